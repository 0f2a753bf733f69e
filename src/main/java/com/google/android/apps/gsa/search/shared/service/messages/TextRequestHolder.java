package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class TextRequestHolder {
    /**
     * The TextRequest extension, under the name its senders use: one descriptor with ChildValue.
     */
    public static final k_2 descriptor = ChildValue.descriptor;
}
