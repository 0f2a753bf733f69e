/*
 * A FrameLayout header that shows either a doodle image or a lazily inflated logo, and switches
 * between them through a DoodleCrossfader built in onFinishInflate; setState chooses what to show,
 * and a call made before inflation is replayed from onFinishInflate. Expanding the header and
 * showing or hiding the doodle run as two 200 ms ValueAnimators. Their frames are posted through
 * one LayoutUpdateRunnable to applyScrollProgress, which scales the logo, sets the header's alpha
 * and visibility, and passes the new offset to HeaderOffsetListeners. setDoodle builds a layered
 * background once the view is measured. States 4 and 5 add a lite switch bar that pushes the other
 * children down, and expansions and state changes log visual element impressions.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.a.t;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.doodle.DoodleHelper;
import com.google.android.apps.gsa.shared.util.animation.AnimationInterpolators;
import com.google.android.apps.gsa.shared.util.animation.InterpolationUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.visualelements.ClientVeFactory;
import com.google.android.libraries.visualelements.VeMetadata;
import com.google.android.libraries.visualelements.VisualElements;
import com.google.common.base.z;
import com.google.common.collect.Lists;
import com.google.common.e.c.cw;
import com.google.common.cache.proto.dh;
import com.google.common.cache.proto.di;
import com.google.common.e.c.jl;

import java.util.List;

public class LogoHeaderView extends FrameLayout implements ValueAnimator.AnimatorUpdateListener {
    private BitmapDrawable doodleBitmap;
    /**
     * Tint color for the doodle state; a 0 passed to setDoodle falls back to defaultDoodleColor.
     */
    private int doodleColor;
    public DoodleHelper doodleHelper;
    public boolean hasDoodlePadding;
    private int backgroundColor;
    public DoodleCrossfader doodleCrossfader;
    /**
     * True when setDoodle ran before measurement; onMeasure then calls setDoodle again with the
     * stored values.
     */
    private boolean needsLayout;
    /**
     * statePending, pendingAnimated and pendingDelay keep a setState call made before
     * onFinishInflate so it can be replayed; mState already holds the requested state.
     */
    private boolean statePending;
    private boolean pendingAnimated;
    private long pendingDelay;
    /**
     * Doodle visual element ids, where 0 means none; logDoodleImpression attaches only the
     * non-zero ones.
     */
    private int primaryVeId = 0;
    private int secondaryVeId = 0;
    private int logoHeight;
    public boolean isExpanded = false;
    public boolean isDoodleShown = true;
    /**
     * Both values run from 0 to 1: scrollProgress 0 is collapsed and 1 is expanded, and
     * fadeProgress 1 means the doodle is shown; the header starts collapsed and shown.
     */
    private float scrollProgress = 0.0f;
    private float fadeProgress = 1.0f;
    private ValueAnimator scrollAnimator;
    private ValueAnimator fadeAnimator;
    private List offsetListeners = Lists.newArrayList();
    /**
     * Height the lite switch bar adds above the children, or 0; it counts toward the logo offset.
     */
    private int extraTopMargin;
    private int defaultDoodleColor;
    /**
     * The scaled logo image inside logoView, looked up on the first applyScrollProgress.
     */
    private View logoImageView;
    public View logoView;
    /**
     * Starts at 2; setState accepts values 0 to 5.
     */
    public int mState = 2;
    public boolean liteSwitchActive;
    public boolean liteMode;
    public ImageView doodleImage;
    public RelativeLayout burgerLayout;
    public ImageView burgerIcon;
    public int burgerState;
    public ImageView burgerUpdateBadge;
    public int doodlePaddingOffset;
    /** Set once the header is pulled up under the status bar: the inset it grew by. */
    public boolean hasTopInset;
    public int topInset;
    public boolean useWhiteLogo = false;
    private View liteSwitchBorder;
    public View liteSwitchBar;
    public TextView liteSwitchText;
    /**
     * One shared runnable, so a later animation frame overwrites the values of a runnable that is
     * still waiting to run.
     */
    private LayoutUpdateRunnable layoutUpdater = new LayoutUpdateRunnable(this);

    public LogoHeaderView(Context context) {
        this(context, null);
    }

    public LogoHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogoHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each animator starts with a single value; setDoodleVisible and setExpanded set the
        // values before each start. Both animators report to onAnimationUpdate, which tells them
        // apart by identity.
        this.scrollAnimator = ValueAnimator.ofFloat(this.scrollProgress);
        this.scrollAnimator.setDuration(200L);
        this.fadeAnimator = ValueAnimator.ofFloat(this.fadeProgress);
        this.fadeAnimator.setDuration(200L);
        this.scrollAnimator.addUpdateListener(this);
        this.fadeAnimator.addUpdateListener(this);
        this.defaultDoodleColor = getResources().getColor(R.color.quantum_grey600);
        this.logoHeight = getResources().getDimensionPixelSize(R.dimen.srp_logo_header_height);
    }

    /**
     * Inflates the white or the normal logo stub on the first call only, so useWhiteLogo must be
     * set before the logo is first needed; later changes to it have no effect.
     */
    private final void ensureLogoInflated() {
        if (this.logoView == null) {
            if (this.useWhiteLogo) {
                this.logoView = (View) z.q(((ViewStub) findViewById(R.id.logo_header_white_logo_stub)).inflate());
            } else {
                this.logoView = (View) z.q(((ViewStub) findViewById(R.id.logo_header_logo_view_stub)).inflate());
            }
            // Tags the logo as a visual element, with an id read from resources.
            VisualElements.tag(this.logoView, new VeMetadata(getResources().getInteger(R.integer.HpGoogleLogo)));
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.doodleImage = (ImageView) z.q((ImageView) findViewById(R.id.srp_doodle));
        this.doodleHelper = new DoodleHelper(getResources());
        // Stays hidden until applyScrollProgress sees a non-zero progress.
        setVisibility(View.INVISIBLE);
        View tintView = (View) z.q(findViewById(R.id.srp_header_fader));
        this.burgerIcon = (ImageView) z.q((ImageView) findViewById(R.id.burger));
        this.burgerLayout = (RelativeLayout) z.q((RelativeLayout) findViewById(R.id.srp_burger_layout));
        this.burgerUpdateBadge = (ImageView) z.q(findViewById(R.id.srp_burger_update_badge));
        // The srp_header_fader view becomes the crossfade cover, and the burger icon is the only
        // tinted view.
        this.doodleCrossfader = new DoodleCrossfader(tintView, this.burgerIcon);
        // Replays a setState made before inflation, now that the crossfader exists, and then
        // clears the pending values.
        if (this.statePending) {
            this.statePending = false;
            setState(this.mState, this.pendingAnimated, this.pendingDelay);
            this.pendingAnimated = false;
            this.pendingDelay = 0;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // By this point super.onMeasure has set the size, so the repeated setDoodle can build its
        // drawable.
        if (this.needsLayout) {
            setDoodle(this.doodleBitmap, this.backgroundColor, this.doodleColor, this.primaryVeId, this.secondaryVeId);
        }
    }

    /**
     * Stores the doodle, its colors and its ids. When a doodle is given, the view is measured and
     * doodleImage exists, it sets doodleImage to a layered drawable: a solid background, a
     * gradient fading to transparent, and the doodle scaled to the configured height.
     */
    public final void setDoodle(BitmapDrawable doodle, int backgroundColor, int doodleTextColor, int primaryVeId, int secondaryVeId) {
        this.backgroundColor = backgroundColor;
        this.doodleColor = doodleTextColor == 0 ? this.defaultDoodleColor : doodleTextColor;
        this.primaryVeId = primaryVeId;
        this.secondaryVeId = secondaryVeId;
        this.doodleBitmap = doodle;
        // Without a measured size the doodle is applied again from onMeasure.
        this.needsLayout = getMeasuredHeight() == 0;
        if (doodle!= null && !this.needsLayout && doodleImage != null) {
            Resources res = getResources();
            int doodleHeight = res.getDimensionPixelSize(R.dimen.srp_doodle_image_height);
            int gradientHeight = res.getDimensionPixelSize(R.dimen.srp_doodle_gradient_height);
            Bitmap oldBitmap = doodle.getBitmap();
            // Keeps the aspect ratio: a 400×200 bitmap with a 100 px target height becomes
            // floor(400 × 100 / 200) = 200 px wide.
            Bitmap newBitmap = Bitmap.createScaledBitmap(oldBitmap, (int) Math.floor(oldBitmap.getWidth() * (((float) doodleHeight) / ((float) oldBitmap.getHeight()))), doodleHeight, true);
            BitmapDrawable fullSizeDoodle = new BitmapDrawable(res, newBitmap);

            fullSizeDoodle.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            ColorDrawable solidDrawable = new ColorDrawable(this.backgroundColor);
            // Same RGB as the background with alpha 0, so the gradient fades the background color
            // out to fully transparent.
            int transparentColor = Color.argb(0, Color.red(this.backgroundColor), Color.green(this.backgroundColor), Color.blue(this.backgroundColor));
            int[] colors = new int[]{this.backgroundColor, transparentColor};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.setSize(getMeasuredWidth(), gradientHeight);
            // Layers: solid background, fading gradient below it, doodle image on top.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{solidDrawable, gradientDrawable, fullSizeDoodle});
            // With padding, the doodle moves down by doodlePaddingOffset and the gradient starts
            // that much lower too; for example, height 100 and offset 20 put the doodle at 20 and
            // the gradient at 120.
            if (this.hasDoodlePadding) {
                doodleHeight += this.doodlePaddingOffset;
                layerDrawable.setLayerInset(2, 0, this.doodlePaddingOffset, 0, 0);
            }
            // The solid layer stops gradientHeight above the bottom, and the gradient layer starts
            // just below the doodle.
            layerDrawable.setLayerInset(0, 0, 0, 0, gradientHeight);
            layerDrawable.setLayerInset(1, 0, doodleHeight, 0, 0);
            this.doodleImage.setImageDrawable(layerDrawable);
        }
    }

    /**
     * The offset grows with scroll progress over the logo height plus any lite switch margin; for
     * example, progress 0.5, height 120 and margin 40 give round(0.5 × 160) = 80.
     */
    public final int getLogoOffset() {
        return Math.round(this.scrollProgress * ((float) (this.logoHeight + this.extraTopMargin)));
    }

    /**
     * Records the state, turns the lite switch bar on for states 4 and 5 and off for the others,
     * then shows the doodle image (state 0), the logo (1, 2, 4 and 5) or nothing (3). Before
     * onFinishInflate it only stores the request.
     */
    public final void setState(int state, boolean animated, long delay) {
        int oldState = this.mState;
        this.mState = state;
        if (this.doodleCrossfader == null) {
            this.statePending = true;
            this.pendingAnimated = animated;
            this.pendingDelay = delay;
            return;
        }
        DoodleCrossfader currentState = this.doodleCrossfader;
        boolean shouldShow = state == 4 || state == 5;
        boolean shouldChangeState = !this.liteSwitchActive && shouldShow;
        boolean liteSwitchChanged = true;
        int extraHeight = 0;
        // Turning the bar on moves every child except the bar and the doodle image down by the bar
        // height; the bar is inflated on first use.
        if (shouldChangeState) {
            this.liteSwitchActive = true;
            extraHeight = getContext().getResources().getDimensionPixelSize(R.dimen.lite_switch_top_bar_height);
            if (this.liteSwitchBar == null) {
                inflateLiteSwitchBar();
            }
            shiftChildMargins(extraHeight, false);
        } else if (this.liteSwitchActive && !shouldShow) {
            this.liteSwitchActive = false;
            shiftChildMargins(-this.extraTopMargin, false);
        } else {
            liteSwitchChanged = false;
        }
        // The bar's visibility and the extra top margin only change when the lite switch bar toggles.
        if (liteSwitchChanged) {
            if (this.liteSwitchBar != null) {
                this.liteSwitchBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
            }
            this.extraTopMargin = extraHeight;
            // At zero progress the offset is 0 whatever the margin, so listeners only need telling
            // when the header is partly or fully expanded.
            if (this.scrollProgress > 0.0f) {
                notifyOffsetListeners();
            }
        }
        switch (state) {
            case 0:
                currentState.transitionTo(this.doodleImage, this.doodleColor, animated, delay);
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                currentState.transitionTo(getDoodleView(), this.defaultDoodleColor, animated, delay);
                break;
            // State 3 hides the current view and the cover and retints at once, with no
            // transition, and drops any queued request; currentView still refers to the hidden
            // view.
            case 3:
                int color = this.defaultDoodleColor;
                if (currentState.currentView != null) {
                    currentState.currentView.setVisibility(View.GONE);
                }
                currentState.queuedView = null;
                currentState.fadingView.setVisibility(View.GONE);
                currentState.setColorFilter(color);
                break;
            // An unknown state throws only after mState and the lite switch bar have already been
            // updated.
            default:
                throw new IllegalArgumentException(new StringBuilder(32).append("Unknown state value: ").append(state).toString());
        }
        // Logs an impression only for a real state change while expanded; setExpanded logs its own
        // impression when it expands.
        if (this.isExpanded && oldState != state) {
            logDoodleImpression();
        }
    }

    private final void notifyOffsetListeners() {
        int offset = getLogoOffset();
        for (Object onOffsetChanged : this.offsetListeners) {
            ((HeaderOffsetListener) onOffsetChanged).onOffsetChanged(offset);
        }
    }

    /**
     * The listener receives the current offset at once; adding the same listener twice gives two
     * calls per change.
     */
    public final void addOffsetListener(HeaderOffsetListener listener) {
        this.offsetListeners.add(listener);
        listener.onOffsetChanged(getLogoOffset());
    }

    /**
     * Returns early when burgerState already matches the request, so the icon swap, retagging and
     * impression happen once per change.
     */
    public final void setBurgerOpen(boolean wantOpen) {
        if ((wantOpen && this.burgerState == t.xP) || (!wantOpen && this.burgerState == t.xQ)) {
            return;
        }
        if (wantOpen) {
            this.burgerIcon.setImageResource(R.drawable.update_burger_ic_more);
            this.burgerUpdateBadge.setVisibility(View.VISIBLE);
            VisualElements.tag(this.burgerLayout, VeMetadata.parse("ve=37458;track:click"));
            this.burgerState = t.xP;
        } else {
            this.burgerUpdateBadge.setVisibility(View.INVISIBLE);
            this.burgerIcon.setImageResource(R.drawable.quantum_ic_menu_black_24);
            VisualElements.tag(this.burgerLayout, VeMetadata.parse("ve=37459;track:click"));
            this.burgerState = t.xQ;
        }
        // Logged after retagging, so the impression carries the new visual element.
        EventLogger.logImpression(this.burgerLayout);
        this.burgerLayout.setContentDescription(getContext().getString(R.string.accessibility_search_plate_menu_button));
    }

    public final void hideBurger() {
        this.burgerLayout.setVisibility(View.GONE);
    }

    /**
     * Animates fadeProgress from its current value to 1 or 0 after the given delay; a call that
     * does not change isDoodleShown does nothing.
     */
    public final void setDoodleVisible(boolean isDoodleShown, long delay) {
        if (this.isDoodleShown != isDoodleShown) {
            this.isDoodleShown = isDoodleShown;
            this.fadeAnimator.cancel();
            // A running scroll animation is first ended at its target, so the fade starts from
            // settled scroll values.
            if (this.scrollAnimator.isRunning()) {
                this.scrollAnimator.cancel();
                applyScrollProgress(this.isExpanded ? 1.0f : 0.0f, this.fadeProgress);
            }
            this.fadeAnimator.setStartDelay(delay);
            this.fadeAnimator.setFloatValues(new float[]{this.fadeProgress, isDoodleShown ? 1.0f : 0.0f});
            this.fadeAnimator.setInterpolator(isDoodleShown ? AnimationInterpolators.SHOW_INTERPOLATOR : AnimationInterpolators.HIDE_INTERPOLATOR);
            this.fadeAnimator.start();
        }
    }

    /**
     * Moves scrollProgress toward 1 (expanded) or 0, either at once or through the scroll
     * animator. On expanding, it logs the doodle impression and, if the lite switch bar is active,
     * the bar's impression.
     */
    public final void setExpanded(boolean isExpanded, boolean animated) {
        if (this.isExpanded != isExpanded) {
            this.isExpanded = isExpanded;
            this.scrollAnimator.cancel();
            if (!animated) {
                applyScrollProgress(isExpanded ? 1.0f : 0.0f, this.fadeProgress);
            } else {
                // A running fade jumps to its end, so only the scroll animator moves the header.
                if (this.fadeAnimator.isRunning()) {
                    this.fadeAnimator.cancel();
                    applyScrollProgress(this.scrollProgress, this.isDoodleShown ? 1.0f : 0.0f);
                }
                this.scrollAnimator.setFloatValues(new float[]{this.scrollProgress, isExpanded ? 1.0f : 0.0f});
                this.scrollAnimator.setInterpolator(isExpanded ? AnimationInterpolators.SHOW_INTERPOLATOR : AnimationInterpolators.HIDE_INTERPOLATOR);
                this.scrollAnimator.start();
            }
            if (this.isExpanded) {
                logDoodleImpression();
                if (this.liteSwitchActive) {
                    logLiteSwitchImpression();
                }
            }
        }
    }

    /**
     * Builds a client visual element from the view shown for the current state (none for state 3)
     * and logs its impression, first attaching the non-zero doodle ids to elements of a doodle
     * type.
     */
    private final void logDoodleImpression() {
        if (this.mState != 3) {
            DoodleHelper helper = this.doodleHelper;
            View view = this.mState == 0 ? this.doodleImage : getDoodleView();
            int primaryVeId = this.primaryVeId;
            int secondaryVeId = this.secondaryVeId;
            cw clientVe = ClientVeFactory.create(view);
            if (clientVe != null && view != null) {
                // Bit 1 of ajc marks fBj as set and bit 2 marks fcT; the di is attached only when
                // at least one id is non-zero.
                if (primaryVeId != 0 || secondaryVeId != 0) {
                    di doodleInfo = new di();
                    if (primaryVeId != 0) {
                        doodleInfo.ajc |= 1;
                        doodleInfo.fBj = primaryVeId;
                    }
                    if (secondaryVeId != 0) {
                        doodleInfo.ajc |= 2;
                        doodleInfo.fcT = secondaryVeId;
                    }
                    // Attach the doodle ids to every element that is a doodle visual element.
                    for (jl element : clientVe.fHp) {
                        if ((element.presenceBits & 1) != 0 && helper.doodleVeTypes.contains(element.kind)) {
                            element.a(dh.fIr, doodleInfo);
                        }
                    }
                }
                EventLogger.logClientVeImpression(clientVe);
            } else {
                // When no client visual element could be created or the view is missing, an error
                // is logged instead.
                AppLog.error("DoodleLogger", "Failed to create ClientVeProto for impression on %s", view);
            }
        }
    }

    /**
     * Returns the logo view, inflating it if needed; state 0 uses doodleImage instead.
     */
    public final View getDoodleView() {
        ensureLogoInflated();
        return (View) z.q(this.logoView);
    }

    /**
     * The logo scales from 0.8 at scroll progress 0 to 1 at progress 1. The header's alpha comes
     * from the smaller of the two progress values, mapped from 0.6–1 onto 0–1; for example, 0.8
     * gives alpha 0.5.
     */
    final void applyScrollProgress(float scrollProgress, float fadeProgress) {
        float scale = InterpolationUtil.mapRange(0.0f, 1.0f, 0.8f, 1.0f, scrollProgress, true);
        float alpha = InterpolationUtil.mapRange(0.6f, 1.0f, 0.0f, 1.0f, Math.min(scrollProgress, fadeProgress), true);
        // The logo image is looked up once, matching whichever logo stub ensureLogoInflated
        // inflated.
        if (this.logoImageView == null) {
            ensureLogoInflated();
            if (this.useWhiteLogo) {
                this.logoImageView = (View) z.q(findViewById(R.id.logo_header_white_logo));
            } else {
                this.logoImageView = (View) z.q(findViewById(R.id.logo_header_logo_view));
            }
        }
        this.logoImageView.setScaleX(scale);
        this.logoImageView.setScaleY(scale);
        setAlpha(alpha);
        // The header is hidden whenever either progress is effectively zero, rather than drawn at
        // zero alpha.
        if (Math.min(scrollProgress, fadeProgress) > 1.0E-6f) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
        // Offset listeners hear only real scroll changes; fadeProgress is stored on every call
        // without notifying them.
        if (Math.abs(this.scrollProgress - scrollProgress) > 1.0E-6f) {
            this.scrollProgress = scrollProgress;
            notifyOffsetListeners();
        }
        this.fadeProgress = fadeProgress;
    }

    /**
     * Starts from the current values, replaces only the one this animator drives, and posts the
     * update. Removing the pending runnable first keeps at most one update queued, and
     * applyScrollProgress then runs on a later UI loop pass rather than inside the frame callback.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.layoutUpdater.fadeProgress = this.fadeProgress;
        this.layoutUpdater.scrollProgress = this.scrollProgress;
        if (animator == this.fadeAnimator) {
            this.layoutUpdater.fadeProgress = ((Float) this.fadeAnimator.getAnimatedValue()).floatValue();
        } else if (animator == this.scrollAnimator) {
            this.layoutUpdater.scrollProgress = ((Float) this.scrollAnimator.getAnimatedValue()).floatValue();
        }
        removeCallbacks(this.layoutUpdater);
        post(this.layoutUpdater);
    }

    /**
     * Needs inflateLiteSwitchBar to have run, since it uses liteSwitchText and liteSwitchBorder;
     * liteMode picks one of two sets of text and colors.
     */
    final void updateLiteSwitchText() {
        if (this.liteMode) {
            this.liteSwitchText.setText(R.string.liteswitch_top_bar_lite_mode_tap_for_standard);
            this.liteSwitchText.setBackgroundResource(R.color.liteswitch_top_bar_lite);
            this.liteSwitchBorder.setBackgroundResource(R.color.liteswitch_top_bar_border_line_lite);
            return;
        }
        this.liteSwitchText.setText(R.string.liteswitch_top_bar_go_back_to_lite);
        this.liteSwitchText.setBackgroundResource(R.color.liteswitch_top_bar_original);
        this.liteSwitchBorder.setBackgroundResource(R.color.liteswitch_top_bar_border_line_original);
    }

    /**
     * Inflates the stub once; setState calls this only while liteSwitchBar is null, because a
     * ViewStub is replaced by its layout when inflated.
     */
    final void inflateLiteSwitchBar() {
        this.liteSwitchBar = (View) z.q(((ViewStub) findViewById(R.id.liteswitch_top_bar_stub)).inflate());
        this.liteSwitchBorder = (View) z.q(findViewById(R.id.liteswitch_top_bar_border));
        this.liteSwitchText = (TextView) z.q((TextView) findViewById(R.id.liteswitch_top_bar_text));
        updateLiteSwitchText();
    }

    /**
     * Adds shiftDistance to the top margin of each child except doodleImage and, unless
     * shiftLiteSwitch is set, the lite switch bar; for example, a shift of 48 moves a child at
     * margin 10 to 58. Every child's layout params must be MarginLayoutParams.
     */
    final void shiftChildMargins(int shiftDistance, boolean shiftLiteSwitch) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((shiftLiteSwitch || child != this.liteSwitchBar) && child != this.doodleImage) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                layoutParams.topMargin += shiftDistance;
                child.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Tags the bar with a click-tracked visual element whose id depends on liteMode, then logs its
     * impression; the bar must already be inflated.
     */
    final void logLiteSwitchImpression() {
        int veId = this.liteMode ? 27596 : 27597;
        VisualElements.tag(this.liteSwitchBar, VeMetadata.parse(new StringBuilder(26).append("ve=").append(veId).append(";track:click").toString()));
        EventLogger.logImpression(this.liteSwitchBar);
    }
}
