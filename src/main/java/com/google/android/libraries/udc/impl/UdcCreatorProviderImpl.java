/*
 * Hands out a new UdcCreatorImpl on every getCreator() call; all of them share one static
 * converter.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.udc.SessionCreator;
import com.google.android.libraries.udc.SessionCreatorProvider;

public final class UdcCreatorProviderImpl implements SessionCreatorProvider {
	@Override
	public final SessionCreator getCreator() {
	   return new UdcCreatorImpl();
	}
}
