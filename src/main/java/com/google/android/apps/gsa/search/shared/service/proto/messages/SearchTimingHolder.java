package com.google.android.apps.gsa.search.shared.service.proto.messages;

import com.google.android.apps.gsa.search.shared.service.messages.SearchTimingExtension;
import com.google.u.a.k_2;

public class SearchTimingHolder {
    /**
     * The SearchTiming extension, under the name its senders use: one descriptor with
     * SearchTimingExtension.
     */
    public static final k_2 descriptor = SearchTimingExtension.descriptor;
}
