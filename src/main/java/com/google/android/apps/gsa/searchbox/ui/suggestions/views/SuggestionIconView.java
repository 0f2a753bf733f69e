/*
 * An ImageView implementing SuggestionIcon for suggestion rows. It records its inflated padding
 * and scale type in onFinishInflate so set and setResourceIcon can restore them, and it routes
 * drawables through a lazily created ViewWithHelper. currentDrawableKey remembers which resource
 * icon is showing, so a repeated setResourceIcon with the same id skips reloading; set and
 * setDefaultAvatar reset the key. setVisibility notifies an optional listener before the
 * visibility changes.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.imageloader.UriHolder;
import com.google.android.apps.gsa.shared.ui.ViewWithHelper;
import com.google.android.apps.gsa.shared.util.UserHandleCompat;
import com.google.android.apps.gsa.shared.util.view.ViewCompatUtil;

public class SuggestionIconView extends ImageView implements SuggestionIcon {
  private static final int CURRENTLY_DISPLAYING_GENERIC = 0;

  /**
   * Sentinel pad value for set meaning the inflated padding, not a size in dp.
   */
  private static final int DEFAULT_PADDING = -1;

  /**
   * Hash of the decimal string of the shown resource id, or 0 after set or setDefaultAvatar.
   */
  private int currentDrawableKey;

  /**
   * The default paddings and scale type are captured in onFinishInflate; they keep Java defaults
   * if the view is never inflated.
   */
  private int defaultPaddingBottom;

  private int defaultPaddingLeft;

  private int defaultPaddingRight;

  private int defaultPaddingTop;

  private ScaleType defaultScaleType;

  private ViewWithHelper iconViewHelper;
  private SuggestionIcon$OnVisibilityChangeListener visibilityListener;

  public UriHolder uriHolder;

  public SuggestionIconView(Context context) {
    this(context, null);
  }

  public SuggestionIconView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SuggestionIconView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ((SuggestionIconViewInjector) InjectionHelper.getObject(context
        .getApplicationContext(), SuggestionIconViewInjector.class)).injectIconView(this);

    // The view starts with no resource key, no avatar and state 0.
    currentDrawableKey = 0;
    defaultAvatar = false;
    iconState = 0;
    pendingFlag = false;
    userHandle = null;
  }

  private final ViewWithHelper getIconHelper() {
    // Created on first use and reused afterwards, with an IconDrawableCallback bound to this view.
    if (iconViewHelper == null) {
      iconViewHelper = new ViewWithHelper(
          this,
          null,
          new IconDrawableCallback(this));
    }
    return iconViewHelper;
  }

  private final void applyStyle(boolean mirrorIfRtl, int tintColor, PorterDuff.Mode mode,
      boolean clickable, String contentDescription, ScaleType scaleType) {
    // Mirrors the icon by rotating 180 degrees around the Y axis, only when mirroring is requested
    // and the layout is right-to-left.
    setRotationY((mirrorIfRtl) && (ViewCompatUtil.isRtl()) ? 180.0F
        : 0.0F);
    // A tint of 0 clears any filter rather than tinting with fully transparent black.
    if (tintColor == 0) {
      setColorFilter(null);
    } else {
      setColorFilter(tintColor, mode);
    }

    setScaleType(scaleType);
    // CENTER_CROP crops to the padding so the scaled image does not draw under it.
    if (scaleType == ScaleType.CENTER_CROP) {
      setCropToPadding(true);
    } else {
      setCropToPadding(false);
    }

    setClickable(clickable);
    setContentDescription(contentDescription);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    defaultPaddingLeft = getPaddingLeft();
    defaultPaddingRight = getPaddingRight();
    defaultPaddingBottom = getPaddingBottom();
    defaultPaddingTop = getPaddingTop();
    defaultScaleType = getScaleType();
  }

  @Override
  public void set(Drawable drawable, int tintColor, boolean clickable, int pad) {
    // A nonnegative padding is given in dp and applied on all sides; -1 restores the
    // default padding.
    currentDrawableKey = CURRENTLY_DISPLAYING_GENERIC;

    if (pad != DEFAULT_PADDING) {
      // Converts dp to px with rounding: at density 2.0 and pad 4, 8.0 + 0.5 truncates to 8 px; at
      // density 1.5 and pad 3, 4.5 + 0.5 gives 5 px.
      int px =
          (int) (getContext().getResources().getDisplayMetrics().density * pad + 0.5F);
      setPadding(px, px, px, px);
    } else {
      setPadding(defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom);
    }

    defaultAvatar = false;
    pendingFlag = false;
    iconState = 0;
    ViewWithHelper localViewWithHelper = getIconHelper();
    ScaleType scaleType = defaultScaleType;
    // The null description clears one left over from a resource icon; mirroring is off and the
    // inflated scale type is restored.
    applyStyle(false, tintColor, PorterDuff.Mode.SRC_IN, clickable, null, scaleType);

    localViewWithHelper.helper.setDrawable(drawable);
    // A null drawable keeps the view's space but hides it.
    if (drawable == null) {
      localViewWithHelper.mView.setVisibility(View.INVISIBLE);
    } else {
      localViewWithHelper.mView.setVisibility(View.VISIBLE);
      // Switching the drawable off and back on makes it see a fresh change to visible, which is
      // when animated drawables start running.
      drawable.setVisible(false, false);
      drawable.setVisible(true, false);
    }
  }

  @Override
  public void setDefaultAvatar(String name, boolean isFromGaia) {
    currentDrawableKey = CURRENTLY_DISPLAYING_GENERIC;
    setVisibility(View.VISIBLE);

    DefaultAvatarDrawable drawable = new DefaultAvatarDrawable(getContext().getResources());
    boolean ch = false;
    String initial = null;

    // The letter drawn on the avatar comes from the first code point of the trimmed
    // name: an upper-cased letter, or an ideograph on API 19 and up. Otherwise none.
    String fnTrimmed = name != null ? name.trim() : null;
    if (!TextUtils.isEmpty(fnTrimmed)) {
      int leading = fnTrimmed.codePointAt(0);
      if (Character.isLetter(leading)) {
        // A letter yields its first char upper-cased: " x-ray" trims to "x-ray" and gives "X".
        initial = fnTrimmed.substring(0, 1).toUpperCase();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
              && Character.isIdeographic(leading)) {
        // charCount keeps both chars of a supplementary ideograph, so a surrogate pair is never
        // split.
        initial = fnTrimmed.substring(0, Character.charCount(fnTrimmed.codePointAt(0)));
      }
    }
    // ch tracks whether the drawable must be invalidated after its letter or color changes.
    if (!TextUtils.equals(drawable.letter, initial)) {
      ch = true;
    }
    drawable.letter = initial;

    // The background color is picked from the name's hash code; resolved colors are cached.
    int hash = name != null ? name.hashCode() : 0;
    // Java's % keeps the sign of a negative hash, so a negative index is shifted into range: with
    // 8 colors, hash -13 gives -5 and then 3. A null name hashes to 0 and uses index 0.
    int idx = hash % DefaultAvatarDrawable.colorResIds.length;
    if (idx < 0) idx += DefaultAvatarDrawable.colorResIds.length;
    int bg = DefaultAvatarDrawable.colorCache[idx];
    // A slot holding 0 has not been resolved yet; the resolved color is cached so later avatars
    // with the same index skip the resource lookup.
    if (bg == 0) {
      bg = drawable.resources.getColor(DefaultAvatarDrawable.colorResIds[idx]);
      DefaultAvatarDrawable.colorCache[idx] = bg;
    }
    drawable.backgroundPaint.setColor(bg);
    ch |= drawable.backgroundColor != bg;
    drawable.backgroundColor = bg;
    if (ch) drawable.invalidateSelf();

    ch = drawable.fromGaia != isFromGaia;
    drawable.fromGaia = isFromGaia;
    if (ch) drawable.invalidateSelf();

    // The public defaultAvatar flag is true only for Gaia avatars here, and set and
    // setResourceIcon clear it.
    defaultAvatar = isFromGaia;
    setCropToPadding(true);
    setScaleType(ScaleType.CENTER_CROP);
    setImageDrawable(drawable);
    setClickable(false);
  }

  private int iconState;
  private boolean pendingFlag;
  private UserHandleCompat userHandle;
  public boolean defaultAvatar;

  @Override
  public final void setResourceIcon(int iconId, boolean mirrorIfRtl, int tintColor,
      boolean clickable, String contentDescription) {
    // When the id matches the last one, padding, style and drawable are not reloaded, so this
    // call's tint, mirroring and clickability are not applied.
    if (currentDrawableKey == String.valueOf(iconId).hashCode()) {
      // The same resource is already shown; only refresh description and visibility.
      setContentDescription(contentDescription);
      setVisibility(View.VISIBLE);
      return;
    }

    defaultAvatar = false;
    pendingFlag = false;
    iconState = 0;
    setPadding(defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight,
        defaultPaddingBottom);
    applyStyle(
        mirrorIfRtl,
        tintColor,
        PorterDuff.Mode.SRC_IN,
        clickable,
        contentDescription,
        defaultScaleType);

    ViewWithHelper localViewWithHelper = getIconHelper();
    Drawable localDrawable =
        getContext().getResources().getDrawable(iconId);
    localViewWithHelper.helper.setDrawable(localDrawable);
    if (localDrawable == null) {
      localViewWithHelper.mView.setVisibility(View.INVISIBLE);
    } else {
      localViewWithHelper.mView.setVisibility(View.VISIBLE);
      localDrawable.setVisible(false, false);
      localDrawable.setVisible(true, false);
    }

    // Stored last, so the next call with the same id takes the shortcut above.
    currentDrawableKey = String.valueOf(iconId).hashCode();
  }

  @Override
  public void setVisibility(int visibility) {
    // The listener runs before super.setVisibility, so during the callback the view still reports
    // its old visibility.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, visibility);
    }
    super.setVisibility(visibility);
  }

  @Override
  public void hide() {
    // INVISIBLE keeps the icon's layout space, and going through setVisibility makes the listener
    // fire.
    setVisibility(View.INVISIBLE);
  }

  @Override
  public void setOnVisibilityChangeListener(
      SuggestionIcon$OnVisibilityChangeListener listener) {
    visibilityListener = listener;
  }

  static {
    Color.rgb(173, 173, 173);
  }
}
