/*
 * Animates one card view in or out of a grid. The constructor fixes the direction, with values
 * running 0 to 1 when appearing and 1 to 0 otherwise, and attaches a new update handler and end
 * listener. setTarget must come before start: it reads the view's
 * SuggestionGridLayout.LayoutParams to choose animationType, duration, start delay and stagger
 * index, and puts the view in its starting pose. start then picks delay, interpolator and duration
 * and may run a circular reveal alongside. Frames go through AnimationUpdateHandler, and cleanup
 * goes through onEnd, which AnimatorEndListener calls.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.apps.gsa.shared.ui.SuggestionGridLayout.LayoutParams.AnimationType;
import com.google.android.apps.gsa.shared.util.animation.Interpolators;
import com.google.android.apps.gsa.shared.util.common.AppLog;

public final class CardAnimator extends ValueAnimator {
    private static TimeInterpolator interpolator = Interpolators.CARD_MOTION;
    /**
     * One listener shared by every instance; setTarget adds it to GROW targets and onEnd removes
     * it.
     */
    private static View.OnLayoutChangeListener layoutChangeListener = new Origin();
    public final boolean appearing;
    /**
     * Vertical distance that DEAL cards start from when appearing and end at when disappearing.
     */
    public final int offset;
    public View target;
    /**
     * Circular reveal used for DISSOLVE on API 21 and up; while it is non-null, per-frame updates
     * are skipped and start copies its duration.
     */
    public Animator dissolveAnimator;
    private int startDelay;
    public AnimationType animationType;
    private int duration = 0;
    private int animationIndex = 0;

    public static boolean isGrowType(AnimationType animationType) {
        return animationType == AnimationType.GROW;
    }

    public CardAnimator(boolean newCard, int offset) {
        this.appearing = newCard;
        this.offset = offset;
        addListener(new AnimatorEndListener(this));
        addUpdateListener(new AnimationUpdateHandler());
        if (this.appearing) {
            setFloatValues(0.0f, 1.0f);
        } else {
            setFloatValues(1.0f, 0.0f);
        }
    }

    /**
     * Skipped entirely when the params set preventTranslationY. Inside a SuggestionGridLayout,
     * views not allowedInReservedSpace also get the grid's extra offset; e.g. 10 plus a grid
     * offset of 40 sets 50.
     */
    static void setTranslationYAdjusted(View view, float translationY) {
        SuggestionGridLayout.LayoutParams params = view.getLayoutParams() instanceof SuggestionGridLayout.LayoutParams
                ? (SuggestionGridLayout.LayoutParams) view.getLayoutParams() : null;
        if (params == null || !params.preventTranslationY) {
            SuggestionGridLayout grid = view.getParent() instanceof SuggestionGridLayout
                    ? (SuggestionGridLayout) view.getParent() : null;
            view.setTranslationY(grid != null && params != null && !params.allowedInReservedSpace
                    ? translationY + grid.getTranslationYForNonReservedViews() : translationY);
        }
    }

    final void animateFrame(View view, float progress, boolean atBottom) {
        float startAlpha = 0.0f;
        // startAlpha is 0, so alpha equals progress.
        float alpha = startAlpha + ((1.0f - startAlpha) * progress);
        // Translation falls to 0 as progress reaches 1; e.g. offset 300, top 100 and progress 0.25
        // give (300 - 100) * 0.75 = 150. With atBottom the distance is minus the bottom, which
        // moves the view's bottom edge to the parent's top.
        setTranslationYAdjusted(view, (atBottom ? (float) (-view.getBottom()) : (float) (this.offset - view.getTop())) * (1.0f - progress));
        view.setAlpha(alpha);
    }

    final void onEnd() {
        float f = 0.0f;
        // Restores translationX, rotation and alpha for every type except NONE, so the card is
        // left fully visible and unrotated.
        if (this.animationType != AnimationType.NONE) {
            this.target.setTranslationX(0.0f);
            this.target.setRotation(0.0f);
            this.target.setAlpha(1.0f);
            if (isSlideOrFade(this.animationType)) {
                try {
                    this.target.setLayerType(View.LAYER_TYPE_NONE, null);
                } catch (NullPointerException e) {
                    // Tolerated only on API 19; elsewhere it is rethrown.
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT) {
                        throw e;
                    }
                    AppLog.logException("CardAnimator", e, "Could not set layer type");
                }
            }
        }
        // DEAL ends in place when appearing and stays shifted by offset when disappearing.
        if (this.animationType == AnimationType.DEAL) {
            if (this.appearing) {
                f = 0.0f;
            } else {
                f = (float) this.offset;
            }
            setTranslationYAdjusted(this.target, f);
        }
        if (this.animationType == AnimationType.GROW) {
            this.target.removeOnLayoutChangeListener(layoutChangeListener);
        }
    }

    @Override
    public final void setTarget(Object obj) {
        boolean z = true;
        this.target = (View) obj;
        // Views without grid params get the fallback types and keep their current duration, start
        // delay and index, which are 0 on a new instance.
        if (this.target.getLayoutParams() instanceof SuggestionGridLayout.LayoutParams) {
            SuggestionGridLayout.LayoutParams lp = (SuggestionGridLayout.LayoutParams) this.target
                    .getLayoutParams();
            this.animationType = this.appearing ? lp.appearAnimationType : lp.disappearAnimationType;
            if (this.animationType == null) {
                // Params that name no type fall back to DEAL when appearing and FADE when
                // disappearing.
                this.animationType = this.appearing ? AnimationType.DEAL : AnimationType.FADE;
            }
            if (this.animationType == AnimationType.DISSOLVE) {
                View view = this.target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    SuggestionGridLayout.LayoutParams params = (SuggestionGridLayout.LayoutParams) view.getLayoutParams();
                    int centerX = params.dissolveCenterX;
                    // The radius reaches the farther side edge from the center; e.g. width 400 and
                    // centerX 100 give 300, and the reveal shrinks from that to 0 around (centerX,
                    // 0) in 133 ms. Below API 21 no reveal is built, and frames go through the
                    // update handler instead.
                    int radius = Math.max(centerX, this.target.getWidth() - centerX);
                    this.dissolveAnimator = ViewAnimationUtils.createCircularReveal(this.target, params.dissolveCenterX, 0, radius, 0.0f);
                    this.dissolveAnimator.setDuration(133);
                }
            }
            this.animationIndex = lp.animationIndex;
            this.duration = this.appearing ? lp.appearAnimationDuration : lp.disappearAnimationDuration;
            // Only appearing cards take a start delay from the params.
            this.startDelay = this.appearing ? lp.appearAnimationStartDelayMs : 0;
        } else {
            this.animationType = this.appearing ? AnimationType.DEAL : AnimationType.FADE;
        }
        // A card that is appearing but not VISIBLE is not animated.
        if (this.appearing && this.target.getVisibility() != View.VISIBLE) {
            this.animationType = AnimationType.NONE;
        }
        boolean useDeal = this.animationType == AnimationType.DEAL;
        boolean useNone = this.animationType == AnimationType.NONE;
        boolean useGrow = this.animationType == AnimationType.GROW;
        // Equivalent to: appearing and the type is not DEAL, NONE or GROW. Such cards start
        // transparent, so they stay hidden until their frames raise alpha.
        if (!(useDeal || useNone || useGrow || !this.appearing)) {
            this.target.setAlpha(0.0f);
        }
        if (useDeal) {
            // DEAL cards start shifted by offset and slide back to 0.
            setTranslationYAdjusted(this.target, (float) this.offset);
        }
        if (useGrow) {
            // GROW keeps the card opaque and unshifted while the shared layout-change listener is
            // attached.
            this.target.setAlpha(1.0f);
            setTranslationYAdjusted(this.target, 0.0f);
            this.target.addOnLayoutChangeListener(layoutChangeListener);
        }
    }

    @Override
    public final void start() {
        long durationMs = 166;
        // DEAL staggers cards 33 ms apart; e.g. startDelay 50 and index 3 give 149 ms.
        if (this.appearing && this.animationType == AnimationType.DEAL) {
            setStartDelay(((long) this.startDelay) + (((long) this.animationIndex) * 33));
            setInterpolator(interpolator);
        } else if (this.appearing && this.animationType == AnimationType.FADE_AFTER_DEAL) {
            // Same stagger plus 100 ms, so index 3 with startDelay 50 waits 249 ms.
            setStartDelay(((long) this.startDelay) + (((long) (this.animationIndex * 33)) + 100));
        } else {
            if (this.appearing && this.animationType == AnimationType.HALF_SLIDE_DOWN) {
                setInterpolator(interpolator);
            }
            setStartDelay((long) this.startDelay);
        }
        // Duration precedence is the reveal duration, then a positive params duration, then 133 ms
        // or 66 ms for slides. After those come 100 ms for appearing HALF_SLIDE_DOWN and 66 ms for
        // appearing fades, and otherwise 166 ms.
        if (this.dissolveAnimator != null) {
            setDuration(this.dissolveAnimator.getDuration());
        } else if (this.duration > 0) {
            setDuration((long) this.duration);
        } else if (isSlideType(this.animationType)) {
            setDuration(this.appearing ? 133 : 66);
        } else {
            if (this.appearing && this.animationType == AnimationType.HALF_SLIDE_DOWN) {
                durationMs = 100;
            } else if (this.appearing && isFadeType(this.animationType)) {
                durationMs = 66;
            }
            setDuration(durationMs);
        }
        if (this.dissolveAnimator != null) {
            // The reveal is started in the same call as this animator, just before it.
            this.dissolveAnimator.start();
        }
        super.start();
    }

    private static boolean isFadeType(AnimationType animationType) {
        return animationType == AnimationType.FADE || animationType == AnimationType.FADE_AFTER_DEAL;
    }

    public static boolean isSlideOrFade(AnimationType animationType) {
        return isSlideType(animationType) || isFadeType(animationType);
    }

    private static boolean isSlideType(AnimationType animationType) {
        return animationType == AnimationType.SLIDE_DOWN || animationType == AnimationType.SLIDE_UP;
    }
}
