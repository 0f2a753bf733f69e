/*
 * Supplies the namer that DefaultEventNamer consults; provideNamer returns the static field fqj of
 * a_2 and builds nothing.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.common.base.w;

public final class AbsentNamerProvider implements NamerProvider {
    @Override
    public final w provideNamer() {
        return com.google.common.base.a_2.fqj;
    }

    AbsentNamerProvider() {}
}
