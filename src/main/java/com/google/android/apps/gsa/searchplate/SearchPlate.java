/*
 * Drives a search bar view that switches among numbered modes and states, each choosing the plate
 * height, which child views are shown, how the text container lays out its search box and its
 * display and streaming text, and which status string appears. Most public setters take an apply
 * flag. When it is true they change the views at once; when it is false they pass the value to the
 * DeferredPlateUpdater made in onFinishInflate. Components added through addComponent get the
 * controller, volume source, current mode and hint flag, and later get state and status changes in
 * list order. Optional views are inflated from ViewStubs on first use. onFinishInflate must run
 * before the other methods, because it binds the child views and creates the updater.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.StrictMode;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.apps.gsa.searchplate.api.ModeListener;
import com.google.android.apps.gsa.searchplate.api.SearchPlate2;
import com.google.android.apps.gsa.searchplate.api.SearchPlateController;
import com.google.android.apps.gsa.searchplate.api.VoiceInputListener;
import com.google.android.apps.gsa.searchplate.state.StateListener;

import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;
import com.google.android.apps.gsa.searchplate.input.SuggestionItem;
import com.google.android.apps.gsa.searchplate.input.SearchPlateAnimations;
import com.google.android.apps.gsa.searchplate.widget.AudioProgressRenderer;
import com.google.android.apps.gsa.searchplate.widget.HintTextView;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.VolumeSource;
import com.google.android.apps.gsa.shared.util.common.LogUtil;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeHelper;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.logoview.LogoView;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

/**
 * The plate is its own click and long-click listener; onFinishInflate registers both on itself.
 */
public class SearchPlate extends RelativeLayout implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Static, so it is shared by every instance. When true, applyFullBleedUi resizes the plate,
     * and updateClearOrVoiceButton uses the full-bleed top padding.
     */
    public static boolean fullBleedUi;
    /**
     * Current state number. setState writes it only on its apply path and only in modes 2, 3, 4,
     * 6, 8 and 11; resetStateForMode sets it to 0 without telling any component.
     */
    private int state;
    private String hotwordPhrase;
    /**
     * Written only on setMode's apply path, and read by nearly every method to pick views, strings
     * and click actions.
     */
    public int mode;
    public TextContainer textContainer;
    public SimpleSearchText searchBox;
    private SearchPlate2 logoController;
    public ClearOrVoiceButton clearOrVoiceButton;
    /**
     * Stays null until setPromptState runs in mode 2 with flag bit 0x8000000; setState's state 5
     * reads its visibility to choose the prompt text.
     */
    private View whatsThisSongView;
    private ImageView soundSearchNote;
    public SearchPlateController controller;
    public VoiceInputListener clickListener;
    /**
     * Rebuilt on every setPromptState call; setState builds it from hotwordPhrase if it is still
     * null.
     */
    private String hotwordPrompt;
    /**
     * Keeps event 959 to one log until setMode moves to any mode other than 3, which clears it.
     */
    private boolean promptLogged;
    private ImageButton visualSearchButton;
    public boolean showVisualSearchButton;
    /**
     * Guards applyFullBleedUi. That method adds to the search box's bottom padding rather than
     * setting it, so a second run would stack the padding again.
     */
    private boolean fullBleedApplied;
    private AudioProgressRenderer audioProgressRenderer;
    private ImageView launcherSearchButton;
    public NavigationController navigationController;
    public HintTextView hintTextView;
    private HintTextComponent hintComponent;
    private View separator;
    private boolean hotwordEnabled;
    private ViewTransitionAnimator appearAnimator;
    private ScrollView suggestionsContainer;
    /**
     * Read from resources only when getSuggestionsContainer first inflates the container, so it is
     * 0 until then.
     */
    private int suggestionsTopMargin;
    private int reservedWidth;
    /**
     * Takes focus away from the search box so the keyboard can be hidden; its focusable flag also
     * decides whether requestFocus accepts focus.
     */
    private View dummyFocusView;
    /**
     * Flags of the last applied mode, handed to components added later so they match the plate.
     */
    private int modeFlags;
    public DeferredPlateUpdater updater;
    /**
     * Set true by postLayoutUpdate; while it stays true no second layout runnable is posted.
     */
    public boolean layoutUpdatePosted;
    private int textPlateHeight;
    private int doubleTextPlateHeight;
    /**
     * May hold MATCH_PARENT (-1) when the dimension is taller than the display.
     */
    private int voicePlateHeight;
    private int followOnPlateHeight;
    private FrameLayout progressOrClearOrVoice;
    private boolean hintsEnabled;
    private VolumeSource volumeSource;
    public String mErrorMessage;
    /**
     * Children that updateChildVisibility should show. setMode clears and refills it on every
     * applied mode change.
     */
    private Set visibleViews = Sets.newHashSet();
    private Runnable layoutUpdateRunnable = new LayoutUpdateRunnable(this);
    /**
     * Set to null after its first posting, so onDraw queues it at most once per instance.
     */
    private Runnable firstDrawRunnable = new FirstDrawRunnable(this);
    /**
     * A set, so a listener added twice is notified once; addComponent also puts each component
     * here.
     */
    public final Set modeListeners = Sets.newHashSet();
    /**
     * Ordered list. Components receive state, status and hint changes in the order they were
     * added, and the same component can appear twice.
     */
    public final List components = Lists.newArrayList();
    private boolean showLauncherButton = true;
    private boolean firstLayout = true;
    /**
     * -1 means unset. In mode 1, setMode then falls back to the search box's own id for down and
     * forward focus.
     */
    private int searchBoxNextFocusDownId = -1;
    private int searchBoxNextFocusForwardId = -1;
    private FlagNames flagNames;
    private InputMethodManager inputMethodManager;

    /**
     * Passes a null attribute set, which chains to the three-argument constructor with style 0.
     */
    public SearchPlate(Context context) {
        this(context, null);
    }

    /**
     * Inflates the renderer stub on first call and caches the result. checkNotNull throws
     * NullPointerException if the stub id is not found. The volume source is copied only if it is
     * non-null at that moment.
     */
    private final AudioProgressRenderer getAudioProgressRenderer() {
        if (audioProgressRenderer == null) {
            audioProgressRenderer = (AudioProgressRenderer) Preconditions.checkNotNull((ViewStub) findViewById(R.id.audio_progress_renderer_stub))
                    .inflate().findViewById(R.id.audio_progress_renderer);
            if (volumeSource != null) {
                audioProgressRenderer.levelSource = volumeSource;
            }
        }
        return audioProgressRenderer;
    }

    /**
     * On first call, inflates the logo view and wraps it in a VoiceInputLogoController. It
     * registers view mode 7 with the appear animator and adds the controller as a component, so
     * the controller gets the current mode, flags and hint state at once. Later calls return the
     * cached controller.
     */
    private SearchPlate2 getLogoPlate() {
        if (logoController == null) {
            LogoView logoView = (LogoView) ((ViewStub) findViewById(R.id.logo_view_stub)).inflate();
            VoiceInputLogoController voiceInputLogoController = new VoiceInputLogoController(logoView, new DefaultLayoutOptions());
            appearAnimator.setViewMode(logoView, 7);
            addComponent(voiceInputLogoController);
            logoController = voiceInputLogoController;
        }
        return logoController;
    }

    /**
     * Inflated once; clicks go to an ActionClickListener bound to this plate.
     */
    private final View getVisualSearchButton() {
        if (visualSearchButton == null) {
            visualSearchButton = (ImageButton) ((ViewStub) findViewById(R.id.visual_search_button_stub)).inflate();
            visualSearchButton.setOnClickListener(new ActionClickListener(this));
        }
        return visualSearchButton;
    }

    /**
     * Coalesces requests, so several calls before the runnable clears the flag post only one
     * layoutUpdateRunnable.
     */
    private final void postLayoutUpdate() {
        if (!layoutUpdatePosted) {
            post(layoutUpdateRunnable);
            layoutUpdatePosted = true;
        }
    }

    /**
     * In mode 5 the container is shown only while there is a query. The clear button is visible in
     * modes 5, 6 and 8, or whenever there is a query. Padding and width are adjusted only while
     * the container is VISIBLE. requestLayout runs only when the width actually changes.
     */
    private final void updateClearOrVoiceButton() {
        // Only mode 5 toggles the container itself. In the other modes its visibility comes from
        // updateChildVisibility.
        if (mode == 5) {
            if (searchBox.hasFocusAndText()) {
                showView(progressOrClearOrVoice);
            } else {
                hideView(progressOrClearOrVoice);
            }
        }
        // Example: in mode 0 with a focused, non-empty search box the clear icon shows; with an
        // empty box it does not.
        clearOrVoiceButton.setClearShown(mode == 5 || mode == 6 || searchBox.hasFocusAndText() || mode == 8);
        if (progressOrClearOrVoice.getVisibility() == View.VISIBLE) {
            int padding = getDimen(R.dimen.clear_button_padding);
            int paddingTop;
            if (fullBleedUi) {
                paddingTop = getDimen(R.dimen.clear_button_full_bleed_ui_padding_top);
            } else {
                paddingTop = getDimen(R.dimen.clear_button_padding);
            }
            int width;
            if (mode == 5) {
                // In mode 5 the button has no side padding and uses the wider voice-results width
                // instead of the square button size.
                SearchPlateAnimations.setPaddingCompat(clearOrVoiceButton, 0, paddingTop, 0, padding);
                width = getDimen(R.dimen.clear_button_voice_results_width);
            } else {
                SearchPlateAnimations.setPaddingCompat(clearOrVoiceButton, padding, paddingTop, padding, padding);
                width = getDimen(R.dimen.clear_button_size);
            }
            ViewGroup.LayoutParams layoutParams = clearOrVoiceButton.getLayoutParams();
            // Comparing first avoids a layout pass when the width already matches, for example on
            // repeated calls in the same mode.
            if (layoutParams.width != width) {
                layoutParams.width = width;
                requestLayout();
            }
        }
        // postInvalidate queues a redraw of the search box after its clear state may have changed,
        // and it can be called off the UI thread.
        searchBox.postInvalidate();
    }

    /**
     * Null is tolerated. Returns true only when the view actually changed to VISIBLE.
     */
    private static boolean showView(View view) {
        boolean shown = false;
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            shown = true;
        }
        return shown;
    }

    /**
     * Null is tolerated; the view is set to GONE only if it is not already gone.
     */
    private static void hideView(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Each child is handled only when its membership in visibleViews equals the visible argument.
     * setMode calls this with false to hide non-members and then with true to show members. The
     * dummy focus view, text container and separator are never touched here. The navigation view
     * and the logo have their own handling.
     */
    private final void updateChildVisibility(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean contains = visibleViews.contains(child);
            if (contains == visible && child != dummyFocusView && child != textContainer && child != separator) {
                if (child == navigationController.getView()) {
                    // When hiding, the navigation button state is reset to 0 before the view is
                    // hidden. When showing, an already visible navigation view is left as it is.
                    if (!contains || navigationController.getView().getVisibility() != View.VISIBLE) {
                        if (contains) {
                            showView(navigationController.getView());
                        } else {
                            navigationController.setButtonState(0, false);
                            hideView(navigationController.getView());
                        }
                    }
                } else if (child == getLogoPlate().getView()) {
                    if (contains) {
                        // The appear animator's mode for the logo is set before the view turns
                        // visible, so the APPEARING transition uses mode 0 in mode 2 and mode 7 in
                        // every other mode.
                        if (mode == 2) {
                            appearAnimator.setViewMode(child, 0);
                            showView(child);
                        } else {
                            appearAnimator.setViewMode(child, 7);
                            showView(child);
                        }
                    } else {
                        hideView(child);
                    }
                } else if (contains) {
                    showView(child);
                } else {
                    hideView(child);
                }
            }
        }
    }

    /**
     * Leaving a voice mode for a non-voice mode goes through setState(6, apply), which lets
     * components see state 6 and clears the display text. In every other case the state is set to
     * 0 directly, with no component notified.
     */
    private final void resetStateForMode(int newMode, boolean apply) {
        if (SearchPlateUiModes.isVoiceMode(mode)
                && !SearchPlateUiModes.isVoiceMode(newMode)) {
            setState(6, apply);
        } else {
            state = 0;
        }
    }

    /**
     * Inflates the stub on first call and loads suggestionsTopMargin at the same time. Callers
     * that read that margin must call this first, as setPromptState and setMode do.
     */
    public final ScrollView getSuggestionsContainer() {
        if (suggestionsContainer == null) {
            suggestionsContainer = (ScrollView) Preconditions.checkNotNull((ViewStub) findViewById(R.id.suggestions_container_stub))
                    .inflate();
            suggestionsTopMargin = getResources().getDimensionPixelSize(R.dimen.voice_plate_discoverability_negative_margin);
        }
        return suggestionsContainer;
    }

    /**
     * Runs at most once per instance and only while the static flag is on. It sets the plate,
     * viewport and clear button heights and their top paddings, and adds extra bottom padding to
     * the search box.
     */
    public final void applyFullBleedUi() {
        if (fullBleedUi && !fullBleedApplied) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = getDimen(R.dimen.text_search_plate_full_bleed_ui_height);
            setLayoutParams(layoutParams);
            View view = Preconditions.checkNotNull(findViewById(R.id.navigation_viewport));
            ViewGroup.LayoutParams viewportParams = view.getLayoutParams();
            viewportParams.height = getDimen(R.dimen.navigation_view_port_full_bleed_ui_height);
            view.setLayoutParams(viewportParams);
            view.setPadding(view.getPaddingLeft(), getDimen(R.dimen.navigation_view_port_full_bleed_ui_padding_top),
                    view.getPaddingRight(), view.getPaddingBottom());
            // These lookups cover calls made before onFinishInflate has bound the button and
            // search box. checkNotNull throws if the ids are missing.
            if (clearOrVoiceButton == null) {
                clearOrVoiceButton = Preconditions.checkNotNull((ClearOrVoiceButton) findViewById(R.id.clear_or_voice_button));
            }
            ViewGroup.LayoutParams buttonParams = clearOrVoiceButton.getLayoutParams();
            buttonParams.height = getDimen(R.dimen.clear_button_full_bleed_ui_height);
            clearOrVoiceButton.setLayoutParams(buttonParams);
            clearOrVoiceButton.setPadding(clearOrVoiceButton.getPaddingLeft(), getDimen(R.dimen.clear_button_full_bleed_ui_padding_top),
                    clearOrVoiceButton.getPaddingRight(), clearOrVoiceButton.getPaddingBottom());
            if (searchBox == null) {
                searchBox = Preconditions.checkNotNull((SimpleSearchText) findViewById(R.id.search_box));
            }
            searchBox.setPadding(searchBox.getPaddingLeft(), searchBox.getPaddingTop(), searchBox.getPaddingRight(),
                    searchBox.getPaddingBottom() + getDimen(R.dimen.search_box_full_bleed_ui_padding_bottom));
            textPlateHeight = getDimen(R.dimen.text_search_plate_full_bleed_ui_height);
            fullBleedApplied = true;
        }
    }

    /**
     * The navigation controller and hotwordPrompt are updated even when apply is false. When apply
     * is true, every other component gets setStatus; the navigation controller is skipped because
     * it already received the flags. When apply is false, the rest goes to updater.setHintState.
     */
    public final void setPromptState(int flags, String hotwordPhrase, String text, StateListener promptInfo, boolean apply) {
        int set = 1;
        navigationController.setPromptState(flags, hotwordPhrase, text, promptInfo);
        // Flag bit 0x200 picks the talkback description. Otherwise the hotword phrase is formatted
        // into the spoken prompt string.
        hotwordPrompt = (flags & 0x200) != 0 ? getContext().getString(R.string.say_hotword_phrase_talkback_description)
                : getContext().getString(R.string.say_hotword_or_tap_mic, hotwordPhrase);
        if (apply) {
            for (SearchPlate2 component : (List<SearchPlate2>) components) {
                if (component != navigationController) {
                    component.setStatus(flags, hotwordPhrase, text, promptInfo);
                }
            }
            // Bit 4 enables the hotword prompt that setState picks in state 5 of mode 2.
            hotwordEnabled = (flags & 4) != 0;
            this.hotwordPhrase = hotwordPhrase;
            if (mode == 2) {
                // The song view is inflated once and then only ever shown here. Nothing in this
                // method hides it again.
                if ((0x8000000 & flags) != 0) {
                    if (whatsThisSongView == null) {
                        whatsThisSongView = Preconditions.checkNotNull((ViewStub) findViewById(R.id.whats_this_song_stub))
                                .inflate();
                        whatsThisSongView.setOnClickListener(new WhatsThisSongClickListener(this));
                    }
                    showView(whatsThisSongView);
                }
                if ((0x4000000 & flags) != 0) {
                    showView(findViewById(R.id.whats_this_song_text));
                }
                // The first call with bit 0x100 logs event 959 and skips the text visibility step.
                // Later calls set the song text visibility instead: bit 0x10000000 gives
                // INVISIBLE, which keeps its space, and otherwise it is GONE. Example: flags
                // 0x18000000 in mode 2 show the song view with its text INVISIBLE.
                if (!promptLogged && (flags & 0x100) != 0) {
                    promptLogged = true;
                    EventLogger.log(EventLogger.createEvent(959, null));
                } else if (whatsThisSongView != null) {
                    int textVisibility = ((0x10000000 & flags) != 0 ? 1 : 0) != 0 ? View.INVISIBLE : View.GONE;
                    whatsThisSongView.findViewById(R.id.whats_this_song_text).setVisibility(textVisibility);
                }
            }
            // Requires API 23 or later, flag bit 0x10 and mode 8.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ((flags & 0x10) != 0 ? 1 : 0) != 0 && mode == 8) {
                textContainer.showSpokenText(null);
            }
            if (mode == 2) {
                // getSuggestionsContainer is called before the field is used, so the container and
                // its margin are loaded.
                getSuggestionsContainer().setVisibility(View.VISIBLE);
                suggestionsContainer.setVerticalScrollBarEnabled(false);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) suggestionsContainer.getLayoutParams();
                // These are the same layout rules setMode applies in modes 2 and 7.
                layoutParams.addRule(RelativeLayout.BELOW, R.id.text_container);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.topMargin = suggestionsTopMargin;
                suggestionsContainer.setLayoutParams(layoutParams);
            }
            // Example: flags without bit 0x20 turn the no-suggestions setting on.
            searchBox.setNoSuggestions((flags & 0x20) == 0);
            int gestureSearch = (0x1000000 & flags) != 0 ? 1 : 0;
            // Private IME options passed to the keyboard
            String imeOptions = "nm";
            if (((0x40000000 & flags) == 0 ? 0 : set) != 0) {
                String base = String.valueOf("nm");
                String extra = String.valueOf(",com.google.android.inputmethod.latin.sendNearestKeysMetadata,com.google.android.inputmethod.latin.dev.sendNearestKeysMetadata");
                // The appended strings are non-empty literals, so concat is the branch that runs.
                if (extra.length() != 0) {
                    imeOptions = base.concat(extra);
                } else {
                    imeOptions = new String(base);
                }
            }
            if (gestureSearch != 0) {
                String base = String.valueOf(imeOptions);
                String extra = String.valueOf(",com.google.android.inputmethod.latin.gestureSearch");
                if (extra.length() != 0) {
                    imeOptions = base.concat(extra);
                } else {
                    imeOptions = new String(base);
                }
            }
            searchBox.setPrivateImeOptions(imeOptions);
        } else {
            updater.setHintState(flags, hotwordPhrase, text, promptInfo);
        }
    }

    /**
     * Focus moves to the search box first, and the dummy view is then made unfocusable so
     * requestFocus cannot pull focus back to it. The clear button is refreshed because it depends
     * on focus. The keyboard is shown under a relaxed StrictMode policy, which the finally block
     * restores even if the call throws. With apply false, only the updater's applyPendingBlur
     * runs.
     */
    public final void showKeyboard(boolean apply) {
        if (apply) {
            searchBox.requestFocus();
            dummyFocusView.setFocusable(false);
            dummyFocusView.setFocusableInTouchMode(false);
            updateClearOrVoiceButton();
            StrictMode.ThreadPolicy policy = StrictModeHelper.relaxPolicy();
            try {
                inputMethodManager.showSoftInput(searchBox, 0);
            } finally {
                StrictModeHelper.restorePolicy(policy);
            }
        } else {
            updater.applyPendingBlur();
        }
    }

    /**
     * The dummy view takes focus even when apply is false, so the search box loses focus at once
     * in both paths. HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
     */
    public final void hideKeyboard(boolean apply) {
        if (!dummyFocusView.hasFocus()) {
            dummyFocusView.setFocusable(true);
            dummyFocusView.setFocusableInTouchMode(true);
            dummyFocusView.requestFocus();
        }
        if (apply) {
            updateClearOrVoiceButton();
            StrictMode.ThreadPolicy policy = StrictModeHelper.relaxPolicy();
            try {
                inputMethodManager.hideSoftInputFromWindow(searchBox.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } finally {
                StrictModeHelper.restorePolicy(policy);
            }
        } else {
            updater.applyPendingFocus();
        }
    }

    /**
     * Tablets always apply at once. An immediate call disables updater transitions, resets the
     * state with apply true, and requests layout at the end. The apply path does the work only
     * when the mode changes or flag bit 2 is set. Otherwise the change is compared with the
     * updater's pending mode, or with the plate mode if none is pending, and queued through
     * setSizes.
     */
    final void setMode(int newMode, int flags, boolean apply, boolean immediate) {
        if (DeviceUtil.isTablet(getContext())) {
            immediate = true;
            apply = true;
        }
        if (immediate) {
            suspendUpdater(false);
            resetStateForMode(newMode, true);
        }
        if (apply) {
            if (newMode != this.mode || (flags & 2) != 0) {
                int previousMode = this.mode;
                this.mode = newMode;
                this.modeFlags = flags;
                // Animation runs only while updater transitions are off, with one exception:
                // moving from mode 6 to mode 5 always animates.
                boolean animate = !this.updater.transitionsEnabled;
                if (previousMode == 6 && newMode == 5) {
                    animate = true;
                }
                // Modes 0, 1, 4 and 11, and any unknown mode, use the text height. Modes 2, 3 and
                // 7 use the voice height. Modes 5 and 6 use the follow-on height, and so does mode
                // 8 on API 23 or later.
                int height = this.textPlateHeight;
                switch (newMode) {
                    case 0:
                        height = this.textPlateHeight;
                        break;
                    case 1:
                    case 4:
                    case 11:
                        height = this.textPlateHeight;
                        break;
                    case 2:
                        height = voicePlateHeight;
                        break;
                    case 3:
                    case 7:
                        height = voicePlateHeight;
                        break;
                    case 5:
                        height = followOnPlateHeight;
                        break;
                    case 6:
                        height = followOnPlateHeight;
                        break;
                    case 8:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            height = followOnPlateHeight;
                        }
                        break;
                    default:
                        break;
                }
                // The height is written only when layout params exist and differ, and the search
                // box scroll is reset at the same time. voicePlateHeight may be MATCH_PARENT.
                // Mode 8 below API 23 keeps textPlateHeight.
                if ((getLayoutParams() != null && height != getLayoutParams().height ? 1 : 0) != 0) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) Preconditions.checkNotNull(getLayoutParams());
                    params.height = height;
                    params.bottomMargin = 0;
                    setLayoutParams(params);
                    searchBox.setScrollX(0);
                    searchBox.setScrollY(0);
                }
                // Runs after the new mode is stored, because the clear button's padding and width
                // depend on it.
                updateClearOrVoiceButton();
                // In mode 1, left, right and up focus all stay on the search box. Down and forward
                // go to the configured ids, with -1 meaning unset, which falls back to the box.
                // Other modes clear all five to View.NO_ID so the framework picks the next view.
                if (this.mode == 1) {
                    int id = searchBox.getId();
                    int downId = searchBoxNextFocusDownId == -1 ? id : searchBoxNextFocusDownId;
                    int forwardId = searchBoxNextFocusForwardId == -1 ? id : searchBoxNextFocusForwardId;
                    searchBox.setNextFocusLeftId(id);
                    searchBox.setNextFocusRightId(id);
                    searchBox.setNextFocusUpId(id);
                    searchBox.setNextFocusDownId(downId);
                    searchBox.setNextFocusForwardId(forwardId);
                } else {
                    searchBox.setNextFocusLeftId(View.NO_ID);
                    searchBox.setNextFocusRightId(View.NO_ID);
                    searchBox.setNextFocusUpId(View.NO_ID);
                    searchBox.setNextFocusDownId(View.NO_ID);
                    searchBox.setNextFocusForwardId(View.NO_ID);
                }
                // Hints are only turned off here. Entering a mode that allows hints does not turn
                // them back on.
                if (!SearchPlateUiModes.allowsHints(newMode)) {
                    setHintsEnabled(false);
                }
                // Rebuilt from empty for the new mode. Example: mode 0 with the launcher button on
                // and no visual search button gives the launcher button, the hint view and the
                // clear-or-voice container.
                Set visible = this.visibleViews;
                visible.clear();
                switch (newMode) {
                    case 0:
                        {
                            if (showLauncherButton) {
                                visible.add(launcherSearchButton);
                            }
                            // addRule replaces any earlier anchor for the same rule.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hintTextView.getLayoutParams();
                            if (showVisualSearchButton) {
                                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.visual_search_button);
                            } else {
                                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.progress_or_clear_or_voice);
                            }
                            hintTextView.setLayoutParams(layoutParams);
                            visible.add(hintTextView);
                            visible.add(progressOrClearOrVoice);
                            if (showVisualSearchButton) {
                                visible.add(getVisualSearchButton());
                            }
                            break;
                        }
                    case 1:
                        {
                            visible.add(navigationController.getView());
                            visible.add(progressOrClearOrVoice);
                            if (showVisualSearchButton) {
                                visible.add(getVisualSearchButton());
                            }
                            break;
                        }
                    case 2:
                        {
                            visible.add(getLogoPlate().getView());
                            visible.add(getSuggestionsContainer());
                            suggestionsContainer.setVerticalScrollBarEnabled(false);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) suggestionsContainer.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.BELOW, R.id.text_container);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            layoutParams.topMargin = suggestionsTopMargin;
                            suggestionsContainer.setLayoutParams(layoutParams);
                            break;
                        }
                    case 3:
                        {
                            // The renderer's parent is what gets shown, and this call also
                            // inflates the renderer on first use.
                            visible.add((View) getAudioProgressRenderer().getParent());
                            // The note is inflated once and reused on later entries to mode 3.
                            if (soundSearchNote == null) {
                                soundSearchNote = (ImageView) ((ViewStub) findViewById(R.id.sound_search_note_stub)).inflate();
                            }
                            visible.add(soundSearchNote);
                            break;
                        }
                    case 4:
                    case 11:
                        {
                            visible.add(navigationController.getView());
                            visible.add(progressOrClearOrVoice);
                            break;
                        }
                    case 5:
                        {
                            visible.add(navigationController.getView());
                            visible.add(getLogoPlate().getView());
                            break;
                        }
                    case 6:
                        {
                            visible.add(navigationController.getView());
                            visible.add(getLogoPlate().getView());
                            break;
                        }
                    case 7:
                        {
                            // The streaming text is cleared, and any stored error message replaces
                            // the display text.
                            this.textContainer.resetStreamingText();
                            if (mErrorMessage != null) {
                                this.textContainer.setDisplayText(mErrorMessage);
                            }
                            visible.add(getLogoPlate().getView());
                            visible.add(getSuggestionsContainer());
                            suggestionsContainer.setVerticalScrollBarEnabled(false);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) suggestionsContainer.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.BELOW, R.id.text_container);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            layoutParams.topMargin = suggestionsTopMargin;
                            suggestionsContainer.setLayoutParams(layoutParams);
                            break;
                        }
                    case 8:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            visible.add(getLogoPlate().getView());
                        }
                        break;
                    default:
                        break;
                }
                // Transitions on the container are off while it is reconfigured; only mode 5 turns
                // them back on.
                TextContainer container = this.textContainer;
                container.containerState = newMode;
                container.setTransitionEnabled(false);
                // Default delay for showing the search box. Mode 1 lowers it to 16 ms.
                long delay = 100L;
                switch (newMode) {
                    case 0:
                        TextContainer.hideView(container.displayText, true, true);
                        TextContainer.hideView(container.streamingText, true, true);
                        TextContainer.hideView(container.searchBox, false, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        container.setLayoutParams(container.navigationParams);
                        container.updateSearchBoxMargins();
                        container.setBackgroundResource(R.drawable.search_box_click);
                        container.searchBox.enterSingleLineMode();
                        break;
                    case 1:
                        // No break here: mode 1 runs the mode 4 and 11 code with the 16 ms delay,
                        // and those modes keep 100 ms.
                        delay = 16L;
                    case 4:
                    case 11:
                        container.searchBox.enterSingleLineMode();
                        container.setLayoutParams(container.navigationParams);
                        container.updateSearchBoxMargins();
                        container.setBackgroundResource(R.drawable.search_box_click);
                        TextContainer.hideView(container.displayText, true, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        TextContainer.hideView(container.streamingText, true, true);
                        TextContainer.showViewAnimated(container.searchBox, animate, delay);
                        break;
                    case 2:
                        container.searchBox.enterSingleLineMode();
                        // The display text is cleared and shown without animation, while the
                        // streaming text below it is reset and restyled.
                        container.getDisplayText().setText("");
                        TextContainer.showViewAnimated(container.getDisplayText(), false, 16L);
                        container.getStreamingText().reset();
                        // The text size unit is pixels, matching getDimension.
                        container.getStreamingText().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                container.getContext().getResources().getDimension(R.dimen.streaming_text_size));
                        container.getStreamingText().setTextColor(container.getContext().getResources().getColor(R.color.voice_input_text_color));
                        container.getStreamingText().setGravity(Gravity.START | Gravity.TOP);
                        SearchPlateAnimations.setPaddingCompat(container.getStreamingText(), 0, 0, 0, 0);
                        TextContainer.showViewAnimated(container.getStreamingText(), true, 16L);
                        TextContainer.hideView(container.searchBox, false, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        // Voice modes use voiceSearchParams and resetMargins, while text modes use
                        // navigationParams and updateSearchBoxMargins.
                        container.setLayoutParams(container.voiceSearchParams);
                        container.resetMargins();
                        container.setBackgroundResource(android.R.color.transparent);
                        TextContainer.setViewGravity(container.getStreamingText(), Gravity.TOP);
                        break;
                    case 3:
                        container.getDisplayText().setText("");
                        TextContainer.showViewAnimated(container.getDisplayText(), false, 16L);
                        TextContainer.hideView(container.streamingText, true, true);
                        TextContainer.hideView(container.searchBox, false, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        container.setLayoutParams(container.soundSearchParams);
                        container.resetMargins();
                        container.setBackgroundResource(android.R.color.transparent);
                        break;
                    case 5:
                        container.setTransitionEnabled(true);
                        container.searchBox.enterVoiceMode();
                        container.setLayoutParams(container.navigationParams);
                        container.updateSearchBoxMargins();
                        container.setBackgroundResource(R.drawable.search_box_click);
                        TextContainer.hideView(container.displayText, true, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        TextContainer.hideView(container.streamingText, true, true);
                        // Mode 5 always uses a 100 ms delay and does not read the delay variable.
                        TextContainer.showViewAnimated(container.searchBox, animate, 100L);
                        break;
                    case 6:
                    // Modes 6 and 8 share this layout, which puts the streaming text in
                    // followOnParams at the voice-results text size.
                    case 8:
                        container.searchBox.enterVoiceMode();
                        TextContainer.hideView(container.displayText, true, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        container.getStreamingText().reset();
                        container.getStreamingText().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                container.getContext().getResources().getDimension(R.dimen.voice_results_text_size));
                        container.getStreamingText().setTextColor(container.getContext().getResources().getColor(R.color.search_plate_text_color));
                        TextContainer.showViewAnimated(container.getStreamingText(), true, 16L);
                        SearchPlateAnimations.setPaddingCompat(container.getStreamingText(), 0, 0, 0, 0);
                        TextContainer.hideView(container.searchBox, false, true);
                        container.setLayoutParams(container.followOnParams);
                        container.resetMargins();
                        container.setBackgroundResource(android.R.color.transparent);
                        // The view's layout gravity is CENTER and its text gravity is START |
                        // CENTER_VERTICAL.
                        TextContainer.setViewGravity(container.getStreamingText(), Gravity.CENTER);
                        container.getStreamingText().setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        break;
                    case 7:
                        container.resetStreamingText();
                        TextContainer.showViewAnimated(container.getDisplayText(), false, 16L);
                        TextContainer.hideView(container.searchBox, false, true);
                        TextContainer.hideView(container.spokenText, true, true);
                        TextContainer.hideView(container.getStreamingText(), true, true);
                        container.setLayoutParams(container.voiceSearchParams);
                        container.resetMargins();
                        container.setBackgroundResource(android.R.color.transparent);
                        break;
                    default:
                        break;
                }
                // The hide pass runs before the show pass, so views leaving the mode are set GONE
                // before the new ones turn visible.
                updateChildVisibility(false);
                updateChildVisibility(true);
                // Leaving for any mode other than 3 lets event 959 be logged again.
                if (newMode != 3) {
                    promptLogged = false;
                }
                // Listeners are told after the views are updated, and the immediate flag is passed
                // through to them.
                for (ModeListener listener : (Set<ModeListener>) modeListeners) {
                    listener.onModeChanged(newMode, flags, immediate);
                }
            }
        } else {
            DeferredPlateUpdater deferred = this.updater;
            // Comparing with the pending mode stops a repeated deferred request for the same mode
            // from being queued again, unless bit 2 forces it.
            if (newMode != (deferred.hasPendingSize ? deferred.pendingMode : deferred.plate.mode) || (flags & 2) != 0) {
                resetStateForMode(newMode, false);
                this.updater.setSizes(newMode, flags, immediate);
            }
        }
        if (immediate) {
            requestLayout();
        }
    }

    /**
     * The search box is never reported to the parent as an available focus target, so the
     * framework's default focus pass cannot land on it. Other views go to the default handling.
     */
    @Override
    public void focusableViewAvailable(View view) {
        if (view != searchBox) {
            super.focusableViewAvailable(view);
        }
    }

    /**
     * A state change is applied only when the state differs and the mode is 2, 3, 4, 6, 8 or 11.
     * Components are told first, and then the status text changes. Any other applied call only
     * posts a layout update. With apply false, the value goes to the updater's setTopInset.
     */
    public final void setState(int newState, boolean apply) {
        if (apply) {
            if (newState != this.state && (mode == 2 || mode == 3 || mode == 11 || mode == 6 || mode == 8 || mode == 4)) {
                this.state = newState;
                int current = this.state;
                for (SearchPlate2 component : (List<SearchPlate2>) components) {
                    component.setState(current);
                }
                // Example: state 2 in mode 3 starts the audio animation and shows the
                // listening-for-music text. In modes 2 and 6 it shows the welcome string and
                // resets the streaming text. In any other mode it does nothing.
                switch (current) {
                    case 1:
                        this.textContainer.getStreamingText().reset();
                        this.textContainer.setDisplayText(getResources().getText(R.string.welcome_string5));
                        break;
                    case 2:
                        if (mode == 3) {
                            getAudioProgressRenderer().startAnimation();
                            this.textContainer.setDisplayText(getResources().getText(R.string.listening_for_music_status));
                            break;
                        }
                        if (mode != 2 && mode != 6) {
                            break;
                        }
                        this.textContainer.setDisplayText(getResources().getText(R.string.welcome_string5));
                        this.textContainer.getStreamingText().reset();
                        break;
                    case 4:
                        // State 4 shows the recognizing text, except in mode 8 on API 23 or later.
                        if (mode == 8 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            break;
                        }
                        this.textContainer.setDisplayText(getResources().getText(R.string.streaming_text_recognizing));
                        break;
                    case 5:
                        // State 5 stops the audio animation in mode 3. In mode 2 it picks a
                        // prompt: the listen-for-music text if the song view is visible, otherwise
                        // the hotword prompt if hotwords are on, otherwise the tap-mic text.
                        if (mode == 3) {
                            getAudioProgressRenderer().stopAnimation();
                            break;
                        }
                        if (mode == 2) {
                            if (whatsThisSongView != null && whatsThisSongView.getVisibility() == View.VISIBLE) {
                                this.textContainer.setDisplayText(getResources().getText(R.string.listen_for_music));
                            } else if (hotwordEnabled) {
                                // Built here if setPromptState has not yet created it.
                                if (hotwordPrompt == null) {
                                    hotwordPrompt = getContext().getString(R.string.say_hotword_or_tap_mic, hotwordPhrase);
                                }
                                this.textContainer.setDisplayText(hotwordPrompt);
                            } else {
                                this.textContainer.setDisplayText(getResources().getText(R.string.tap_mic_to_speak));
                            }
                            TextContainer container = this.textContainer;
                            // Forces the display text fully opaque and visible whatever its
                            // earlier alpha and visibility were.
                            container.getDisplayText().setAlpha(1.0F);
                            container.getDisplayText().setVisibility(View.VISIBLE);
                            container.getStreamingText().reset();
                            break;
                        }
                        if (mode == 6) {
                            this.textContainer.resetStreamingText();
                            break;
                        }
                        // On API 23 or later, mode 8 shows the spoken text view with no delay and
                        // hands it a null value.
                        if (mode == 8 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            this.textContainer.resetStreamingText();
                            TextContainer.showViewAnimated(this.textContainer.getSpokenText(), true, 0L);
                            this.textContainer.showSpokenText(null);
                        }
                        break;
                    case 6:
                        // State 6 is the one resetStateForMode uses when leaving a voice mode, and
                        // it blanks the display text.
                        this.textContainer.setDisplayText("");
                        break;
                    case 7:
                        // States 7 and 9 change the text only in mode 3: 7 shows the no-results
                        // text and 9 blanks it.
                        if (mode == 3) {
                            this.textContainer.setDisplayText(getResources().getText(R.string.no_results_found_status));
                        }
                        break;
                    case 9:
                        if (mode == 3) {
                            this.textContainer.setDisplayText("");
                        }
                        break;
                    default:
                        break;
                }
            } else {
                postLayoutUpdate();
            }
        } else {
            updater.setTopInset(newState);
        }
    }

    /**
     * Does nothing without a controller. In mode 2, states 1, 2 and 4 start listening and states 3
     * and 10 stop; other states are ignored. Modes 0, 4 and 11 start a search.
     */
    @Override
    public void onClick(View view) {
        if (controller != null) {
            if (mode == 2) {
                switch (state) {
                    case 1:
                    case 2:
                    case 4:
                        controller.onListenClick();
                        break;
                    case 3:
                    case 10:
                        controller.onStopClick();
                        break;
                    default:
                        break;
                }
            } else if (mode == 4 || mode == 0 || mode == 11) {
                controller.onSearchClick();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Posts the first-draw runnable on the first draw only, and then drops the reference.
        if (firstDrawRunnable != null) {
            post(firstDrawRunnable);
            firstDrawRunnable = null;
        }
    }

    /**
     * Binds the required children, and checkNotNull throws if any is missing. It creates the
     * updater before anything can use it and sets up layout transitions and plate heights. It
     * wires the listeners and registers the navigation and hint components, each of which receives
     * the current mode right away.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        textContainer = Preconditions.checkNotNull((TextContainer) findViewById(R.id.text_container));
        searchBox = Preconditions.checkNotNull((SimpleSearchText) findViewById(R.id.search_box));
        clearOrVoiceButton = Preconditions.checkNotNull((ClearOrVoiceButton) findViewById(R.id.clear_or_voice_button));
        progressOrClearOrVoice = Preconditions.checkNotNull((FrameLayout) findViewById(R.id.progress_or_clear_or_voice));
        hintTextView = Preconditions.checkNotNull((HintTextView) findViewById(R.id.say_ok_google));
        separator = Preconditions.checkNotNull(findViewById(R.id.search_plate_separator));
        // The plate is passed twice to the updater, and the updater also listens to the text
        // container's animations.
        updater = new DeferredPlateUpdater(this, this);
        textContainer.animationListener = updater;
        // Without a microphone feature, the button starts in its clear form.
        if (!getContext().getPackageManager().hasSystemFeature("android.hardware.microphone")) {
            clearOrVoiceButton.showClearButton();
        }
        // Not checked for null, unlike the views above, yet onLayout reads its measured width and
        // drawable.
        launcherSearchButton = (ImageView) findViewById(R.id.launcher_search_button);
        View viewport = Preconditions.checkNotNull(findViewById(R.id.navigation_viewport));
        ImageView navigationButton = Preconditions.checkNotNull((ImageView) findViewById(R.id.navigation_button));
        // Called after the search box and button are bound, so its own lookups are skipped.
        applyFullBleedUi();
        navigationController = new NavigationController(viewport, navigationButton);
        dummyFocusView = Preconditions.checkNotNull(findViewById(R.id.dummy_focus_view));
        showView(dummyFocusView);
        updater.setTransitionsEnabled(true);
        // CHANGE_DISAPPEARING and APPEARING start without delay, and every transition lasts
        // 100 ms.
        getLayoutTransition().setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0L);
        getLayoutTransition().setStartDelay(LayoutTransition.APPEARING, 0L);
        // The appear animator gives the navigation view mode 6 and the disappear animator gives it
        // mode 4. getLogoPlate later registers the logo with the appear animator.
        appearAnimator = new ViewTransitionAnimator(true);
        appearAnimator.setViewMode(navigationController.getView(), 6);
        ViewTransitionAnimator disappearAnimator = new ViewTransitionAnimator(false);
        disappearAnimator.setViewMode(navigationController.getView(), 4);
        getLayoutTransition().setAnimator(LayoutTransition.APPEARING, appearAnimator);
        getLayoutTransition().setAnimator(LayoutTransition.DISAPPEARING, disappearAnimator);
        // Layout changes here do not animate the parent views, and every transition lasts 100 ms.
        getLayoutTransition().setAnimateParentHierarchy(false);
        getLayoutTransition().setDuration(100L);
        // Heights are read once here and setMode chooses among them.
        textPlateHeight = getDimen(R.dimen.text_search_plate_height);
        doubleTextPlateHeight = getDimen(R.dimen.text_search_plate_height_double);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        voicePlateHeight = getDimen(R.dimen.taller_voice_plate_height);
        // A voice plate taller than the display becomes MATCH_PARENT; for example, 900 px on
        // an 800 px screen. A zero display height skips the check.
        if (heightPixels > 0 && voicePlateHeight > heightPixels) {
            voicePlateHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        followOnPlateHeight = getDimen(R.dimen.follow_on_search_plate_height);
        setOnClickListener(this);
        setOnLongClickListener(this);
        SearchPlateTextListener searchPlateTextListener = new SearchPlateTextListener(this);
        searchBox.textListener = searchPlateTextListener;
        searchBox.setOnEditorActionListener(new SearchBoxEditorActionListener(this));
        searchBox.setOnTouchListener(new SearchBoxTouchListener(this));
        searchBox.setOnKeyListener(new SearchBoxKeyListener(this));
        textContainer.setOnKeyListener(new TextContainerKeyListener(this));
        // The clear click handler sits on the button, and clicks on the surrounding container are
        // routed to the button's own click handling.
        clearOrVoiceButton.clearClickListener = new ClearClickListener(this);
        progressOrClearOrVoice.setOnClickListener(clearOrVoiceButton);
        addComponent(navigationController);
        hintComponent = new HintTextComponent(hintTextView);
        addComponent(hintComponent);
        // Sum of the search box side margins, the clear button size, the navigation viewport width
        // and the clear button's right margin.
        reservedWidth = getDimen(R.dimen.search_box_margin_left) + getDimen(R.dimen.search_box_margin_right) + getDimen(R.dimen.clear_button_size)
                + getDimen(R.dimen.navigation_view_port_width) + getDimen(R.dimen.clear_button_margin_right_of_search_plate);
    }

    /**
     * Turns updater transitions back on after any layout that follows their suspension. It then
     * sizes the hint limits from the launcher button's inner width and decides whether to clear or
     * update the hint. A layout update is posted each time.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!updater.transitionsEnabled) {
            updater.setTransitionsEnabled(true);
        }
        // Example: a measured width of 300 px, with 16 px padding on each side and a 24 px icon,
        // leaves 300 − 32 − 24 = 244 px.
        int availableWidth = launcherSearchButton.getMeasuredWidth() - (launcherSearchButton.getPaddingLeft() + launcherSearchButton.getPaddingRight())
                - launcherSearchButton.getDrawable().getIntrinsicWidth();
        int orientation = getContext().getResources().getConfiguration().orientation;
        int portraitWidth;
        // The portrait limit is updated only in mode 0 with the navigation view hidden.
        if (mode == 0 && navigationController.getView().getVisibility() != View.VISIBLE && orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitWidth = availableWidth;
        } else {
            // -1 here means no new value, so the short-hint limit keeps its previous width.
            portraitWidth = -1;
        }
        HintTextComponent hint = this.hintComponent;
        if (availableWidth != -1) {
            hint.hintMaxWidth = availableWidth;
        }
        if (portraitWidth != -1) {
            hint.shortHintMaxWidth = portraitWidth;
        }
        if (hint.hintView.getVisibility() != View.GONE) {
            // Fall back to the short hint when the full one does not fit
            float measureText = hint.hintView.getPaint().measureText(hint.hintView.getText().toString());
            // The clear runnable is posted only when the text exceeds both limits. Example: 260 px
            // of text with limits of 244 and 200 posts clearHintRunnable, while 230 px does not.
            if (measureText > hint.shortHintMaxWidth && measureText > hint.hintMaxWidth) {
                hint.postOnHintView(hint.clearHintRunnable);
            } else if (hint.clearModeShown) {
                hint.postOnHintView(hint.updateHintRunnable);
            }
        }
        // Runs after every layout; postLayoutUpdate lets only one request wait at a time.
        postLayoutUpdate();
    }

    @Override
    public boolean onLongClick(View view) {
        // Only mode 0 reacts. It runs the click handler and then a long press on the search box,
        // and returns false so the event is not marked as consumed.
        if (mode == 0) {
            callOnClick();
            searchBox.performLongClick();
        }
        return false;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Direction and rect are ignored. Focus goes to the dummy view only while it is focusable,
        // which is true after hideKeyboard and false after showKeyboard; otherwise the plate
        // refuses focus.
        return dummyFocusView.isFocusable() ? dummyFocusView.requestFocus() : false;
    }

    public SearchPlate(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchPlate(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The application context must implement FlagsProvider, or this cast throws
        // ClassCastException.
        flagNames = ((FlagsProvider) context.getApplicationContext()).getFlags().getFlagNames();
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
    }

    /**
     * Applied spans update the search box directly; otherwise they wait in the updater.
     */
    public final void setQueryText(Spanned spanned, boolean apply) {
        if (apply) {
            searchBox.updateTextFromSpans(spanned);
        } else {
            updater.setSpannedText(spanned);
        }
    }

    /**
     * A null component is rejected. The component also becomes a mode listener, gets the volume
     * source and controller if they are set, and then gets the current mode with immediate true
     * and the current hint flag, so it starts in step with the plate.
     */
    public final void addComponent(SearchPlate2 component) {
        components.add(Preconditions.checkNotNull(component));
        addModeListener(component);
        if (volumeSource != null) {
            component.setVolumeSource(volumeSource);
        }
        if (controller != null) {
            component.setController(controller);
        }
        component.onModeChanged(mode, modeFlags, true);
        component.setHintsEnabled(hintsEnabled);
    }

    public final void addModeListener(ModeListener modeListener) {
        Preconditions.checkNotNull(modeListener);
        modeListeners.add(modeListener);
    }

    /**
     * With apply false, the query goes to updater.setStyle. With apply true, it updates the search
     * box text, possibly with a reveal animation, then the selection if the box has focus, then
     * the clear button. It finally drops any pending style so a queued one cannot overwrite this
     * query.
     */
    public final void setQuery(SuggestionItem query, boolean apply) {
        boolean enabled = true;
        if (apply) {
            // Example: an empty query in mode 6 or 8 is ignored, while an empty query in mode 0
            // still clears the box.
            if (!query.getText().isEmpty() || mode != 6 && mode != 8) {
                TextContainer container = this.textContainer;
                Editable text = container.searchBox.getText();
                String queryText = query.getText();
                // Animates only when flag bit 1 is set, both texts are non-empty and different,
                // and the box is shown and laid out. Otherwise the state is applied directly.
                if (((query.flags & 1) != 0 ? 1 : 0) != 0 && !TextUtils.isEmpty(text) && !TextUtils.isEmpty(queryText)
                        && !TextUtils.equals(text, queryText) && container.searchBox.isShown() && container.searchBox.getLayout() != null) {
                    if (container.animating) {
                        // If a reveal is already running, a warning is logged and the query is
                        // applied directly, and the animation state is reset.
                        LogUtil.w("TextContainer",
                                "animateQuery was called while still animating.");
                        container.searchBox.applyState(query);
                        container.resetAnimationState();
                    } else {
                        // Marked as animating before the progress container starts;
                        // TextRevealController receives the container and query to finish the
                        // reveal.
                        container.animating = true;
                        TextRevealController callback = new TextRevealController(container, query);
                        int totalPaddingTop = container.searchBox.getTotalPaddingTop();
                        container.getProgressContainer().setTextWithCallback(container.searchBox.getText().toString(), container.searchBox.getLayout(), container.searchBox.getPaint(),
                                totalPaddingTop, callback);
                    }
                } else {
                    container.searchBox.applyState(query);
                }
                SimpleSearchText box = this.searchBox;
                if (box.hasFocus()) {
                    // The selection change below runs with the box's callbacks suppressed, and
                    // they are turned back on right after.
                    box.suppressCallbacks = true;
                    int length = box.length();
                    // Flag bit 4 governs the start position and bit 8 the end. Since enabled is
                    // always true, the end test reduces to bit 8.
                    box.setSelection(SimpleSearchText.resolveSelection((query.flags & 4) != 0, query.start, box.getSelectionStart(), length),
                            SimpleSearchText.resolveSelection((query.flags & 8) == 0 ? false : enabled, query.end, box.getSelectionEnd(), length));
                    box.suppressCallbacks = false;
                }
                updateClearOrVoiceButton();
                updater.pendingStyle = null;
            }
        } else {
            updater.setStyle(query);
        }
    }

    /**
     * Turns off updater transitions; onLayout turns them back on after the next layout.
     */
    private final void suspendUpdater(boolean unused) {
        updater.setTransitionsEnabled(false);
    }

    /**
     * The flag is stored so components added later start with the same hint setting.
     */
    public final void setHintsEnabled(boolean hintsEnabled) {
        this.hintsEnabled = hintsEnabled;
        for (SearchPlate2 component : (List<SearchPlate2>) components) {
            component.setHintsEnabled(hintsEnabled);
        }
    }

    /**
     * Converts to whole pixels as getDimensionPixelSize does: it rounds, and a non-zero dimension
     * gives at least 1 px.
     */
    public final int getDimen(int resId) {
        return getContext().getResources().getDimensionPixelSize(resId);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reports this class's canonical name as the class name for accessibility services.
        info.setClassName(SearchPlate.class.getCanonicalName());
    }
}
