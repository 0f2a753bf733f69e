/*
 * Renders a suggestion row with up to two text lines, a right-gutter label, a divider and two icon
 * slots, on top of the shared row behaviour in RelativeLayoutSuggestionView. onFinishInflate looks
 * up the child views once and wires the second icon's visibility and click listeners. The base
 * class calls restoreDefaults each time the row is prepared for a new suggestion. transitionTo
 * records the rendered type, which applyLineText reads when deciding whether to force a line onto
 * a single line, so a type switch should come before the line text is set.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.util.view.ViewCompatUtil;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Preconditions;

public class OnDeviceAppResultSuggestionView extends RelativeLayoutSuggestionView {

  private View dividerView;
  private TextView lineOneView;
  private TextView lineTwoView;
  private TextView rightGutterView;
  /**
   * Index 0 holds the label icon and index 1 the primary action icon, matching the indices
   * getSuggestionIcon accepts.
   */
  private SuggestionIconView[] iconViews;

  public OnDeviceAppResultSuggestionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public SuggestionIcon getSuggestionIcon(int iconIndex) {
    // Only indices 0 and 1 are valid; any other index throws IllegalArgumentException.
    switch (iconIndex) {
      case 0:
        return iconViews[0];
      case 1:
        return iconViews[1];
      default:
        throw new IllegalArgumentException("This suggestion view doesn't support modifying " +
            "this icon");
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // checkNotNull makes inflation fail at once with a NullPointerException if the layout lacks
    // one of these ids, rather than later when a setter runs.
    dividerView = Preconditions.checkNotNull(findViewById(R.id.suggestion_divider));
    lineOneView = Preconditions.checkNotNull((TextView) findViewById(R.id.text_1));
    lineTwoView = Preconditions.checkNotNull((TextView) findViewById(R.id.text_2));
    rightGutterView = Preconditions.checkNotNull((TextView) findViewById(R.id.right_gutter_text));

    iconViews = new SuggestionIconView[2];
    iconViews[0] = Preconditions.checkNotNull((SuggestionIconView) findViewById(R.id.label_icon));
    iconViews[1] =
        Preconditions.checkNotNull((SuggestionIconView) findViewById(R.id.primary_action_icon));

    iconViews[1]
        .setOnVisibilityChangeListener(new IconVisibilityListener(this));
    iconViews[1]
        .setOnClickListener(new PrimaryActionClickListener(this));

    // RippleDrawable exists only from Lollipop on, so older releases keep the icon's inflated
    // background. With no content and no mask layer, the ripple only draws touch feedback in the
    // pressed-background color.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      int backgroundPressedColor =
          getResources().getColor(R.color.suggestion_background_pressed);

      iconViews[1].setBackground(
          new RippleDrawable(ColorStateList.valueOf(backgroundPressedColor), null, null));

    }
  }

  @Override
  public boolean transitionTo(int newType) {
    // Type 38 shows line one only; line two is set to GONE so it takes no space in the layout.
    if (newType == 38) {
      renderedType = newType;
      lineOneView.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
      lineTwoView.setVisibility(View.GONE);
      return true;
    }

    // Type 39 shows both lines, and applyLineText also forces single-line text for this type.
    if (newType == 39) {
      renderedType = newType;
      lineOneView.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
      lineTwoView.setVisibility(View.VISIBLE);
      lineTwoView.setTextAppearance(getContext(), R.style.LineTwoTextAppearance);
      return true;
    }
    // Any other type is rejected and renderedType keeps its previous value.
    return false;
  }

  @Override
  protected void restoreDefaults() {
    // Resets state a recycled row may carry: the label icon keeps its space (INVISIBLE), the
    // action icon and gutter text collapse (GONE), and compound drawables on both lines are
    // cleared.
    iconViews[0].setVisibility(View.INVISIBLE);
    iconViews[1].setVisibility(View.GONE);

    rightGutterView.setVisibility(View.GONE);

    ViewCompatUtil.setCompoundDrawables(lineTwoView, null, null, null, null);
    ViewCompatUtil.setCompoundDrawables(lineOneView, null, null, null, null);
  }

  @Override
  public void setGroupPosition(SuggestionViewPosition position) {
    // The divider shows only when the row is not the last suggestion and the renderer asked for it
    // through shouldShowDivider, which prepareForSuggestion stores.
    dividerView.setVisibility(!position.isLastSuggestion() && shouldShowDivider ? View.VISIBLE
        : View.GONE);
    // The divider above is refreshed on every call, while the base call reshapes the background
    // and fires onPositionChanged only when the position actually changed.
    super.setGroupPosition(position);
  }

  @Override
  public void setLineOne(Spanned lineOne, @SuggestionView$TruncateType int truncateType) {
    applyLineText(lineOneView, lineOne, truncateType);
    ViewCompatUtil.setCompoundDrawables(lineOneView, null, null, null, null);
  }

  @Override
  public void setLineTwo(Spanned lineTwo, @SuggestionView$TruncateType int truncateType) {
    applyLineText(lineTwoView, lineTwo, truncateType);
    ViewCompatUtil.setCompoundDrawables(lineTwoView, null, null, null, null);
  }

  @Override
  public void setRightGutterText(Spanned gutterText) {
    // Setting text also makes the gutter visible; restoreDefaults hides it again for the next
    // suggestion.
    rightGutterView.setText(gutterText);
    rightGutterView.setVisibility(View.VISIBLE);
  }

  private final void applyLineText(TextView lineView, Spanned text, @SuggestionView$TruncateType int truncateType) {
    lineView.setText(text);
    // Apply truncation logic.
    if (renderedType == 39 ||
        truncateType == 1 ||
        truncateType == 2) {
      // Truncate types 1 and 2 get START and MIDDLE ellipsis; a type 39 row with any other
      // truncate type ends up with END. For example renderedType 39 with truncateType 0 is
      // single-line and ellipsizes at the end.
      lineView.setSingleLine(true);
      lineView.setMaxLines(1);
      if (truncateType == 1) {
        lineView.setEllipsize(TextUtils.TruncateAt.START);
      } else if (truncateType == 2) {
        lineView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
      } else {
        lineView.setEllipsize(TextUtils.TruncateAt.END);
      }
    } else {
      lineView.setSingleLine(false);
      // Truncate type 3 allows up to five lines, the others two.
      lineView.setMaxLines(truncateType == 3
          ? 5 : 2);
      // Multi-line text always ellipsizes at the end; for example truncate type 0 on a type 38 row
      // shows at most two lines before the ellipsis.
      lineView.setEllipsize(TextUtils.TruncateAt.END);
    }
  }
}
