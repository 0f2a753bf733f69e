/*
 * Buffer over a DataHolder whose rows are rebuilt as ContextData through ContextData.CREATOR. get
 * reads through the superclass gv, while the overriding gv forwards to get, so both return the
 * same ContextData.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.zzbgm;

public final class a_2 extends com.google.android.gms.common.data.f_2 {
    public a_2(DataHolder dataHolder) {
        super(dataHolder, ContextData.CREATOR);
    }

    @Override
    public final Object get(int i) {
        return (ContextData) super.gv(i);
    }

    @Override
    public final zzbgm gv(int i) {
        return (ContextData) get(i);
    }
}
