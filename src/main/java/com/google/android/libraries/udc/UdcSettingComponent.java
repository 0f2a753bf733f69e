/*
 * Result with no extra members; UdcSettingComponentImpl implements it over an e_2 object.
 */
package com.google.android.libraries.udc;

import com.google.android.libraries.e.result.api.Result;

public interface UdcSettingComponent extends Result {
}
