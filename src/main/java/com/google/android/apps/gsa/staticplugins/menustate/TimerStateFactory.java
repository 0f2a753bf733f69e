package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.taskrunner.TaskRunnerWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Builds a new TimerState on each get(). The parent provider is passed through b.a.c_2.d; the
 * others are resolved and cast, and the casts throw on a wrong type. The fifth provider (the flag
 * names) is kept for the set factory that wraps the state and is not read here.
 */
public final class TimerStateFactory implements b.a.d_2 {
    private e.a.a_2 parentProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        return new TimerState(b.a.c_2.d(this.parentProvider), (GsaConfigFlags) this.configFlagsProvider.get(), (TaskRunnerWork) this.taskRunnerProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public TimerStateFactory(e.a.a_2 parentProvider, e.a.a_2 configFlagsProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 flagNamesProvider) {
        this.parentProvider = parentProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
