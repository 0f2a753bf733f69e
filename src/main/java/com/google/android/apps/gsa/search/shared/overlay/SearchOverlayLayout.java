/*
 * Root frame of the search overlay. It lets an outside key listener claim key events before the
 * input method sees them, lets an outside touch listener watch every touch without consuming it,
 * and logs once on its first draw. The constructor casts the application context to FlagsProvider,
 * so any other application type fails here with ClassCastException.
 */
package com.google.android.apps.gsa.search.shared.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.e.AssistEventLogger;

public class SearchOverlayLayout extends FrameLayout {
    public View.OnKeyListener keyListener;
    public View.OnTouchListener touchListener;
    /**
     * Cleared after the first dispatchDraw, so the logging below runs at most once per instance.
     */
    private boolean pendingLog = true;
    private FlagNames configStore;
    private FlagCategory eventLogSource;

    public SearchOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FlagsHolder configHolder = ((FlagsProvider) context.getApplicationContext()).getFlags();
        this.eventLogSource = configHolder.getCategories();
        this.configStore = configHolder.getNames();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.pendingLog) {
            EventLogger.logEventOfType(435);
            // Logging follows super.dispatchDraw, so it happens after the children's first draw.
            AssistEventLogger.reportAndReset(this.eventLogSource);
            this.pendingLog = false;
        }
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // A listener returning true consumes the key; otherwise normal pre-IME dispatch continues.
        if (this.keyListener != null && this.keyListener.onKey(this, event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (this.touchListener != null) {
            // The listener gets a copy that is recycled right after, so it must not keep the
            // event; the original is still dispatched whatever onTouch returns.
            MotionEvent emptyMotionEvent = MotionEvent.obtain(event);
            this.touchListener.onTouch(this, emptyMotionEvent);
            emptyMotionEvent.recycle();
        }
        return super.dispatchTouchEvent(event);
    }
}
