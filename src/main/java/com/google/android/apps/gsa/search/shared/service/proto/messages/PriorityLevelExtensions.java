package com.google.android.apps.gsa.search.shared.service.proto.messages;

import com.google.android.apps.gsa.search.shared.service.messages.PriorityLevelExtension;
import com.google.u.a.k_2;

public class PriorityLevelExtensions {
    /**
     * The PriorityLevel extension, under the name its senders use: one descriptor with
     * PriorityLevelExtension.
     */
    public static final k_2 descriptor = PriorityLevelExtension.descriptor;
}
