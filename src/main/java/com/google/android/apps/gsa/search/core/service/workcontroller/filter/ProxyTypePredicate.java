/*
 * Passes a work proxy only when its type field is the very WorkProxyType given at construction.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.common.base.aa;
import com.google.common.base.z;

final class ProxyTypePredicate implements aa {
    private WorkProxyType proxyType;

    @Override
    public final boolean apply(Object o) {
        WorkProxyType workProxyType = this.proxyType;
        // Compared with ==, so a null proxyType matches only proxies whose type is also null.
        return ((WorkProxy) z.q((WorkProxy) o)).type == workProxyType;
    }

    ProxyTypePredicate(WorkProxyType workProxyType) {
        this.proxyType = workProxyType;
    }
}
