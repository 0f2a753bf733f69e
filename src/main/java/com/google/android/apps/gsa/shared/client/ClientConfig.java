/*
 * Abstract type that joins SearchSettings and DeviceInfo, so one object serves as both.
 */
package com.google.android.apps.gsa.shared.client;

public abstract class ClientConfig extends com.google.android.apps.gsa.shared.settings.SearchSettings implements com.google.android.apps.gsa.shared.device.DeviceInfo {
}
