/*
 * Frame around the search plate that routes touches on it. The clear-or-voice button gets a
 * blocking check, and the search entry bar gets that check combined with forwarding to the search
 * box. In mode 0 a TouchDelegate, built once during layout, widens the button's hit area. The
 * public mode field starts at -1 and is read by TouchBlockingListener; the delegate is only built
 * by a layout pass that runs while mode is 0.
 */
package com.google.android.apps.gsa.search.shared.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.search.shared.touch.CompositeTouchListener;
import com.google.android.apps.gsa.searchplate.ClearOrVoiceButton;
import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;
import com.google.android.apps.gsa.shared.util.layout.InterpolationUtil;
import com.google.android.apps.speechservices.R;

public class OverlaySearchPlateContainer extends FrameLayout {
    public final String voiceSearchLabel;
    public ClearOrVoiceButton clearOrVoiceButton;
    public int mode = -1;
    private TouchDelegate touchDelegate;

    public OverlaySearchPlateContainer(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        // FrameLayout skips onDraw by default; clearing this flag makes the framework call it.
        setWillNotDraw(false);
        this.voiceSearchLabel = getResources().getString(R.string.accessibility_voice_search_button);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!SearchPlateUiModes.needsDrawing(this.mode)) {
        }
    }

    @Override
    protected void onFinishInflate() {
        View searchEntryBar = findViewById(R.id.launcher_search_button);
        this.clearOrVoiceButton = (ClearOrVoiceButton) findViewById(R.id.clear_or_voice_button);
        // The voice search label from resources becomes the button's accessibility description.
        this.clearOrVoiceButton.setContentDescription(this.voiceSearchLabel);
        TouchBlockingListener leftListener = new TouchBlockingListener(this);
        View searchBox = findViewById(R.id.search_box);
        TouchForwardingListener rightListener = new TouchForwardingListener(searchBox);
        this.clearOrVoiceButton.setOnTouchListener(leftListener);
        // The entry bar gets both listeners through a CompositeTouchListener, while the button
        // itself gets only the blocking one.
        searchEntryBar.setOnTouchListener(new CompositeTouchListener(leftListener, rightListener));
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The delegate is built once, on the first layout in mode 0; later layouts keep it even if
        // the button moves.
        if (this.mode == 0 && this.touchDelegate == null) {
            Rect rect = new Rect(0, 0, this.clearOrVoiceButton.getWidth(), this.clearOrVoiceButton.getHeight());
            // Converts the button's bounds from its own coordinates into this container's
            // coordinates.
            offsetDescendantRectToMyCoords(this.clearOrVoiceButton, rect);
            // The hit area is stretched to the top and bottom passed to onLayout and out to the
            // end edge. For example, a button spanning x 600 to 680 with right edge 720 in a
            // left-to-right layout gets a hit area from 600 to 720.
            rect.top = i2;
            rect.bottom = i4;
            if (InterpolationUtil.isLayoutRtl(this)) {
                rect.left = i;
            } else {
                rect.right = i3;
            }
            this.touchDelegate = new TouchDelegate(rect, this.clearOrVoiceButton);
            // Applied right away, since the mode is 0 here.
            updateTouchDelegate(this.mode);
        }
    }

    public final void updateTouchDelegate(int i) {
        // Any mode other than 0 removes the delegate; in mode 0 before the first qualifying layout
        // the field is still null, so no delegate is set.
        setTouchDelegate(i == 0 ? this.touchDelegate : null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true consumes every touch that reaches the container, so touches stop here
        // instead of passing to views behind it.
        super.onTouchEvent(motionEvent);
        return true;
    }
}
