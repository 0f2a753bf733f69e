package com.google.android.apps.gsa.contentprovider;

import com.google.android.apps.gsa.inject.component.Injector;

/** Injector for CommonContentProvider, looked up from the application context. */
public interface ContentProviderInjector extends Injector {

  void inject(CommonContentProvider commonContentProvider);

}
