package com.google.android.apps.gsa.search.shared.service.events.messages;

import com.google.android.apps.gsa.search.shared.service.proto.messages.StartSearchRequest;
import com.google.u.a.k_2;

/**
 * The extension of client event 251 (a search started from the Pixel apps surface): the
 * StartSearchRequest that SearchboxState hands to SearchBoxRoot.startSearchWithExtras. The tree
 * holds no extension number for it, so it takes the next free one of the 1400000xxx series.
 */
public class PixelAppsEventRegistry {
    public static final k_2 descriptor = k_2.a(11, StartSearchRequest.class, 1400000058L);
}
