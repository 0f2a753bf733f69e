/*
 * Owns a snackbar popup window and dismisses it. dismiss first tells every registered
 * DismissListener and cancels the auto-dismiss task. Then, if a popup is showing, it clears the
 * reference, resets sticky, fires the once-only internal listener, and slides the content view by
 * translationOffset over 250ms. Only after that does WindowDismissListener close the window.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;
import android.graphics.Rect;
import android.widget.PopupWindow;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;
import com.google.android.apps.speechservices.R;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class SnackbarManager {
    /**
     * Five seconds, in milliseconds; static, so all instances share it.
     */
    private static long autoDismissDelay = TimeUnit.SECONDS.toMillis(5);
    private Rect displayRect;
    private int lastOffset;
    private OnceDismissListener internalDismissListener;
    private Context context;
    public OnceDismissListener dismissListener;
    private boolean shown;
    private boolean sticky;
    private boolean usePhoneDisplay;
    private UiRunnable autoDismissTask;
    private Rect rect;
    private PopupWindow popupWindow;
    public Set listeners;
    private int[] location;
    public int translationOffset;
    private boolean pendingDismiss;
    private TaskRunnerUi taskRunner;

    SnackbarManager(Context context2, TaskRunnerUi taskRunnerUi) {
        this.rect = new Rect();
        this.location = new int[2];
        this.displayRect = new Rect();
        this.lastOffset = 0;
        // Weak-keyed set: an entry disappears once nothing else refers to the listener, so callers
        // must keep their own reference.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.pendingDismiss = false;
        this.shown = false;
        this.autoDismissTask = new AutoDismissRunnable(this, "Auto dismiss");
        this.context = context2;
        this.taskRunner = taskRunnerUi;
        // This resource flag is read only once, at construction.
        this.usePhoneDisplay = context2.getResources().getBoolean(R.bool.snackbar_use_phone_display);
    }

    public final void dismiss() {
        // Listeners are told even when no popup is showing.
        for (DismissListener onDismiss : (Set<DismissListener>) this.listeners) {
            onDismiss.onDismiss();
        }
        // Stops a pending auto-dismiss so it cannot fire after this dismiss; AutoDismissRunnable
        // also calls this method.
        this.taskRunner.cancelUiTask(this.autoDismissTask);
        if (this.popupWindow != null) {
            PopupWindow popupWindow2 = this.popupWindow;
            // Clearing the field first means a second dismiss skips the animation while the first
            // one is still running.
            this.popupWindow = null;
            this.sticky = false;
            if (this.internalDismissListener != null) {
                this.internalDismissListener.onDismiss();
            }
            // The window itself closes only when this slide-out animation ends or is cancelled.
            popupWindow2.getContentView().animate().translationY((float) this.translationOffset).setDuration(250).setListener(new WindowDismissListener(this, popupWindow2)).start();
        }
    }

    /**
     * Ignores an IllegalArgumentException from PopupWindow.dismiss, which can occur if the window
     * is no longer attached.
     */
    final void dismissWindow(PopupWindow popupWindow2) {
        try {
            popupWindow2.dismiss();
        } catch (IllegalArgumentException e) {
        }
    }
}
