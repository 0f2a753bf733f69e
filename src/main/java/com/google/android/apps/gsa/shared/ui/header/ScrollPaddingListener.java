/*
 * Keeps the zero-suggest corpus row aligned. CorpusBarController.setupZeroSuggestBar registers it
 * on the bar, and after each layout it resets the scroll view's left padding from its screen
 * position.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.speechservices.R;

final class ScrollPaddingListener implements View.OnLayoutChangeListener {
    private CorpusBarController controller;

    // Pads the scroll view so its content starts at the minimum content margin on screen.
    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                    int oldRight, int oldBottom) {
        CorpusBarController controller = this.controller;
        View scrollView = ((View) controller.view).findViewById(R.id.corpus_horizontal_scroll_view);
        int[] location = new int[2];
        scrollView.getLocationOnScreen(location);
        int paddingLeft = scrollView.getPaddingLeft();
        int leftPadding = paddingLeft + location[0];
        int dimensionPixelSize =
                ((View) controller.view).getResources().getDimensionPixelSize(R.dimen.min_content_margin_portait_only);
        // Example: with a margin of 16 and the view at screen x 0 with padding 0, the sum is 0, so
        // padding becomes 16. At x 24 it becomes max(0, 16 - 24) = 0.
        if (leftPadding != dimensionPixelSize) {
            leftPadding = Math.max(0, dimensionPixelSize - location[0]);
            // Skipping an unchanged padding avoids a needless re-layout that would fire this
            // listener again.
            if (leftPadding != paddingLeft) {
                scrollView.setPadding(leftPadding, scrollView.getPaddingTop(), scrollView.getPaddingRight(),
                        scrollView.getPaddingBottom());
            }
        }
    }

    ScrollPaddingListener(CorpusBarController controller) {
        this.controller = controller;
    }
}
