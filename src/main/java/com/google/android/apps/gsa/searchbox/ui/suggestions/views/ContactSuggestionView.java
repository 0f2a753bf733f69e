/*
 * Shows a contact suggestion with one or two text lines, a label icon, a divider, and expand and
 * collapse icons over a list of action rows. transitionTo switches between two rendered types that
 * differ in whether line one wraps and whether line two shows. The current renderedType then
 * steers how setLineOne and setLineTwo truncate text. restoreDefaults puts the expand icon back,
 * hides the collapse icon and every action row, and drops the icon click listeners, while
 * text-frame layout changes animate with one shared interpolator.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.animation.LayoutTransition;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.util.ui.AnimationInterpolators;
import com.google.android.apps.gsa.shared.util.ui.InterpolationUtil;
import com.google.android.apps.speechservices.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContactSuggestionView extends RelativeLayoutSuggestionView {
    /**
     * Shared by all instances and set once when the class loads.
     */
    private static TimeInterpolator interpolator;
    private TextView lineOne;
    private TextView lineTwo;
    private View divider;
    private SuggestionIconView labelIcon;
    private ImageView expandIcon;
    private ImageView collapseIcon;
    private List actionRows;
    private ViewGroup textFrame;

    static {
        interpolator = AnimationInterpolators.DEFAULT_INTERPOLATOR;
    }

    public void setGroupPosition(SuggestionViewPosition position) {
        // The divider shows only when the inherited shouldShowDivider flag is set and this is not
        // the last suggestion in the group.
        divider.setVisibility(!position.isLastSuggestion() && shouldShowDivider ? View.VISIBLE : View.GONE);
        super.setGroupPosition(position);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.divider = (View) com.google.common.base.z.q(findViewById(R.id.suggestion_divider));
        this.lineOne = (TextView) com.google.common.base.z.q(findViewById(R.id.text_1));
        this.lineTwo = (TextView) com.google.common.base.z.q(findViewById(R.id.text_2));
        com.google.common.base.z.q((ViewStub) findViewById(R.id.contact_action_row_stub));
        com.google.common.base.z.q((LinearLayout) findViewById(R.id.contact_expand_icon_container));
        this.expandIcon = (ImageView) com.google.common.base.z.q(findViewById(R.id.contact_expand_icon));
        this.collapseIcon = (ImageView) com.google.common.base.z.q(findViewById(R.id.contact_collapse_icon));
        // getLayoutTransition returns null when the frame has no transition, so the tuning below
        // is skipped in that case.
        this.textFrame = (ViewGroup) findViewById(R.id.text_frame);
        LayoutTransition layoutTransition = this.textFrame.getLayoutTransition();
        if (layoutTransition != null) {
            // 100 ms animations with no start delay for APPEARING and CHANGE_DISAPPEARING.
            // The same interpolator is set for all five transition types.
            layoutTransition.setDuration(100);
            layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0);
            layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
            layoutTransition.setInterpolator(LayoutTransition.APPEARING, interpolator);
            layoutTransition.setInterpolator(LayoutTransition.CHANGE_APPEARING, interpolator);
            layoutTransition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interpolator);
            layoutTransition.setInterpolator(LayoutTransition.CHANGING, interpolator);
            layoutTransition.setInterpolator(LayoutTransition.DISAPPEARING, interpolator);
            // Keeps the animation inside the text frame rather than also animating its ancestor
            // layouts.
            layoutTransition.setAnimateParentHierarchy(false);
        }
        this.labelIcon = (SuggestionIconView) com.google.common.base.z.q(findViewById(R.id.label_icon));
        this.actionRows = new ArrayList();
    }

    /**
     * Sets the text, then picks line limits and ellipsis from renderedType and truncateType. Type
     * 13, or truncateType 1 or 2, forces one line, ellipsized at the start for 1, in the middle
     * for 2 and at the end otherwise. All other cases allow up to 5 lines when truncateType is 3
     * and 2 lines otherwise, ellipsized at the end. Example: type 12 with truncateType 3 wraps to
     * 5 lines, while type 13 with truncateType 3 stays on one line ending in an ellipsis.
     */
    private final void applyTruncatedText(TextView textView, Spanned text, int truncateType) {
        textView.setText(text);
        if (this.renderedType == 13 || truncateType == 1 || truncateType == 2) {
            textView.setSingleLine(true);
            textView.setMaxLines(1);
            if (truncateType == 1) {
                textView.setEllipsize(TextUtils.TruncateAt.START);
            } else if (truncateType == 2) {
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            } else {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            textView.setSingleLine(false);
            textView.setMaxLines(truncateType == 3 ? 5 : 2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    protected void restoreDefaults() {
        expandIcon.setVisibility(View.VISIBLE);
        collapseIcon.setVisibility(View.GONE);
        // Each action row is hidden along with its second line, so the view starts collapsed
        // again.
        Iterator it = actionRows.iterator();
        while (it.hasNext()) {
            ContactActionView row = (ContactActionView) it.next();
            row.lineTwo.setVisibility(View.GONE);
            row.setVisibility(View.GONE);
        }
        expandIcon.setOnClickListener(null);
        collapseIcon.setOnClickListener(null);
    }

    public boolean transitionTo(int renderedType) {
        // Asking for the current type succeeds at once without reapplying styles.
        if (renderedType == this.renderedType) {
            return true;
        }
        // Type 12 lets line one wrap to two lines and hides line two. Type 13 keeps
        // line one to a single line and shows line two. Any other type returns
        // false and leaves renderedType unchanged.
        if (renderedType == 12) {
            this.renderedType = 12;
            this.lineOne.setSingleLine(false);
            this.lineOne.setMaxLines(2);
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.GONE);
            return true;
        } else if (renderedType != 13) {
            return false;
        } else {
            this.renderedType = 13;
            this.lineOne.setSingleLine(true);
            this.lineOne.setMaxLines(1);
            this.lineOne.setTextAppearance(getContext(), R.style.LineOneTextAppearance);
            this.lineTwo.setVisibility(View.VISIBLE);
            this.lineTwo.setTextAppearance(getContext(), R.style.LineTwoTextAppearance);
            return true;
        }
    }

    public ContactSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context);
    }

    public void setLineOne(Spanned text, int truncateType) {
        applyTruncatedText(this.lineOne, text, truncateType);
    }

    public void setLineTwo(Spanned text, int truncateType) {
        applyTruncatedText(this.lineTwo, text, truncateType);
        InterpolationUtil.setCompoundDrawables(this.lineTwo, null, null, null, null);
    }

    public SuggestionIcon getSuggestionIcon(int iconPosition) {
        if (iconPosition == 0) {
            return this.labelIcon;
        }
        // Only icon position 0, the label icon, is supported; any other position throws.
        throw new IllegalArgumentException("This suggestion view doesn't support modifying this icon");
    }
}
