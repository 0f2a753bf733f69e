/*
 * Paints an enabled or disabled background color and, while enabled, a centered circle sized by
 * the public level field. A repeating TimeAnimator calls LevelAnimationListener every frame; the
 * listener eases level toward levelMeter and invalidates the view so onDraw repaints. The animator
 * is started in the constructor, on attach, on enable, and on restore if it was running; it is
 * cancelled on detach and on disable.
 */
package com.google.android.apps.gsa.voiceime.view;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.LevelSource;
import com.google.android.apps.speechservices.R;

/**
 * A view drawing a circle whose diameter grows with the sound level read from
 * {@link #levelMeter}.
 */
public class DrawSoundLevelsView extends View {
  private Paint mPaint;
  private TimeAnimator animator;
  public HotwordFlags soundConfig;
  private int enabledBackground;
  private int disabledBackground;
  private int levelColor;
  private int indicatorWidth;
  public int level;
  public LevelSource levelMeter;

  public DrawSoundLevelsView(Context context) {
    this(context, null);
  }

  public DrawSoundLevelsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DrawSoundLevelsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ((VoiceImeViewInjector) InjectionHelper.getComponent(context.getApplicationContext(), VoiceImeViewInjector.class))
        .inject(this);
    // Styled attributes fall back to defaults: the enabled background to a resource color, the
    // disabled background and level color to white, and the indicator to a default drawable.
    TypedArray a = context.obtainStyledAttributes(attrs, DrawSoundLevelsAttrs.STYLEABLE,
        defStyle, 0);
    Resources r = context.getResources();
    enabledBackground =
        a.getColor(DrawSoundLevelsAttrs.ENABLED_BACKGROUND,
            r.getColor(R.color.ime_level_enabled_background));
    disabledBackground =
        a.getColor(DrawSoundLevelsAttrs.DISABLED_BACKGROUND, Color.WHITE);
    levelColor =
        a.getColor(DrawSoundLevelsAttrs.LEVEL_COLOR, Color.WHITE);
    int indicatorId = a.getResourceId(DrawSoundLevelsAttrs.INDICATOR_DRAWABLE,
        R.drawable.ime_btn_off);
    // Only the indicator bitmap's width is kept; it sets the smallest circle, drawn at level 0.
    indicatorWidth = BitmapFactory.decodeResource(getResources(), indicatorId).getWidth();
    a.recycle();
    levelMeter = new LevelSource();
    // Starting the meter at 0 makes the first frames draw the minimum circle.
    levelMeter.setLevel(0);
    animator = new TimeAnimator();
    // Infinite repeat keeps frames coming; the duration matters little, since the listener ignores
    // elapsed time.
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setDuration(1000);
    animator.setTimeListener(new LevelAnimationListener(this));
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setColor(levelColor);
    startAnimator();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAnimator();
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    super.onDetachedFromWindow();
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (enabled) {
      startAnimator();
    } else {
      animator.cancel();
    }
  }

  private void startAnimator() {
    // The guard avoids restarting a running animator, since several lifecycle paths call this
    // method.
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (isEnabled()) {
      canvas.drawColor(enabledBackground);
      // Size is linear from indicatorWidth at level 0 to the full view width at 100, using integer
      // math. For example, width 200, indicator 40 and level 50 give 40 + 160*50/100 = 120, so the
      // radius is 60.
      int diameter = indicatorWidth + (getWidth() - indicatorWidth) * level / 100;
      int radius = diameter / 2;
      canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
    } else {
      canvas.drawColor(disabledBackground);
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    DrawSoundLevelsView$SavedState ss = new DrawSoundLevelsView$SavedState(superState);
    // Records whether the animator was running so that restore can restart it.
    ss.wasAnimating = animator.isStarted();
    return ss;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // State of any other type is passed to the base class unchanged.
    if (!(state instanceof DrawSoundLevelsView$SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    DrawSoundLevelsView$SavedState ss = (DrawSoundLevelsView$SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    if (ss.wasAnimating) {
      startAnimator();
    }
  }
}
