/*
 * Decides which flag listeners this user gets. The result is a set holding one new FlagListener
 * when the process runs as the primary user or the boolean provider yields true, and an empty set
 * otherwise. Each get call builds a fresh listener from the task runner and the wrapped flag
 * provider.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.UserHandleCompat;
import com.google.android.apps.gsa.shared.util.WorkProfileUtil;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.Collections;
import java.util.Set;

public final class PrimaryUserSetProvider implements b.a.d_2 {

    private e.a.a_2 contextProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 booleanProvider;
    private e.a.a_2 flagProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        TaskRunnerNonUi taskRunner = (TaskRunnerNonUi) taskRunnerProvider.get();
        // get is called on enabledLazy only when the primary-user check fails.
        b.a_2 enabledLazy = b.a.c_2.d(booleanProvider);
        b.a_2 flagLazy = b.a.c_2.d(flagProvider);
        Set listeners;
        // The || short-circuits, so for the primary user the boolean provider's value is never
        // requested.
        if(WorkProfileUtil.isPrimaryUser(context, UserHandleCompat.myUserHandle()) || ((Boolean) enabledLazy.get()).booleanValue()) {
            // Collections.singleton is immutable, so callers cannot add listeners to this set.
            listeners = Collections.singleton(new FlagListener(taskRunner, flagLazy));
        } else {
            // An immutable empty set rather than null, so callers can iterate it without a check.
            listeners = Collections.emptySet();
        }
        return (Set) b.a.j_2.a(listeners, "Cannot return null from a non-@Nullable @Provides method");
    }

    public PrimaryUserSetProvider(e.a.a_2 contextProvider, e.a.a_2 taskRunnerProvider,
            e.a.a_2 booleanProvider, e.a.a_2 flagProvider) {
        this.contextProvider = contextProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.booleanProvider = booleanProvider;
        this.flagProvider = flagProvider;
    }
}
