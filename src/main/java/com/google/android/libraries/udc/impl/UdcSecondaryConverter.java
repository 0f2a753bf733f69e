/*
 * The converter UdcCreatorImpl keeps: it casts each incoming aa to c_2 and wraps it in a
 * UdcResponseComponentImpl, and any other type throws ClassCastException.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class UdcSecondaryConverter implements ResultConverter {

	UdcSecondaryConverter() {
	}

	@Override
	public final Result convert(aa result) {
		com.google.android.gms.udc.c_2 component = (com.google.android.gms.udc.c_2) result;
		return new UdcResponseComponentImpl(component);
	}
}
