// Stand-in for Guava's execution list, obfuscated name (stubs/): listeners that run once, on their executors.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ak {
    private List<Object[]> pending = new ArrayList<>();
    private boolean executed;

    public ak() {}

    /** Adds a listener; after execute() it runs at once. */
    public void b(Runnable runnable, Executor executor) {
        if (runnable == null || executor == null) throw new NullPointerException();
        synchronized (this) {
            if (!executed) {
                pending.add(new Object[] {runnable, executor});
                return;
            }
        }
        run(runnable, executor);
    }

    public void addListener(Runnable runnable, Executor executor) {
        b(runnable, executor);
    }

    /** Runs every listener added so far, once, in the order added. */
    public void execute() {
        List<Object[]> toRun;
        synchronized (this) {
            if (executed) return;
            executed = true;
            toRun = pending;
            pending = null;
        }
        for (Object[] entry : toRun) {
            run((Runnable) entry[0], (Executor) entry[1]);
        }
    }

    private static void run(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // One failing listener must not keep the others from running.
            Logger.getLogger(ak.class.getName()).log(Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }
}
