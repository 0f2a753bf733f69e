/*
 * Single cancel() hook; LocationProvider.destroy calls it on the handle returned by
 * registerInterest.
 */
package com.google.android.apps.gsa.location;

public interface Cancelable {
    void cancel();
}
