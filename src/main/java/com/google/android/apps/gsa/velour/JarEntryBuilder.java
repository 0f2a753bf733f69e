/*
 * Builder for JarEntry2 that starts from JarEntry2's DEFAULT_INSTANCE.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.as;
import com.google.u.ci;

public final class JarEntryBuilder extends as implements ci {
    JarEntryBuilder() {
        super(JarEntry2.DEFAULT_INSTANCE);
    }
}
