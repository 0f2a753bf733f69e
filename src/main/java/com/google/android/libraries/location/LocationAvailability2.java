/*
 * Reports location availability as an integer status code and accuracy level.
 */
package com.google.android.libraries.location;

public interface LocationAvailability2 {
    int getStatusCode();

    int getAccuracyLevel();
}
