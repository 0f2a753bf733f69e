package com.google.android.apps.gsa.shared.util;

import android.content.Context;

import com.google.assistant.api.device.proto.DeviceRequest;

/** The state of the device reported with the client's capabilities. */
public class DeviceStateUtil {
  /** The device's screen; its size comes from sizeSupplier, or from the display when null. */
  public static DeviceRequest getDeviceState(Context context, SizeSupplier sizeSupplier) {
    DeviceRequest deviceState = new DeviceRequest();
    deviceState.screenInfo = DisplayInfoUtils.createDisplayInfo(context, sizeSupplier);
    return deviceState;
  }
}
