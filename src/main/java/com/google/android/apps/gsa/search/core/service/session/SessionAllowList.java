/*
 * Decides which session names are permitted, using the string-array flag 3918 plus one fixed test
 * name.
 */
package com.google.android.apps.gsa.search.core.service.session;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.common.collect.cx;

public final class SessionAllowList {
    private cx allowedNames;

    public SessionAllowList(GsaConfigFlags flags) {
        // The flag is read once here, so later flag changes do not affect this instance.
        this.allowedNames = cx.d(flags.getStringArray(3918));
    }

    public final boolean isAllowed(String name) {
        return this.allowedNames.contains(name) || name.equals("test_multi_client_session");
    }
}
