/*
 * Shows an image on a colored circular background with a shadow. Defaults for radius and elevation
 * scale with screen density. On Lollipop and later, a plain oval is used and the elevation goes
 * through ViewCompat. On older versions, a HaloOvalShape drawn with an inset of half the elevation
 * is used instead, and onMeasure enlarges the view by that inset.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    /**
     * Stays 0 on Lollipop and later and is read only on older versions.
     */
    private int shadowInset;

    public CircleImageView(Context context) {
        this(context, null);
    }

    private final void initFromAttributes(AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int shadowColor = -12417548;
        int radius = 0;
        float elevation = 0.0f;
        if (attributeSet != null) {
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, StyleAttributes.GRID_CELL_ATTRS, defStyleAttr, defStyleRes);
            try {
                shadowColor = a.getColor(StyleAttributes.ORIENTATION_HORIZONTAL, -12417548);
                radius = a.getDimensionPixelSize(StyleAttributes.ORIENTATION_VERTICAL, -1);
                elevation = a.getDimension(StyleAttributes.ORIENTATION_BOTH, -1.0f);
            } finally {
                a.recycle();
            }
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        // Missing or non-positive values fall back to density-based defaults. At density 2, the
        // radius becomes 50 px and the elevation 16 px, which gives an inset of 8 on older
        // versions.
        if (radius <= 0) {
            radius = (int) (25.0f * density);
        }
        if (elevation < 0.0f) {
            elevation = 8.0f * density;
        }
        ShapeDrawable background;
        if (isLollipopOrLater()) {
            background = new ShapeDrawable(new OvalShape());
            ViewCompat.d(this, elevation);
        } else {
            // With an 8 px inset, onMeasure adds 16 px to the width and 48 px to the height.
            this.shadowInset = (int) (0.5f * elevation);
            background = new ShapeDrawable(new HaloOvalShape(this, this.shadowInset, radius));
        }
        background.getPaint().setColor(shadowColor);
        setBackground(background);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Before Lollipop the background shape needs extra room around the image.
        if (!isLollipopOrLater()) {
            // The extra height is three times the extra width, leaving more room below the circle
            // than at its sides.
            setMeasuredDimension(getMeasuredWidth() + (this.shadowInset << 1), getMeasuredHeight() + (this.shadowInset * 6));
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the circle's paint color changes, and the view is not invalidated here. Any other
        // kind of background leaves the call with no effect.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(attrs, defStyle, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initFromAttributes(attrs, defStyle, defStyleRes);
    }

    private static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
