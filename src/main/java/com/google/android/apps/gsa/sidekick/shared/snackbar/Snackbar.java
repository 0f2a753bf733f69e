/*
 * Snackbar layout holding a message and an action button. It measures once, clamps to a width
 * limit from a dimension resource, and then picks horizontal or vertical arrangement from the
 * message's line count, changing padding and gravity and measuring again when the arrangement
 * changes. Child views are looked up in onFinishInflate, so the custom measuring only applies
 * after inflation has finished.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.util.view.PaddingUtil;
import com.google.android.apps.speechservices.R;

public class Snackbar extends LinearLayout {
    public TextView actionButton;
    public TextView message;
    /**
     * Once true, onMeasure keeps the vertical layout whatever the line count.
     */
    public boolean stacked;
    /**
     * Width limit in pixels; zero or less turns off clamping.
     */
    private int maxWidth;
    /**
     * Vertical padding in pixels, used in both the two-line and the stacked layouts.
     */
    private int padding;

    public Snackbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Lays out message and action side by side for up to two lines; longer messages stack them vertically.
    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Before inflation the message is null, and only the default measure runs.
        if (this.message != null) {
            // Example: with a 600px limit and a first pass of 800px, the width spec becomes
            // exactly 600px and the children are measured again, so the line counts below reflect
            // the clamped width.
            if (this.maxWidth > 0 && getMeasuredWidth() > this.maxWidth) {
                i = MeasureSpec.makeMeasureSpec(this.maxWidth, MeasureSpec.EXACTLY);
                super.onMeasure(i, i2);
            }
            // A line count of 0 also falls into this branch.
            if (this.message.getLineCount() < 2 && !this.stacked) {
                setOrientation(LinearLayout.HORIZONTAL);
            } else if (this.message.getLineCount() == 2 && !this.stacked) {
                setOrientation(LinearLayout.HORIZONTAL);
                PaddingUtil.setPaddingSide(this.message, 0, this.padding);
                PaddingUtil.setPaddingSide(this.message, 1, this.padding);
                PaddingUtil.setPaddingSide(this.message, 3, 0);
                // The action keeps its left and right padding and gets the two-line padding above
                // and below.
                this.actionButton.setPadding(this.actionButton.getPaddingLeft(), this.padding, this.actionButton.getPaddingRight(), this.padding);
                LayoutParams layoutParams = (LayoutParams) this.actionButton.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                this.actionButton.setLayoutParams(layoutParams);
                // Measure again, because padding and gravity changed after the earlier pass.
                super.onMeasure(i, i2);
            } else if (this.message.getLineCount() > 2 || this.stacked) {
                PaddingUtil.setPaddingSide(this.message, 0, this.padding);
                PaddingUtil.setPaddingSide(this.message, 1, this.padding);
                PaddingUtil.setPaddingSide(this.actionButton, 0, 0);
                // Limits the message to two lines in the vertical layout.
                this.message.setMaxLines(2);
                setOrientation(LinearLayout.VERTICAL);
                LayoutParams layoutParams2 = (LayoutParams) this.message.getLayoutParams();
                layoutParams2.weight = 0.0f;
                // Without weight and at full width, the message spans the whole row above the
                // action.
                layoutParams2.width = LayoutParams.MATCH_PARENT;
                this.message.setLayoutParams(layoutParams2);
                LayoutParams layoutParams3 = (LayoutParams) this.actionButton.getLayoutParams();
                // The action sits at the right edge beneath the message.
                layoutParams3.gravity = Gravity.RIGHT;
                this.actionButton.setLayoutParams(layoutParams3);
                // Needed because after setMaxLines(2) later measures report at most two lines,
                // which would otherwise switch back to the horizontal layout.
                this.stacked = true;
                super.onMeasure(i, i2);
            }
        }
    }

    public Snackbar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // getDimensionPixelOffset truncates the width, while getDimensionPixelSize rounds the
        // padding and keeps any nonzero size at least one pixel.
        this.maxWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.snackbar_max_width);
        this.padding = getResources().getDimensionPixelSize(R.dimen.snackbar_top_bottom_two_line_padding);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.message = (TextView) findViewById(R.id.message);
        this.actionButton = (TextView) findViewById(R.id.action_button);
    }
}
