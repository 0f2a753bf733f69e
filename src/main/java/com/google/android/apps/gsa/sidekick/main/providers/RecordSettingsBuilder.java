/*
 * Abstract fluent builder for RecordSettings: each setter returns the builder so calls can chain,
 * as newBuilder() does, and build() produces the settings.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public abstract class RecordSettingsBuilder {
    protected RecordSettingsBuilder() {}
    
    public abstract RecordSettings build();
    
    public abstract RecordSettingsBuilder setScheduler(com.google.common.base.w scheduler);
    
    public abstract RecordSettingsBuilder setMaxAgeMillis(long ageMillis);
    
    public abstract RecordSettingsBuilder setSyncEnabled(boolean syncEnabled);
    
    /**
     * RecordFactory.DEFAULT_SETTINGS is built by switching on only this flag.
     */
    public abstract RecordSettingsBuilder setBackgroundAllowed(boolean bgAllowed);
    
    public abstract RecordSettingsBuilder setRetryEnabled(boolean retryEnabled);

    public abstract RecordSettingsBuilder setWifiOnly(boolean wifiOnly);
}
