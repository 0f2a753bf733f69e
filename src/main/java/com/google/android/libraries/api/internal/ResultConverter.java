/*
 * Turns a com.google.android.gms.common.api.aa value into a library Result; StatusResultConverter
 * implements it.
 */
package com.google.android.libraries.api.internal;

import com.google.android.libraries.e.result.api.Result;

public interface ResultConverter {
    Result convert(com.google.android.gms.common.api.aa result);
}
