/*
 * Holds a time-limited scraping session configured through SharedPreferences. The session covers
 * an absolute end time, an output directory, whether to scrape voice and TTS, and the last query,
 * audio and request already handled. The session is loaded at construction and again whenever the
 * scraping_timeout preference changes. ScrapingListener reads and updates these fields on state
 * changes, and clearScrapingState ends the session. A session only starts while flag 1286 is on.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.TtsState;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.search.shared.actions.util.TtsRequest;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.time.Clock;

public final class ScrapingState extends PluginState {
    public final GsaConfigFlags configFlags;
    private SharedPreferences preferences;
    public final Clock clock;
    public final ScrapingCallback scrapingWriter;
    private b.a_2 queryStateProvider;
    private b.a_2 responseStateProvider;

    /**
     * -1 means no session has been loaded, 0 means one was cleared, and a positive value is the
     * session's end time in milliseconds.
     */
    public long scrapingTimeout = -1;
    public String scrapingDirectory = "";
    public boolean scrapeVoice;
    public boolean scrapeTts;
    /**
     * Set when a session starts, so that the next state change captures a baseline instead of
     * writing anything.
     */
    public boolean needsInitialCapture;
    /**
     * The last values already handled; ScrapingListener writes only values that differ from these.
     */
    public Query lastQuery;
    public byte[] ttsAudio;
    public TtsRequest ttsRequest;

    public ScrapingState(b.a_2 provider, b.a_2 queryHolderProvider, b.a_2 responseHolderProvider, GsaConfigFlags configFlags, SharedPreferences preferences, Clock clock, ScrapingCallback scrapingWriter, FlagCategory logger) {
        super(provider, 153, logger);
        this.queryStateProvider = queryHolderProvider;
        this.responseStateProvider = responseHolderProvider;
        this.configFlags = configFlags;
        this.preferences = preferences;
        this.clock = clock;
        this.scrapingWriter = scrapingWriter;
        // Loading here lets a session already saved in preferences resume at construction, as long
        // as it has not expired.
        loadFromPreferences();
    }

    @Override
    public final void dump(Dumper dumper) {
        // Nothing is dumped before a session has ever loaded; a cleared session, with timeout 0,
        // is still dumped.
        if (this.scrapingTimeout != -1) {
            dumper.dumpTitle("ScrapingState");
            dumper.forKey("Scraping timeout in milliseconds").dumpValue(Redactable.nonSensitive(Long.valueOf(this.scrapingTimeout)));
            dumper.forKey("Scraping output directory").dumpValue(Redactable.nonSensitive(this.scrapingDirectory));
            dumper.forKey("Scraping flag for voice").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.scrapeVoice)));
            dumper.forKey("Scraping flag for TTS").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.scrapeTts)));
        }
    }

    @Override
    public final String[] getPreferenceKeys() {
        // Lists scraping_timeout only while flag 1286 is on; otherwise it lists no keys.
        if (this.configFlags.getBoolean(1286)) {
            return new String[]{"scraping_timeout"};
        }
        return new String[0];
    }

    @Override
    public final void onPreferenceChanged(String key) {
        // When the change loads a new session, the baseline is captured right away from the
        // current query and TTS states instead of on the listener's next change.
        if ("scraping_timeout".equals(key) && loadFromPreferences() && this.needsInitialCapture) {
            captureState((QueryState) this.queryStateProvider.get(), (TtsState) this.responseStateProvider.get());
            this.needsInitialCapture = false;
        }
    }

    private final boolean loadFromPreferences() {
        // A missing key reads as -1, which goes to the no-session branch.
        long timeout = this.preferences.getLong("scraping_timeout", -1);
        if (timeout <= 0 || timeout <= this.clock.currentTimeMillis() || !this.configFlags.getBoolean(1286)) {
            // In the no-session branch, only a stored 0 while a session is active clears it. For
            // example, 0 with scrapingTimeout 9000 clears and returns true, while an expired value
            // or a disabled flag returns false and leaves the fields unchanged.
            if (timeout != 0 || this.scrapingTimeout <= 0) {
                return false;
            }
            clearScrapingState();
            return true;
        }
        // A future timeout with the flag on starts or restarts a session, and its options are
        // re-read each time.
        this.scrapeVoice = this.preferences.getBoolean("scrape_voice", false);
        this.scrapeTts = this.preferences.getBoolean("scrape_tts", false);
        this.scrapingDirectory = this.preferences.getString("scraping_directory", "");
        this.scrapingTimeout = timeout;
        // The handled values are reset so that the pending capture sets them fresh for this
        // session.
        this.lastQuery = null;
        this.ttsAudio = null;
        this.ttsRequest = null;
        this.needsInitialCapture = true;
        return true;
    }

    final void clearScrapingState() {
        // Uses 0 rather than -1, so dump still shows the ended session while the listener's
        // positive-timeout check fails.
        this.scrapingTimeout = 0;
        this.scrapingDirectory = "";
        this.scrapeVoice = false;
        this.scrapeTts = false;
        this.lastQuery = null;
        this.ttsAudio = null;
        this.ttsRequest = null;
    }

    final void captureState(QueryState queryState, TtsState ttsState) {
        // Marks the current values as already handled, with null for any TTS kind that is absent,
        // so only later changes are written.
        this.lastQuery = queryState.query;
        this.ttsAudio = ttsState.hasNetworkTts() ? ttsState.networkTts : null;
        this.ttsRequest = ttsState.hasLocalTts() ? ttsState.localTts : null;
    }
}
