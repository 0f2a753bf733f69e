/*
 * Gives out the FlagNames returned by FlagsHolder.getNames(), asking the holder again on every
 * get() through the e.a.a_2 interface.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SharedComponentProvider implements e.a.a_2 {
  private FlagsHolder sharedComponent;

  SharedComponentProvider(FlagsHolder sharedComponent) {
    this.sharedComponent = sharedComponent;
  }

  @Override
  public final Object get() {
    // A null from getNames() throws NullPointerException with this message instead of being
    // returned.
    return (FlagNames) Preconditions.checkNotNull(sharedComponent.getNames(), "Cannot return null from a non-@Nullable component method");
  }
}
