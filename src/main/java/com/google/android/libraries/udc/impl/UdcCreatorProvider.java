/*
 * Stateless Dagger factory whose shared INSTANCE returns a new UdcCreatorProviderImpl on every
 * get(); the null check always passes.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.udc.SessionCreatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UdcCreatorProvider implements Factory<SessionCreatorProvider> {
	 public static final UdcCreatorProvider INSTANCE = new UdcCreatorProvider();

	 @Override
	 public final SessionCreatorProvider get() {
	    return (SessionCreatorProvider) Preconditions.checkNotNull(new UdcCreatorProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
	 }
}
