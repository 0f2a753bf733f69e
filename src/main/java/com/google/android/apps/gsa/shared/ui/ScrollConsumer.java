package com.google.android.apps.gsa.shared.ui;

/**
 * Offered a drag before the scroll view moves. onStartConsumeScroll answers 0 to take the drag,
 * 2 to leave it but mark it as upward, anything else to leave it; while taking it,
 * consumeScrollY gets each step and returns what the scroll view still applies.
 */
public interface ScrollConsumer {
    int onStartConsumeScroll(float x, float y);

    int consumeScrollY(int dy);

    void onEndConsumeScroll();
}
