/*
 * Exposes one static extension field, built by k_2.a over the SuggestionData class.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class SuggestionSelectedEvent {
    public static final k_2 descriptor = k_2.a(11, SuggestionData.class, 1033697498L);
}
