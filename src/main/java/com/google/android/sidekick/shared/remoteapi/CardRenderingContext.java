package com.google.android.sidekick.shared.remoteapi;

/**
 * How the cards of a stream are rendered: whether the first card's visibility is tracked and
 * whether card visibility is logged.
 */
public final class CardRenderingContext {
    private final boolean firstCardTrackingEnabled;
    private final boolean firstCardVisible;
    private final boolean visibilityLoggingEnabled;

    public CardRenderingContext(boolean firstCardTrackingEnabled, boolean firstCardVisible,
            boolean visibilityLoggingEnabled) {
        this.firstCardTrackingEnabled = firstCardTrackingEnabled;
        this.firstCardVisible = firstCardVisible;
        this.visibilityLoggingEnabled = visibilityLoggingEnabled;
    }

    public boolean isFirstCardTrackingEnabled() {
        return firstCardTrackingEnabled;
    }

    public boolean isFirstCardVisible() {
        return firstCardVisible;
    }

    public boolean isVisibilityLoggingEnabled() {
        return visibilityLoggingEnabled;
    }
}
