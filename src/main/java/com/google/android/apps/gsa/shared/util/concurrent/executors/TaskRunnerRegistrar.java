/*
 * Registers a DestroyableTaskRunner as a Destroyable with the component registry, then returns the
 * same runner typed as a TaskRunner.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.velour.ComponentRegistry;

public final class TaskRunnerRegistrar {
    static TaskRunner register(DestroyableTaskRunner destroyableTaskRunner, ComponentRegistry componentRegistry) {
        componentRegistry.registerDestroyable(destroyableTaskRunner);
        return destroyableTaskRunner;
    }
}
