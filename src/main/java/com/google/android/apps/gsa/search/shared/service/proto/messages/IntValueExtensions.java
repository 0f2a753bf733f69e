package com.google.android.apps.gsa.search.shared.service.proto.messages;

import com.google.android.apps.gsa.search.shared.service.messages.IntValueExtension;
import com.google.u.a.k_2;

public class IntValueExtensions {
    /**
     * The IntValue extension, under the name its senders use: one descriptor with IntValueExtension.
     */
    public static final k_2 descriptor = IntValueExtension.descriptor;
}
