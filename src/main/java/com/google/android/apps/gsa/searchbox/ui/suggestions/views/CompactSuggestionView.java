/*
 * Renders a compact suggestion tile whose border is the strip of the outer border frame left
 * uncovered by the inner frames. The constructor reads the border width and builds three
 * listeners, and onFinishInflate attaches click and long-click handling to the background frame.
 * setGroupPosition and restoreDefaults set the border frame's right and bottom padding, and
 * onLayout turns that padding into the inset.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.speechservices.R;

public class CompactSuggestionView extends RelativeLayoutSuggestionView {
    private int borderWidth;
    public FrameLayout background;
    private FrameLayout backgroundBase;
    private TextView lineOne;
    private FrameLayout border;
    private View.OnFocusChangeListener focusListener;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    public CompactSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs); focusListener = new ParentComponent(this);
        clickListener = new CompactClickListener(this);
        longClickListener = new Origin(this);
        borderWidth = context.getResources().getDimensionPixelSize(R.dimen.compact_suggestion_border_width);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.border = (FrameLayout)com.google.common.base.z.q(findViewById(R.id.compact_border));
        this.backgroundBase = (FrameLayout)com.google.common.base.z.q(findViewById(R.id.compact_background_base));
        this.background = (FrameLayout)com.google.common.base.z.q(findViewById(R.id.compact_background));
        this.lineOne = (TextView)com.google.common.base.z.q(findViewById(R.id.compact_text));

        // The inner background copies the outer view's focusable, clickable and long-clickable
        // flags, so those attributes set on this view take effect on the frame that holds the
        // listeners.
        this.background.setFocusable(isFocusable());

        setOnFocusChangeListener(this.focusListener);
        this.background.setOnClickListener(this.clickListener);
        this.background.setClickable(isClickable());

        this.background.setOnLongClickListener(this.longClickListener);
        this.background.setLongClickable(isLongClickable());
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Example: w=200, h=100 and padding 2 on right and bottom give inner frames (0,0,198,98),
        // leaving a 2 px strip of the border frame on the right and bottom; with both paddings 0
        // the frames cover the full 200 by 100.
        int innerRight = w - border.getPaddingRight();
        int innerBottom = h - border.getPaddingBottom();

        border.layout(0, 0, w, h);

        backgroundBase.layout(0, 0, innerRight, innerBottom);
        background.layout(0, 0, innerRight, innerBottom);
    }

    public void setGroupPosition(SuggestionViewPosition position) {
        super.setGroupPosition(position);
        // No right strip for the last tile in a row and no bottom strip on the last row, so the
        // outer edges of the grid carry no line.
        border.setPadding(0, 0, position.isLastInRow() ? 0 : borderWidth, position.isLastRow() ? 0 : borderWidth);
    }

    protected Drawable getBackgroundDrawable() {
        return null;
    }

    protected void restoreDefaults() {
        super.restoreDefaults();
        border.setPadding(0, 0, borderWidth, borderWidth);
    }

    public boolean transitionTo(int renderedType) {
        return renderedType == 14;
    }

    public void setLineOne(Spanned text, int truncateType) {
        lineOne.setText(text);
    }

    /**
     * Focus ids go to the background because it, not this layout, is the view made focusable in
     * onFinishInflate.
     */
    public void setNextFocusUpId(int id) {
        background.setNextFocusUpId(id);
    }

    public void setNextFocusRightId(int id) {
        background.setNextFocusRightId(id);
    }

    public void setNextFocusLeftId(int id) {
        background.setNextFocusLeftId(id);
    }

    public void setNextFocusDownId(int id) {
        background.setNextFocusDownId(id);
    }

    public void setNextFocusForwardId(int id) {
        background.setNextFocusForwardId(id);
    }
}
