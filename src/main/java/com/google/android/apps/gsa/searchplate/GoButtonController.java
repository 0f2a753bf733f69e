/*
 * Drives a button image that switches between three logo types (0 EMPTY, 1 SUPERG, 2 GLASS)
 * through a sprite-sheet ImageSlideAnimator. Mode changes and volume updates pick a target type.
 * setType then cancels any running slide and looks up the transition in the animator's map of
 * from-to and per-type entries. Depending on that lookup, it jumps, shows a static frame or
 * animates across the sheet. After each type change, clickability, accessibility importance and
 * the content description are updated to match, and GoButtonClickListener routes clicks by the
 * same type.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gsa.searchplate.api.VoiceInputListener;
import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.input.ImageSlideAnimator;
import com.google.android.apps.gsa.searchplate.input.StateAnimation;
import com.google.android.apps.speechservices.R;

import java.util.HashMap;
import java.util.Map;

public final class GoButtonController extends VoiceInputViewBase implements Animator.AnimatorListener {
  private int animationCounter = 0;
  private int currentMode;
  private float lastVolume;
  public VoiceInputListener listener;
  public View rootView;
  public ImageSlideAnimator spriteAnimator;
  /**
   * Starts at 0, so the first setType to 1 or 2 always takes effect.
   */
  private int currentType;

  public GoButtonController(View interactionContainer, ImageView goButtonImage) {
    this.rootView = interactionContainer;
    this.rootView.setOnClickListener(new GoButtonClickListener(this));
    this.rootView.setContentDescription(this.rootView.getResources().getString(R.string.accessibility_go_to_now));
    // joinKey entries describe a from-to transition and starKey entries a single type; each holds
    // a start and end position used by moveTo and toIndex plus a static frame drawable, where 0
    // means none.
    Map hashMap = new HashMap();
    hashMap.put(ImageSlideAnimator.joinKey(LogoTypes.typeName(1), LogoTypes.typeName(2)), StateAnimation.create(new Point(2, 4), new Point(0, 7), R.drawable.g_glass_sprite_sheet_glass_frame));
    hashMap.put(ImageSlideAnimator.joinKey(LogoTypes.typeName(2), LogoTypes.typeName(1)), StateAnimation.create(new Point(0, 0), new Point(2, 4), R.drawable.g_glass_sprite_sheet_superg_frame));
    hashMap.put(ImageSlideAnimator.starKey(LogoTypes.typeName(1)), StateAnimation.create(new Point(2, 4), new Point(2, 4), R.drawable.g_glass_sprite_sheet_superg_frame));
    hashMap.put(ImageSlideAnimator.starKey(LogoTypes.typeName(2)), StateAnimation.create(new Point(0, 0), new Point(0, 0), R.drawable.g_glass_sprite_sheet_glass_frame));
    hashMap.put(ImageSlideAnimator.starKey(LogoTypes.typeName(0)), StateAnimation.create(new Point(1, 7), new Point(1, 7), 0));
    // Used as time per frame: setType sets the duration to travelDistance * frameLimit, so a
    // 10-frame slide lasts 160.
    this.spriteAnimator = new ImageSlideAnimator(goButtonImage, 8, 7, hashMap, this);
    this.spriteAnimator.frameLimit = 16;
    this.currentType = 0;
  }

  /**
   * Mode 4 with flag bit 16 picks type 2 unless the screen is short. Modes 5, 6 and 1 pick type 1,
   * and plain mode 4 reapplies the last volume. currentMode is stored first, so onVolumeChanged
   * sees mode 4, and isInitial turns off animation.
   */
  @Override
  public final void onModeChanged(int newState, int flags, boolean isInitial) {
    boolean isShortScreen = getView().getResources().getBoolean(R.bool.is_short_screen);
    this.currentMode = newState;
    if ((flags & 16) != 0 && newState == 4 && !isShortScreen) {
      setType(2, !isInitial);
    } else if (newState == 5 || newState == 6 || newState == 1) {
      setType(1, !isInitial);
    } else if (newState == 4) {
      onVolumeChanged(this.lastVolume);
    }
  }

  /**
   * Only modes 4 and 11 let the level choose the type: 0.05 gives type 1, while 0.095 or more
   * gives type 2. The level is stored in every mode, so a later switch to mode 4 can reapply it.
   */
  public final void onVolumeChanged(float volume) {
    if (this.currentMode == 4 || this.currentMode == 11) {
      if (volume < 0.095f) {
        setType(1, true);
      } else {
        setType(2, true);
      }
    }
    this.lastVolume = volume;
  }

  /**
   * Does nothing when the type is unchanged; otherwise the animator, the stored type and the
   * accessibility state are all updated together.
   */
  final void setType(int targetType, boolean withAnimation) {
    if (this.currentType != targetType) {
      ImageSlideAnimator imageSlideAnimator = this.spriteAnimator;
      String fromName = LogoTypes.typeName(this.currentType);
      String toName = LogoTypes.typeName(targetType);
      // Cancelling first means the new transition starts from a stopped animator.
      if (imageSlideAnimator.animator.isStarted()) {
        imageSlideAnimator.animator.cancel();
      }
      StateAnimation anim = (StateAnimation) imageSlideAnimator.stateMap.get(ImageSlideAnimator.joinKey(fromName, toName));
      // When the animator is not reversed, nothing moves: only a static drawable is swapped in,
      // taken from the transition or, without one, from the target type's own entry.
      if (!imageSlideAnimator.reversed) {
        if (anim == null) {
          StateAnimation state = imageSlideAnimator.lookup(toName);
          if (state != null && state.getStaticFrameResourceId() != 0) {
            imageSlideAnimator.imageView.setImageDrawable(imageSlideAnimator.imageView.getResources().getDrawable(state.getStaticFrameResourceId()));
          }
        } else if (anim.getStaticFrameResourceId() != 0) {
          int resId = anim.getStaticFrameResourceId();
          if (resId != 0) {
            imageSlideAnimator.imageView.setImageDrawable(imageSlideAnimator.imageView.getResources().getDrawable(resId));
          }
        }
      } else if (anim == null) {
        StateAnimation state2 = imageSlideAnimator.lookup(toName);
        if (state2 != null && state2.getStart() != null) {
          imageSlideAnimator.moveTo(state2.getStart());
        }
      } else if (!withAnimation || !imageSlideAnimator.imageView.isShown()) {
        // Unanimated path, taken when withAnimation is false or the image is not shown: jump to
        // the end position and call the end listener directly.
        imageSlideAnimator.moveTo(anim.getEnd());
        if (imageSlideAnimator.endListener != null) {
          imageSlideAnimator.endListener.onAnimationEnd(imageSlideAnimator.animator);
        }
      } else {
        // Example: positions with indexes 3 and 13 give travelDistance 10, and values run 0 to 1
        // over 160 starting from origin.
        imageSlideAnimator.travelDistance = imageSlideAnimator.toIndex(anim.getEnd()) - imageSlideAnimator.toIndex(anim.getStart());
        imageSlideAnimator.animator.setFloatValues(0.0f, 1.0f);
        imageSlideAnimator.animator.setDuration(imageSlideAnimator.travelDistance * imageSlideAnimator.frameLimit);
        imageSlideAnimator.origin = anim.getStart();
        imageSlideAnimator.animator.start();
      }
      // Set on every path, including the static frame ones.
      imageSlideAnimator.pendingKey = toName;
      this.currentType = targetType;
      // Only types 1 and 2 are clickable and important for accessibility (1 means yes, 2 means
      // no); type 0 gets an empty description.
      this.rootView.setClickable(isGoNowType() || isGoogleSearchType());
      this.rootView.setImportantForAccessibility((isGoNowType() || isGoogleSearchType()) ? 1 : 2);
      String accessibilityDescription = "";
      if (isGoNowType()) {
        accessibilityDescription = this.rootView.getResources().getString(R.string.accessibility_go_to_now);
      } else if (isGoogleSearchType()) {
        accessibilityDescription = this.rootView.getResources().getString(R.string.accessibility_google_search_button);
      }
      this.rootView.setContentDescription(accessibilityDescription);
    }
  }

  final boolean isGoNowType() {
    return this.currentType == 1;
  }

  final boolean isGoogleSearchType() {
    return this.currentType == 2;
  }

  @Override
  public final void setListener(VoiceInputListener voiceInputListener) {
    this.listener = voiceInputListener;
  }

  @Override
  public final View getView() {
    return this.rootView;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
