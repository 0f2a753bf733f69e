package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs BooleanMessage's class with 11 and a fixed numeric id.
 */
public class BooleanMessageExtensions {
    public static final k_2 booleanExtension = k_2.a(
            11,
            BooleanMessage.class,
            1207373050L);
}
