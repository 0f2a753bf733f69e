package com.google.android.apps.gsa.sidekick.main.actions;

/**
 * The component of the reminder editor; its listeners use none of its members.
 */
interface ParentComponent {
}
