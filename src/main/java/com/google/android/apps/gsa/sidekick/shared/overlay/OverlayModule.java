/*
 * Empty module class that OverlayModuleFactory receives when it is constructed.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

public final class OverlayModule {
}
