/*
 * Steps an ImageView through cells of a sprite grid by translating its image matrix, driven by a
 * 0-to-1 ValueAnimator. Callers set origin, travelDistance, scaleX and scaleY before starting;
 * each update turns the fraction into a frame count and walks right from origin, wrapping into
 * later rows. At the end it can snap to the start cell of a state found under a star-prefixed key,
 * then clears the per-run state.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Point;
import android.widget.ImageView;

import java.util.Map;

public final class ImageSlideAnimator extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public float scaleY;
    private Matrix matrix;
    public ValueAnimator animator;
    public final int columns;
    private int lastFrame;
    public Point origin;
    public String pendingKey;
    public boolean reversed;
    public final int rowCount;
    public float scaleX;
    public Map stateMap;
    public ImageView imageView;
    public int frameLimit;
    public int travelDistance;
    public final Animator.AnimatorListener endListener;

    public ImageSlideAnimator(ImageView imageView, int rowCount, int columns, Map stateMap, Animator.AnimatorListener listener) {
        this.imageView = imageView;
        this.endListener = listener;
        this.columns = columns;
        this.rowCount = rowCount;
        this.frameLimit = 16;
        this.stateMap = stateMap;
        // The animator yields only a fraction; onAnimationUpdate scales it by travelDistance into
        // frames.
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addUpdateListener(this);
        this.animator.addListener(this.endListener);
    }

    private final void moveImageTo(int xOffset, int yOffset) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        // Negative translation shifts the image left and up so the cell at (xOffset, yOffset),
        // scaled by scaleX and scaleY, sits at the view's top-left.
        this.matrix.setTranslate(-this.scaleX * ((float) xOffset), -this.scaleY * ((float) yOffset));
        this.imageView.setImageMatrix(this.matrix);
    }

    public final void moveTo(Point offset) {
        moveImageTo(offset.x, offset.y);
    }

    /**
     * Row-major index: with 4 columns, cell (1, 2) maps to 2 * 4 + 1 = 9.
     */
    public final int toIndex(Point offset) {
        return (offset.y * this.columns) + offset.x;
    }

    public final StateAnimation lookup(String key) {
        return (StateAnimation) this.stateMap.get(starKey(key));
    }

    /**
     * Prefixes "*": "open" becomes "*open", an empty key gives "*" and a null key gives "*null".
     */
    public static String starKey(String key) {
        String str = "*";
        String valueOf = String.valueOf(key);
        return valueOf.length() != 0 ? "*".concat(valueOf) : new String(str);
    }

    /**
     * Joins with a dash, e.g. ("a", "b") gives "a-b"; null parts appear as "null".
     */
    public static String joinKey(String fromState, String toState) {
        return new StringBuilder((String.valueOf(fromState).length() + 1) + String.valueOf(toState).length()).append(fromState).append("-").append(toState).toString();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.pendingKey != null) {
            StateAnimation stateAnimation = lookup(this.pendingKey);
            if (stateAnimation != null && stateAnimation.getStart() != null) {
                moveTo(stateAnimation.getStart());
            }
        }
        this.pendingKey = null;
        this.origin = null;
        // Set to -1 so frame 0 of the next run counts as a change and is drawn.
        this.lastFrame = -1;
        this.origin = null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int frame = (int) (((Float) animation.getAnimatedValue()).floatValue() * ((float) this.travelDistance));
        // Skips matrix updates until the fraction crosses a whole frame, and does nothing while
        // origin is unset.
        if (frame != this.lastFrame && this.origin != null) {
            // The column wraps modulo columns and overflow adds rows: columns 4, origin (2, 1),
            // frame 3 gives (5 % 4, 5 / 4 + 1) = (1, 2).
            moveImageTo((this.origin.x + frame) % this.columns, ((this.origin.x + frame) / this.columns) + this.origin.y);
            this.lastFrame = frame;
        }
    }
}
