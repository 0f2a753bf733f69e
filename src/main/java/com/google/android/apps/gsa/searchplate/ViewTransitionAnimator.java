/*
 * A value animator that makes one view appear or disappear over 100 ms. setTarget looks up the
 * view's mode in a per-view map, defaulting to 1. It computes a horizontal slide distance from the
 * view's measured width and sets the view's starting scale, alpha and layer type. The update and
 * end listeners then read the mode, translation and view from this object.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.apps.gsa.searchplate.input.SearchPlateAnimations;

import java.util.HashMap;
import java.util.Map;

public final class ViewTransitionAnimator extends ValueAnimator {
    public final boolean appearing;
    public int mode;
    public float translation;
    public View view;
    /**
     * Modes come from setViewMode, and views not in the map get mode 1.
     */
    private Map viewModes = new HashMap();

    public ViewTransitionAnimator(boolean appearing) {
        this.appearing = appearing;
        addListener(new ViewTransitionEndListener());
        addUpdateListener(new ViewTransitionUpdateListener());
        // An appearing animation runs the value from 0 to 1, a disappearing one from 1 to 0. The
        // listeners use the value as alpha or scale.
        if (this.appearing) {
            setFloatValues(0.0f, 1.0f);
        } else {
            setFloatValues(1.0f, 0.0f);
        }
        super.setDuration(100);
    }

    @Override
    public final void setTarget(Object obj) {
        this.view = (View) obj;
        if (this.viewModes.containsKey(this.view)) {
            this.mode = ((Integer) this.viewModes.get(this.view)).intValue();
        } else {
            this.mode = 1;
        }
        // Modes 2 and 4 offset the view toward the left by its measured width, and modes 3 and 5
        // toward the right. Modes 4 and 5 flip direction in a right-to-left layout. Example: width
        // 120, mode 4, right-to-left gives translation +120.
        switch (this.mode) {
            case 2:
            case 4:
                this.translation = (float) (-this.view.getMeasuredWidth());
                break;
            case 3:
            case 5:
                this.translation = (float) this.view.getMeasuredWidth();
                break;
            default:
                this.translation = 0.0f;
                break;
        }
        if (this.mode == 4 || this.mode == 5) {
            this.translation *= SearchPlateAnimations.isRtl(this.view) ? -1.0f : 1.0f;
        }
        // Modes 6 and 7 start at zero scale, and mode 7 also at zero alpha, without a hardware
        // layer. Other non-zero modes start at alpha 0 when appearing and render on a hardware
        // layer until the end listener removes it. Mode 0 leaves the view untouched.
        if (this.mode == 6) {
            this.view.setScaleX(0.0f);
            this.view.setScaleY(0.0f);
        } else if (this.mode == 7) {
            this.view.setScaleX(0.0f);
            this.view.setScaleY(0.0f);
            this.view.setAlpha(0.0f);
        } else if (this.mode != 0) {
            if (this.appearing) {
                this.view.setAlpha(0.0f);
            }
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public final void setViewMode(View view, int i) {
        this.viewModes.put(view, Integer.valueOf(i));
    }
}
