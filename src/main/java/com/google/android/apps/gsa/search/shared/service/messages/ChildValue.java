/*
 * Builds one static descriptor at class load from k_2.a, TextRequest.class and a fixed id.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ChildValue {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, TextRequest.class, 1135367010L);
    }
}
