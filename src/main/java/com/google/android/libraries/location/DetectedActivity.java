/*
 * Exposes a detected activity's type code and confidence value as integers.
 */
package com.google.android.libraries.location;

public interface DetectedActivity {
    int getConfidence();

    int getType();
}
