/*
 * Looks up a component or an object by class; InjectionHelper reaches it by casting a Context.
 */
package com.google.android.apps.gsa.inject2;

public interface Injector {
    Object resolveComponent(Class cls);

    Object resolveObject(Class cls);
}
