/*
 * Marker interface with no methods, implemented by CastReadyHolder and stored in
 * CastManager.castReady.
 */
package com.google.android.apps.gsa.staticplugins.cast;

public interface CastReady {
}
