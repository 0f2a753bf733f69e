/*
 * CardView that, once inflated from XML, installs one TouchClickListener as both its touch and
 * click listener. The constructors chain down to the three-argument one, passing null attributes
 * and a default style attribute of 0.
 */
package com.google.android.libraries.componentview.components.agsa;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class NativePaginatorView extends CardView {
    public NativePaginatorView(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only after XML inflation, so a view created with new gets no
        // listener from here.
        TouchClickListener touchClickListener = new TouchClickListener(this);
        setOnTouchListener(touchClickListener);
        setOnClickListener(touchClickListener);
    }

    public NativePaginatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NativePaginatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
