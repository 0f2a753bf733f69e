package com.google.android.apps.gsa.device.control;

/** Controls the device on the app's behalf; the services component hands it out. */
public interface DeviceController {
}
