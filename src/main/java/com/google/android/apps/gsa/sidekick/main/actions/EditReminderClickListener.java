/*
 * Click handler tied to the EditReminderView given at construction; each handleClick call looks up
 * that view's parentComponent.
 */
package com.google.android.apps.gsa.sidekick.main.actions;

import android.view.View;

import com.google.android.apps.gsa.shared.ui.ClickHandler;

final class EditReminderClickListener extends ClickHandler {
    private EditReminderView reminderView;

    EditReminderClickListener(EditReminderView view) {
        this.reminderView = view;
    }

    @Override
    public final void handleClick(View view) {
        ParentComponent parentComponent = this.reminderView.parentComponent;
    }
}
