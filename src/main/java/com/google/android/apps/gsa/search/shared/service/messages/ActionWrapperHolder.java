/*
 * Exposes one static extension field, built by k_2.a over the NamedCountMessage class.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ActionWrapperHolder {
    public static final k_2 extension = k_2.a(11, NamedCountMessage.class, 1025247514L);
}
