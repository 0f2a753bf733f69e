/*
 * Builder for LoadFailure that starts from LoadFailure's DEFAULT_INSTANCE.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.as;
import com.google.u.ci;

public final class LoadFailureBuilder extends as implements ci {
    LoadFailureBuilder() {
        super(LoadFailure.DEFAULT_INSTANCE);
    }
}
