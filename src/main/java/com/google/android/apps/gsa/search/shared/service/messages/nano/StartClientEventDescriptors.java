package com.google.android.apps.gsa.search.shared.service.messages.nano;

import com.google.android.apps.gsa.search.shared.service.messages.SessionEventExtension;
import com.google.u.a.k_2;

public class StartClientEventDescriptors {
    /**
     * The SessionEvent that starts a client, under the name its readers use: one descriptor with
     * SessionEventExtension.
     */
    public static final k_2 descriptor = SessionEventExtension.descriptor;
}
