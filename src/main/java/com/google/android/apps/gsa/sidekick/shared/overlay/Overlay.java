/*
 * Marker interface for overlays; it declares no methods, so any class can implement it.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

public interface Overlay {
}
