/*
 * Supplies the UDC API object for UdcComponent by returning the static field eiu of the udc a_2
 * class; instances hold no state.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.api.internal.ApiHolder;
import com.google.android.libraries.udc.UdcComponent;

final class UdcComponentImpl implements ApiHolder, UdcComponent {

	@Override
	public final com.google.android.gms.common.api.a_2 getApi() {
		return com.google.android.gms.udc.a_2.eiu;
	}
	
	UdcComponentImpl() {
	}
}
