package com.google.android.apps.gsa.shared.device;

public class DeviceInfo {
}
