/*
 * Empty Overlay implementation that OverlayModuleFactory hands out as its provided instance.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

final class NoOpOverlay implements Overlay {
}
