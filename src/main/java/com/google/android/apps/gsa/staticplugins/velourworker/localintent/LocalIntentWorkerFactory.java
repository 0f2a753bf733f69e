/*
 * Supplies the local intent worker's WorkerApi. It resolves the plugin's handle holder to a
 * SearchServiceApi through the service's velour locator, stores that API in a builder, and wraps
 * it in a LocalIntentComponentImpl that forwards every accessor to it.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

import b.a.j_2;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.api.SearchServiceApi;
import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.staticplugins.velourworker.WorkerApiFactory;

public final class LocalIntentWorkerFactory implements WorkerApiFactory {
    @Override
    public final WorkerApi createWorkerApi(SearchServiceComponent searchServiceComponent, PluginHandleHolder holder) {
      LocalIntentComponentBuilder builder = new LocalIntentComponentBuilder();
      builder.serviceApi = (SearchServiceApi) j_2.q((SearchServiceApi) searchServiceComponent.getVelourLocator().resolve(holder));
      NoOpModule module = new NoOpModule();
      j_2.q(module);
      // A null API fails here with IllegalStateException and the message
      // "com.google.android.apps.gsa.search.core.service.api.SearchServiceApi must be set".
      if (builder.serviceApi == null) {
          throw new IllegalStateException(String.valueOf(SearchServiceApi.class.getCanonicalName()).concat(" must be set"));
      } else {
          return new LocalIntentComponentImpl(builder);
      }
    }
}
