/*
 * One asynchronous call that takes a Uri, a map, a Long cluster and a Bundle, and returns a future
 * for a custom tabs bottom bar.
 */
package com.google.android.apps.gsa.search.core.work.explore;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public interface ExploreWork {

    ListenableFuture getCustomTabsBottomBar(Uri uri, Map map, Long cluster, Bundle arguments);
}
