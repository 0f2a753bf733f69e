/*
 * Wraps the given int array in a new UdcCacheRequest and then in a UdcRequestImpl, the form
 * UdcCreatorImpl.create requires.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.udc.UdcCacheRequest;
import com.google.android.libraries.udc.UdcRequest;
import com.google.android.libraries.udc.UdcRequestFactory;

public final class UdcRequestFactoryImpl implements UdcRequestFactory {
	
	@Override
	public final UdcRequest createRequest(int[] settings) {
		return new UdcRequestImpl(new UdcCacheRequest(settings));
	}
}
