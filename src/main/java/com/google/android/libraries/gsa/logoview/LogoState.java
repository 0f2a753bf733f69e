package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Effects for moving between states. */
public abstract class LogoState {

  /**
   * Each state is one shared instance, so any field a subclass keeps carries over between uses and
   * must be reset in enter.
   */
  public static final LogoState EMPTY = new LogoEmptyState("EMPTY");

  public static final LogoState DISAPPEAR = new LogoPose("DISAPPEAR");

  public static final LogoState HIDDEN = new FixedPoseState("HIDDEN");

  public static final LogoState APPEAR = new ScaleState("APPEAR");

  public static final LogoState LISTENING = new HoldState("LISTENING");

  public static final LogoState USER_SPEAKS = new PulseState("USER_SPEAKS");

  public static final LogoState GOT_IT = new JumpState("GOT IT");

  public static final LogoState DIDNT_GET_IT =
      new SineWaveState("DIDN\'T GET IT");

  public static final LogoState THINKING = new MorphState("THINKING");

  public static final LogoState REPLY = new LogoReplyState("REPLY");

  public static final LogoState ROTATION_EXIT =
      new LogoRotationExitState("ROTATION EXIT");

  public static final LogoState ENSURE_DOTS_ON_LINE =
      new LogoEnsureDotsState("ENSURE DOTS ON LINE");

  public static final LogoState GOOGLE_LOGO_ENTER =
      new LogoGoogleEnterState("GOOGLE LOGO ENTER");

  public static final LogoState GOOGLE_LOGO = new LogoGoogleState("GOOGLE LOGO");

  public static final LogoState GOOGLE_LOGO_EXIT =
      new LogoFadeOut("GOOGLE LOGO EXIT");

  public static final LogoState MIC_ENTER = new LogoShakeOut("MIC ENTER");

  public static final LogoState MIC_EXIT = new LogoCollapse("MIC_EXIT");

  public static final LogoState MIC_ENTER_FAST = new LogoShake("MIC ENTER FAST");

  public static final LogoState MIC = new LogoHold("MIC");

  public static final LogoState MOLECULE = new LogoBreathe("MOLECULE");

  public static final LogoState MOLECULE_EXIT = new LogoRestart("MOLECULE_EXIT");

  public static final LogoState MOLECULE_WAVY = new LogoWave("MOLECULE_WAVY");

  public static final LogoState MOLECULE_DRIFTING = new LogoPulse("MOLECULE_DRIFTING");

  public static final LogoState MOLECULE_DISAPPEAR = new LogoStagger("MOLECULE_DISAPPEAR");

  public static final LogoState MOLECULE_HIDDEN = new LogoReset("MOLECULE HIDDEN");

  public static final LogoState MOLECULE_APPEAR = new WaveState("MOLECULE_APPEAR");

  public static final int[] DOT_ORDER = new int[] {0, 2, 3, 1};

  public static final float[] ANGLE_OFFSETS = new float[] {-4.0f, -1.0f, 3.5f, -4.5f};

  private String mName;

  /**
   * Used to transition between animations.
   *
   * @param displayName returned by {@link #toString()}
   */
  LogoState(String displayName) {
    mName = displayName;
  }

  /** Constructor for the state subclasses. */
  LogoState(String displayName, byte unused) {
    this(displayName);
  }

  /** Initializes the animation. */
  public abstract void enter(DotCollection logoModel);

  /** Exits the animation. */
  public abstract void exit(DotCollection logoModel);

  /**
   * Updates the animation.
   *
   * @param startMs start of the animation
   * @param trueNowMs current time
   * @param logoModel the full model to animate
   * @return true if the sequence is still running
   */
  public abstract boolean step(long startMs, long trueNowMs, DotCollection logoModel);

  @Override
  public String toString() {
    return mName;
  }

  /**
   * Fraction of the duration that has passed since the start.
   *
   * @param startMs sequence start time
   * @param nowMs current time
   * @param sequenceDurationMs total sequence duration
   * @return elapsed fraction, or 1 if the duration is 0
   */
  static float progress(long startMs, long nowMs, long sequenceDurationMs) {
    // The result is not clamped: it goes past 1 after the duration and is negative before startMs.
    // For example, start 1000, now 1150 and duration 300 give 0.5.
    return sequenceDurationMs != 0L ? (float) (nowMs - startMs) / sequenceDurationMs : 1.0f;
  }

  /**
   * Applies the sine wave vertical offset to every dot in the model.
   *
   * @param logoModel the full model to animate
   * @param trueNowMs clock time
   */
  public static void updateAll(DotCollection logoModel, long trueNowMs) {
    for (LogoDot dot : logoModel) {
      updateDot(logoModel, dot, trueNowMs);
    }
  }

  /**
   * Updates Y position with a sine wave.
   *
   * @param viewModel the model containing the dot
   * @param dot the dot swaying back and forth
   * @param nowMs the latest clock time
   */
  public static void updateDot(DotCollection viewModel, LogoDot dot, long nowMs) {
    final int waveStartOffset = 200;
    // The inner dot always takes phase slot 3 whatever its index, so it lags by 600ms.
    final int dotIndex = viewModel.indexOfDot(dot);
    final int trueDotIndex = dot == viewModel.innerDot ? 3 : dotIndex;
    final int phaseOffsetMs = waveStartOffset * trueDotIndex;
    // This loops every 1667ms.
    float up = (float) ((nowMs - phaseOffsetMs) % 1667) / 1667;
    // For example, slot 2 (400ms) at 1000ms gives 600 / 1667 ≈ 0.36 and sin(0.36 × 2π) ≈ 0.77, so
    // offsets run from -1 to 1.
    float yOffset = (float) Math.sin(up * 6.2831855f);
    dot.setOffsetYTarget(yOffset);
  }
}
