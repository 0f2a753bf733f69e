package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.speech.endpointer.Query2;
import com.google.speech.endpointer.SearchRequest;

import java.util.Map;

import dagger.Lazy;

/**
 * What a search request is built from on the recognizer side: the account component, the config
 * flags, the background runner and the io bindings (read lazily).
 */
public final class SearchParams {
  public final AssistantComponent account;
  public final GsaConfigFlags configFlags;
  public final TaskRunnerNonUi backgroundRunner;
  public final Lazy io;

  public SearchParams(AssistantComponent account, GsaConfigFlags configFlags,
      TaskRunnerNonUi backgroundRunner, Lazy io) {
    this.account = account;
    this.configFlags = configFlags;
    this.backgroundRunner = backgroundRunner;
    this.io = io;
  }

  /**
   * Builds, on the background runner, the SearchRequest for the query: one entry per query
   * parameter of its request context, then the request id.
   */
  public ListenableFuture fetch(final Query query, final String requestId) {
    return backgroundRunner.runNonUiTask(new NamedCallable("SearchParamsFetch", 1, 0) {
      @Override
      public Object call() {
        SearchRequest request = new SearchRequest();
        Map<String, String> params = account.getRequestContext(query, false).requestDetails.primaryDetail;
        Query2[] queries = new Query2[params.size() + 1];
        int i = 0;
        for (Map.Entry<String, String> param : params.entrySet()) {
          queries[i++] = entry(param.getKey(), param.getValue());
        }
        queries[i] = entry("request_id", requestId);
        request.queries = queries;
        return request;
      }
    });
  }

  private static Query2 entry(String name, String value) {
    Query2 entry = new Query2();
    entry.name = name == null ? "" : name;
    entry.description = value == null ? "" : value;
    entry.bitField0 |= 3;
    return entry;
  }
}
