/*
 * Result built by UdcSecondaryConverter over a c_2 object: the status is UA() wrapped in a
 * StatusResult, and the response is Xo() wrapped in a UdcResponseImpl.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.api.internal.StatusResult;
import com.google.android.libraries.udc.UdcResponse;
import com.google.android.libraries.udc.UdcResponseComponent;

public final class UdcResponseComponentImpl implements UdcResponseComponent {
	private com.google.android.gms.udc.c_2 component;

	public UdcResponseComponentImpl(com.google.android.gms.udc.c_2 internalComponent) {
		this.component = internalComponent;
	}

	@Override
	public final ResultStatus getStatus() {
		// A new wrapper is made on each call, so repeated calls return distinct objects.
		return new StatusResult(this.component.UA());
	}

	@Override
	public final UdcResponse getResponse() {
		return new UdcResponseImpl(this.component.Xo());
	}
}
