/*
 * Gathers the AppComponent and the modules that DaggerSpeechServicesComponent is built from:
 * callers set the public fields and then call build(). Only velourHandle, speechSettings and
 * sidekickConfig get defaults. The other modules stay as the caller left them, null included, and
 * a missing component stops the build.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

public final class SpeechServicesBindings {
    public com.google.android.libraries.cache.platform.CacheModule threadingHelper;
    public com.google.android.libraries.networkquality.impl.NetworkQualityModule eventBus;
    public com.google.android.libraries.api.client.ClientModule velourHandle;
    public com.google.android.libraries.e.auth.impl.AuthModule clockSource;
    public com.google.android.libraries.location.impl.DependencyModule speechSettings;
    public com.google.android.libraries.common.download.impl.FileDownloader fileDownloader;
    public com.google.android.libraries.e.people.impl.PeopleModuleHolder audioSource;
    public com.google.android.apps.gsa.search.core.service.registration.impl.ServiceBinder serviceBinder;
    public com.google.android.apps.gsa.inject.AppComponent component;
    public com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig sidekickConfig;

    SpeechServicesBindings() {
        super();
    }

    /**
     * Builds the component from what has been set here; component (the shared AppComponent) must
     * be set, the modules default to new instances.
     */
    public DaggerSpeechServicesComponent build() {
        // Checked before any default is filled in, so a failed build leaves every field as it was.
        if (component == null) {
            throw new IllegalStateException(com.google.android.apps.gsa.inject.AppComponent.class.getCanonicalName() + " must be set");
        }
        // Defaults are written back into the fields, so a second build() on this object reuses the
        // same three module instances.
        if (velourHandle == null) {
            velourHandle = new com.google.android.libraries.api.client.ClientModule();
        }
        if (speechSettings == null) {
            speechSettings = new com.google.android.libraries.location.impl.DependencyModule();
        }
        if (sidekickConfig == null) {
            sidekickConfig = new com.google.android.apps.gsa.sidekick.main.settings.SidekickConfig();
        }
        // Hands over this builder itself, with the defaults now in place, rather than a copy of
        // its fields.
        return new DaggerSpeechServicesComponent(this);
    }
}
