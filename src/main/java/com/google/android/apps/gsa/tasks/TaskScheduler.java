/*
 * Records scheduling timing metrics and drives telemetry persistence. A static table maps each
 * known task name to a metric id. scheduleTask turns a task name into that id and records the
 * requested delay through a slot timer. The persistence methods fetch a TelemetryPersister from a
 * provider at call time and either persist when needed or return the future of a submitted
 * persistence.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.timing.TimerUtils;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskScheduler {

  /**
   * Nothing is scheduled here: the delay is recorded as elapsed time on slot timer 22, keyed by
   * the name's metric id and the task id.
   */
  final void scheduleTask(int taskId, String taskName, long delay) {
    // For example, "backup_scheduler" gives 390, while a name missing from the table gives 109.
    int id = getTaskId(taskName);
    // The condition delay > 0 is passed to com.google.common.base.z.do__2 before the delay is
    // recorded.
    boolean b = delay > 0;
    com.google.common.base.z.do__2(b);
    TimerUtils.recordElapsedMillis(timerFactory.createSlotTimer(22, id, taskId), delay);
  }

  // Unknown task names map to 109.
  static int getTaskId(String taskName) {
    Integer v = (Integer) taskIds.get(taskName);
    // A null lookup falls back to 109, a value that no entry in the table uses, so unknown names
    // stay distinct from listed ones.
    return v == null ? 109 : (int) v;
  }

  /**
   * Fetches the TelemetryPersister from telemetryPersisterProvider on every call.
   */
  final void clearPending() {
    TelemetryPersister persister = (TelemetryPersister) telemetryPersisterProvider.get();
    // Whether anything is written is left to the persister's persistIfNeeded.
    persister.persistIfNeeded();
  }

  /**
   * Returns the future produced by submitPersistence, letting callers wait for the persistence to
   * finish.
   */
  final ListenableFuture getPendingFuture() {
    TelemetryPersister persister = (TelemetryPersister) telemetryPersisterProvider.get();
    return persister.submitPersistence();
  }

  /**
   * Public because TaskServiceHelper uses it directly to record repeat timeouts on timer 21.
   */
  public final TimerFactory timerFactory;
  /**
   * Kept as a provider and resolved at each call, not at construction.
   */
  private b.a_2 telemetryPersisterProvider;

  /**
   * Several names share one id: 104 covers now_notification_add, now_notification_delete,
   * now_notification_set_and_show_reminder and update_notifications, and 201 covers the three
   * proactive_*run_request_manager names. Keys must stay distinct, because Guava's
   * ImmutableMap.Builder throws from build() on a duplicate key, and that would fail class
   * initialization.
   */
  private static ImmutableMap taskIds = new ImmutableMap.Builder()
  .put("NoOpTask", 87)
      .put("RepeatScheduleTask", 459)
      .put("SleepingNoOpTask", 426)
      .put("PeriodicTaskSyncTask", 90)
      .put("backgroundretry.cache_clear", 419)
      .put("backgroundretry.cache_sweep", 170)
      .put("backgroundretry.retry_task", 356)
      .put("backup_scheduler", 390)
      .put("bisto_pre_caching", 382)
      .put("bisto_bulk_pre_caching", 439)
      .put("bloblobber_sync", 74)
      .put("check_search_widget_presence", 75)
      .put("clear_data_detector", 445)
      .put("cleanup_unused_files", 76)
      .put("clear_training_data", 102)
      .put("fetch_device_opt_in", 475)
      .put("content_store_delete_expired_content", 191)
      .put("custom_tabs_sync", 77)
      .put("offline_pages_custom_tabs_sync", 479)
      .put("euas_report_task", 447)
      .put("fetch_configs_from_phenotype", 325)
      .put("fetch_location_reporting_state", 79)
      .put("fetch_opt_in_statuses", 80)
      .put("log_applications_to_clearcut_after_hash_check", 81)
      .put("log_applications_to_clearcut_unconditionally", 82)
      .put("log_attempted_searches_to_kansas", 83)
      .put("mdh-forcedsync", 471)
      .put("mdh-regularsync", 472)
      .put("mdh-wipeout", 473)
      .put("now_calendar_check_notifications", 203)
      .put("now_calendar_email_attendees", 204)
      .put("now_calendar_initialize", 202)
      .put("now_calendar_notification_dismiss", 205)
      .put("now_calendar_update", 206)
      .put("now_calendar_user_notify_expire", 208)
      .put("now_calendar_user_notify", 207)
      .put("now_notification_add", 104)
      .put("now_notification_delete", 104)
      .put("now_notification_schedule_refresh", 421)
      .put("now_notification_schedule_refresh_all", 422)
      .put("now_notification_set_and_show_reminder", 104)
      .put("now_update_gcm_registration", 88)
      .put("opa_notification_status_check", 323)
      .put("opa_tooltip_promo_notification", 324)
      .put("opa_upgrade_promo_notification", 193)
      .put("periodic_properties_update_in_phenotype", 398)
      .put("predictive_card_preferences_sync", 92)
      .put("proactive_delayed_run_request_manager", 201)
      .put("proactive_net_recovery_run_request_manager", 201)
      .put("proactive_run_request_manager", 201)
      .put("proactive_run_watchdog_refresh", 212)
      .put("process_account_change", 350)
      .put("process_new_hotword_model", 266)
      .put("process_new_speech_detection_model", 267)
      .put("refresh_auth_tokens", 94)
      .put("refresh_now_configuration", 95)
      .put("refresh_search_domain", 96)
      .put("refresh_search_history", 97)
      .put("request_schedule_context_fence_transition", 209)
      .put("request_schedule_reset", 210)
      .put("request_schedule_reset_with_restart", 436)
      .put("request_schedule_reset_without_restart", 437)
      .put("request_schedule_unregister", 211)
      .put("restore_speaker_model", 395)
      .put("preferences.safesearch_settings_migration", 98)
      .put("send_gsa_home_request", 99)
      .put("send_pending_events_to_clearcut", 359)
      .put("session_proto_file_cleaner", 166)
      .put("smartspace_update", 438)
      .put("smartspace_calendar_update", 451)
      .put("silent_speakerid_enrollment", 105)
      .put("speech_grammar_compiler", 423)
      .put("sync_gel_prefs", 106)
      .put("telemetry.on_disk_size", 318)
      .put("telemetry.request_logging_by_intent", 107)
      .put("throttling_logger_send_to_clearcut", 108)
      .put("trigger_condition_reevaluation", 345)
      .put("trigger_condition_reset", 346)
      .put("trim_from_disk", 448)
      .put("update_gservices_config", 110)
      .put("update_hotword_models", 111)
      .put("update_ipa_contact_details", 354)
      .put("update_language_packs", 113)
      .put("update_launcher_shortcut", 366)
      .put("update_notifications", 104)
      .put("update_now_widget", 103)
      .put("update_searchnow_bootstrap_data", 474)
      .put("update_speech_models", 114)
      .put("upload_audio_logs", 115)
      .put("upload_hotword_settings", 355)
      .put("upload_google_tag_manager_events", 458)
      .put("velour_background_maintenance", 116)
      .put("bloblobber.velour_blob_client_task", 117)
      .put("wear_card_syncer_on_handle_intent", 352)
      .put("wear_reminders_upgrade", 476)
      .put("wear_status_syncer_update_opt_in_status_if_changed", 353)
      .put("zip_download_processor", 425)
      .build();

  public TaskScheduler(TimerFactory timerFactory, b.a_2 telemetryPersisterProvider) {
    this.timerFactory = timerFactory;
    this.telemetryPersisterProvider = telemetryPersisterProvider;
  }
}
