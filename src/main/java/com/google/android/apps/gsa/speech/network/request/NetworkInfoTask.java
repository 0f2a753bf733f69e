/*
 * Reads live connectivity and cell data on every call(), so the same task run twice can report
 * different values. It keeps no state of its own beyond the two sources.
 */
package com.google.android.apps.gsa.speech.network.request;

import com.google.android.apps.gsa.shared.io.CellIdentifiers;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.RequestProducer;

import java.util.Arrays;

/** The network part of a request: the connection type, the operator and the cell and area ids. */
public final class NetworkInfoTask extends NamedCallable {
    private final NetworkMonitor networkMonitor;
    private final CellIdentifiers cellIdentifiers;

    public NetworkInfoTask(NetworkMonitor networkMonitor, CellIdentifiers cellIdentifiers) {
        // The task is named after the class. The two numbers go to NamedCallable unchanged.
        super("NetworkInfoTask", 1, 0);
        this.networkMonitor = networkMonitor;
        this.cellIdentifiers = cellIdentifiers;
    }

    @Override
    public final Object call() {
        // Arrays.toString renders the id arrays as text. For example, {1, 2} becomes "[1, 2]", an
        // empty array becomes "[]", and a null array becomes the string "null" rather than
        // throwing.
        return RequestProducer.params(
                RequestProducer.param("network_type", this.networkMonitor.getConnectivityInfo().getType()),
                RequestProducer.param("operator", this.cellIdentifiers.getOperatorName()),
                RequestProducer.param("cell_ids", Arrays.toString(this.cellIdentifiers.getCellIds())),
                RequestProducer.param("lac_ids", Arrays.toString(this.cellIdentifiers.getLacIds())));
    }
}
