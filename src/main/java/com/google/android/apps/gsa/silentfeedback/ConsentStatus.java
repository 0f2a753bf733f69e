/*
 * Possible outcomes of the consent check handed to fillCrashReport.
 */
package com.google.android.apps.gsa.silentfeedback;

enum ConsentStatus {
    ERROR,
    ENABLED,
    DISABLED,
    TIMEOUT
}
