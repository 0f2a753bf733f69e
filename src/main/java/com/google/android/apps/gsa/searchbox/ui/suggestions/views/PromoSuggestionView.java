/*
 * Renders a promotional suggestion row with one text line, one primary action icon and a divider.
 * transitionTo switches line one between two text appearances for types 5 and 6, and returns early
 * when the type is already rendered. The divider is updated from onPositionChanged, which the base
 * class calls only when the row's group position changes.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.speechservices.R;
import com.google.common.base.Preconditions;

class PromoSuggestionView extends RelativeLayoutSuggestionView {

  private View dividerView;
  private TextView lineOneView;
  private SuggestionIconView primaryActionIcon;

  public PromoSuggestionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public SuggestionIcon getSuggestionIcon(int iconIndex) {
    // Only index 1, the primary action icon, is supported; any other index throws.
    switch (iconIndex) {
      case 1:
        return primaryActionIcon;
      default:
        throw new IllegalArgumentException("This suggestion view doesn't support " +
            "modifying this icon");
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    dividerView = Preconditions.checkNotNull(findViewById(R.id.suggestion_divider));
    lineOneView = Preconditions.checkNotNull((TextView) findViewById(R.id.text_1));

    primaryActionIcon =
        Preconditions.checkNotNull((SuggestionIconView) findViewById(R.id.primary_action_icon));
    primaryActionIcon.setOnClickListener(new PromoActionClickListener(this));

    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      int backgroundPressedColor =
          getResources().getColor(R.color.suggestion_background_pressed);

      primaryActionIcon.setBackground(
          new RippleDrawable(ColorStateList.valueOf(backgroundPressedColor), null, null));

    }
  }

  @Override
  public boolean transitionTo(int newType) {
    // Returning early for an unchanged type avoids reapplying the same text appearance on every
    // bind.
    if (newType == renderedType) {
      return true;
    }
    if (newType == 5) {
      renderedType = newType;
      lineOneView.setTextAppearance(getContext(), R.style.LineOnePromoTextAppearance);
      return true;
    }
    if (newType == 6) {
      renderedType = newType;
      lineOneView.setTextAppearance(getContext(), R.style.LineOneDismisablePromoTextAppearance);
      return true;
    }
    // Unknown types return false and leave renderedType unchanged.
    return false;
  }

  @Override
  public void onPositionChanged(SuggestionViewPosition position) {
    // Only the last row hides its divider; the renderer's shouldShowDivider choice is not
    // consulted in this view.
    dividerView.setVisibility(position.isLastSuggestion() ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void restoreDefaults() {
    // Only the action icon is reset on recycling; line one keeps its text until setLineOne is
    // called again.
    primaryActionIcon.setVisibility(View.INVISIBLE);
  }

  @Override
  public void setLineOne(Spanned lineOne, @SuggestionView$TruncateType int truncateType) {
    // The truncate type is ignored; the TextView's existing settings decide how the text wraps.
    lineOneView.setText(lineOne);
  }
}
