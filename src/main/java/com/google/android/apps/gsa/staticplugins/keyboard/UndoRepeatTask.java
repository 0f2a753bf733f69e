/*
 * Self-rescheduling task behind a long press on the key in KeyboardViewController.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class UndoRepeatTask extends NamedRunnable {
    private KeyboardViewController controller;

    UndoRepeatTask(KeyboardViewController controller, String name, int firstOption, int secondOption) {
        super(name, 1, 0);
        this.controller = controller;
    }

    // Repeats the press while the long press lasts, faster after the first few repeats.
    @Override
    public void run() {
        if (controller.longPressActive && controller.callbacks != null) {
            controller.callbacks.onPressed();
            // The counter starts at 1, so getAndIncrement returns 1 through 5 on the first five
            // runs, giving 200 ms gaps, and the gaps drop to 100 ms from the sixth run on.
            controller.taskRunner.runNonUiDelayed(controller.undoRepeatTask,
                    controller.repeatCount.getAndIncrement() > 5 ? 100L : 200L);
        }
    }
}
