/*
 * View class with no behavior of its own: each of the three standard view constructors passes
 * straight to TouchInterceptingFrameLayout, so the view can be built in code or inflated from XML.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.gsa.shared.ui.TouchInterceptingFrameLayout;

public class AssistantTooltip extends TouchInterceptingFrameLayout {
    /**
     * Shared -1 sentinel; it is public and non-final, so any code can reassign it.
     */
    public static int unsetValue = -1;

    public AssistantTooltip(Context context) {
        super(context);
    }

    public AssistantTooltip(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AssistantTooltip(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
