package com.google.android.apps.gsa.location2.component;

/**
 * Configuration handed to the location2 holders; they use none of its members.
 */
public interface ParentComponent {
}
