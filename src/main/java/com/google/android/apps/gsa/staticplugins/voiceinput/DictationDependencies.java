/*
 * Bundles what ImeDelegateFactory needs to build a voice input method manager. Several field names
 * do not match their types, so read them by type. searchConfig is the SearchHistoryStore, settings
 * the LevelMeter, analytics the FlagCategory and gaiaSession the GaiaAccount. components is the
 * VoiceSessionDependencies whose providers supply the session-scoped objects.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.SharedUtils;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.voiceime.alternates.AlternatesHolder;

public final class DictationDependencies {
    public final SearchHistoryStore searchConfig;
    public final SharedUtils sharedUtils;
    public final VoiceSessionDependencies components;
    public final LevelMeter settings;
    public final FlagCategory analytics;
    public final TaskRunner taskRunner;
    public final GaiaAccount gaiaSession;
    public final AlternatesHolder alternates;

    /**
     * Package-private, so only code in this package can construct it.
     */
    DictationDependencies(VoiceSessionDependencies voiceSessionDependencies, TaskRunner taskRunner,
        GaiaAccount gaiaAccount, SearchHistoryStore searchHistoryStore,
        AlternatesHolder alternatesHolder, LevelMeter levelMeter, SharedUtils sharedUtils,
        FlagCategory flagCategory) {
        this.components = voiceSessionDependencies;
        this.taskRunner = taskRunner;
        this.gaiaSession = gaiaAccount;
        this.searchConfig = searchHistoryStore;
        this.alternates = alternatesHolder;
        this.settings = levelMeter;
        this.sharedUtils = sharedUtils;
        this.analytics = flagCategory;
    }
}
