/*
 * Empty holder class; UdcRequestFactoryProvider receives one in its constructor.
 */
package com.google.android.libraries.udc.impl;

public final class UdcDataHolder {
}
