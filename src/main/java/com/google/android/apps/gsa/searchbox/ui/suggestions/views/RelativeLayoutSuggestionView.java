/*
 * Supplies the behaviour shared by suggestion rows: a background whose corners round to fit the
 * row's place in its group, row click and long-click listeners, the bound suggestion and renderer,
 * and the rendered type. onFinishInflate calls wireAndInitializeView, which builds the background
 * through overridable hooks. prepareForSuggestion then binds a suggestion and calls
 * restoreDefaults, and setGroupPosition reshapes the background and notifies onPositionChanged.
 * Subclasses override the line setters, icon lookup, restoreDefaults and transitionTo; the
 * defaults here do nothing or throw.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.app.Service;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.apps.gsa.searchbox.ui.suggestions.renderers.SuggestionRenderer;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.velour.PluginContexts;

public abstract class RelativeLayoutSuggestionView extends RelativeLayout
    implements SuggestionView {

  /**
   * Corner radius in pixels, read from plugin resources in the constructor and applied only to the
   * outer corners of a group's first and last rows.
   */
  public final float cornerRadiusPx;
  /**
   * normalBackground and pressedBackground share one Shape and are kept so setGroupPosition can
   * reshape them in place; both stay null when a subclass's getBackgroundDrawable builds no
   * shapes.
   */
  private ShapeDrawable normalBackground;
  public int renderedType;
  private ShapeDrawable pressedBackground;
  public SuggestionRenderer renderer;
  /**
   * Starts true and is replaced by the renderer's choice on each prepareForSuggestion.
   */
  public boolean shouldShowDivider = true;
  public Suggestion suggestion;
  /**
   * Last position applied; it starts null, so the first setGroupPosition call always takes effect.
   */
  private SuggestionViewPosition position;
  private FlagCategory flagCategory;

  public RelativeLayoutSuggestionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The application context must implement FlagsProvider, or this cast throws ClassCastException
    // during construction.
    flagCategory =
        ((FlagsProvider) context.getApplicationContext()).getFlags().getFlagCategory();

    cornerRadiusPx = getPluginResources().getDimension(R.dimen.suggestion_container_corners);
  }

  protected Drawable getBackgroundDrawable() {
    // Starts with square corners; setGroupPosition swaps in rounded shapes once the row's position
    // is known.
    Shape shape = getBackgroundShape(false, false);
    normalBackground = new ShapeDrawable(shape);
    normalBackground.getPaint().setColor(getBackgroundColor());
    pressedBackground = new ShapeDrawable(shape);
    int pressedColor = getBackgroundPressedColor();
    pressedBackground.getPaint().setColor(pressedColor);
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Android Lollipop (L) and up display touch feedback as a ripple
      return new RippleDrawable(ColorStateList.valueOf(pressedColor),
          normalBackground, pressedBackground);
    } else {
      // Pre-L Android just changes states.
      StateListDrawable background = new StateListDrawable();
      // States are matched in insertion order, so pressed and focused must come before the
      // wildcard, which matches every state.
      background.addState(PRESSED_STATE_SET, pressedBackground);
      background.addState(FOCUSED_STATE_SET, pressedBackground);
      background.addState(StateSet.WILD_CARD, normalBackground);
      return background;

    }
  }

  protected Shape getBackgroundShape(boolean firstInGroup, boolean lastInGroup) {
    float topRadius = firstInGroup ? cornerRadiusPx : 0.0f;
    float bottomRadius = lastInGroup ? cornerRadiusPx : 0.0f;

    // RoundRectShape takes an x and y radius per corner, clockwise from top-left, so indices 0-3
    // are the top corners and 4-7 the bottom ones. With a radius of 8 px, a row that is first but
    // not last gets {8,8,8,8,0,0,0,0}.
    float[] corners = new float[8];
    corners[0] = corners[1] = topRadius;
    corners[2] = corners[3] = topRadius;
    corners[4] = corners[5] = bottomRadius;
    corners[6] = corners[7] = bottomRadius;
    return new RoundRectShape(corners, null, null);
  }

  @Override
  public void prepareForSuggestion(Suggestion newSuggestion, SuggestionRenderer newRenderer) {
    suggestion = newSuggestion;
    renderer = newRenderer;
    String contentDescription = renderer.getContentDescription(newSuggestion);
    // An empty description from the renderer is stored as null instead of an empty string.
    setContentDescription(TextUtils.isEmpty(contentDescription) ? null : contentDescription);
    // Stored here so a subclass's setGroupPosition can read the current renderer's choice.
    shouldShowDivider = newRenderer.shouldShowDivider(newSuggestion);
    // restoreDefaults runs last, after suggestion and renderer are set, so subclasses reset
    // recycled state with the new values already in place.
    restoreDefaults();
  }

  @Override
  public void setGroupPosition(SuggestionViewPosition position) {
    // The equals check skips reshaping when nothing changed; the null check covers subclasses
    // whose getBackgroundDrawable builds no shapes.
    if (!position.equals(this.position)) {
      this.position = position;
      if (normalBackground != null) {
        Shape shape =
            getBackgroundShape(position.isFirstInGroup(), position.isLastInGroup());
        normalBackground.setShape(shape);
        pressedBackground.setShape(shape);
      }
      onPositionChanged(position);
    }
  }

  @Override
  public final void setLineOne(Spanned lineOne) {
    // Delegates with truncate type 0 to the two-argument overload, which subclasses override.
    setLineOne(lineOne, 0);
  }

  @Override
  public void setLineOne(Spanned lineOne, @SuggestionView$TruncateType int truncateType) {
  }

  @Override
  public final void setLineTwo(Spanned lineTwo) {
    setLineTwo(lineTwo, 0);
  }

  @Override
  public void setLineTwo(Spanned lineTwo, @SuggestionView$TruncateType int truncateType) {
  }

  @Override
  public void setRightGutterText(Spanned gaiaAccount) {
  }

  protected void wireAndInitializeView() {
    Drawable backgroundDrawable = getBackgroundDrawable();
    if (backgroundDrawable != null) {
      setBackground(backgroundDrawable);
    }
    setOnClickListener(new RowClickListener(this));
    // The long-click listener is attached only when the view's context is not a Service.
    if (!(getContext() instanceof Service)) {
      setOnLongClickListener(new RowLongClickListener(this));
    }
  }

  protected int getBackgroundColor() {
    return getPluginResources().getColor(R.color.suggestion_background_normal);
  }

  /**
   * PluginContexts.get wraps the view's context, and colors and dimensions in this class are
   * resolved through it.
   */
  private Resources getPluginResources() {
    return PluginContexts.get(getContext()).getResources();
  }

  protected int getBackgroundPressedColor() {
    return getPluginResources().getColor(R.color.suggestion_background_pressed);
  }

  @Override
  public SuggestionIcon getSuggestionIcon(int iconIndex) {
    // Base rows expose no icons, so every index throws.
    throw new IllegalArgumentException("This suggestion view doesn't support modifying " +
        "this icon");
  }

  @Override
  public int getType() {
    return renderedType;
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Runs after children are inflated; subclasses that call super.onFinishInflate first get the
    // background and listeners in place before their own lookups.
    wireAndInitializeView();
  }

  @Override
  public void onPositionChanged(SuggestionViewPosition position) {
  }

  protected void restoreDefaults() {
  }

  @Override
  public abstract boolean transitionTo(int i);
}
