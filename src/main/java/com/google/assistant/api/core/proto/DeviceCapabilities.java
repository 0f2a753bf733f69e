package com.google.assistant.api.core.proto;

/**
 * The device description a request carries as its "asst.device.capabilities" param. It is the
 * DeviceRequest message, under the name the assistant request code uses.
 */
public final class DeviceCapabilities extends com.google.assistant.api.device.proto.DeviceRequest {
}
