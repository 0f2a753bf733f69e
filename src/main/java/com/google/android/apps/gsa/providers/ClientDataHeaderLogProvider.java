/*
 * Builds a new ProtoLog for ClientDataHeader records on every get, under the name
 * search_request_client_data_header_log. The config comes from dataProvider, the FileBytesWriter
 * from sessionProvider and the non-UI task runner from taskRunnerProvider, all resolved per call,
 * together with a fresh VersionInfoFormatter. The result goes through b.a.j_2.a with a message
 * about null.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class ClientDataHeaderLogProvider implements b.a.d_2 {

    private e.a.a_2 sessionProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 dataProvider;

    @Override
    public final Object get() {
        com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig config =
                (com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig) dataProvider.get();

        com.google.android.apps.gsa.filestore.FileBytesWriter writer =
                (com.google.android.apps.gsa.filestore.FileBytesWriter) sessionProvider.get();

        TaskRunnerNonUi taskRunner =
                (TaskRunnerNonUi) taskRunnerProvider.get();

        return (com.google.android.apps.gsa.filestore.ProtoLog) b.a.j_2.a(
                new com.google.android.apps.gsa.filestore.ProtoLog(
                        "search_request_client_data_header_log",
                        com.google.searchprotos.client.data.header.log.ClientDataHeader.class,
                        config,
                        writer,
                        taskRunner,
                        new com.google.android.apps.gsa.search.core.google.VersionInfoFormatter()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter order (data, then session, then task runner) differs from the field order, so
     * callers must follow this signature.
     */
    public ClientDataHeaderLogProvider(e.a.a_2 dataProvider, e.a.a_2 sessionProvider, e.a.a_2 taskRunnerProvider) {
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
