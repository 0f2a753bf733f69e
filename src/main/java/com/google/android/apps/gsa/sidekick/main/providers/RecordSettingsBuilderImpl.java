/*
 * Collects six settings through chained setters, each of which returns the same builder. build()
 * then checks that all six were given and copies them into a Value whose fields cannot change.
 * Unset properties are marked by null, which is why the primitive settings sit in boxed Long and
 * Boolean fields until build() unboxes them. Value reports the stored settings back and always
 * answers null for the account.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import android.accounts.Account;

/**
 * Builder of RecordSettings. Every property except the account must be set before build.
 */
final class RecordSettingsBuilderImpl extends RecordSettingsBuilder {
    /**
     * Null here means the property is not yet set; build() names every property still null.
     */
    private com.google.common.base.w scheduler;
    private Long maxAgeMillis;
    private Boolean syncEnabled;
    private Boolean backgroundAllowed;
    private Boolean retryEnabled;
    private Boolean wifiOnly;

    RecordSettingsBuilderImpl() {
    }

    /**
     * Only the scheduler is a reference parameter, so only it can be null. A null is rejected at
     * once with a NullPointerException rather than left for build() to report.
     */
    @Override
    public final RecordSettingsBuilder setScheduler(com.google.common.base.w scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("Null scheduler");
        }
        this.scheduler = scheduler;
        return this;
    }

    /**
     * Any long is accepted, including zero and negative values. Calling a setter twice keeps the
     * last value.
     */
    @Override
    public final RecordSettingsBuilder setMaxAgeMillis(long ageMillis) {
        this.maxAgeMillis = Long.valueOf(ageMillis);
        return this;
    }

    @Override
    public final RecordSettingsBuilder setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = Boolean.valueOf(syncEnabled);
        return this;
    }

    @Override
    public final RecordSettingsBuilder setBackgroundAllowed(boolean bgAllowed) {
        this.backgroundAllowed = Boolean.valueOf(bgAllowed);
        return this;
    }

    @Override
    public final RecordSettingsBuilder setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = Boolean.valueOf(retryEnabled);
        return this;
    }

    @Override
    public final RecordSettingsBuilder setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = Boolean.valueOf(wifiOnly);
        return this;
    }

    @Override
    public final RecordSettings build() {
        // Each unset property appends a space and its name. For example, an unset scheduler and
        // wifiOnly give " scheduler wifiOnly", and the message becomes "Missing required
        // properties: scheduler wifiOnly".
        String missing = "";
        if (scheduler == null) {
            missing = missing.concat(" scheduler");
        }
        if (maxAgeMillis == null) {
            missing = missing.concat(" maxAgeMillis");
        }
        if (syncEnabled == null) {
            missing = missing.concat(" syncEnabled");
        }
        if (backgroundAllowed == null) {
            missing = missing.concat(" backgroundAllowed");
        }
        if (retryEnabled == null) {
            missing = missing.concat(" retryEnabled");
        }
        if (wifiOnly == null) {
            missing = missing.concat(" wifiOnly");
        }
        // An empty list means every property was set, so the unboxing below cannot meet a null.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The builder is not reset, so calling build() again, with or without further setter
        // calls, yields another Value.
        return new Value(scheduler, maxAgeMillis.longValue(), syncEnabled.booleanValue(), backgroundAllowed.booleanValue(), retryEnabled.booleanValue(), wifiOnly.booleanValue());
    }

    /**
     * Each getter returns the value captured when build() ran, so later setter calls on the
     * builder do not change an existing Value.
     */
    private static final class Value extends RecordSettings {
        private final com.google.common.base.w scheduler;
        private final long maxAgeMillis;
        private final boolean syncEnabled;
        private final boolean backgroundAllowed;
        private final boolean retryEnabled;
        private final boolean wifiOnly;

        Value(com.google.common.base.w scheduler, long maxAgeMillis, boolean syncEnabled, boolean backgroundAllowed, boolean retryEnabled, boolean wifiOnly) {
            this.scheduler = scheduler;
            this.maxAgeMillis = maxAgeMillis;
            this.syncEnabled = syncEnabled;
            this.backgroundAllowed = backgroundAllowed;
            this.retryEnabled = retryEnabled;
            this.wifiOnly = wifiOnly;
        }

        @Override
        public final boolean isSyncEnabled() {
            return syncEnabled;
        }

        @Override
        public final boolean isBackgroundAllowed() {
            return backgroundAllowed;
        }

        @Override
        public final boolean isRetryEnabled() {
            return retryEnabled;
        }

        @Override
        public final long getMaxAgeMillis() {
            return maxAgeMillis;
        }

        @Override
        public final boolean isWifiOnly() {
            return wifiOnly;
        }

        @Override
        public final com.google.common.base.w getScheduler() {
            return scheduler;
        }

        /**
         * The builder has no account setter, so every Value reports null here.
         */
        @Override
        public final Account getAccount() {
            return null;
        }
    }
}
