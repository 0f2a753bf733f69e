// Stand-in for the Play services client library's app data search callbacks (stubs/).
package com.google.android.gms.internal;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.appdatasearch.GetRecentContextCall$Response;
import com.google.android.gms.common.api.internal.ca;

/**
 * The binder the service answers on; a subclass hands each response to ets.
 */
public abstract class e_2 extends BaseStub {
    protected final ca ets;

    public e_2(ca resultHolder) {
        this.ets = resultHolder;
        attachInterface(this, "com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
    }

    public abstract void a(GetRecentContextCall$Response response);
}
