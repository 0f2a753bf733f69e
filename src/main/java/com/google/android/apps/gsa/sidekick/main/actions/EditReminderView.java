package com.google.android.apps.gsa.sidekick.main.actions;

/**
 * The reminder editor that the click, date and time listeners belong to.
 */
final class EditReminderView {
    ParentComponent parentComponent;
}
