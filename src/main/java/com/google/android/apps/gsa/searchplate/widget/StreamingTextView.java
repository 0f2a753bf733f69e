/*
 * A text view with a fade-in span. An ObjectAnimator drives the span's alpha from 0 to 255 over
 * 150 ms through AlphaSpanProperty, which invalidates the view on each step. reset clears the
 * pending text, stops any fade and empties the displayed text.
 */
package com.google.android.apps.gsa.searchplate.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public class StreamingTextView extends TextView {
    public int streamingTextColor = -7829368;
    public boolean animated = true;
    private Property alphaProperty = new AlphaSpanProperty(this, Integer.class, "mAlphaSpanProperty");
    public String pendingText = "";
    public final AlphaCharacterStyle alphaSpan = new AlphaCharacterStyle(0);
    /**
     * Field initializers run in declaration order, so alphaSpan and alphaProperty must stay above
     * this line or the animator would be built from nulls.
     */
    public final ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(this.alphaSpan, this.alphaProperty, new int[]{0, 255}).setDuration(150);

    public StreamingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reports this class's name to accessibility services, overriding the name set by the
        // superclass.
        info.setClassName(StreamingTextView.class.getCanonicalName());
    }

    public final void reset() {
        this.pendingText = "";
        this.alphaAnimator.cancel();
        setText("");
    }
}
