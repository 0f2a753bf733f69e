package com.google.android.apps.gsa.shared.ui;

/**
 * A vertically scrolling view that ScrollHelper drives and OnScrollViewHider follows.
 */
public interface ScrollViewControl {
    int getScrollY();

    int getMaxScrollY();

    void setScrollY(int scrollY);

    void notifyScrollFinished();

    void addScrollListener(ScrollListener listener);

    void removeScrollListener(ScrollListener listener);

    /**
     * Told about scroll changes, drags, overscroll and the end of scrolls.
     */
    public interface ScrollListener {
        void onDragBegin();

        void onOverscroll(int amountOverscrolled);

        void onOverscrollFinished();

        void onOverscrollStarted();

        void onScrollAnimationFinished();

        void onScrollChanged(int newScrollY, int scrollRange);

        void onScrollFinished();
    }
}
