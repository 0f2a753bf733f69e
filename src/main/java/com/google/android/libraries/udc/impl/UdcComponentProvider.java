/*
 * Stateless Dagger factory whose shared INSTANCE returns a new UdcComponentImpl on every get();
 * the null check never fails because the argument is freshly built.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.udc.UdcComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UdcComponentProvider implements Factory<UdcComponent> {
	 public static final UdcComponentProvider INSTANCE = new UdcComponentProvider();

	 @Override
	 public final UdcComponent get() {
	      return (UdcComponent) Preconditions.checkNotNull(new UdcComponentImpl(), "Cannot return null from a non-@Nullable @Provides method");
	 }


}
