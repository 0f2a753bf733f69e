/*
 * Base class for a batch of view changes that subclasses write in applyChanges; commit runs them
 * at most once per instance and then notifies the registered BatchObserver list in order.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.View;

import com.google.common.collect.Lists;
import com.google.common.collect.bw;

import java.util.ArrayList;
import java.util.Collection;

public abstract class BatchCommitter {
    public final bw views;
    private boolean committed;
    public boolean enabled;
    private ArrayList mObservers;

    public abstract void applyChanges();

    public BatchCommitter(View view) {
        this(bw.ba(view));
    }

    public BatchCommitter(Collection collection) {
        this(bw.j(collection));
    }

    private BatchCommitter(bw views) {
        this.enabled = true;
        this.views = views;
        this.mObservers = Lists.newArrayList();
    }

    /**
     * Synchronized so two threads cannot both pass the committed check and apply the changes
     * twice; later calls return without notifying again.
     */
    public final synchronized void commit() {
        if (!this.committed) {
            applyChanges();
            this.committed = true;
            ArrayList observers = this.mObservers;
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                ((BatchObserver) observers.get(i)).onBatchCommitted();
            }
        }
    }
}
