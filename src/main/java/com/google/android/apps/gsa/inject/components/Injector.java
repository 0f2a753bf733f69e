package com.google.android.apps.gsa.inject.components;

import com.google.android.apps.gsa.inject.base.BaseInjector;

/**
 * A component that fills an entry point's fields; InjectionHelper.getComponent hands it out.
 */
public interface Injector extends BaseInjector {
}
