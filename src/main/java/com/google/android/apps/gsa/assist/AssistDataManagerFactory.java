/*
 * Builds a new AssistDataManager on each get and fills its public flags and taskRunner fields from
 * the two providers after construction, so the manager's constructor never sees them.
 */
package com.google.android.apps.gsa.assist;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssistDataManagerFactory implements Factory {
    private Provider flagsProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        AssistDataManager assistDataManager = new AssistDataManager();
        assistDataManager.flags = (ConfigFlags) flagsProvider.get();
        assistDataManager.taskRunner = (TaskRunner) taskRunnerProvider.get();
        return assistDataManager;
    }

    /**
     * The first provider supplies ConfigFlags and the second TaskRunner.
     */
    public AssistDataManagerFactory(Provider provider, Provider provider2) {
        flagsProvider = provider;
        taskRunnerProvider = provider2;
    }
}
