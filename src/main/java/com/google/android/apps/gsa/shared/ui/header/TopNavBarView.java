/*
 * A LinearLayout whose isShown reports only the shown flag, which starts false, instead of
 * checking the visibility of the view and its ancestors.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TopNavBarView extends LinearLayout {
    /**
     * Nothing in this class changes it, so it stays false until set from outside.
     */
    public boolean shown;

    public TopNavBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TopNavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopNavBarView(Context context) {
        super(context);
    }

    @Override
    public boolean isShown() {
        return this.shown;
    }
}
