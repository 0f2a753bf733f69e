/*
 * Merges nine API interfaces into one type, so a single object can serve every one of them. It
 * declares no members of its own, so implementers must satisfy each parent interface in full.
 */
package com.google.android.apps.gsa.search.core.service.injection;

import com.google.android.apps.gsa.search.api.NativeHybridUiApi;
import com.google.android.apps.gsa.search.calypso.ipa.IpaSearchApi;
import com.google.android.apps.gsa.search.combined.CombinedSearchApi;
import com.google.android.apps.gsa.search.core.gcm.PushMessageApi;
import com.google.android.apps.gsa.search.core.nativesrpui.worker.api.CanvasWorkerApi;
import com.google.android.apps.gsa.search.core.service.api.SearchServiceApi;
import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.apps.gsa.search.core.webview.api.JavascriptObjectApi;
import com.google.android.apps.gsa.velvet.imageviewer.api.NativeImageViewerApi;

public interface ServiceApis extends CombinedSearchApi, NativeHybridUiApi, IpaSearchApi, PushMessageApi, CanvasWorkerApi, SearchServiceApi, WorkerApi, JavascriptObjectApi, NativeImageViewerApi {
}
