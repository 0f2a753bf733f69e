/*
 * Creates the per-activity listeners for the intent API from two dependency holders.
 * getActivityListener builds an IntentApiAdapterImpl from IntentApiDependencies, and
 * getFullListener builds a VoiceCommandImpl from AppDependencies. Each call makes a new object and
 * calls get() on every provider it needs, so provider scoping decides which values different
 * activities share. Every argument, the activity included, is null-checked before the constructor
 * runs.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;

import com.google.android.apps.gsa.m.ActivityListener;
import com.google.android.apps.gsa.m.ActivityListenerFactory;
import com.google.android.apps.gsa.m.FullActivityListener;
import com.google.android.apps.gsa.search.core.PackageAvailabilityChecker;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.SharedUtils;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import dagger.Lazy;

public final class VoiceComponentFactory implements ActivityListenerFactory {
    private AppDependencies appComponent;
    private IntentApiDependencies parentComponent;

    /**
     * Stores both holders; no provider is called until a listener is requested.
     */
    public VoiceComponentFactory(IntentApiDependencies intentApiDependencies, AppDependencies appDependencies) {
        this.parentComponent = intentApiDependencies;
        this.appComponent = appDependencies;
    }

    @Override
    public final ActivityListener getActivityListener(Activity activity) {
        IntentApiDependencies intentApiDependencies = this.parentComponent;
        // Arguments are checked with IntentApiDependencies.checkNotNullArgument using indexes 1 to
        // 12, with the activity as 1. Java evaluates arguments left to right, so the providers are
        // called in the order written and the first null stops the rest.
        return new IntentApiAdapterImpl((Activity) IntentApiDependencies.checkNotNullArgument(activity, 1), (PackageAvailabilityChecker) IntentApiDependencies.checkNotNullArgument((PackageAvailabilityChecker) intentApiDependencies.packageAvailabilityCheckerProvider.get(), 2), (HotwordFlags) IntentApiDependencies.checkNotNullArgument((HotwordFlags) intentApiDependencies.configFlagsProvider.get(), 3), (Lazy) IntentApiDependencies.checkNotNullArgument((Lazy) intentApiDependencies.gsaConfigFlagsProvider.get(), 4), (Lazy) IntentApiDependencies.checkNotNullArgument((Lazy) intentApiDependencies.gaiaAccountProvider.get(), 5), (Lazy) IntentApiDependencies.checkNotNullArgument((Lazy) intentApiDependencies.searchHistoryStoreProvider.get(), 6), (Lazy) IntentApiDependencies.checkNotNullArgument((Lazy) intentApiDependencies.levelMeterProvider.get(), 7), (TaskRunnerUi) IntentApiDependencies.checkNotNullArgument((TaskRunnerUi) intentApiDependencies.taskRunnerProvider.get(), 8), (VoiceSearchSettings) IntentApiDependencies.checkNotNullArgument((VoiceSearchSettings) intentApiDependencies.voiceSearchSettingsProvider.get(), 9), (SharedUtils) IntentApiDependencies.checkNotNullArgument((SharedUtils) intentApiDependencies.uiHelperProvider.get(), 10), (IntentApiParams) IntentApiDependencies.checkNotNullArgument((IntentApiParams) intentApiDependencies.paramsProvider.get(), 11), (FlagCategory) IntentApiDependencies.checkNotNullArgument((FlagCategory) intentApiDependencies.flagCategoryProvider.get(), 12));
    }

    @Override
    public final FullActivityListener getFullListener(Activity activity) {
        AppDependencies appDependencies = this.appComponent;
        // These indexes, 1 to 8, count the activity as 1. They are therefore one higher than the
        // indexes AppDependencies used for the same providers at construction. configProvider
        // yields a Lazy when AppDependencies comes from AppDependenciesFactory, which wraps that
        // provider with ProviderOfLazy.
        return new VoiceCommandImpl((Activity) AppDependencies.checkNotNull(activity, 1), (GaiaAccount) AppDependencies.checkNotNull((GaiaAccount) appDependencies.gaiaProvider.get(), 2), (Lazy) AppDependencies.checkNotNull((Lazy) appDependencies.configProvider.get(), 3), (LevelMeter) AppDependencies.checkNotNull((LevelMeter) appDependencies.prefsProvider.get(), 4), (VoiceSearchSettings) AppDependencies.checkNotNull((VoiceSearchSettings) appDependencies.voiceProvider.get(), 5), (SharedUtils) AppDependencies.checkNotNull((SharedUtils) appDependencies.utilsProvider.get(), 6), (TaskRunnerUi) AppDependencies.checkNotNull((TaskRunnerUi) appDependencies.taskRunnerProvider.get(), 7), (FlagCategory) AppDependencies.checkNotNull((FlagCategory) appDependencies.configHelperProvider.get(), 8));
    }
}
