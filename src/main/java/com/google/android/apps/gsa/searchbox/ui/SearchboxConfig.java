/*
 * Mutable searchbox settings held in public fields, plus per-group suggestion container configs
 * looked up by integer group key, with a shared default.
 */
package com.google.android.apps.gsa.searchbox.ui;

import android.graphics.Color;

import com.google.android.apps.gsa.searchbox.ui.suggestions.SuggestionContainerConfig;
import com.google.android.apps.gsa.shared.util.IntKeyedList;

public final class SearchboxConfig {
    public boolean allowVoiceInput = false;
    public boolean enableSuggestionDrag = false;
    /**
     * Read by CompactSuggestionUiController.configure; when true, compact UI no longer yields to
     * prefersFullUi.
     */
    public boolean forceCompactMode = false;
    public boolean hasCustomHeader = false;
    public boolean isShownInOverlay = false;
    public int querybuilderIconColor = Color.rgb(173, 173, 173);
    public int querybuilderIconId = 32;
    /**
     * Starts empty, so every group resolves to SuggestionContainerConfig.DEFAULT until entries are
     * put here.
     */
    private IntKeyedList suggestionGroupConfigs = new IntKeyedList();
    /**
     * 5000 ms, which is five seconds.
     */
    public long suggestionTimeoutMillis = 5000;
    public boolean showSpellingCorrections = false;
    public boolean showHistoryIcons = false;

    public SearchboxConfig() {
        // Return values are not used.
        Color.rgb(117, 117, 117);
        Color.rgb(100, 100, 100);
    }

    public final SuggestionContainerConfig getSuggestionGroupConfig(int suggestionGroup) {
        IntKeyedList configs = this.suggestionGroupConfigs;
        Object defaultConfig = SuggestionContainerConfig.DEFAULT;
        // indexOfKey gives -1 for an absent key, and -1 selects the default.
        int index = configs.indexOfKey(suggestionGroup);
        // Groups without an entry fall back to the default config.
        return (SuggestionContainerConfig) (index != -1 ? configs.values.get(index) : defaultConfig);
    }
}
