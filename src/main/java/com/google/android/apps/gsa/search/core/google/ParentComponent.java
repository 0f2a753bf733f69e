/*
 * Groups eight search-session dependencies, among them the Android Context, the preference
 * controller, the account, the search config and the logger provider, in public final fields with
 * concrete types. Unlike the Object-typed holders beside it, a wrong type here is a compile error,
 * and any code can read the fields directly.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.contacts.AccountContactContext;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.dump.SearchDumpable;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.libraries.e.logger.LoggerProvider;

/**
 * The dependencies of a search session, as SearchSessionFactory puts them together.
 */
public final class ParentComponent {
    public final Context context;
    public final GsaPreferenceController preferences;
    public final GaiaAccount gaiaAccount;
    public final NowOptInSettings optInSettings;
    public final AccountContactContext contactContext;
    public final SearchDumpable searchDumpable;
    public final SearchConfig searchConfig;
    public final LoggerProvider loggerProvider;

    /**
     * Stores each reference as given, with no null checks or copying; because the fields are
     * final, a ParentComponent cannot be pointed at other objects after construction, though the
     * objects themselves may still change.
     */
    public ParentComponent(Context context, GsaPreferenceController preferences, GaiaAccount gaiaAccount, NowOptInSettings optInSettings, AccountContactContext contactContext, SearchDumpable searchDumpable, SearchConfig searchConfig, LoggerProvider loggerProvider) {
        this.context = context;
        this.preferences = preferences;
        this.gaiaAccount = gaiaAccount;
        this.optInSettings = optInSettings;
        this.contactContext = contactContext;
        this.searchDumpable = searchDumpable;
        this.searchConfig = searchConfig;
        this.loggerProvider = loggerProvider;
    }
}
