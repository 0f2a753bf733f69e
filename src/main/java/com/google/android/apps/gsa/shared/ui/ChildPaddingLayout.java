/*
 * Pads the first child of a FrameLayout horizontally so its content sits at a width computed by
 * ContentLayoutUtil. The padding is recomputed on every measure pass, just before the frame
 * measures its children. Either it centers content at the device's portrait width, or it uses the
 * container type's margin, adjusted by card side margins. The type is fixed once it becomes 3.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.shared.ui.layout.ContentLayoutUtil;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.velour.PluginServiceContext;
import com.google.common.base.z;

public class ChildPaddingLayout extends FrameLayout {
    private boolean matchPortraitMode;
    /**
     * Type 2 is the default, and it is the only type that gets the card side margin adjustment
     * below.
     */
    private int containerType = 2;
    /**
     * The context resolved in the constructor, used for all resource and display lookups.
     */
    private Context context;

    public ChildPaddingLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int moreMargin;
        boolean exactWidth = true;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        if (specMode != MeasureSpec.EXACTLY) {
            exactWidth = false;
        }
        z.dp(exactWidth);
        if (getChildCount() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (this.matchPortraitMode) {
                DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
                // In landscape the portrait width is the screen height plus the space taken by the system.
                int portraitWidth = displayMetrics.widthPixels > displayMetrics.heightPixels
                        ? displayMetrics.heightPixels + this.context.getResources()
                        .getDimensionPixelSize(R.dimen.extra_height_to_account_for_system_space_in_landscape)
                        : displayMetrics.widthPixels;
                // The leftover width is split evenly between the two sides; for example, a width
                // of 1920 and a content width of 1000 give 460 px on each side.
                moreMargin = (width - ContentLayoutUtil.getContentWidth(this.context, portraitWidth, false, this.containerType)) / 2;
            } else {
                moreMargin = ContentLayoutUtil.getHorizontalMargin(this.context, width, this.containerType);
                boolean fullBleed = ContentLayoutUtil.isFullBleed(this.context, this.containerType);
                // Full bleed widens the margin by however much the minimum content margin exceeds
                // the card side margin (16 vs 8 adds 8). Otherwise the card side margin is taken
                // off, because cards bring their own side margin.
                if (this.containerType == 2) {
                    Resources resources = this.context.getResources();
                    int cardSideMargin = resources.getDimensionPixelSize(R.dimen.lotic_card_side_margin);
                    if (fullBleed) {
                        int fullBleedMinContent = resources.getDimensionPixelSize(R.dimen.min_content_margin);
                        if (fullBleedMinContent > cardSideMargin) {
                            moreMargin += fullBleedMinContent - cardSideMargin;
                        }
                    } else {
                        moreMargin -= cardSideMargin;
                    }
                }
            }
            View childView = getChildAt(0);
            // Padding is written only when a side differs, so repeated measure passes with an
            // unchanged width leave the child untouched.
            if (!(moreMargin == childView.getPaddingLeft() && moreMargin == childView.getPaddingRight())) {
                // Only the first child is padded, and its top and bottom padding are kept.
                childView.setPadding(moreMargin, childView.getPaddingTop(), moreMargin, childView.getPaddingBottom());
            }
        }
        // The frame measures the child after the padding is set, so the new padding counts in this
        // same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setContainerType(int containerType) {
        // Once the type is 3, later calls are ignored. Setting the current type again causes no
        // relayout.
        if (this.containerType != 3 && this.containerType != containerType) {
            this.containerType = containerType;
            requestLayout();
        }
    }

    public ChildPaddingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChildPaddingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = PluginServiceContext.resolveContext(context);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(ChildPaddingLayout.class.getCanonicalName());
    }

    /**
     * Does not request a layout, so the change shows only at the next measure pass.
     */
    public void setMatchPortraitMode(boolean matchPortraitMode) {
        this.matchPortraitMode = matchPortraitMode;
    }
}
