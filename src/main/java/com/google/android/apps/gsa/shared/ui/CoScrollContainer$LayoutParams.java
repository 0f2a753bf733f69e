/*
 * Per-child layout params for CoScrollContainer. They hold the child's translate mode, header
 * flag, scroll offset and extent inside the child, pinning, and measure helper. The two setters
 * write a field and then tell the attached container, first through onChildParamsChanged and then
 * through updateChildTranslation with 0. Most scroll queries delegate to the container and fall
 * back to the unchanged input, or to 0, when no container is set.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.shared.util.view.ChildMeasure;
import com.google.android.libraries.velour.PluginServiceContext;

public class CoScrollContainer$LayoutParams extends FrameLayout.LayoutParams {
    /**
     * Translate modes: 0 is regular, 1 is header and 5 is offscreen, as in the debug mapping on
     * translateMode.
     */
    public static final int TRANSLATE_OFFSCREEN = 5;
    public static final int TRANSLATE_TO_HEADER = 1;
    public long lastUpdateTime;
    public long lastLayoutTime;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer")
    public int layoutFlags;
    /**
     * Built once per params object and bound to it, so the same runnable instance can be posted
     * and removed again.
     */
    public final Runnable preventFlingRunnable = new ResetScrollOffsetTask(this);
    public CoScrollContainer container;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer")
    public boolean isHeader;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer", mapping = {@ViewDebug.IntToString(from = 0, to = "regular"), @ViewDebug.IntToString(from = 1, to = "header"), @ViewDebug.IntToString(from = 5, to = "offscreen")})
    public int translateMode;
    public View mView;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer")
    public int childScrollOffset;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer")
    public int childScrollExtent;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer")
    public boolean pinned;
    public ChildMeasure childMeasure;
    @ViewDebug.ExportedProperty(category = "layout_CoScrollContainer")
    public int layoutOrder;

    public CoScrollContainer$LayoutParams(Context c, CoScrollContainer container, AttributeSet attrs) {
        super(c, attrs);
        this.container = container;
        TypedArray a = PluginServiceContext.resolveContext(c).obtainStyledAttributes(attrs, StyleAttributes.TITLE_ATTRS);
        // Only the header flag is read from XML; translate mode and the scroll fields keep their
        // default values.
        this.isHeader = a.getBoolean(StyleAttributes.GRAVITY_START, false);
        a.recycle();
    }

    public int adjustScrollToY(int y) {
        // Without a container the requested y comes back unchanged.
        return this.container != null ? this.container.adjustChildScrollToY(this, y) : y;
    }

    public int consumeVerticalScroll(int availableDelta) {
        // Without a container none of the delta is consumed, so all of it is returned.
        return this.container != null ? this.container.consumeChildVerticalScroll(this, availableDelta) : availableDelta;
    }

    /**
     * Needs an attached container, since its scroll padding is read without a null check.
     */
    public void cropDrawingRectByPadding(Rect r) {
        r.top += this.container.scrollPaddingTop;
        r.bottom -= this.container.scrollPaddingBottom;
    }

    public int getChildMaxScroll() {
        // Needs childMeasure to be set. With content 2000, offset 100, extent 300, top padding 50,
        // bottom padding 100 and container height 800, maxScroll is 2000 and the result is max(50,
        // 2000 - (200 + 800)) = 1000.
        int maxScroll = Math.max(this.childMeasure.getContentHeight(), this.childScrollOffset + this.childScrollExtent);
        if (this.container != null) {
            return Math.max(this.childScrollOffset - this.container.scrollPaddingTop, maxScroll - (Math.max(0, this.childScrollExtent - this.container.scrollPaddingBottom) + this.container.getHeight()));
        }
        // Without a container, the scroll range is whatever lies beyond the extent.
        return maxScroll - this.childScrollExtent;
    }

    public int getScrollTop() {
        // Clamped at 0 so that an offset inside the top padding does not give a negative top.
        return this.container != null ? Math.max(0, this.childScrollOffset - this.container.scrollPaddingTop) : 0;
    }

    public void preventInterceptedFling() {
        if (this.container != null) {
            this.container.allowInterceptedFling = false;
        }
    }

    public void setParams(int translateMode) {
        this.translateMode = translateMode;
        if (this.container != null) {
            // The container is notified of the change before the translation is recomputed, with
            // no extra delta.
            this.container.onChildParamsChanged(this);
            this.container.updateChildTranslation(this, 0);
        }
    }

    public void setScrollableChildParams(int childScrollOffset, int childScrollExtent) {
        this.childScrollOffset = childScrollOffset;
        this.childScrollExtent = childScrollExtent;
        if (this.container != null) {
            this.container.onChildParamsChanged(this);
            this.container.updateChildTranslation(this, 0);
        }
    }

    public CoScrollContainer$LayoutParams(CoScrollContainer container) {
        this(container, 0);
    }

    public CoScrollContainer$LayoutParams(CoScrollContainer container, int translateMode) {
        // Both width and height are MATCH_PARENT (-1).
        super(-1, -1);
        this.container = container;
        this.translateMode = translateMode;
    }

    public CoScrollContainer$LayoutParams(CoScrollContainer container, ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.container = container;
        // Copies the co-scroll fields only from another params of this type; layoutFlags and the
        // timestamps keep their defaults, and the container is always the one passed in.
        if (layoutParams instanceof CoScrollContainer$LayoutParams) {
            CoScrollContainer$LayoutParams lp = (CoScrollContainer$LayoutParams) layoutParams;
            this.translateMode = lp.translateMode;
            this.isHeader = lp.isHeader;
            this.mView = lp.mView;
            this.childScrollOffset = lp.childScrollOffset;
            this.childScrollExtent = lp.childScrollExtent;
            this.pinned = lp.pinned;
            this.childMeasure = lp.childMeasure;
            this.layoutOrder = lp.layoutOrder;
        }
    }

    public View getView() {
        return this.mView;
    }

    public boolean isOffscreen() {
        return this.translateMode == 5;
    }
}
