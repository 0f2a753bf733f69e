/*
 * Keeps a reference to the EditReminderView passed at construction and declares no methods of its
 * own.
 */
package com.google.android.apps.gsa.sidekick.main.actions;

import com.android.datetimepicker.time.k_2;

final class EditReminderTimeListener implements k_2 {
    private EditReminderView reminderView;

    EditReminderTimeListener(EditReminderView view) {
        this.reminderView = view;
    }
}
