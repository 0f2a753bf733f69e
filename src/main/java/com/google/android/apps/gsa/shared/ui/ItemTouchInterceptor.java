/*
 * Declares how a grid child can claim touches: GridDragCallback skips any child whose
 * interceptTouch returns true. A setter for two allowed swipe-direction flags is also declared.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface ItemTouchInterceptor {
    void setAllowedSwipeDirections(boolean z, boolean z2);

    boolean interceptTouch(ViewGroup viewGroup, MotionEvent motionEvent);
}
