/*
 * Builds one static descriptor at class load from k_2.a, ToggleMessage2.class and a fixed id.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ActivityStateMessageHolder {
    public static final k_2 descriptor;

    static {
        descriptor = k_2.a(11, ToggleMessage2.class, 1012554594L);
    }
}
