/*
 * Lays out an image suggestion with one text line and a label icon, fixed to rendered type 26 from
 * construction. Padding comes from two dimensions read once in the constructor, with a separate
 * top inset for row 1. The background shape rounds the top or bottom corners according to the
 * above and below flags.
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

public class ImageSuggestionView extends RelativeLayoutSuggestionView {
    private TextView lineOne;
    private SuggestionIconView labelIcon;
    private int sidePadding;
    private int padding;

    public ImageSuggestionView(Context context) {
        this(context, null);
    }

    protected Shape getBackgroundShape(boolean above, boolean below) {
        float top = above ? cornerRadiusPx : 0.0f;
        float bottom = below ? cornerRadiusPx : 0.0f;
        // Same corner layout as the horizontal view: the top pair of radii comes from above and
        // the bottom pair from below.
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
        this.labelIcon.setOnClickListener(new ImageIconClickListener(this));
    }

    public void onPositionChanged(SuggestionViewPosition position) {
        // Row 1 gets sidePadding on top, and every other row uses padding on all four sides.
        // Example with padding 4 and sidePadding 12: row 1 gets (4,12,4,4) and row 2 gets
        // (4,4,4,4).
        int top = position.getRow() == 1 ? this.sidePadding : this.padding;
        setPadding(this.padding, top, this.padding, this.padding);
    }

    public void setLineOne(Spanned text, int truncateType) {
        // toString drops any spans, so only the plain characters are shown.
        this.lineOne.setText(text.toString());
        if (truncateType == 1) {
            this.lineOne.setEllipsize(TextUtils.TruncateAt.START);
        } else if (truncateType == 2) {
            this.lineOne.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            this.lineOne.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public ImageSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed here, so transitionTo accepts only this type.
        this.renderedType = 26;
        this.sidePadding = getResources().getDimensionPixelOffset(R.dimen.image_suggestion_side_padding);
        this.padding = getResources().getDimensionPixelOffset(R.dimen.image_suggestion_padding);
    }

    protected void restoreDefaults() {
        // INVISIBLE keeps the icon's space while empty.
        this.labelIcon.setVisibility(View.INVISIBLE);
    }

    public boolean transitionTo(int renderedType) {
        return renderedType == 26;
    }
}
