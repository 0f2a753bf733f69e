/*
 * Exposes a scope lock handle and a provider of child lists.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.ScopeLockHandle;

public interface ControllerScopeApi {
    ScopeLockHandle getScopeLock();

    ChildListProvider getChildProvider();
}
