/*
 * Holds the current calendar state in a volatile CalendarStoreState that starts as
 * CalendarStoreState.EMPTY. The store registers itself with the DumpableRegistry so that debug
 * dumps print that state. clearStore deletes the app-private file calendar_store and resets the
 * state to EMPTY under a private lock, and ClearCalendarStoreTask is what runs it.
 */
package com.google.android.apps.gsa.sidekick.main.b;

import android.content.Context;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.clock.Clock;

public final class CalendarStore implements Dumpable {
    /**
     * Volatile so that dump reads the latest state without taking the lock, while clearStore
     * writes it while holding the lock.
     */
    private volatile CalendarStoreState state;
    private Object lock;
    private Context appContext;
    public final TaskRunner taskRunner;
    public final OptInChecker searchCore;
    public final GsaConfigFlags configFlags;

    public CalendarStore(Context context, Clock clock, ConfigurationManager configurationManager,
            CalendarDependencies dependencies, TaskRunner taskRunner,
            DumpableRegistry registry, OptInChecker searchCore, GsaConfigFlags configFlags) {
        this.state = CalendarStoreState.EMPTY;
        this.lock = new Object();
        new Object();
        // Keeps the application context rather than the caller's, so the store does not retain a
        // shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
        this.taskRunner = taskRunner;
        this.searchCore = searchCore;
        this.configFlags = configFlags;
        registry.register(this);
    }

    final void clearStore() {
        // Deleting a file is disk I/O, so callers must run this off the main thread. If the file
        // does not exist, deleteFile just returns false and the state is still reset to EMPTY.
        ThreadChecks.assertNotMainThread();
        synchronized (this.lock) {
            this.appContext.deleteFile("calendar_store");
            this.state = CalendarStoreState.EMPTY;
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dump(this.state);
    }
}
