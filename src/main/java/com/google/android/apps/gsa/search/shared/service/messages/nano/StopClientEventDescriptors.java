package com.google.android.apps.gsa.search.shared.service.messages.nano;

import com.google.android.apps.gsa.search.shared.service.messages.FinishedEventExtension;
import com.google.u.a.k_2;

public class StopClientEventDescriptors {
    /**
     * The FinishedEvent that stops a client, under the name its readers use: one descriptor with
     * FinishedEventExtension.
     */
    public static final k_2 descriptor = FinishedEventExtension.descriptor;
}
