/*
 * Dagger factory that builds a proto log named client_data_request_log for ClientDataState
 * entries. It combines the header log config, the file byte writer and the non-UI task runner from
 * its three providers with a new VersionInfoFormatter. Each get call constructs a separate log,
 * and nothing is cached between calls.
 */
package com.google.android.apps.gsa.clientdata;

import clientlog.proto.nano.ClientDataState;

import com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig;
import com.google.android.apps.gsa.filestore.FileBytesWriter;
import com.google.android.apps.gsa.filestore.ProtoLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientDataRequestLogProvider implements Factory {
    private Provider logStoreProvider;
    private Provider logWriterProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        // The formatter turns each logged ClientDataState into a single line of text summarizing
        // its versions and blobs.
        return (ProtoLog) Preconditions.checkNotNull(new ProtoLog("client_data_request_log", ClientDataState.class, (ClientDataHeaderLogConfig) this.logStoreProvider.get(), (FileBytesWriter) this.logWriterProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), new VersionInfoFormatter()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ClientDataRequestLogProvider(Provider logStoreProvider, Provider logWriterProvider, Provider taskRunnerProvider) {
        this.logStoreProvider = logStoreProvider;
        this.logWriterProvider = logWriterProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
