/*
 * Gives a card factory the activity context and the search service messenger, on top of the shared
 * API.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.SearchServiceMessenger;
import com.google.android.apps.gsa.shared.api.SharedApi;

public interface CardFactoryApi extends SharedApi {
    Context activityContext();

    SearchServiceMessenger searchServiceMessenger();
}
