/*
 * Issues UDC requests: create unwraps the ApiClient, hands the UdcCacheRequest inside the request
 * to eBQ.a, and wraps the returned v in a PendingResultWrapper whose results go through the static
 * converter set at class load.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.api.internal.PendingResultWrapper;
import com.google.android.libraries.udc.SessionCreator;
import com.google.android.libraries.udc.UdcRequest;

final class UdcCreatorImpl implements SessionCreator {
	/**
	 * Shared by all instances and assigned once in the static block below, which runs before any
	 * instance can exist.
	 */
	private static ResultConverter resultConverter;
	private DefaultApiTranslator helper = new DefaultApiTranslator();
	   
	public UdcCreatorImpl()
	{
		
	}

	@Override
	public final PendingResult create(ApiClient client, UdcRequest request) {
		r internalClient = this.helper.getClient(client);
	    // The request must be a UdcRequestImpl, such as UdcRequestFactoryImpl builds, or this cast
	    // throws ClassCastException.
	    v internalResult = com.google.android.gms.udc.a_2.eBQ.a(internalClient,
									 ((UdcRequestImpl) request).request);	    
		return new PendingResultWrapper(internalResult, resultConverter);		
	}
	
    static {
       // Only the last converter is kept and used for results.
       new UdcComponentConverter();
       new UdcResponseConverter();
       // UdcSecondaryConverter casts each result to c_2, so callers receive
       // UdcResponseComponentImpl objects.
       resultConverter = new UdcSecondaryConverter();
    }
}
