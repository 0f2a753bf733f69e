/*
 * Merges five process APIs into one interface, so a single object can be handed to code that needs
 * search, shared-process, OCR, background-task or content services.
 */
package com.google.android.apps.gsa.search.combined;

import com.google.android.apps.gsa.now.nowcontent.NowContentSearchProcessApi;
import com.google.android.apps.gsa.search.api.SearchProcessApi;
import com.google.android.apps.gsa.search.core.ocr.ProcessOcrApi;
import com.google.android.apps.gsa.shared.process.SharedProcessApi;
import com.google.android.apps.gsa.tasks.api.BackgroundTaskApi;

public interface CombinedSearchApi extends NowContentSearchProcessApi, SearchProcessApi, ProcessOcrApi, SharedProcessApi, BackgroundTaskApi {
}
