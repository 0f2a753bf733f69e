/*
 * Carries out MessageHandler requests, mostly by launching activities through the injected
 * IntentStarter. Several methods open fixed system settings screens; others open a URL read from
 * config, the app details page, an in-app settings fragment, a plugin host or feedback.
 * submitQuery and submitList go through the SearchController from serviceProvider instead, and
 * fetchMessages chooses a language pack to download. The three b.a_2 holders are read with get at
 * call time, while the other collaborators are fixed at construction.
 */
package com.google.android.apps.gsa.staticplugins.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.apps.gsa.languagepack.LanguagePackDownloadCallable;
import com.google.android.apps.gsa.languagepack.LanguagePackManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.work.message.MessageHandler;
import com.google.android.apps.gsa.search.shared.hosts.HostConstants;
import com.google.android.apps.gsa.search.shared.service.ShowMessageUiEventParcelable;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.shared.feedback.FeedbackDataBuilder;
import com.google.android.apps.gsa.shared.feedback.FeedbackStarterFactory;
import com.google.android.apps.gsa.shared.host.HostDescriptor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.config.GsaConfig;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.speech.config.compat.LanguagePackCompatibility;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
import com.google.common.base.z;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.page.cache.PageRecord;
import com.google.android.libraries.velour.VelourIntents;

import java.util.List;

public final class MessageSettingsWorker extends Worker implements MessageHandler {
    /**
     * An explicit component for the data usage summary screen in the platform Settings app; it is
     * shared by all instances and used only by uploadMessages.
     */
    private static ComponentName dataUsageComponent = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
    private b.a_2 configFlagsProvider;
    private b.a_2 serviceProvider;
    private b.a_2 languagePackProvider;
    private Context context;
    private IntentStarter intentStarter;
    private VoiceSearchSettings localeSource;
    private FeedbackStarterFactory feedbackProvider;

    @Override
    public final void submitQuery(Query query) {
        // Four flag masks are each updated with the value zero on a builder made from the query,
        // and only the built result is submitted.
        Query preparedQuery = query.toBuilder().updateFlags(137438953472L, 0L)
                .updateFlags(8796093022208L, 0L)
                .updateFlags(17592186044416L, 0L)
                .updateFlags(576460752303423488L, 0L)
                .build();
        SearchController searchController = (SearchController) this.serviceProvider.get();
        searchController.submitQuery(preparedQuery);
        // The event is logged only after submitQuery returns normally.
        EventLogger.logEventOfType(542);
    }

    @Override
    public final void submitList(List items) {
        AttachedClient controller;
        AttachedClient obj = null;
        // A client is used only when the controller reports one as active and its currentClient is
        // non-null; otherwise the list is dropped and no event is sent.
        if (((SearchController) this.serviceProvider.get()).isClientActive()) {
            controller = ((SearchController) this.serviceProvider.get()).currentClient;
            if (controller != null) {
                obj = controller;
            }
        }
        if (obj != null) {
            // Null and empty lists are treated alike: both send event 134 with no parcelable
            // instead of showing a message UI.
            if (items == null || items.isEmpty()) {
                obj.handleServiceEvent(new ServiceEventDataBuilder().setEventId(134).buildServiceEvent());
                return;
            }
            // A non-empty list is wrapped in ShowMessageUiEventParcelable and sent as the
            // parcelable of event 133.
            ShowMessageUiEventParcelable showMessageUi = new ShowMessageUiEventParcelable(items);
            ServiceEventDataBuilder serviceEventDataBuilder = new ServiceEventDataBuilder();
            serviceEventDataBuilder.setEventId(133);
            serviceEventDataBuilder.setParcelable(showMessageUi);
            obj.handleServiceEvent(serviceEventDataBuilder.buildServiceEvent());
        }
    }

    @Override
    public final void syncMessages() {
        // Opens the airplane mode settings in a new task; the result of startActivity is ignored
        // here, unlike in uploadMessages.
        Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentStarter.startActivity(intent);
    }

    @Override
    public final void refreshMessages() {
        // Same pattern as syncMessages, but for the date settings screen.
        Intent intent = new Intent("android.settings.DATE_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentStarter.startActivity(intent);
    }

    @Override
    public final void uploadMessages() {
        Intent intent = new Intent();
        // Targets the data usage component directly and sets no NEW_TASK flag, unlike the
        // action-based starts around it.
        intent.setComponent(dataUsageComponent);
        // Only this start checks its result. On failure a short toast is shown.
        if (!intentStarter.startActivity(intent)) {
            Toast.makeText(this.context, R.string.mobile_data_activity_start_failure_error_message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void cleanupMessages() {
        // Opens the data roaming settings in a new task and ignores the start result.
        Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentStarter.startActivity(intent);
    }

    @Override
    public final void resumeMessages() {
        // Opens the Wi-Fi settings in a new task and ignores the start result.
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentStarter.startActivity(intent);
    }

    @Override
    public final void pauseMessages() {
        // The URL is string config flag 1939, read at each call and parsed as is; the BROWSABLE
        // category limits the view to activities that accept browser links.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((GsaConfigFlags) this.configFlagsProvider.get()).getString(1939)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.BROWSABLE");
        intentStarter.startActivity(intent);
    }

    @Override
    public final void stopMessages() {
        // Opens the app details screen for the fixed package in the URI; unlike most starts here
        // it adds the DEFAULT category and sets no NEW_TASK flag.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:com.google.android.googlequicksearchbox"));
        intentStarter.startActivity(intent);
    }

    @Override
    public final void retryMessages() {
        // The forwarding intent carries NEW_TASK and CLEAR_TOP and the "velvet" source, and is
        // wrapped below for the background retry host.
        Intent forwardingIntent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        GsaConfig.setSource(forwardingIntent, "velvet");
        HostDescriptor backgroundRetryHost = HostConstants.backgroundRetryHost;
        z.q(backgroundRetryHost.pluginName);
        // The plugin intent is built from the host's plugin name and name, and targets the host's
        // activity class inside the fixed app package.
        intentStarter.startActivity(VelourIntents.createIntent("static", backgroundRetryHost.pluginName, backgroundRetryHost.name, forwardingIntent, new ComponentName("com.google.android.googlequicksearchbox", backgroundRetryHost.activityClassName)));
    }

    @Override
    public final void resetMessages() {
        Context context = this.context;
        Intent intentToSend = new Intent();
        // Opens the in-app SettingsActivity by class name; the ":android:show_fragment" extras
        // select the background retry settings fragment and its title resource.
        intentToSend.setClassName(context, "com.google.android.apps.gsa.velvet.ui.settings.SettingsActivity");
        intentToSend.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentToSend.putExtra(":android:show_fragment", "com.google.android.apps.gsa.search.core.preferences.BackgroundRetrySettingsFragment");
        intentToSend.putExtra(":android:show_fragment_title", R.string.background_retry_settings_title);
        GsaConfig.setSource(intentToSend, "velvet");
        intentStarter.startActivity(intentToSend);
    }

    @Override
    public final void scheduleMessages() {
        // Logs event 1049, then starts the feedback intent built for the search error entry point.
        EventLogger.logEventOfType(1049);
        Intent intent = com.google.android.apps.gsa.search.core.feedback.FeedbackIntents.create(R.string.feedback_entrypoint_search_error, null, true, null, "velvet");
        intentStarter.startActivity(intent);
    }

    @Override
    public final ListenableFuture fetchMessages() {
        ListenableFuture future;
        // The verification URL from VoiceSearchSettings is the key for the installed pack, and
        // also for the compatible pack when none is installed.
        String verificationUrl = this.localeSource.getVerificationUrl();
        LanguagePackManager languagePackManager = (LanguagePackManager) this.languagePackProvider.get();
        PageRecord pageRecord = (PageRecord) languagePackManager.installedPackStore.getInstalledPacks().get(verificationUrl);
        PageRecord pageRecord2 = null;
        // No pack is installed: the candidate is whatever compatible pack the same key maps to,
        // which may be null.
        if (pageRecord == null) {
            pageRecord2 = (PageRecord) languagePackManager.getCompatiblePacks().get(verificationUrl);
        } else {
            // A pack is installed: its replacement is looked up by the installed pack's name. The
            // installed pack is also tested against the speech client's supported formats and the
            // device config.
            PageRecord pageRecord3 = (PageRecord) languagePackManager.getCompatiblePacks().get(pageRecord.name);
            boolean compatible = LanguagePackCompatibility.isCompatible(pageRecord, com.google.android.apps.gsa.speech.config.SpeechClient.supportedFormats, languagePackManager.deviceConfig);
            // With no replacement the candidate stays null, so the method returns false. Before
            // that it logs, adds a second log line if the installed pack is itself incompatible,
            // and reports a bug.
            if (pageRecord3 == null) {
                AppLog.logFormatted("LanguagePackUpdateContr", "Trying to upgrade %s but no compatible language packs found.", pageRecord.hash);
                if (!compatible) {
                    AppLog.logFormatted("LanguagePackUpdateContr", "%s is not itself compatible.", pageRecord.hash);
                }
                ErrorReporter.reportBug(11028060);
            } else if (!compatible || pageRecord3.rank > pageRecord.rank) {
                pageRecord2 = pageRecord3;
            }
        }
        // A null candidate, or one without a URL, yields false. Otherwise a
        // LanguagePackDownloadCallable is queued on the manager's non-UI task runner and true is
        // returned without waiting for the download.
        if (pageRecord2 == null || !pageRecord2.hasUrl()) {
            future = ar.bk(Boolean.valueOf(false));
        } else {
            LanguagePackManager languagePackManager2 = (LanguagePackManager) this.languagePackProvider.get();
            languagePackManager2.taskRunner.runNonUiTask(new LanguagePackDownloadCallable(languagePackManager2, pageRecord2, true));
            future = ar.bk(Boolean.valueOf(true));
        }
        return future;
    }

    @Override
    public final void flushMessages() {
        // Logs event 1048, then starts feedback asynchronously with a screenshot of no specific
        // view and the message card entry point string.
        EventLogger.logEventOfType(1048);
        FeedbackStarterFactory feedbackStarterFactory = this.feedbackProvider;
        FeedbackDataBuilder builder = FeedbackDataBuilder.create().setTakeScreenshot(true).setViewToScreenshot(null);
        builder.entryPointStringId = R.string.feedback_entrypoint_message_card;
        feedbackStarterFactory.create(this.context).startActivityAsync(builder, 1);
    }

    /**
     * The three b.a_2 holders are stored unread; get is called on them only inside the methods
     * that use them.
     */
    public MessageSettingsWorker(b.a_2 configFlagsProvider, b.a_2 serviceProvider, b.a_2 languagePackProvider, Context context, IntentStarter intentStarter, VoiceSearchSettings localeSource, FeedbackStarterFactory feedbackProvider) {
        super(68, "message");
        this.configFlagsProvider = configFlagsProvider;
        this.serviceProvider = serviceProvider;
        this.languagePackProvider = languagePackProvider;
        this.context = context;
        this.intentStarter = intentStarter;
        this.localeSource = localeSource;
        this.feedbackProvider = feedbackProvider;
    }
}
