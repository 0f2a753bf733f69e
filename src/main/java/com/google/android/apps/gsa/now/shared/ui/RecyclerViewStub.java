/*
 * Frame layout that stays empty and takes no space until it is made VISIBLE or INVISIBLE. It then
 * fills itself with one child inflated from a layout resource, reusing a pooled view for that
 * layout when one is available. Every RecyclerViewStub shares a single ViewHolderPool through the
 * static holderPools map. When the stub switches layout, recycleChildren returns the old children
 * to the pool, capped per layout, and each child must carry a holder tag for this to work. Drawing
 * and measuring are skipped while there is no child.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class RecyclerViewStub extends FrameLayout {
    /**
     * Id applied to each view placed in the stub.
     */
    private int inflatedId;
    /**
     * Layout to inflate; 0 means none, and setVisibility then does nothing at all.
     */
    private int layoutResource;
    private ViewHolderPool pool;
    /**
     * Holder of the child currently shown; it lets a repeat request for the same layout skip all
     * work.
     */
    private StubHolder inflatedHolder;

    /**
     * The chained constructor runs with null attrs, so layoutResource is still 0 when it calls
     * setVisibility(GONE), and that call is ignored. The layout is set afterwards, so the stub
     * keeps its default visibility with no child until setVisibility is called again.
     */
    public RecyclerViewStub(Context context, int layout) {
        this(context, null);
        this.layoutResource = layout;
    }

    public RecyclerViewStub(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewStub(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The pool is looked up by class key, so every stub shares one pool; the first stub
        // constructed creates it.
        this.pool = (ViewHolderPool) ViewHolderPool.holderPools.get(RecyclerViewStub.class);
        if (this.pool == null) {
            this.pool = new ViewHolderPool();
            ViewHolderPool.holderPools.put(RecyclerViewStub.class, this.pool);
        }
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.recyclerStubStyleable);
        // NO_ID means the inflated view keeps its own id.
        this.inflatedId = arr.getResourceId(StyleableAttrs.recyclerStubIdIndex, View.NO_ID);
        this.layoutResource = arr.getResourceId(StyleableAttrs.recyclerStubLayoutIndex, 0);
        arr.recycle();
        // If no layout resource was read, this call is a no-op.
        setVisibility(View.GONE);
        // The stub paints nothing of its own; the draw overrides also skip all painting while it
        // is empty.
        setWillNotDraw(true);
        // Children are measured even when GONE, which FrameLayout would otherwise skip.
        setMeasureAllChildren(true);
    }

    /**
     * Removes every child from last to first so indices stay valid. Each holder is pushed onto the
     * pool list for its layout unless that list has reached its cap, which is 5 by default.
     */
    private void recycleChildren() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            StubHolder holder = (StubViewHolder) ViewHolderPool.getHolder(child);
            if (holder == null) {
                // Every child must carry a holder tag; a child added by other code makes recycling
                // throw.
                throw new IllegalStateException("View must have a view holder");
            }
            removeViewAt(i);
            removeDetachedView(holder.view, false);
            ViewHolderPool pool = this.pool;
            // A view that is still attached elsewhere cannot enter the pool, since handing it out
            // later would give it two parents.
            if (holder.view.getParent() != null) {
                throw new IllegalArgumentException("Attached views may not be recycled.");
            }
            int type = holder.layoutResource;
            ArrayList<StubHolder> holders = pool.getPool(type);
            // The cap is the one getPool set, 5 unless changed; when the list is full the holder
            // is simply dropped.
            if (pool.maxPoolSizes.get(type) > holders.size()) {
                holders.add(holder);
            }
        }
        // Cleared so that the next visible request always inflates a view or takes one from the
        // pool.
        this.inflatedHolder = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Skipped while empty so the stub paints nothing at all.
        if (getChildCount() != 0) {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Skipped while empty, which also suppresses the stub's own background.
        if (getChildCount() != 0) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An empty stub takes no space, whatever the specs allow.
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Keeps the child's params in step with the stub's, converted to this FrameLayout's params
        // type.
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.setLayoutParams(generateLayoutParams(params));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Without a layout the call is ignored entirely, including the visibility change itself.
        if (this.layoutResource != 0) {
            // Applied first so the stub is shown or hidden before any inflation happens.
            super.setVisibility(visibility);
            // VISIBLE or INVISIBLE triggers inflation; GONE only hides and keeps the
            // current child.
            if (visibility == View.VISIBLE || visibility == View.INVISIBLE) {
                StubHolder holder = null;
                // The same layout is already shown, so the current child stays as it is.
                if (this.inflatedHolder != null && this.inflatedHolder.layoutResource == this.layoutResource) {
                    StubHolder otherHolder = this.inflatedHolder;
                    return;
                } else if (this.layoutResource == 0) {
                    throw new IllegalArgumentException("ViewStub must have a valid layoutResource");
                } else {
                    // Old children, if any, go back to the pool before a new one is chosen.
                    recycleChildren();
                    ArrayList<StubHolder> holders = this.pool.getPool(this.layoutResource);
                    // Takes the most recently pooled view for this layout, the last in the list,
                    // or null if the pool has none.
                    if (holders == null || holders.isEmpty()) {
                        holder = null;
                    } else {
                        int index = holders.size() - 1;
                        StubHolder last = (StubHolder) holders.get(index);
                        holders.remove(index);
                        holder = last;
                    }
                    if (holder == null) {
                        // The pool is empty, so a new view is inflated with this stub as parent
                        // for its layout params, but not attached, since addView below attaches
                        // it.
                        holder = new StubViewHolder(LayoutInflater.from(getContext()).inflate(this.layoutResource, this, false), this.layoutResource);
                    }
                    if (this.inflatedId != View.NO_ID) {
                        holder.view.setId(this.inflatedId);
                    }
                    // A pooled view may have been hidden, so the child is always made visible; the
                    // stub's own visibility controls whether it shows.
                    holder.view.setVisibility(View.VISIBLE);
                    // After inflation the stub keeps the visibility that was requested.
                    super.setVisibility(visibility);
                    ViewGroup.LayoutParams params = getLayoutParams();
                    if (params != null) {
                        // Only the stub's width and height are copied into fresh generic params;
                        // margins and gravity are not passed on.
                        addView(holder.view, new ViewGroup.LayoutParams(params.width, params.height));
                    } else {
                        // The stub has no params yet, so FrameLayout supplies default params for
                        // the child.
                        addView(holder.view);
                    }
                    this.inflatedHolder = holder;
                    StubHolder stubHolder = this.inflatedHolder;
                    return;
                }
            }
        }
    }
}
