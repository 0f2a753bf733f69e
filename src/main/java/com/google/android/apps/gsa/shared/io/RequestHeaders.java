/*
 * Read access to request headers, as a whole map or by name.
 */
package com.google.android.apps.gsa.shared.io;

import java.util.Map;

public interface RequestHeaders {
    Map getHeaders();

    String getHeader(String str);
}
