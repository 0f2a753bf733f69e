/*
 * Builds a ProfilingDumpable for dependency injection, pulling a log config, a FileBytesWriter, a
 * TimerFactory and a non-UI task runner from their providers.
 */
package com.google.android.apps.gsa.timing.profiling;

import dagger.internal.Factory;
import com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig;
import com.google.android.apps.gsa.filestore.FileBytesWriter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.timing.TimerFactory;
import javax.inject.Provider;

public final class ProfilingFactory implements Factory<ProfilingDumpable> {
    private Provider<FileBytesWriter> fileBytesWriterProvider;
    private Provider<ClientDataHeaderLogConfig> logConfigProvider;
    private Provider<TaskRunnerNonUi> taskRunnerProvider;
    private Provider<TimerFactory> timerFactoryProvider;

    @Override
    public final ProfilingDumpable get() {
        // Each call resolves all four providers again and builds a new ProfilingDumpable, so each
        // instance gets its own FileBackedProto; nothing is cached here.
        return new ProfilingDumpable((ClientDataHeaderLogConfig) this.logConfigProvider.get(), (FileBytesWriter) this.fileBytesWriterProvider.get(), (TimerFactory) this.timerFactoryProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }

    /**
     * Argument order matches ProfilingDumpable's constructor. fileBytesWriterProvider holds the
     * FileBytesWriter provider and logConfigProvider the ClientDataHeaderLogConfig one.
     */
    public ProfilingFactory(Provider<ClientDataHeaderLogConfig> provider, Provider<FileBytesWriter> provider2, Provider<TimerFactory> provider3, Provider<TaskRunnerNonUi> provider4) {
        // The providers are stored unchecked, so a null one only fails with a NullPointerException
        // when get() dereferences it.
        this.logConfigProvider = provider;
        this.fileBytesWriterProvider = provider2;
        this.timerFactoryProvider = provider3;
        this.taskRunnerProvider = provider4;
    }
}
