/*
 * Tells every attached search client, and then the search state, that new configs were committed.
 * PhenotypeController posts it to the holder's task runner after storing a snapshot.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class ServiceNotifier implements RunnableTask {
    private SearchServiceHolder state;

    @Override
    public final void run() {
        SearchServiceHolder state = this.state;
        SearchService searchService = state.searchService;
        // Holding the clients collection's monitor while iterating stops any code that
        // synchronizes on it from changing the collection mid-loop. Each client gets its own event
        // with id 10.
        synchronized (searchService.attachedClients) {
            for (int i = 0; i < searchService.attachedClients.size(); i++) {
                ((AttachedClient) searchService.attachedClients.valueAt(i)).handleServiceEvent(new ServiceEventDataBuilder().setEventId(10).buildServiceEvent());
            }
        }
        Hypothesis2 searchStateManager = state.searchStateManager;
        // The change count is raised before notifyChanged, so the notification goes out with the
        // new count already in place.
        searchStateManager.changeCount++;
        searchStateManager.notifyChanged();
    }

    ServiceNotifier(SearchServiceHolder searchServiceHolder) {
        this.state = searchServiceHolder;
    }
}
