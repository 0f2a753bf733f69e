package com.google.android.apps.gsa.speech.settings.enums;

/**
 * Which contact grammar a dialing session uses.
 */
public enum DialingMode {
    CONTACT_DIALING
}
