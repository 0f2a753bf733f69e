/*
 * Controls the voice input logo view. It tracks a logo state, a mode and three flags (listening,
 * finishing, voice active), and refreshState folds them into one LogoView state, a keep-screen-on
 * setting and a content description. setStatus, setVoiceActive and setState each end with
 * refreshState. onModeChanged also swaps between four prepared layout params. Sine-wave and volume
 * sample callbacks are registered on the view under 5 and 2.
 */
package com.google.android.apps.gsa.searchplate;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.apps.gsa.searchplate.api.VoiceInputListener;
import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.input.SearchPlateAnimations;
import com.google.android.apps.gsa.searchplate.state.StateListener;
import com.google.android.apps.gsa.shared.util.LevelProvider;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.logoview.LogoView;

public final class VoiceInputLogoController extends VoiceInputViewBase {
  private int currentMode;
  /**
   * Last params applied, compared by reference so the view is laid out again only when the choice
   * changes.
   */
  private RelativeLayout.LayoutParams currentParams;
  public VoiceInputListener listener;
  public final LogoView logoView;
  /**
   * Read by refreshState and by LogoClickListener to pick the tap action.
   */
  public int logoState;
  private RelativeLayout.LayoutParams idleParams;
  private RelativeLayout.LayoutParams mediumParams;
  private RelativeLayout.LayoutParams resultParams;
  private RelativeLayout.LayoutParams smallParams;
  private SineWaveAnimator waveAnimator;
  public LogoDismissListener dismissListener;
  private AudioLevelSmoother volumeAnimator;
  private VoiceInputCallbacks voiceHost;
  private boolean isListening;
  private boolean isFinishing;
  private boolean isVoiceActive;

  @SuppressLint({"InlinedApi"})
  public VoiceInputLogoController(LogoView logoView, VoiceInputCallbacks voiceHost) {
    this.logoView = logoView;
    this.voiceHost = voiceHost;
    this.waveAnimator = new SineWaveAnimator();
    LogoView logoView2 = this.logoView;
    logoView2.logoListener = new LogoViewListener(this);
    // Reports the running state at once: group 6 counts as running unless the bitmap is fully
    // opaque and the shape fully transparent, and other groups use whether timeAnimator is
    // started.
    if (logoView2.logoListener != null) {
      logoView2.logoListener.setRunning(logoView2.logoController.currentGroup == 6 ? (logoView2.bitmapAlpha == 255 && logoView2.shapeAlpha == 0) ? false : true : logoView2.timeAnimator.isStarted());
    }
    // setVolumeSource later adds the level smoother under 2.
    this.logoView.putStateCallback(this.waveAnimator, 5);
    Resources resources = this.logoView.getResources();
    // Idle is centered at the top, result and medium sit vertically centered at the end, and small
    // sits at the top end; medium and small share logo_view_size.
    this.idleParams = new RelativeLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.voice_input_logo_view_size), resources.getDimensionPixelSize(R.dimen.voice_input_logo_view_size));
    this.idleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    this.idleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    this.resultParams = new RelativeLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.voice_result_logo_view_size), resources.getDimensionPixelSize(R.dimen.voice_result_logo_view_size));
    this.resultParams.addRule(RelativeLayout.CENTER_VERTICAL);
    // ALIGN_PARENT_END needs API 17, so older releases use ALIGN_PARENT_RIGHT.
    this.resultParams.addRule(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_RIGHT);
    SearchPlateAnimations.setMarginsCompat(this.resultParams, 0, 0, resources.getDimensionPixelSize(R.dimen.logo_margin), 0);
    this.mediumParams = new RelativeLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.logo_view_size), resources.getDimensionPixelSize(R.dimen.logo_view_size));
    this.mediumParams.addRule(RelativeLayout.CENTER_VERTICAL);
    this.mediumParams.addRule(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_RIGHT);
    SearchPlateAnimations.setMarginsCompat(this.mediumParams, 0, 0, resources.getDimensionPixelSize(R.dimen.logo_margin), 0);
    this.smallParams = new RelativeLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.logo_view_size), resources.getDimensionPixelSize(R.dimen.logo_view_size));
    this.smallParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    this.smallParams.addRule(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_RIGHT);
    SearchPlateAnimations.setMarginsCompat(this.smallParams, 0, resources.getDimensionPixelSize(R.dimen.logo_margin), resources.getDimensionPixelSize(R.dimen.logo_margin), 0);
    this.logoView.setOnClickListener(new LogoClickListener(this));
  }

  /**
   * Listening wins and gives 5. Otherwise logoState maps 1 and 2 to 1, 3 to 2, 4 to 4 and 5 to the
   * host default; 9 gives 0 in mode 2 and the host default otherwise, and anything else gives 0.
   * Voice active or finishing then turns a default or 0 result into 4, and any 0 left keeps the
   * view's current group. Example: logoState 10 while finishing gives 0, then 4, so the hint is
   * tap to cancel.
   */
  private final void refreshState() {
    int state = 2;
    // Stays true only for states 1, 2, 4, 5 and 11; the speak states and unlisted ones turn it
    // off.
    boolean keepScreenOn = true;
    if (this.isListening) {
      state = 5;
    } else {
      switch (this.logoState) {
        case 1:
        case 2:
          state = 1;
          break;
        case 3:
          break;
        case 4:
          state = 4;
          break;
        case 5:
          state = this.voiceHost.getDefaultState();
          break;
        case 9:
          if (this.currentMode == 2) {
            state = 0;
            break;
          } else {
            state = this.voiceHost.getDefaultState();
            break;
          }
        case 10:
          state = 0;
          break;
        default:
          state = 0;
          break;
      }
    }
    if ((this.isVoiceActive || this.isFinishing) && (state == this.voiceHost.getDefaultState() || state == 0)) {
      state = 4;
    }
    if (state == 0) {
      state = this.logoView.logoController.currentGroup;
    }
    Resources resources = this.logoView.getResources();
    String text = resources.getString(R.string.content_description_none);
    switch (state) {
      case 1:
      case 4:
        text = resources.getString(R.string.vs_hint_tap_to_cancel);
        break;
      case 2:
      case 5:
      case 11:
        text = resources.getString(R.string.vs_hint_tap_to_finish);
        break;
      case 6:
      case 7:
        text = resources.getString(R.string.vs_hint_tap_to_speak);
        keepScreenOn = false;
        break;
      default:
        keepScreenOn = false;
        break;
    }
    // Keep-screen-on applies even when the host hides the state; the state and description change
    // only for visible states, and the description only with accessibility on.
    this.logoView.setKeepScreenOn(keepScreenOn);
    if (this.voiceHost.isStateVisible(state)) {
      this.logoView.setState(state, false);
      if (this.voiceHost.isAccessibilityEnabled()) {
        this.logoView.setContentDescription(text);
      }
    }
  }

  /**
   * Only flag bits 16 and 8192 are read here; they overwrite listening and finishing before the
   * refresh.
   */
  @Override
  public final void setStatus(int flags, String hotwordPhrase, String text, StateListener stateListener) {
    this.isListening = (flags & 16) != 0;
    this.isFinishing = (flags & 8192) != 0;
    refreshState();
  }

  /**
   * Modes 2, 5, 6, 7 and 11 set a logo state, which refreshes. In mode 4, flag bit 4 only sets
   * finishing, which takes effect at the next refresh.
   */
  @Override
  public final void onModeChanged(int mode, int flags, boolean immediate) {
    this.currentMode = mode;
    switch (mode) {
      case 2:
        setState(1);
        break;
      case 4:
        if ((flags & 4) != 0) {
          this.isFinishing = true;
        }
        break;
      case 5:
        if ((flags & 4) != 0) {
          this.isFinishing = true;
        }
        setState(5);
        break;
      case 6:
      case 11:
        setState(2);
        break;
      case 7:
        setState(5);
        break;
    }
    this.logoView.setBackground(null);
    // Layout follows mode: 2 is idle, 7 is small, 5 or 6 is medium, and anything else is result.
    // Example: going from mode 5 to 6 keeps mediumParams, so there is no relayout and no alpha
    // reset.
    if (this.voiceHost.shouldUpdateLayout()) {
      RelativeLayout.LayoutParams layoutParams = this.currentParams;
      if (mode == 2) {
        this.currentParams = this.idleParams;
      } else if (mode == 7) {
        this.currentParams = this.smallParams;
      } else if (mode == 6 || mode == 5) {
        this.currentParams = this.mediumParams;
      } else {
        this.currentParams = this.resultParams;
      }
      if (layoutParams != this.currentParams) {
        this.logoView.setLayoutParams(this.currentParams);
        if (!immediate) {
          // When immediate is false a resized logo stays invisible until show() restores its alpha.
          this.logoView.setAlpha(0.0F);
        }
      }
    }
  }

  @Override
  public final void setListener(VoiceInputListener voiceInputListener) {
    this.listener = voiceInputListener;
  }

  /**
   * Creates the smoother once and reuses it, replacing only its level source, and registers it
   * under 2 on every call.
   */
  @Override
  public final void setVolumeSource(LevelProvider levelProvider) {
    if (this.volumeAnimator == null) {
      this.volumeAnimator = new AudioLevelSmoother();
    }
    this.volumeAnimator.levelSource = levelProvider;
    this.logoView.putStateCallback(this.volumeAnimator, 2);
  }

  @Override
  public final void show() {
    this.logoView.setAlpha(1.0F);
  }

  @Override
  public final void setVoiceActive(boolean active) {
    this.isVoiceActive = active;
    refreshState();
  }

  /**
   * onModeChanged also goes through here, so each mode-driven state change refreshes the view at
   * once.
   */
  @Override
  public final void setState(int state) {
    this.logoState = state;
    refreshState();
  }

  @Override
  public final View getView() {
    return this.logoView;
  }
}
