/*
 * Exposes one static extension field, built by k_2.a over the FlagMessage2 class.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class TextMessageHolder {
    public static final k_2 extension = k_2.a(11, FlagMessage2.class, 1004481882L);
}
