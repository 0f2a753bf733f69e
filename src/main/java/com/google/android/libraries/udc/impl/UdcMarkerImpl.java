/*
 * Empty UdcMarker implementation returned by UdcMarkerProvider.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.udc.UdcMarker;

public final class UdcMarkerImpl implements UdcMarker {
}
