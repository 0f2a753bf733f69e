/*
 * Drives the logo area of the search header from service events. It inflates the logo header from
 * a stub on first need, wires click handlers, and loads the logo bitmap and doodle image through
 * the task runner. It keeps the logo state, lite-mode switch, burger or back control and status
 * bar color in step. Back mode and visibility requests that arrive before the header exists are
 * stored as pending and replayed by ensureLogoHeader. Event 3 swaps the doodle, 25 updates state
 * flags, 26 expands or collapses the header and 196 sets the burger's open state. optionalFlag,
 * the doodle and the header's state together decide the logo state and status bar scrim.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.animation.ArgbEvaluator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.messages.ExtendedFeatureFlags;
import com.google.android.apps.gsa.search.shared.service.messages.FeatureFlags;
import com.google.android.apps.gsa.search.shared.service.messages.FlagMessagesHolder;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleRequest;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleRequestHolder;
import com.google.android.apps.gsa.searchplate.VoiceInputLogoController;
import com.google.android.apps.gsa.shared.imageloader.ImageUrlLoader;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;
import com.google.android.apps.gsa.shared.ui.OnScrollViewHider;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.logoview.LogoView;
import com.google.android.libraries.visualelements.VisualElement;
import com.google.android.libraries.visualelements.VisualElementTagger;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class NativeHeaderPresenter implements ServiceEventCallback {
    /**
     * Black at alpha 20 out of 255. updateStatusBarColor uses it while the header is expanded, the
     * doodle is shown and shouldShowStatusScrim holds.
     */
    public static final int STATUS_BAR_SCRIM_COLOR = Color.argb(20, 0, 0, 0);
    private Window window;
    public TaskRunner taskRunner;
    private ViewStub logoStub;
    public SearchServiceClient serviceClient;
    public int baseStatusBarColor;
    /**
     * Offset listeners queued until the header exists. ensureLogoHeader adds them all and then
     * clears the list, so the list must be non-null before the first inflate.
     */
    public List pendingViews;
    private int topInset;
    public boolean immersiveMode;
    public ArgbEvaluator colorEvaluator;
    public HeaderEventListener callbacks;
    private ImageUrlLoader imageLoader;
    public boolean backMode;
    /**
     * True while a setBackMode call arrived before the header existed; ensureLogoHeader replays
     * backMode, and setBackMode then clears this.
     */
    private boolean pendingBackMode;
    /**
     * Absent until the first event 25, and its value is that event's fourth flag. While absent,
     * updateLogoState does nothing and shouldShowStatusScrim is false.
     */
    private Optional optionalFlag = Optional.absent();
    /**
     * Set by the first flag of event 25 and cleared by LogoStateResetListener; while set,
     * updateLogoState forces state 1 or 5.
     */
    public boolean logoStateOverridden;
    /**
     * Ensures the lite switch bar gets its click listener once.
     */
    private boolean clickListenerSet;
    public boolean visibleFlag;
    /**
     * Last color handled by updateStatusBarColor. It starts at 0, so a base color of 0 is not
     * written on the first update.
     */
    private int currentStatusColor;
    public boolean logoVisible;
    private boolean whiteLogo;
    private boolean showHomeButton;
    private boolean pendingVisibility;
    /**
     * Latest setLogoVisible value received before inflation; ensureLogoHeader applies it once.
     */
    private boolean pendingVisibilityValue;
    private int homeIconStyle;
    public boolean pendingUpdate;
    public LogoHeaderView logoHeader;
    public OnScrollViewHider scrollHider;
    public HeaderBackgroundView background;
    public HeaderMarker burgerListener;
    /**
     * Makes the first unoverridden updateLogoState apply its state even if the header already
     * reports that state.
     */
    private boolean stateInitialized;
    /**
     * Last value from event 196; it is reapplied to the burger when back mode is turned off.
     */
    private boolean backButtonEnabled;
    public DoodleData doodle;
    private Context mContext;

    private final void ensureLogoHeader() {
        // Both fields are set together below, so the stub is inflated once and later calls return
        // at once.
        if (logoHeader == null || scrollHider == null) {
            logoHeader = (LogoHeaderView) Preconditions.checkNotNull(logoStub.inflate());
            // setBackMode now sees a non-null header, applies the stored mode and clears
            // pendingBackMode.
            if (pendingBackMode) {
                setBackMode(backMode);
            }
            scrollHider = new OnScrollViewHider(logoHeader, true);
            scrollHider.setStickiness(2, true, false);
            RelativeLayout burgerLayout = (RelativeLayout) logoHeader.findViewById(R.id.srp_burger_layout);
            if (showHomeButton) {
                ImageView feedButton =
                        (ImageView) LayoutInflater.from(mContext).inflate(R.layout.logo_feed_button, logoHeader,
                                false);
                // Style 1 gives the filled icon and 2 the outline; any other value keeps the
                // layout's own image.
                if (homeIconStyle == 1) {
                    feedButton.setImageResource(R.drawable.ic_home_fill);
                } else if (homeIconStyle == 2) {
                    feedButton.setImageResource(R.drawable.ic_home_outline);
                }

                if (whiteLogo) {
                    feedButton.setColorFilter(mContext.getResources().getColor(R.color.quantum_white_100));
                }
                EventLogger.logImpression(feedButton);
                FeedButtonClickListener feedClickListener = new FeedButtonClickListener(this);
                feedButton.setOnClickListener(EventLogger.wrapClickListener(feedClickListener));
                ((DoodleCrossfader) Preconditions.checkNotNull(logoHeader.doodleCrossfader)).tintViews.add(feedButton);
                logoHeader.addView(feedButton);
            }
            LogoClickListener2 logoClickListener = new LogoClickListener2(this);
            LogoHeaderClickListener headerClickListener = new LogoHeaderClickListener(this);
            if (burgerLayout != null) {
                burgerLayout.setOnClickListener(EventLogger.wrapClickListener(new BurgerClickListener(this)));
            }
            // Offset listeners registered before inflation are attached now, and the queue is then
            // emptied so they are not added twice.
            for (HeaderOffsetListener listener : (List<HeaderOffsetListener>) pendingViews) {
                logoHeader.addOffsetListener(listener);
            }

            pendingViews.clear();
            // The precondition fails if the header already has a logo view, since the white logo
            // must be chosen before that.
            if (whiteLogo) {
                Preconditions.c(logoHeader.logoView == null, "Must set white logo view before logo inflates");
                logoHeader.useWhiteLogo = true;
                logoHeader.burgerIcon.setColorFilter(logoHeader.getResources().getColor(R.color.quantum_white_100));
            }
            View logoView = (View) Preconditions.checkNotNull(logoHeader.getDoodleView());
            // Only the colored logo gets a controller. Its bitmap is decoded off the UI thread and
            // set by a UI callback, and callbacks receives the controller, so callbacks must be
            // non-null here.
            if (!whiteLogo) {
                VoiceInputLogoController controller =
                        new VoiceInputLogoController((LogoView) logoView, new BackKeyHeaderBehavior(this));
                ListenableFuture defaultBitmap = taskRunner.runNonUiTask(new LogoBitmapTask(
                        "Load LogoView logo bitmap", 1, 8, controller));
                taskRunner.addUiCallback(defaultBitmap,
                        new LogoBitmapCallback("Set LogoView logo bitmap", controller));
                controller.dismissListener = new LogoStateResetListener(this);
                callbacks.onSearchPlateReady(controller);
            }

            logoView.setOnClickListener(logoClickListener);
            logoHeader.doodleImage.setOnClickListener(new LogoHeaderClickForwarder(logoHeader, headerClickListener));
            // In immersive mode, the header moves up by topInset, its children shift by it, and
            // the doodle image grows by it. Example: topInset 63 and a doodle height of 200 give a
            // topMargin 63 lower and a height of 263.
            if (immersiveMode) {
                ViewGroup.MarginLayoutParams frameLayoutParams =
                        (ViewGroup.MarginLayoutParams) logoHeader.getLayoutParams();
                frameLayoutParams.topMargin -= topInset;
                logoHeader.setLayoutParams(frameLayoutParams);
                logoHeader.hasTopInset = true;
                logoHeader.topInset = topInset;
                logoHeader.shiftChildMargins(topInset, true);
                ViewGroup.MarginLayoutParams doodleLayoutParams =
                        (ViewGroup.MarginLayoutParams) logoHeader.doodleImage.getLayoutParams();
                doodleLayoutParams.height = topInset + doodleLayoutParams.height;
                logoHeader.doodleImage.setLayoutParams(doodleLayoutParams);
            }

            if (pendingVisibility) {
                setLogoVisible(pendingVisibilityValue);
                pendingVisibility = false;
            }

            // When pendingUpdate is set before inflation, the burger starts hidden.
            if (pendingUpdate) {
                logoHeader.hideBurger();
            }
        }
    }

    /**
     * Does nothing before the header exists. Otherwise it re-runs updateLogoState after the header
     * takes the new drawable.
     */
    final void setDoodleDrawable(BitmapDrawable bitmap, int i, int backgroundColor, int bubbleColor, int navBarColor) {
        if (logoHeader != null) {
            logoHeader.setDoodle(bitmap, i, backgroundColor, bubbleColor, navBarColor);
            updateLogoState(false);
        }
    }

    /**
     * Applies the state at once and marks the state as initialized. Callbacks are told only when
     * the header's expansion differs from the last reported logoVisible.
     */
    private final void applyLogoState(int i, boolean z) {
        logoHeader.setState(i, z, 0L);
        stateInitialized = true;
        if (logoVisible != logoHeader.isExpanded) {
            logoVisible = logoHeader.isExpanded;
            callbacks.onLogoHeaderVisibilityChanged(logoVisible);
        }
    }

    final void resetDoodleDrawable() {
        taskRunner.runUiTaskOnIdle(new ClearHeaderTask(this, "Reset Doodle Drawable"));
    }

    /**
     * Example: an expanded header with a shown doodle, a doodle image and optionalFlag false gives
     * the scrim color; collapsing returns to baseStatusBarColor. The color is passed on only when
     * it changes.
     */
    final void updateStatusBarColor() {
        if (logoHeader != null) {
            int newStatusBarColor = baseStatusBarColor;
            if (logoHeader.isExpanded && logoHeader.isDoodleShown && shouldShowStatusScrim()) {
                newStatusBarColor = STATUS_BAR_SCRIM_COLOR;
            }

            if (newStatusBarColor != currentStatusColor) {
                setStatusBarColor(newStatusBarColor);
                currentStatusColor = newStatusBarColor;
            }
        }
    }

    public final boolean shouldShowStatusScrim() {
        return hasDoodleImage() && optionalFlag.isPresent() && !((Boolean) optionalFlag.get()).booleanValue();
    }

    /**
     * Before inflation, only the mode and the pending flag are stored. In back mode the burger
     * becomes a back arrow with its own description, visual-element tag and impression. Leaving
     * back mode restores the burger through setBurgerOpen with the last backButtonEnabled.
     */
    final void setBackMode(boolean backMode) {
        this.backMode = backMode;
        if (logoHeader == null) {
            pendingBackMode = true;
        } else {
            pendingBackMode = false;
            if (this.backMode) {
                logoHeader.burgerUpdateBadge.setVisibility(View.INVISIBLE);
                logoHeader.burgerIcon.setImageResource(R.drawable.ic_arrow_back);
                logoHeader.burgerLayout.setContentDescription(logoHeader.getContext()
                        .getString(R.string.accessibility_search_plate_back_button));
                VisualElementTagger.tag(logoHeader.burgerLayout, VisualElement.parse("ve=27690;track:click"));
                EventLogger.logImpression(logoHeader.burgerLayout);
                logoHeader.burgerState = android.support.v4.a.t.xR;
            } else {
                logoHeader.setBurgerOpen(backButtonEnabled);
            }
        }
    }

    /**
     * Does nothing until optionalFlag and the header both exist. When overridden, it always
     * applies 5 if the flag is true and 1 otherwise. When not overridden, it picks 0 if the scrim
     * applies, else 4 if the flag is true, else 2. That state is applied only when it differs from
     * the header's state or none has been applied yet. Example: flag false with a doodle image
     * gives 0; flag false without one gives 2.
     */
    final void updateLogoState(boolean z) {
        if (optionalFlag.isPresent() && logoHeader != null) {
            if (logoStateOverridden) {
                applyLogoState(optionalFlag.isPresent() && ((Boolean) optionalFlag.get())
                        .booleanValue() ? 5 : 1, z);
            } else {
                int newState;
                if (shouldShowStatusScrim()) {
                    newState = 0;
                } else if (((Boolean) optionalFlag.get()).booleanValue()) {
                    newState = 4;
                } else {
                    newState = 2;
                }

                if (!stateInitialized || logoHeader.mState != newState) {
                    applyLogoState(newState, z);
                }
            }
        }
    }

    /**
     * A doodle with a null or empty medium image URL counts as having no image.
     */
    final boolean hasDoodleImage() {
        return doodle != null && !TextUtils.isEmpty(doodle.mediumImageUrl);
    }

    /**
     * Before inflation the value is only stored, and the latest call wins. Otherwise it passes 150
     * when showing and 0 when hiding, then updates the status bar color.
     */
    public final void setLogoVisible(boolean visible) {
        if (logoHeader != null) {
            int barDimension = visible ? 150 : 0;
            logoHeader.setDoodleVisible(visible, ((long) barDimension));
            updateStatusBarColor();
        } else {
            pendingVisibility = true;
            pendingVisibilityValue = visible;
        }
    }

    @Override
    public final void onServiceEvent(ServiceEventData event) {
        // Event ids not handled below are ignored.
        switch (event.getEventId()) {
            case 3: {
                DoodleData newDoodle = null;
                ensureLogoHeader();
                if (event.hasParcelable(DoodleData.class)) {
                    newDoodle = (DoodleData) event.getParcelable(DoodleData.class);
                }

                // A non-null doodle equal to the current one is ignored, so repeated events do not
                // reload the image; a missing doodle always goes on to reset.
                if (newDoodle != null && Objects.equal(doodle, newDoodle)) {
                    break;
                }

                doodle = newDoodle;
                // With an image URL, the image is loaded and handed to DoodleDrawableCallback on
                // the UI thread. Without one, the header is cleared when the UI is idle.
                if (hasDoodleImage()) {
                    ListenableFuture doodleUrl = imageLoader.loadImage(doodle.mediumImageUrl, 19);
                    taskRunner.addUiCallback(doodleUrl,
                            new DoodleDrawableCallback(this, "Set Doodle Drawable"));
                } else {
                    resetDoodleDrawable();
                }
                break;
            }

            case 25: {
                if (!event.hasExtension(FlagMessagesHolder.statusDescriptor)) {
                    AppLog.logUnexpected("NativeHeaderPresenter",
                            "UPDATE_LOGO_HEADER_STATE event proto did not have the expected extension.");
                    break;
                }

                FeatureFlags headerFlags = (FeatureFlags) event.getExtension(FlagMessagesHolder.statusDescriptor);
                // This event can switch the override on but never off; LogoStateResetListener
                // switches it off.
                if (headerFlags.firstFlag) {
                    logoStateOverridden = true;
                }

                visibleFlag = headerFlags.thirdFlag;
                boolean showLiteModeSwitch = headerFlags.fourthFlag;
                // optionalFlag is replaced only when absent or changed.
                if (!optionalFlag.isPresent() || ((Boolean) optionalFlag.get()).booleanValue() != showLiteModeSwitch) {
                    optionalFlag = Optional.aJ(showLiteModeSwitch);
                }

                // The header must exist before updateLogoState, which does nothing without it.
                // secondFlag is passed only while the override is set.
                ensureLogoHeader();
                updateLogoState(logoStateOverridden ? headerFlags.secondFlag : false);
                LogoHeaderView logoHeader = this.logoHeader;
                boolean liteModeEnabled = visibleFlag;
                // On a lite-mode change, the switch bar is inflated the first time or has its text
                // updated later. An impression is logged if the header is expanded and the switch
                // is active.
                if (logoHeader.liteMode != liteModeEnabled) {
                    logoHeader.liteMode = liteModeEnabled;
                    if (logoHeader.liteSwitchText == null) {
                        logoHeader.inflateLiteSwitchBar();
                    } else {
                        logoHeader.updateLiteSwitchText();
                    }

                    if (logoHeader.isExpanded && logoHeader.liteSwitchActive) {
                        logoHeader.logLiteSwitchImpression();
                    }
                }

                // The listener is attached the first time the fourth flag is true, and the bar is
                // inflated first if needed.
                if (showLiteModeSwitch && !clickListenerSet) {
                    logoHeader = this.logoHeader;
                    HeaderClickListener headerClicked = new HeaderClickListener(this);
                    if (logoHeader.liteSwitchBar == null) {
                        logoHeader.inflateLiteSwitchBar();
                    }
                    logoHeader.liteSwitchBar.setOnClickListener(EventLogger.wrapClickListener(headerClicked));
                    clickListenerSet = true;
                }
                break;
            }

            case 26: {
                if (!event.hasExtension(FlagMessagesHolder.flagsDescriptor)) {
                    AppLog.logUnexpected("NativeHeaderPresenter",
                            "UPDATE_LOGO_HEADER_VISIBILITY event proto did not have the expected extension.");
                    break;
                }

                ensureLogoHeader();
                ExtendedFeatureFlags newState =
                        (ExtendedFeatureFlags) event.getExtension(FlagMessagesHolder.flagsDescriptor);
                boolean showLogo = newState.firstFlag;
                boolean isStaticDoodle = newState.secondFlag;
                boolean isLiteMode = newState.thirdFlag;
                // Lite mode hides the doodle and background even when showLogo is set; with
                // neither flag set, both are left as they are.
                if (isLiteMode) {
                    logoHeader.setDoodleVisible(false, 0L);
                    if (background != null) {
                        background.setBackgroundVisible(false);
                    }
                } else if (showLogo) {
                    logoHeader.setDoodleVisible(true, 0L);
                    if (background != null) {
                        background.setBackgroundVisible(true);
                    }
                }

                // Expansion follows showLogo in every case, and the status bar color is then
                // recomputed since the scrim depends on expansion.
                logoHeader.setExpanded(showLogo, isStaticDoodle);
                updateStatusBarColor();
                break;
            }

            case 196:
                // Ignored before the header exists, and not stored then. In back mode the value is
                // stored and applied when back mode ends.
                if (logoHeader != null && event.hasExtension(ToggleRequestHolder.descriptor)) {
                    backButtonEnabled = ((ToggleRequest) event.getExtension(ToggleRequestHolder.descriptor)).enabled;
                    if (!backMode) {
                        logoHeader.setBurgerOpen(backButtonEnabled);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Writes the window color only in immersive mode; Window.setStatusBarColor requires API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    final void setStatusBarColor(int color) {
        if (immersiveMode) {
            window.setStatusBarColor(color);
        }
    }
}
