/*
 * Holds no fields; CompositeTaskProducer creates one from a graph identity, the bundle's task
 * executor and a flag category.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;

final class ProducerTask {
    ProducerTask(com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds identity, DelayedSupplierExecutor executor, FlagCategory flagCategory) {
    }
}
