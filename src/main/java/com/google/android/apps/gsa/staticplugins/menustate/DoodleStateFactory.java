/*
 * Creates a DoodleState on each get(). The first three providers go through b.a.c_2.d, and the
 * other five are resolved with get() at that moment.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.work.doodle.DoodleListener;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class DoodleStateFactory implements b.a.d_2 {
    private e.a.a_2 configProvider2;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 doodleStateOwnerProvider;
    private e.a.a_2 gcmTopicManagerProvider;
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 uiExecutorProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Arguments are positional. What each constructor argument must supply follows from the
        // casts here: doodleStateOwner a DoodleListener, gcmTopicManager a GcmWorkService,
        // preferenceController a GsaPreferenceController, uiExecutor an AsyncTaskRunner, and
        // flagCategory a FlagCategory.
        return new DoodleState(b.a.c_2.d(this.configProvider2), b.a.c_2.d(this.searchStateProvider), b.a.c_2.d(this.sessionProvider), (DoodleListener) this.doodleStateOwnerProvider.get(), (GcmWorkService) this.gcmTopicManagerProvider.get(), (GsaPreferenceController) this.preferenceControllerProvider.get(), (AsyncTaskRunner) this.uiExecutorProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Inside DoodleState, the first argument goes to the PluginState base, the second is read as
     * ActiveClientState for the client config, and the third as QueryState for the editing check.
     * Keep that order when rewiring.
     */
    public DoodleStateFactory(e.a.a_2 activeClient, e.a.a_2 queryState, e.a.a_2 uiState, e.a.a_2 doodleStateOwner, e.a.a_2 gcmTopicManager, e.a.a_2 preferenceController, e.a.a_2 uiExecutor, e.a.a_2 flagCategory) {
        this.configProvider2 = activeClient;
        this.searchStateProvider = queryState;
        this.sessionProvider = uiState;
        this.doodleStateOwnerProvider = doodleStateOwner;
        this.gcmTopicManagerProvider = gcmTopicManager;
        this.preferenceControllerProvider = preferenceController;
        this.uiExecutorProvider = uiExecutor;
        this.flagCategoryProvider = flagCategory;
    }
}
