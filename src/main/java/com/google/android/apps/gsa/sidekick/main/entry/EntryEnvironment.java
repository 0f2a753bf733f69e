package com.google.android.apps.gsa.sidekick.main.entry;

/**
 * What the entry controllers run in; ReminderCardController uses none of its members.
 */
public interface EntryEnvironment {
}
