/*
 * Factory whose get creates a new NoOpOverlay on every call, passes it to b.a.j_2.a with a
 * null-return message, and returns the result cast to Overlay.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

public class OverlayModuleFactory implements b.a.d_2 {
    private OverlayModule module;

    @Override
    public final Object get() {
        OverlayModule overlayModule = this.module;
        return (Overlay) b.a.j_2.a(new NoOpOverlay(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public OverlayModuleFactory(OverlayModule overlayModule) {
        this.module = overlayModule;
    }
}
