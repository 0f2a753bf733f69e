/*
 * Shows either a clear icon or a microphone icon on one image button and routes its own clicks to
 * the matching listener. setClearShown picks the icon, content description and visibility from
 * clearShown and voiceEnabled, and onClick reads clearShown to choose the listener. Once
 * showClearButton has run, voiceEnabled stays false, so leaving the clear state makes the button
 * gone rather than showing the microphone.
 */
package com.google.android.apps.gsa.searchplate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.speechservices.R;

public class ClearOrVoiceButton extends ImageView implements View.OnClickListener {
  private Drawable clearDrawable;
  private boolean clearShown;
  private View.OnClickListener voiceClickListener;
  public View.OnClickListener clearClickListener;
  private boolean voiceEnabled = true;
  /**
   * Field initializers run after the superclass constructor returns, so getResources() works here
   * and the icon is ready when the constructor body displays it.
   */
  public Drawable voiceDrawable = getResources().getDrawable(R.drawable.ic_mic);

  public ClearOrVoiceButton(Context paramContext)
  {
    this(paramContext, null);
  }
  /**
   * Loads the clear icon on first use and reuses the same drawable afterwards.
   */
  private Drawable getClearDrawable() {
    if (clearDrawable == null) {
      clearDrawable = getResources().getDrawable(R.drawable.ic_clear);
    }
    return clearDrawable;
  }
  public final void setClearShown(boolean shown) {
    this.clearShown = shown;
    if (shown) {
      setImageDrawable(getClearDrawable());
      setContentDescription(getContext().getResources().getString(R.string.clear));
      setVisibility(View.VISIBLE);
    } else if (this.voiceEnabled) {
      setImageDrawable(this.voiceDrawable);
      setContentDescription(getContext().getResources().getString(R.string.accessibility_voice_search_button));
      setVisibility(View.VISIBLE);
    } else {
      setVisibility(View.GONE);
    }
  }

  /**
   * The clear listener runs only while clearShown is set and that listener is non-null; otherwise
   * the voice listener runs if one is set.
   */
  public void onClick(View paramView) {
    if ((this.clearShown) && (this.clearClickListener != null)) {
      this.clearClickListener.onClick(paramView);
    }
    else if (voiceClickListener != null) {
      this.voiceClickListener.onClick(paramView);
      return;
    }
  }

  public ClearOrVoiceButton(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }

  public ClearOrVoiceButton(Context paramContext, AttributeSet paramAttributeSet, int defStyle)
  {
    super(paramContext, paramAttributeSet, defStyle);

    setImageDrawable(this.voiceDrawable);
    setContentDescription(getContext().getResources().getString(R.string.accessibility_voice_search_button));
    this.clearShown = false;
    // The button is its own click listener, so every click passes through onClick's routing.
    setOnClickListener(this);
    setColorFilter(0);
  }

  public final void showClearButton() {
    this.voiceEnabled = false;
    setImageDrawable(getClearDrawable());
    setContentDescription(getContext().getResources().getString(R.string.clear));
    setClearShown(clearShown);
  }
}
