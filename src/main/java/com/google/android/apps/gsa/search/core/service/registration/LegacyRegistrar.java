/*
 * Deprecated contract that hands a named RunnableTask to an implementation-chosen runner.
 */
package com.google.android.apps.gsa.search.core.service.registration;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

@Deprecated
public interface LegacyRegistrar {
    void register(String name, RunnableTask task);
}
