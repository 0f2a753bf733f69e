/*
 * Marker interface that declares no methods.
 */
package com.google.android.apps.gsa.n;

public interface ConfigMarker {
}
