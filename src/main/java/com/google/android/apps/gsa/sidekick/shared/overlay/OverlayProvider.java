package com.google.android.apps.gsa.sidekick.shared.overlay;

/**
 * The name the services component uses for OverlayModuleFactory.
 */
public final class OverlayProvider extends OverlayModuleFactory {
    public OverlayProvider(OverlayModule overlayModule) {
        super(overlayModule);
    }
}
