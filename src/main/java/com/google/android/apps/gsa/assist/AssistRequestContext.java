/*
 * Holds in final fields, set once by the constructor, every collaborator AssistRequestCallable
 * reads while building a request envelope; it is marked to target API level 17.
 */
package com.google.android.apps.gsa.assist;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;

@TargetApi(17)
public final class AssistRequestContext {
    public final String applicationId;
    public final NetworkStateHolder deviceState;
    public final OptInChecker optInChecker;
    public final LocationOptIn locationSettings;
    public final LocationOracle locationProvider;
    public final Context context;
    /**
     * Gives AssistRequestCallable direct access to the settings it reads the stored counter from.
     */
    public final AssistSettingsHolder settingsHolder;
    /**
     * Reaches settings through a Lazy and is used only for dismissed cards.
     */
    public final AssistSettingsProvider settingsProvider;
    public final SessionId2 sessionId;
    /**
     * May be null; the callable then sends no version name.
     */
    public final SearchConfig versionProvider;

    /**
     * Parameter order differs from field order: the string becomes applicationId and the
     * SearchConfig becomes versionProvider.
     */
    public AssistRequestContext(Context context, String str, SearchConfig searchConfig,
                                LocationOracle locationOracle, LocationOptIn locationOptIn, SessionId2 sessionId, OptInChecker optInChecker,
                                NetworkStateHolder networkStateHolder, AssistSettingsHolder assistSettingsHolder, AssistSettingsProvider assistSettingsProvider) {
        this.context = context;
        applicationId = str;
        versionProvider = searchConfig;
        locationProvider = locationOracle;
        locationSettings = locationOptIn;
        this.sessionId = sessionId;
        this.optInChecker = optInChecker;
        deviceState = networkStateHolder;
        settingsHolder = assistSettingsHolder;
        settingsProvider = assistSettingsProvider;
    }
}
