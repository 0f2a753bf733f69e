/*
 * Empty ApiOption subtype; UdcComponentImpl returns the UDC API object behind it.
 */
package com.google.android.libraries.udc;

import com.google.android.libraries.e.result.api.ApiOption;

public interface UdcComponent extends ApiOption {

}
