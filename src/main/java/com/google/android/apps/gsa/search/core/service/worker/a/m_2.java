package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

/**
 * Builds the WorkerRegistry's first listener from the flags, the dumpable registry and the
 * profiling dumpable; the listener registers each added worker for dumping.
 */
public final class m_2 implements b.a.d_2 {
    private e.a.a_2 flagsProvider;
    private e.a.a_2 dumpableRegistryProvider;
    private e.a.a_2 profilingProvider;

    @Override
    public final Object get() {
        return new WorkerDumpRegistrar((DumpableRegistry) this.dumpableRegistryProvider.get());
    }

    public m_2(e.a.a_2 flagsProvider, e.a.a_2 dumpableRegistryProvider, e.a.a_2 profilingProvider) {
        this.flagsProvider = flagsProvider;
        this.dumpableRegistryProvider = dumpableRegistryProvider;
        this.profilingProvider = profilingProvider;
    }
}
