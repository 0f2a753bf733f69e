/*
 * Two action kinds, looked up by exact constant name.
 */
package com.google.android.apps.gsa.search.shared.actions;

public enum ActionKind {
    SOUND_SEARCH,
    MEDIA_CONTROLLER;

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static ActionKind fromName(String name) {
        return Enum.valueOf(ActionKind.class, name);
    }
}
