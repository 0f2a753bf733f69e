package com.google.android.apps.gsa.search.core.state;

import android.content.Intent;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import java.util.Arrays;

/**
 * The "recently" feature that fl builds. It is enabled when the build's feature names hold
 * RECENTLY; an intent leads to the URL in its data.
 */
public final class fk extends Recently {
    private final FlagNames flagNames;

    public fk(b.a_2 callbacks, GsaConfigFlags configFlags, b.a_2 recentlyWorkProvider, b.a_2 preferencesProvider,
            b.a_2 flagCategoryProvider, FlagNames flagNames, b.a_2 searchUrlParametersProvider) {
        super(configFlags, new IntentDataResolver());
        this.flagNames = flagNames;
    }

    @Override
    public final boolean isRecentlyEnabled() {
        return Arrays.asList(this.flagNames.getFlagNames()).contains("RECENTLY");
    }

    /** The URL an intent leads to is its data; the query does not change it. */
    private static final class IntentDataResolver implements DestinationResolver {
        @Override
        public final String getDestinationUrl(String query, Intent intent) {
            return intent.getDataString();
        }
    }
}
