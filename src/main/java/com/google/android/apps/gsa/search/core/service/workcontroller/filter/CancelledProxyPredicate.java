/*
 * A single shared test, reached through INSTANCE, that passes a work proxy exactly when the proxy
 * reports its work as cancelled.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.common.base.aa;
import com.google.common.base.z;

final class CancelledProxyPredicate implements aa {
    public static final aa INSTANCE = new CancelledProxyPredicate();

    @Override
    public final boolean apply(Object o) {
        return ((WorkProxy) z.q((WorkProxy) o)).isWorkCancelled();
    }

    private CancelledProxyPredicate() {
    }
}
