package com.google.android.apps.gsa.speech.audio;

/**
 * Which of the two offline log folders audio logs go to.
 */
public enum LogFolderType {
    PRIMARY,
    SECONDARY
}
