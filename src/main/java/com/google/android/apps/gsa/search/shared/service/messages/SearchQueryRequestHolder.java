/*
 * Builds one static descriptor at class load from k_2.a, SearchQueryExtendedRequest.class and a
 * fixed id.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class SearchQueryRequestHolder {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, SearchQueryExtendedRequest.class, 934314586L);
    }
}
