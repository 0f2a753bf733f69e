/*
 * Date callback tied to the EditReminderView given at construction; r receives a year, month and
 * day and looks up that view's parentComponent.
 */
package com.google.android.apps.gsa.sidekick.main.actions;

import com.android.datetimepicker.date.i_2;

final class EditReminderDateListener implements i_2 {
    private EditReminderView reminderView;

    EditReminderDateListener(EditReminderView view) {
        this.reminderView = view;
    }

    @Override
    public final void r(int year, int monthOfYear, int dayOfMonth) {
        ParentComponent parentComponent = this.reminderView.parentComponent;
    }
}
