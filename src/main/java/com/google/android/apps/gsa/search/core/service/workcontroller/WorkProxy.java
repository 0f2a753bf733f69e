package com.google.android.apps.gsa.search.core.service.workcontroller;

import com.google.android.apps.gsa.shared.config.ConfigFlags;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * A call to a worker, queued on the WorkController. {@link #name} names the worker that runs it;
 * {@link #doWork} gets that worker.
 */
public abstract class WorkProxy {
    public final String name;
    public final WorkProxyType type;
    /** The scenarios in which this work is wanted even though it is not IDLE. */
    public final Set<UserScenario> scenarios;
    /** How flag 3704 names this kind of work. */
    public final String value;
    private final boolean propagateExceptionsToFuture;

    protected WorkProxy(ConfigFlags configFlags, String name, WorkProxyType type,
            UserScenario... scenarios) {
        this.name = name;
        this.type = type;
        Set<UserScenario> set = EnumSet.noneOf(UserScenario.class);
        set.addAll(Arrays.asList(scenarios));
        this.scenarios = Collections.unmodifiableSet(set);
        this.value = getClass().getSimpleName();
        this.propagateExceptionsToFuture = configFlags.getBoolean(3619);
    }

    public abstract void doWork(Object worker);

    public abstract boolean isWorkCancelled();

    /** Whether a failure in doWork goes to the proxy's future instead of being rethrown. */
    protected final boolean shouldPropagateExceptionsToFuture() {
        return propagateExceptionsToFuture;
    }

    @Override
    public String toString() {
        return value + "{" + name + ", " + type + "}";
    }
}
