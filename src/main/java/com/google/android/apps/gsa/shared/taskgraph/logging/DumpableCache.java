/*
 * Holds task-graph snapshot suppliers in a size-bounded LruCache and, on dump, calls each one to
 * fill the dump proto's taskGraphs array.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import android.util.LruCache;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Supplier;
import com.google.common.e.c.bm;

import java.util.Collection;
import java.util.Iterator;

public class DumpableCache implements Dumpable {
    public final LruCache<Integer, Supplier<bm>> cache;

    @Override
    public void dump(Dumper dumper) {
        // snapshot() copies the entries, so puts during the dump don't disturb iteration.
        // Suppliers run only here, so each entry reflects the state at dump time.
        Collection values = this.cache.snapshot().values();
        bm[] snapshots = new bm[values.size()];
        Iterator iterator = values.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            int next = i + 1;
            snapshots[i] = (bm) ((Supplier) iterator.next()).get();
            i = next;
        }
        dumper.dumpProto.taskGraphs = snapshots;
    }

    public DumpableCache(ConfigFlags configFlags) {
        // Capacity comes from config flag 2449; LruCache rejects a size of zero or less with
        // IllegalArgumentException.
        this.cache = new LruCache(configFlags.getInteger(2449));
    }
}
