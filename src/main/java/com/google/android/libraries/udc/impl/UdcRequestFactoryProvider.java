/*
 * Raw Dagger factory that returns a new UdcRequestFactoryImpl on each get() and keeps the
 * UdcDataHolder given to its constructor in a field.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.udc.UdcRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UdcRequestFactoryProvider implements Factory {
	private UdcDataHolder dataHolder;

	public UdcRequestFactoryProvider(UdcDataHolder holder) {
		this.dataHolder = holder;
	}

	@Override
	public final UdcRequestFactory get() {
		// The cast and the null check both always succeed for a freshly built
		// UdcRequestFactoryImpl.
		return (UdcRequestFactory) Preconditions.checkNotNull(new UdcRequestFactoryImpl(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
