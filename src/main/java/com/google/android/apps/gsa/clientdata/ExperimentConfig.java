/*
 * Holds the dependencies used to sync experiment state: the context and client builder used to
 * open an API client, a lazily resolved API option, config flags, the flag store, shared
 * preferences and a task runner. Every field is final, set once in the constructor and read
 * directly by callers.
 */
package com.google.android.apps.gsa.clientdata;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;
import com.google.android.libraries.config.FlagStore;
import com.google.android.libraries.config.FlagStoreProvider;

import dagger.Lazy;

public final class ExperimentConfig {
    public final Context mContext;
    public final ApiClientBuilderProvider clientBuilder;
    public final Lazy apiOptionProvider;
    public final GsaConfigFlags flags;
    public final FlagStore experimentsClient;
    public final SharedPreferencesExt prefs;
    public final TaskRunner taskRunner;

    public ExperimentConfig(Context context, SharedPreferencesExt prefs, TaskRunner taskRunner, GsaConfigFlags flags, FlagStoreProvider experimentClientProvider, Lazy apiOptionProvider, ApiClientBuilderProvider clientBuilder) {
        this.mContext = context;
        this.prefs = prefs;
        this.taskRunner = taskRunner;
        this.flags = flags;
        // The flag store is taken from its provider once, here, rather than on each use, so later
        // changes in the provider are not seen by this config.
        this.experimentsClient = experimentClientProvider.getFlagStore();
        this.apiOptionProvider = apiOptionProvider;
        this.clientBuilder = clientBuilder;
    }
}
