/*
 * Empty marker type; UdcMarkerImpl is what UdcMarkerProvider hands out.
 */
package com.google.android.libraries.udc;

public interface UdcMarker {
}
