/*
 * Lays out a one-line suggestion with a label icon for a horizontal run of items, fixed to
 * rendered type 4 from construction. onPositionChanged pads only the outer ends of the run, and
 * getBackgroundShape rounds the top or bottom corners according to its above and below flags.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.speechservices.R;

public class HorizontalIconSuggestionView extends RelativeLayoutSuggestionView {
    private TextView lineOne;
    private SuggestionIconView labelIcon;
    private int sidePadding;

    public HorizontalIconSuggestionView(Context context) {
        this(context, null);
    }

    protected Shape getBackgroundShape(boolean above, boolean below) {
        // The radii array holds x and y pairs for top-left, top-right, bottom-right and
        // bottom-left. Example: above true, below false and a radius of 8 give {8,8,0,0,0,0,8,8},
        // rounding only the top.
        float top = above ? cornerRadiusPx : 0.0f;
        float bottom = below ? cornerRadiusPx : 0.0f;
        return new RoundRectShape(new float[]{top, top, bottom, bottom, bottom, bottom, top, top}, null, null);
    }

    public SuggestionIcon getSuggestionIcon(int iconPosition) {
        if (iconPosition == 0) {
            return this.labelIcon;
        }
        throw new IllegalArgumentException("This suggestion view doesn't support modifying this icon");
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.lineOne = (TextView) com.google.common.base.z.q(findViewById(R.id.text_1));
        this.labelIcon = (SuggestionIconView) com.google.common.base.z.q(findViewById(R.id.label_icon));
        this.labelIcon.setOnClickListener(new HorizontalIconClickListener(this));
    }

    /**
     * Only the ellipsis position changes: at the start for truncateType 1, in the middle for 2 and
     * at the end otherwise.
     */
    public void setLineOne(Spanned text, int truncateType) {
        this.lineOne.setText(text);
        if (truncateType == 1) {
            this.lineOne.setEllipsize(TextUtils.TruncateAt.START);
        } else if (truncateType == 2) {
            this.lineOne.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            this.lineOne.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public HorizontalIconSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.renderedType = 4;
        this.sidePadding = getResources().getDimensionPixelOffset(R.dimen.horizontal_icon_suggestion_side_padding);
    }

    public void onPositionChanged(SuggestionViewPosition position) {
        int sidePadding;
        // The first item gets left padding and the last gets right padding, and an item that is
        // both gets both; vertical padding is always zero. Example with sidePadding 16: a first
        // item that is not last gets (16,0,0,0).
        int i = position.isFirstSuggestion() ? this.sidePadding : 0;
        if (position.isLastSuggestion()) {
            sidePadding = this.sidePadding;
        } else {
            sidePadding = 0;
        }
        setPadding(i, 0, sidePadding, 0);
    }

    protected void restoreDefaults() {
        this.labelIcon.setVisibility(View.INVISIBLE);
        // Also undoes any hiding of the whole view.
        setVisibility(View.VISIBLE);
    }

    public boolean transitionTo(int renderedType) {
        return renderedType == 4;
    }
}
