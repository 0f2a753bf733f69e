/*
 * Keeps the search service's foreground state and one secondary hotword notification in line with
 * a bit mask. updateForegroundNotification reads bit 1 to start or stop foreground under id
 * 131073. It then checks bits 2, 4, 8, 16, 32 and 64 in that order, posts the first match under
 * tag "s" and id 131074, and cancels that slot when none match. The notifications built for bits
 * 2, 4, 8, 16 and 64 each get a PendingIntent aimed at SearchService, with action
 * NOTIFICATION_DISMISSED and that bit as an extra. startSearchService and stopSearchService start
 * and stop the same SearchService class, and isForeground returns the last value of bit 1.
 */
package com.google.android.apps.gsa.search.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.assistant.enrollment.EnrollmentIntents;
import com.google.android.apps.gsa.assistant.shared.NotificationProvider;
import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.state.ForegroundController;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.settings.prefs.SpeechPreferences;
import com.google.android.apps.gsa.speech.microdetection.MicroDetector;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;

/**
 * The four b.a_2 handles are stored unresolved, and get() is called on them only inside methods.
 * The context, preferences, notification provider, micro detector and settings marker arrive
 * already resolved.
 */
final class ServiceForegroundHelper implements ForegroundController {
    private Context mContext;
    /**
     * Looked up once in the constructor and used for the tagged secondary notification; the
     * foreground notification goes through Service.startForeground instead.
     */
    private NotificationManager notificationManager;
    private b.a_2 serviceProvider;
    private b.a_2 assistantSettingsProvider;
    private SharedPreferences preferences;
    private NotificationProvider assistantNotification;
    private MicroDetector microDetector;
    private b.a_2 configProvider;
    private SettingsMarker assistantState;
    private b.a_2 micEnabledProvider;
    /**
     * Written on every updateForegroundNotification call from bit 1 and read only by isForeground;
     * it starts false.
     */
    private boolean inForeground;

    /**
     * Returns true only when startService hands back a ComponentName. startService returns null
     * when no matching service exists. On Android O and later it throws IllegalStateException if
     * the app may not start a background service, which is logged and turned into false.
     */
    @Override
    public final boolean startSearchService() {
        ComponentName startService;
        // The service is named by a string, so renaming SearchService is not caught by the
        // compiler; the same string appears in the stop intent and in every dismiss intent.
        Intent intent = new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService");
        try {
            startService = this.mContext.startService(intent);
        } catch (IllegalStateException e) {
            AppLog.error("ServiceForegroundHelper", e, "Attempting to start service when the app is in background is not allowed on Android O+. Intent: %s", intent);
            startService = null;
        }
        return startService != null;
    }

    /**
     * Leaves foreground and drops its notification first, then asks the system to stop
     * SearchService. A SecurityException from stopService is only logged, so callers get no sign
     * that the stop failed.
     */
    @Override
    public final void stopSearchService() {
        // On this branch the int overload is used. STOP_FOREGROUND_REMOVE removes the
        // notification just as the boolean form does.
        if (android.support.v4.e.a_2.cJ()) {
            ((SearchService) this.serviceProvider.get()).stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } else {
            ((SearchService) this.serviceProvider.get()).stopForeground(true);
        }
        try {
            this.mContext.stopService(new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService"));
        } catch (SecurityException e) {
            AppLog.warn("ServiceForegroundHelper", e, "Unable to stop SearchService.");
        }
    }

    /**
     * flags is a bit mask: value 1 selects foreground, and 2, 4, 8, 16, 32 and 64 each select one
     * secondary notification. The secondary checks form an else-if chain, so only the lowest set
     * bit among them wins. For example, flags 13 (1+4+8) runs the foreground path and then posts
     * only the bit 4 notification, while flags 1 cancels the secondary slot.
     */
    @Override
    public final void updateForegroundNotification(int flags) {
        Notification notification;
        boolean foreground = (flags & 1) != 0;
        // Stored before either branch runs, so isForeground reports the requested state rather
        // than the outcome of startForeground.
        this.inForeground = foreground;
        // When bit 1 is clear the service leaves foreground and removes its notification; the
        // secondary handling below runs in both cases.
        if (foreground) {
            Context context = this.mContext;
            Service service = (Service) this.serviceProvider.get();
            // Unboxed here, so a null from micEnabledProvider throws NullPointerException; the
            // value only chooses between the assistant icon and the Google G icon below.
            boolean micEnabled = (Boolean) this.micEnabledProvider.get();
            Intent intent = new Intent();
            intent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.apps.gsa.velvet.ui.settings.SettingsActivity");
            // Request code 0 with flags 0 means an existing matching PendingIntent is reused as
            // is, unlike the FLAG_CANCEL_CURRENT intents further down.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 0);
            android.support.v4.app.bl builder = new android.support.v4.app.bl(context);
            if (android.support.v4.e.a_2.cJ()) {
                // Attach the miscellaneous channel, creating it first if it is missing.
                AppLog.debug("NotificationHelper", "Received notification with invalid category [%s]", new Object[]{null});
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                // The channel id and its user-visible name are the same resource string.
                String channel = context.getResources().getString(R.string.miscellaneous_notification_channel);
                if (manager.getNotificationChannel(channel) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
                }
                builder.th = channel;
            }
            android.support.v4.app.bl configured = builder.a(context.getString(R.string.search_service_notification_title)).U(micEnabled ? R.drawable.ic_assistant_light : R.drawable.ic_google_g_medium_light);
            configured.ta = activity;
            configured.tb = -2;
            // Id 131073 differs from the tagged id 131074 used at the end of this method, so the
            // final notify or cancel addresses a different notification.
            service.startForeground(131073, configured.build());
        } else {
            ((SearchService) this.serviceProvider.get()).stopForeground(true);
        }
        // Bit 2 handles hotword retraining. The stored source, which defaults to 4, picks the
        // texts and is also passed to the enrollment intent and the event log.
        if (((flags & 2) != 0 ? 1 : 0) != 0) {
            String[] texts;
            int source = this.preferences.getInt("hands_free_hotword_retraining_notification_source", 4);
            // Auto-dismiss moves the state from 2 to 3 only when retraining is needed, the source
            // is not 35 and the stored state is 2. The state defaults to 1, so a missing key never
            // triggers it, and apply() writes asynchronously.
            if (isRetrainingNeeded() && source != 35 && this.preferences.getInt("hands_free_hotword_retraining_notification_state", 1) == 2) {
                AppLog.info("ServiceForegroundHelper", "Auto dismissed notification %s", "hands_free_hotword_retraining_notification_state");
                this.preferences.edit().putInt("hands_free_hotword_retraining_notification_state", 3).apply();
            }
            // Clears every notification previously shown through this manager before the
            // retraining notification is posted at the end.
            this.notificationManager.cancelAll();
            EventLogger.log(EventLogger.newEvent(347).jv(source));
            Intent intent = EnrollmentIntents.createEnrollmentIntent(false, source);
            // All these PendingIntents use request code 0, so a matching earlier one is cancelled
            // and replaced rather than reused.
            PendingIntent activity = PendingIntent.getActivity(this.mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            // The extra value 2 matches the bit that selected this branch; each later branch puts
            // its own bit (4, 8, 16, 64) in the same extra.
            Intent dismissIntent = new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService").setAction("com.google.android.search.core.action.NOTIFICATION_DISMISSED").putExtra("com.google.android.search.core.extra.NOTIFICATION_FLAG", 2);
            // Read once and used by every case except 35, which builds its own phrase from flags.
            String hotword = this.microDetector.getHotwordPhrase();
            // Sources 12, 13 and 14 put the hotword in the content string, source 4 and any
            // unlisted source put it in the title, and 35 puts a flag-derived phrase in the title.
            switch (source) {
                case 4:
                    texts = new String[]{this.mContext.getString(R.string.search_service_hotword_retraining_notification_title, hotword), this.mContext.getString(R.string.search_service_hotword_retraining_notification_content)};
                    break;
                case 12:
                    texts = new String[]{this.mContext.getString(R.string.search_service_account_change_hotword_retraining_notification_title), this.mContext.getString(R.string.search_service_account_change_hotword_retraining_notification_content, new Object[]{hotword})};
                    break;
                case 13:
                    texts = new String[]{this.mContext.getString(R.string.search_service_audio_history_disabled_hotword_retraining_notification_title), this.mContext.getString(R.string.search_service_audio_history_disabled_hotword_retraining_notification_content, new Object[]{hotword})};
                    break;
                case 14:
                    texts = new String[]{this.mContext.getString(R.string.search_service_language_change_hotword_retraining_notification_title), this.mContext.getString(R.string.search_service_language_change_hotword_retraining_notification_content, new Object[]{hotword})};
                    break;
                case 35: {
                    MicroDetector detector = this.microDetector;
                    boolean sameVersion = android.support.v4.a.t.yp == android.support.v4.a.t.yp;
                    SpeechPreferences speechPreferences = (SpeechPreferences) detector.speechPreferencesProvider.get();
                    // The stored enrollment locale is the lookup key when present; otherwise the
                    // key falls back to getModelPath() of VoiceSearchSettings.
                    String locale = speechPreferences.preferences.getString("enrollment_device_locale", null);
                    if (locale == null) {
                        locale = ((VoiceSearchSettings) speechPreferences.provider.get()).getModelPath();
                    }
                    // A key with no entry in the string map gives null, and the phrase then
                    // becomes empty.
                    String value = (String) detector.flags.getStringMap(sameVersion ? 3819 : 3820).get(locale);
                    String[] parts;
                    String phrase;
                    if (value != null && (parts = value.split("/")).length > 0) {
                        // 1 % length picks the second slash-separated part when there are two or
                        // more, and otherwise the only part: "x/y/z" gives "y" and "x" gives "x".
                        // A value made only of slashes splits into zero parts and takes the
                        // empty-phrase branch.
                        phrase = parts[1 % parts.length];
                    } else {
                        phrase = "";
                    }
                    texts = new String[]{this.mContext.getString(R.string.search_service_hotword_upgrade_retraining_notification_title, new Object[]{phrase}), this.mContext.getString(R.string.search_service_hotword_upgrade_retraining_notification_content)};
                    break;
                }
                default:
                    texts = new String[]{this.mContext.getString(R.string.search_service_misc_change_hotword_retraining_notification_title, hotword), this.mContext.getString(R.string.search_service_misc_change_hotword_retraining_notification_content)};
                    break;
            }
            PendingIntent service = PendingIntent.getService(this.mContext, 0, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            Context context = this.mContext;
            android.support.v4.app.bl builder = new android.support.v4.app.bl(context);
            if (android.support.v4.e.a_2.cJ()) {
                AppLog.debug("NotificationHelper", "Received notification with invalid category [%s]", new Object[]{null});
                // Same channel handling as the foreground case: the channel is created with
                // IMPORTANCE_LOW only when the lookup returns null.
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                String channel = context.getResources().getString(R.string.miscellaneous_notification_channel);
                if (manager.getNotificationChannel(channel) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
                }
                builder.th = channel;
            }
            android.support.v4.app.bl configured = builder.a(texts[0]).b(texts[1]).U(R.drawable.ic_mic_light);
            configured.ta = activity;
            // The retraining notification gets p(true) but no tb or tg value, unlike the
            // notifications for bits 4, 8, 16 and 64.
            notification = configured.a(service).p(true).build();
        } else if (((flags & 4) != 0 ? 1 : 0) != 0) {
            Intent intent = EnrollmentIntents.createEnrollmentIntent(false, 8);
            PendingIntent activity = PendingIntent.getActivity(this.mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            Intent dismissIntent = new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService").setAction("com.google.android.search.core.action.NOTIFICATION_DISMISSED").putExtra("com.google.android.search.core.extra.NOTIFICATION_FLAG", 4);
            PendingIntent service = PendingIntent.getService(this.mContext, 0, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            String hotword = this.microDetector.getHotwordPhrase();
            Context context = this.mContext;
            android.support.v4.app.bl builder = new android.support.v4.app.bl(context);
            if (android.support.v4.e.a_2.cJ()) {
                AppLog.debug("NotificationHelper", "Received notification with invalid category [%s]", new Object[]{null});
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                String channel = context.getResources().getString(R.string.miscellaneous_notification_channel);
                if (manager.getNotificationChannel(channel) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
                }
                builder.th = channel;
            }
            android.support.v4.app.bl configured = builder.a(this.mContext.getString(R.string.trusted_voice_promo_notification_title, hotword)).b(this.mContext.getString(R.string.trusted_voice_promo_notification_content)).U(R.drawable.ic_mic_light);
            configured.ta = activity;
            android.support.v4.app.bl finished = configured.a(service);
            // tb is 2 here and for bit 16, but 1 for bits 8 and 64; tg is 1 in all four of these
            // branches.
            finished.tb = 2;
            finished.tg = 1;
            notification = finished.p(true).build();
        } else if (((flags & 8) != 0 ? 1 : 0) != 0) {
            // Bit 8 opens enrollment with source 10 when isRetrainingNeeded holds and 9 otherwise;
            // the hotword goes in the content.
            Intent intent = EnrollmentIntents.createEnrollmentIntent(false, isRetrainingNeeded() ? 10 : 9);
            PendingIntent activity = PendingIntent.getActivity(this.mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            String hotword = this.microDetector.getHotwordPhrase();
            Intent dismissIntent = new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService").setAction("com.google.android.search.core.action.NOTIFICATION_DISMISSED").putExtra("com.google.android.search.core.extra.NOTIFICATION_FLAG", 8);
            PendingIntent service = PendingIntent.getService(this.mContext, 0, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            Context context = this.mContext;
            android.support.v4.app.bl builder = new android.support.v4.app.bl(context);
            if (android.support.v4.e.a_2.cJ()) {
                AppLog.debug("NotificationHelper", "Received notification with invalid category [%s]", new Object[]{null});
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                String channel = context.getResources().getString(R.string.miscellaneous_notification_channel);
                if (manager.getNotificationChannel(channel) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
                }
                builder.th = channel;
            }
            android.support.v4.app.bl configured = builder.a(this.mContext.getString(R.string.lockscreen_mic_promo_notification_title)).b(this.mContext.getString(R.string.lockscreen_mic_promo_notification_content, new Object[]{hotword})).U(R.drawable.ic_mic_light);
            configured.ta = activity;
            android.support.v4.app.bl finished = configured.a(service);
            finished.tb = 1;
            finished.tg = 1;
            notification = finished.p(true).build();
        } else if (((flags & 16) != 0 ? 1 : 0) != 0) {
            String hotword = this.microDetector.getHotwordPhrase();
            Intent dismissIntent = new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService").setAction("com.google.android.search.core.action.NOTIFICATION_DISMISSED").putExtra("com.google.android.search.core.extra.NOTIFICATION_FLAG", 16);
            PendingIntent service = PendingIntent.getService(this.mContext, 0, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            String title = this.mContext.getString(R.string.trusted_voice_paused_notification_title);
            String content = this.mContext.getString(R.string.trusted_voice_paused_notification_content, new Object[]{hotword});
            ((HotwordFlags) this.configProvider.get()).getBoolean(3608);
            Context context = this.mContext;
            android.support.v4.app.bl builder = new android.support.v4.app.bl(context);
            if (android.support.v4.e.a_2.cJ()) {
                AppLog.debug("NotificationHelper", "Received notification with invalid category [%s]", new Object[]{null});
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                String channel = context.getResources().getString(R.string.miscellaneous_notification_channel);
                if (manager.getNotificationChannel(channel) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
                }
                builder.th = channel;
            }
            android.support.v4.app.bl configured = builder.a(title).b(content).U(R.drawable.ic_mic_light).a(service);
            configured.tb = 2;
            android.support.v4.app.bl finished = configured.p(true);
            finished.tg = 1;
            notification = finished.build();
        } else if ((flags & 32) != 0) {
            notification = this.assistantNotification.getNotification();
        } else if ((flags & 64) != 0) {
            String hotword = this.microDetector.getHotwordPhrase();
            Intent dismissIntent = new Intent().setClassName(this.mContext, "com.google.android.apps.gsa.search.core.service.SearchService").setAction("com.google.android.search.core.action.NOTIFICATION_DISMISSED").putExtra("com.google.android.search.core.extra.NOTIFICATION_FLAG", 64);
            PendingIntent service = PendingIntent.getService(this.mContext, 0, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            Context context = this.mContext;
            android.support.v4.app.bl builder = new android.support.v4.app.bl(context);
            if (android.support.v4.e.a_2.cJ()) {
                AppLog.debug("NotificationHelper", "Received notification with invalid category [%s]", new Object[]{null});
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                String channel = context.getResources().getString(R.string.miscellaneous_notification_channel);
                if (manager.getNotificationChannel(channel) == null) {
                    manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW));
                }
                builder.th = channel;
            }
            android.support.v4.app.bl configured = builder.a(this.mContext.getString(R.string.dsp_error_notification_title, new Object[]{hotword})).b(this.mContext.getString(R.string.dsp_error_notification_content)).U(R.drawable.ic_mic_light).a(service);
            configured.tb = 1;
            android.support.v4.app.bl finished = configured.p(true);
            finished.tg = 1;
            notification = finished.build();
        } else {
            notification = null;
        }
        // Tag "s" with id 131074 is the single secondary slot: posting replaces whatever was last
        // shown there, and a null notification removes it.
        if (notification != null) {
            this.notificationManager.notify("s", 131074, notification);
        } else {
            this.notificationManager.cancel("s", 131074);
        }
    }

    /**
     * True only when a speaker model exists for the current server endpoint and either
     * voice-everywhere for that endpoint or always-on hotword is enabled. It gates the bit 2
     * auto-dismiss and picks source 10 or 9 for bit 8.
     */
    private boolean isRetrainingNeeded() {
        VoiceSearchSettings voiceSearchSettings = (VoiceSearchSettings) this.assistantSettingsProvider.get();
        String serverEndpoint = voiceSearchSettings.getServerEndpoint();
        return voiceSearchSettings.hasSpeakerModel(serverEndpoint) && (voiceSearchSettings.isVoiceEverywhereEnabled(serverEndpoint) || voiceSearchSettings.isAlwaysOnHotwordEnabled());
    }

    /**
     * Only the notification manager is looked up here. Every b.a_2 argument is stored, and its
     * get() waits until a method uses it, so the service instance is resolved at call time.
     */
    public ServiceForegroundHelper(b.a_2 serviceProvider, Context context, b.a_2 assistantSettingsProvider, SharedPreferences sharedPreferences, NotificationProvider notificationProvider, MicroDetector microDetector, b.a_2 configProvider, SettingsMarker settingsMarker, b.a_2 micEnabledProvider) {
        this.serviceProvider = serviceProvider;
        this.mContext = context;
        this.notificationManager = (NotificationManager) this.mContext.getSystemService("notification");
        this.assistantSettingsProvider = assistantSettingsProvider;
        this.preferences = sharedPreferences;
        this.assistantNotification = notificationProvider;
        this.microDetector = microDetector;
        this.configProvider = configProvider;
        this.assistantState = settingsMarker;
        this.micEnabledProvider = micEnabledProvider;
    }

    /**
     * Returns bit 1 of the most recent updateForegroundNotification call, or false before any
     * call.
     */
    @Override
    public final boolean isForeground() {
        return this.inForeground;
    }
}
