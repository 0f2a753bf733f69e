/*
 * Empty SessionHandle implementation that SessionHandleImplFactory creates.
 */
package com.google.android.apps.gsa.search.core.work.session.impl;

import com.google.android.apps.gsa.search.core.work.session.SessionHandle;

import dagger.Lazy;

public final class SessionHandleImpl implements SessionHandle {
    SessionHandleImpl(Lazy contextProvider, Lazy configFlagsProvider) {
    }
}
