package com.google.android.libraries.udc.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class UdcResponseConverter implements ResultConverter {
    
	UdcResponseConverter() {
    }

    @Override
    public final Result convert(aa result) {
        // The cast is unchecked, so another type throws ClassCastException; the result carries
        // only a status.
        com.google.android.gms.udc.d_2 component = (com.google.android.gms.udc.d_2) result;                        		
        return new UdcSecondaryComponentImpl(component);
    }

}
