/*
 * Opaque request; UdcRequestImpl carries the UdcCacheRequest that UdcCreatorImpl sends.
 */
package com.google.android.libraries.udc;

public interface UdcRequest {

}
