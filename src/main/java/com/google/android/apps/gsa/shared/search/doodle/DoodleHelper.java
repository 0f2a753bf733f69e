package com.google.android.apps.gsa.shared.search.doodle;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.gsa.shared.logger.f.ActionCardEventLogger;
import com.google.android.apps.speechservices.R;

import java.util.Collections;
import java.util.Set;

/**
 * Logging help for the doodle in the header: the VE types that stand for the doodle (the logo's,
 * whose place it takes), and interactions on its view.
 */
public final class DoodleHelper {
    public final Set<Integer> doodleVeTypes;

    public DoodleHelper(Resources resources) {
        this.doodleVeTypes = Collections.singleton(resources.getInteger(R.integer.HpGoogleLogo));
    }

    public static void logInteraction(View view, int veType) {
        ActionCardEventLogger.INSTANCE.logInteraction(view, veType);
    }
}
