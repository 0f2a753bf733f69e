/*
 * Merges the injector and component interfaces for speech settings, content provider, event
 * logging, privacy, settings UI, microdetection, language, downloads, background jobs, IMEs,
 * dynamic hosts and hotword into one type. A single implementation can then serve all of them.
 * InjectionHelper.getComponent casts resolved components to BaseInjector, one of the interfaces
 * merged here.
 */
package com.google.android.apps.gsa.inject.generated;

import com.google.android.apps.gsa.binaries.speechservices.app.settings.PublicSpeechSettingsComponent;
import com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsComponent;
import com.google.android.apps.gsa.binaries.speechservices.app.settings.SpeechSettingsFragmentComponent;
import com.google.android.apps.gsa.contentprovider.ContentProviderInjector;
import com.google.android.apps.gsa.eventlogger.EventLoggerSchedulerInjector;
import com.google.android.apps.gsa.eventlogger.EventLoggerServiceInjector;
import com.google.android.apps.gsa.inject.base.BaseInjector;
import com.google.android.apps.gsa.search.core.preferences.PrivacyFragmentInjector;
import com.google.android.apps.gsa.settingsui.SettingsUiInjector;
import com.google.android.apps.gsa.shared.util.ProguardMustNotDelete;
import com.google.android.apps.gsa.speech.microdetection.MicroDetectionInjector;
import com.google.android.apps.gsa.speech.microdetection.adapter.MicroDetectionAdapterInjector;
import com.google.android.apps.gsa.speech.settingsui.language.LanguageInjector;
import com.google.android.apps.gsa.staticplugins.downloadmanager.DownloadManagerInjector;
import com.google.android.apps.gsa.tasks.BackgroundTasksInjector;
import com.google.android.apps.gsa.tasks.JobServiceInjector;
import com.google.android.apps.gsa.unifiedime.UnifiedImeInjector;
import com.google.android.apps.gsa.velour.dynamichosts.DynamicHostComponent;
import com.google.android.apps.gsa.voiceime.VoiceImeInjector;
import com.google.android.apps.gsa.voiceime.alternates.AlternatesInjector;
import com.google.android.apps.gsa.voiceime.view.VoiceImeViewInjector;
import com.google.android.hotword.service.HotwordServiceInjector;

/**
 * The body is empty; any type implementing this must supply the methods of all twenty-one parent
 * interfaces.
 */
@ProguardMustNotDelete
public interface MergedSearchProcessInjectorsInternal extends PublicSpeechSettingsComponent, SpeechSettingsComponent,
        SpeechSettingsFragmentComponent, ContentProviderInjector, EventLoggerSchedulerInjector,
        EventLoggerServiceInjector, BaseInjector, PrivacyFragmentInjector, SettingsUiInjector,
        MicroDetectionAdapterInjector, MicroDetectionInjector, LanguageInjector,
        DownloadManagerInjector, JobServiceInjector, BackgroundTasksInjector,
        UnifiedImeInjector, DynamicHostComponent, AlternatesInjector,
        VoiceImeInjector, VoiceImeViewInjector, HotwordServiceInjector {
}
