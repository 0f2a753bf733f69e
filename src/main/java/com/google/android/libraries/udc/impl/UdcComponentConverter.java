/*
 * Result converter that casts each incoming aa to e_2 and wraps it in a UdcSettingComponentImpl;
 * passing any other type throws ClassCastException.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class UdcComponentConverter implements ResultConverter {
    
    UdcComponentConverter() {
    }

    @Override
    public final Result convert(aa component) {
    	com.google.android.gms.udc.e_2 setting = (com.google.android.gms.udc.e_2) component;
        return new UdcSettingComponentImpl(setting);
    }
}
