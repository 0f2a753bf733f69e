/*
 * Injector that supplies dependencies to a PrivacyAndAccountFragment through inject.
 */
package com.google.android.apps.gsa.search.core.preferences;

import com.google.android.apps.gsa.inject.base.Injector;

public abstract interface PrivacyFragmentInjector extends Injector {

  public abstract void inject(PrivacyAndAccountFragment fragment);

}
