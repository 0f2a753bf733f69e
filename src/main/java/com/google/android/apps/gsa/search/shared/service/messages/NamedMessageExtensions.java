package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class NamedMessageExtensions {
    /**
     * Passes 11 with NamedMessage and a number distinct among these holders.
     */
    public static final k_2 namedExtension = k_2.a(
            11,
            NamedMessage.class,
            1257850842L);
}
