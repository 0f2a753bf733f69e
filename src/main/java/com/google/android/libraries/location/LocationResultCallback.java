/*
 * Callback that receives a LocationResultWrapper whenever a location result is delivered.
 */
package com.google.android.libraries.location;

public interface LocationResultCallback {
    void onLocationResult(LocationResultWrapper locationResult);
}
