package com.google.android.apps.gsa.search.shared.service.proto.session.extras;

import com.google.u.a.k_2;

public class SearchDeeplinkExtension {
    /**
     * The search deeplink extension of a session context, built once at class initialization.
     */
    public static final k_2 searchDeeplink = k_2.a(11, SearchDeeplink.class, 1400000034L);
}
