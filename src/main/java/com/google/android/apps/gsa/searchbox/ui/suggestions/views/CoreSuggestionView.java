/*
 * Binds the standard two-line suggestion row: a label icon at position 0, a primary action icon at
 * position 1, two text lines and a divider. transitionTo chooses among six rendered types. Each
 * type sets the text appearances, whether line two shows, and a row height passed to applyHeight,
 * which resizes both icon slots and the minimum height only when the height changes. Truncation in
 * setLineOne and setLineTwo reads renderedType at call time, so text bound before a type change
 * keeps its old line limits.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.util.ui.InterpolationUtil;
import com.google.android.apps.speechservices.R;

public class CoreSuggestionView extends RelativeLayoutSuggestionView {
    private View divider;
    private SuggestionIconView[] iconViews;
    private TextView lineOne;
    private TextView lineTwo;
    /**
     * Last applied row height in pixels; it starts at the core height, so applyHeight with that
     * value does nothing until another height has been applied.
     */
    private int suggestionHeight;

    public CoreSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context);
        this.suggestionHeight = getResources().getDimensionPixelSize(R.dimen.core_suggestion_height);
    }

    public void setGroupPosition(SuggestionViewPosition position) {
        this.divider.setVisibility(!position.isLastSuggestion() && shouldShowDivider ? View.VISIBLE : View.GONE);
        super.setGroupPosition(position);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();

        this.divider = (View) com.google.common.base.z.q(findViewById(R.id.suggestion_divider));
        this.lineOne = (TextView) com.google.common.base.z.q(findViewById(R.id.text_1));
        this.lineTwo = (TextView) com.google.common.base.z.q(findViewById(R.id.text_2));
        // Indexed by icon position, matching getSuggestionIcon.
        this.iconViews = new SuggestionIconView[2];
        this.iconViews[0] = (SuggestionIconView) com.google.common.base.z.q(findViewById(R.id.label_icon));
        this.iconViews[1] = (SuggestionIconView) com.google.common.base.z.q(findViewById(R.id.primary_action_icon));

        this.iconViews[0].setOnClickListener(new LabelIconClickListener(this));

        this.iconViews[1].setOnVisibilityChangeListener(new PrimaryActionVisibilityListener(this));

        this.iconViews[1].setOnClickListener(new PrimaryActionClickListener(this));

        // RippleDrawable exists only from Lollipop on, so older versions get no ripple background
        // on the action icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = getResources().getColor(R.color.suggestion_background_pressed);
            iconViews[1].setBackground(new RippleDrawable(ColorStateList.valueOf(color), null, null));
        }
    }
    
    /**
     * Type 2 or 9, or truncateType 1 or 2, forces one line, ellipsized at the start for 1, in the
     * middle for 2 and at the end otherwise. Otherwise up to 5 lines are allowed when truncateType
     * is 3 and 2 lines otherwise, ellipsized at the end. For type 35 the multi-line settings are
     * applied first and then replaced by whichever of these two branches follows. Example: type 1
     * with truncateType 3 allows 5 lines, while type 9 with truncateType 3 gives one line ending
     * in an ellipsis.
     */
    private final void applyTruncatedText(TextView textView, Spanned text, int truncateType) {
        textView.setText(text);
        if (this.renderedType == 35) {
            textView.setSingleLine(false);
            textView.setMaxLines(truncateType == 3 ? 5 : 2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (this.renderedType == 2 || this.renderedType == 9 || truncateType == 1 || truncateType == 2) {
            textView.setSingleLine(true);
            textView.setMaxLines(1);
            if (truncateType == 1) {
                textView.setEllipsize(TextUtils.TruncateAt.START);
            } else if (truncateType == 2) {
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            } else {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            return;
        }
        textView.setSingleLine(false);
        textView.setMaxLines(truncateType == 3 ? 5 : 2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The layout params are cast to MarginLayoutParams, so both icons must sit in a parent that
     * supplies them. Example: moving from type 1 to type 49 swaps the core height for the denser
     * one, setting both icons and the row minimum to it, and moving back to type 1 restores the
     * core height; if the two dimensions were equal nothing would change.
     */
    private final void applyHeight(int height) {
        if (this.suggestionHeight != height) {
            this.suggestionHeight = height;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.iconViews[0].getLayoutParams();
            layoutParams.height = height;
            this.iconViews[0].setLayoutParams(layoutParams);
            layoutParams = (ViewGroup.MarginLayoutParams) this.iconViews[1].getLayoutParams();
            layoutParams.height = height;
            this.iconViews[1].setLayoutParams(layoutParams);
            setMinimumHeight(height);
        }
    }

    protected void restoreDefaults() {
        for (SuggestionIconView iconView : this.iconViews) {
            // INVISIBLE keeps the space of both icon slots while empty.
            iconView.setVisibility(View.INVISIBLE);
        }
        InterpolationUtil.setCompoundDrawables(this.lineTwo, null, null, null, null);
        InterpolationUtil.setCompoundDrawables(this.lineOne, null, null, null, null);
    }

    public boolean transitionTo(int renderedType) {
        // Same type returns true without touching styles or height.
        if (renderedType == this.renderedType) {
            return true;
        }
        // Types 1 and 49 both hide line two and differ only in height. Types 2, 9, 15 and 35 show
        // it, with 9 using its own styles for both lines and 15 its own style for line two. Any
        // other type returns false and leaves the state as it was.
        if (renderedType == 1) {
            this.renderedType = 1;
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.GONE);
            applyHeight(getResources().getDimensionPixelSize(R.dimen.core_suggestion_height));
            return true;
        } else if (renderedType == 49) {
            this.renderedType = 49;
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.GONE);
            applyHeight(getResources().getDimensionPixelSize(R.dimen.denser_core_suggestion_height));
            return true;
        } else if (renderedType == 2) {
            this.renderedType = 2;
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.VISIBLE);
            this.lineTwo.setTextAppearance(getContext(), R.style.LineTwoTextAppearance);
            applyHeight(getResources().getDimensionPixelSize(R.dimen.core_suggestion_height));
            return true;
        } else if (renderedType == 9) {
            this.renderedType = 9;
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextDymAppearance);
            this.lineTwo.setVisibility(View.VISIBLE);
            this.lineTwo.setTextAppearance(getContext(), R.style.LineTwoTextDymAppearance);
            applyHeight(getResources().getDimensionPixelSize(R.dimen.core_suggestion_height));
            return true;
        } else if (renderedType == 15) {
            this.renderedType = 15;
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.VISIBLE);
            this.lineTwo.setTextAppearance(getContext(), R.style.LineTwoTextCategoricalAppearance);
            applyHeight(getResources().getDimensionPixelSize(R.dimen.core_suggestion_height));
            return true;
        } else if (renderedType != 35) {
            return false;
        } else {
            this.renderedType = 35;
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.VISIBLE);
            this.lineTwo.setTextAppearance(getContext(), R.style.LineTwoTextAppearance);
            applyHeight(getResources().getDimensionPixelSize(R.dimen.core_suggestion_height));
            return true;
        }
    }

    public void setLineOne(Spanned text, int truncateType) {
        applyTruncatedText(this.lineOne, text, truncateType);
        InterpolationUtil.setCompoundDrawables(this.lineOne, null, null, null, null);
    }

    public void setLineTwo(Spanned text, int truncateType) {
        applyTruncatedText(this.lineTwo, text, truncateType);
        InterpolationUtil.setCompoundDrawables(this.lineTwo, null, null, null, null);
    }

    public SuggestionIcon getSuggestionIcon(int iconPosition) {
        if (iconPosition == 0) {
            return this.iconViews[0];
        }
        if (iconPosition == 1) {
            return this.iconViews[1];
        }
        // Positions other than 0 and 1 throw.
        throw new IllegalArgumentException("This suggestion view doesn't support modifying this icon");
    }
}
