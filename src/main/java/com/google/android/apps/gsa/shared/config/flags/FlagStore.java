/*
 * Holds a fixed table of configuration flag defaults keyed by integer ID, built once when the
 * class is initialized and then read through typed getters. The static block runs initFlags, which
 * starts empty value and type builders and fills them through a long run of put calls mixed with
 * registerDefaults calls on other defaults groups. It ends with freezeBuilders, which publishes
 * both builders into flagValues and flagTypes. Each getter looks an ID up in flagValues, throws
 * FlagIdNotFoundException when nothing is found, and throws FlagTypeException when the stored
 * object has the wrong Java type. Only the array, matrix and map puts record a numeric type code,
 * which getEncoding reports.
 */
package com.google.android.apps.gsa.shared.config.flags;

import com.google.android.apps.gsa.shared.config.ConfigFlags$FlagIdNotFoundException;
import com.google.android.apps.gsa.shared.config.ConfigFlags$FlagTypeException;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.fs;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Static-only holder: every field and method is static, and callers reach flags by numeric ID
 * rather than by name.
 */
public final class FlagStore {
  /**
   * Collects flag values while initFlags runs. freezeBuilders swaps it for a new, empty builder,
   * and freezeBuilders is called only from initFlags, so values put after class initialization
   * never reach flagValues.
   */
  private static cf valuesBuilder;
  /**
   * The table every getter reads. Until freezeBuilders runs it holds fs.fvY, so a getter called
   * during initFlags does not see the puts still pending in valuesBuilder. It is public and
   * non-final, so code outside this class can read it or replace it.
   */
  public static cd flagValues;
  /**
   * Collects type codes, but only from the three-argument put. putBoolean, putInt and putString
   * write valuesBuilder alone, so their flags get no entry here.
   */
  private static cf typesBuilder;
  /**
   * Read only by getEncoding; it is published from typesBuilder at the same moment flagValues is
   * published from valuesBuilder.
   */
  private static cd flagTypes;
  /**
   * Class objects for the value kinds stored here, exposed as public constants. They are assigned
   * after initFlags returns, so all five are still null while initFlags and the registerDefaults
   * groups it calls are running.
   */
  public static final Class INT_ARRAY_CLASS;
  public static final Class INT_ARRAY_2D_CLASS;
  public static final Class LONG_ARRAY_CLASS;
  public static final Class STRING_ARRAY_CLASS;
  public static final Class MAP_CLASS;

  static {
    // Must run before the constant assignments below; moving those lines above this call would not
    // change what gets stored, because initFlags never reads them.
    initFlags();
    INT_ARRAY_CLASS = new int[0].getClass();
    // A 0-by-0 int matrix is created only so that getClass yields the int[][] class, the same type
    // that put(int, int[][]) stores and getIntArray2d checks for.
    INT_ARRAY_2D_CLASS = Array.newInstance(Integer.TYPE, 0, 0).getClass();
    LONG_ARRAY_CLASS = new long[0].getClass();
    STRING_ARRAY_CLASS = String[].class;
    MAP_CLASS = Map.class;
  }

  /**
   * Publishes values first, then types, and starts a fresh builder after each. Because the static
   * block calls it once at the end of initFlags, flagValues and flagTypes change exactly once
   * during class initialization.
   */
  private static void freezeBuilders() {
    // From here on, getValue answers from the published table rather than from fs.fvY.
    flagValues = valuesBuilder.agr();
    valuesBuilder = new cf();
    flagTypes = typesBuilder.agr();
    typesBuilder = new cf();
  }

  /**
   * Registers every default in one pass: the builders are created first, then direct puts and
   * registerDefaults calls run in source order, and freezeBuilders runs last. A put placed after
   * freezeBuilders would go into the discarded fresh builder and not be readable.
   */
  private static void initFlags() {
    // Both builders have to exist before the first put: valuesBuilder and typesBuilder are static
    // fields that start as null, so a put reached earlier would dereference null and throw
    // NullPointerException.
    flagValues = fs.fvY;
    valuesBuilder = new cf();
    flagTypes = fs.fvY;
    typesBuilder = new cf();

    // Boolean, int and string defaults such as this one go only into valuesBuilder. For example,
    // getBoolean(2328) later returns true, while getEncoding(2328) returns -1.
    putBoolean(2328, true);
    putBoolean(2826, false);
    putBoolean(3670, false);
    putBoolean(2910, false);
    putBoolean(3596, false);
    putBoolean(3396, true);
    putBoolean(3445, false);
    putBoolean(3662, false);
    putInt(4156, 0);
    putInt(4259, 0);
    putBoolean(4256, false);
    putString(4321, "");
    putString(4322, "");
    putBoolean(1554, false);
    putBoolean(1555, false);
    putString(1563, "https://www.gstatic.com/voice/resources/voice_face_1_right.png");
    putInt(1290, 67371008);
    putInt(1505, 0);
    putInt(1348, 0);
    putBoolean(1570, false);
    putBoolean(1415, false);
    putInt(1417, 48);
    putBoolean(1414, false);
    putBoolean(1144, false);
    // Resolves to put(int, String[]), so the one-element array is stored with type code 1.
    put(1421, new String[] { "com.google.android.keep" });
    // An empty int[] is still a stored value. getIntArray(1362) returns a zero-length array rather
    // than throwing FlagIdNotFoundException, and getEncoding(1362) gives 1.
    put(1362, new int[0]);
    putBoolean(1270, false);
    putBoolean(1312, false);
    // Element order is kept as written; getStringArray(1343) hands back the same three package
    // names in this sequence.
    put(1343, new String[] { "com.google.android.music", "com.spotify.music", "com.pandora.android" });
    put(1342, new String[] { "com.google.android.apps.maps" });
    put(1477, new int[0]);
    put(1514, new String[0]);
    put(1515, new String[0]);
    // Flag 1578 takes fs.fvY as its value, the same object flagValues holds before freezeBuilders
    // runs.
    put(1578, fs.fvY);
    putInt(1919, 30);
    putInt(1920, 200);
    putBoolean(1984, false);
    put(2124, new String[] { "com.google.android.deskclock" });
    putBoolean(969, true);
    putBoolean(970, true);
    putBoolean(2304, true);
    putBoolean(988, true);
    putBoolean(989, true);
    putBoolean(2697, true);
    putBoolean(2698, false);
    putBoolean(3253, false);
    putBoolean(3756, false);
    putBoolean(4068, false);
    putBoolean(2880, false);
    putBoolean(2856, false);
    putBoolean(1120, false);
    putInt(2617, 5000);
    // TokenRefreshTask's extra scope (string flag 3465, which has no default): off.
    putBoolean(3740, false);
    put(1677, new String[0]);
    put(1681, new String[0]);
    put(1682, new String[0]);
    put(1683, new String[0]);
    put(1680, new String[0]);
    putInt(1803, 200);
    putBoolean(1973, false);
    // A long string array stored under one ID with type code 1. Callers receive it only as a whole
    // array through getStringArray, in the order written here.
    put(1974, new String[] { "velour_background_maintenance", "session_proto_file_cleaner", "opa_upgrade_promo_notification", "opa_tooltip_promo_notification", "opa_notification_status_check", "velour_upgrade_tasks", "velour_precompile_jars", "send_gsa_home_request", "refresh_search_domain", "refresh_auth_tokens", "upload_hotword_settings", "content_store_delete_expired_content", "cleanup_unused_files", "telemetry.on_disk_size", "update_hotword_models", "update_speech_models", "upload_audio_logs", "custom_tabs_sync", "check_search_widget_presence", "fetch_configs_from_phenotype", "request_schedule_reset_with_restart", "request_schedule_reset_without_restart", "send_pending_events_to_clearcut", "smartspace_calendar_update", "smartspace_update", "update_launcher_shortcut", "zip_download_processor", "process_account_change", "trim_from_disk", "update_language_packs", "refresh_search_history", "bloblobber.velour_blob_client_task", "bloblobber_sync", "upload_google_tag_manager_events", "backup_scheduler", "periodic_properties_update_in_phenotype", "telemetry.request_logging_by_intent", "process_new_hotword_model", "process_new_speech_detection_model", "restore_speaker_model", "silent_speakerid_enrollment", "fetch_location_reporting_state", "speech_grammar_compiler", "now_notification_add", "now_notification_delete", "now_notification_expire", "now_notification_schedule_refresh", "now_notification_schedule_refresh_all", "now_notification_set_and_show_reminder", "log_applications_to_clearcut_after_hash_check", "throttling_logger_send_to_clearcut", "now_calendar_initialize", "now_calendar_check_notifications", "now_calendar_email_attendees", "now_calendar_notification_dismiss", "now_calendar_update", "now_calendar_user_notify", "now_calendar_user_notify_expire", "clear_training_data", "wear_status_syncer_update_opt_in_status_if_changed", "wear_card_syncer_on_handle_intent", "refresh_now_configuration", "update_gservices_config", "fetch_opt_in_statuses", "request_schedule_context_fence_transition", "request_schedule_unregister", "log_attempted_searches_to_kansas", "now_update_gcm_registration" });
    put(4018, new String[0]);
    putBoolean(3405, false);
    put(3406, new String[0]);
    putInt(2166, 120);
    putBoolean(2796, false);
    putInt(3365, 1);
    putBoolean(3541, false);
    putInt(3287, 600000);
    putString(3359, "");
    putString(3360, "");
    putString(3811, "");
    putString(3361, "");
    putString(3362, "");
    putString(3357, "");
    putString(3358, "");
    putString(3363, "Unknown");
    putString(3380, "");
    putInt(3843, 0);
    putBoolean(3881, true);
    putBoolean(4009, true);
    putBoolean(4116, false);
    putString(4183, "");
    putString(4311, "1.0");
    putBoolean(1566, false);
    putInt(1604, 4);
    putInt(1605, 32);
    putInt(1606, 4);
    putInt(1607, 2);
    putBoolean(2297, false);
    putBoolean(3089, false);
    putString(3498, "assistant-legacy-clockwork");
    putBoolean(3629, false);
    // Six dotted names stored as a String[] with type code 1, unlike the comma- or
    // semicolon-joined single strings used by some other flags.
    put(4175, new String[] { "ui.SHOW_RENDERED_CARD", "ui.SHOW_CLOCKWORK_RESULT", "ui.SHOW_TEXT", "mic.UPDATE", "tts.OUTPUT", "tts.STOP" });
    putBoolean(3996, false);
    putBoolean(4094, false);
    putBoolean(4268, false);
    putBoolean(4274, false);
    putBoolean(4291, false);
    putBoolean(4112, false);
    putInt(4121, 1500);
    putBoolean(4125, false);
    putBoolean(1105, false);
    putBoolean(1738, false);
    putBoolean(3810, true);
    putBoolean(3714, false);
    putString(3823, "");
    put(3768, fs.fvY);
    put(3767, fs.fvY);
    putBoolean(2498, true);
    // A two-element int array, so getIntArray(2500) yields {149, 257} and getEncoding(2500) yields
    // 1.
    put(2500, new int[] { 149, 257 });
    putString(2569, "https://www.google.com");
    putString(2912, "CJvM920SkwEKhwEKNXR5cGUuZ29vZ2xlYXBpcy5jb20vZ29vZ2xlLmNyeXB0by50aW5rLkVjZHNhUHVibGljS2V5EkwSBggDEAIYAhogh_-D_MokvY5N7e4SqwNQLJfLZH2hQG8tF3dPAlbotHMiIGn_-7NJLEaTHl1ON1nx0-OXIvJBXJvf5o5sb-8b3kEaGAMQARibzPdtIAE");
    put(4016, new String[] { "com.google.android.apps.googleassistant" });
    putBoolean(2509, false);
    putBoolean(3173, false);
    putInt(3180, 0);
    putInt(3181, 10000);
    putString(3182, "");
    putString(3183, "");
    putString(3184, "");
    putString(3185, "");
    putInt(3251, -1);
    putString(3260, "");
    putBoolean(3378, false);
    putBoolean(3379, false);
    putString(3479, "NONE");
    putString(3480, "NONE");
    putString(3913, "New update available");
    putString(4083, "");
    putBoolean(2078, false);
    putBoolean(3551, false);
    putBoolean(2831, true);
    putBoolean(3873, false);
    putBoolean(3687, false);
    putBoolean(1501, false);
    putInt(1502, 5000);
    // Goes through putMap1655, so the type code recorded is 5, not the 4 used by the other map
    // puts.
    putMap1655(1655, fs.fvY);
    putInt(1657, 1000);
    putInt(1656, 1000);
    putBoolean(2335, true);
    putBoolean(3698, true);
    putInt(2350, 0);
    putBoolean(2600, false);
    putBoolean(2838, false);
    put(2839, new int[0]);
    putInt(2982, 10);
    // PhenotypeController's wait for a Phenotype result (ms): the 30 s that the other Play
    // services calls wait (GmsContextObserver).
    putInt(792, 30000);
    // The event log sender's flags: Cronet stats interval (negative: off) and their argument, and
    // the SHERLOG extras.
    putInt(466, -1);
    putInt(467, 0);
    putBoolean(547, false);
    // The recognizer's contact token sources beyond the fresh and favourite contacts: off.
    putBoolean(309, false);
    putBoolean(310, false);
    putBoolean(3048, false);
    putInt(3080, 1);
    putInt(3217, 1);
    putInt(3223, 0);
    put(4049, new int[0]);
    putBoolean(4055, false);
    putBoolean(3797, false);
    putInt(2001, -1);
    putBoolean(2058, false);
    putBoolean(2053, false);
    putInt(2059, 5);
    putInt(3890, 900000);
    putBoolean(2977, false);
    putBoolean(3062, false);
    putBoolean(3831, false);
    putInt(1441, 900000);
    putInt(1122, 2);
    putInt(1442, 20);
    putBoolean(992, false);
    put(3459, new int[0]);
    putInt(1603, 0);
    putInt(1438, 72);
    putInt(1433, 10);
    putInt(3444, 604800000);
    putBoolean(1685, false);
    putInt(1722, 5);
    putBoolean(2948, false);
    putBoolean(2830, false);
    putBoolean(2758, false);
    putInt(1002, 30000);
    putBoolean(2092, false);
    putBoolean(3074, false);
    putBoolean(1177, false);
    putBoolean(2601, true);
    putBoolean(2221, false);
    putBoolean(2959, false);
    putString(2450, "lstm");
    putBoolean(4078, false);
    putInt(2351, 50);
    putInt(2994, 0);
    putInt(4314, 1440);
    putInt(1245, 30000);
    putBoolean(1095, false);
    putBoolean(1096, false);
    putInt(1099, 3);
    putInt(1101, 1);
    putInt(1102, 365);
    putString(1097, "");
    putString(1098, "");
    putBoolean(1328, false);
    putBoolean(1467, false);
    putBoolean(2501, false);
    putBoolean(1694, true);
    putBoolean(1835, true);
    putBoolean(2111, true);
    putInt(2264, 2160000);
    putBoolean(3786, true);
    putBoolean(3787, true);
    putBoolean(3789, true);
    putBoolean(3788, true);
    putBoolean(3604, false);
    putInt(3605, 36);
    putInt(3606, 10);
    putBoolean(1922, false);
    putBoolean(2353, true);
    putBoolean(1218, false);
    putBoolean(2622, false);
    putBoolean(2623, false);
    putString(2649, "r");
    putBoolean(2651, false);
    putBoolean(2634, false);
    putString(2088, "");
    putBoolean(2447, true);
    putBoolean(3177, false);
    putBoolean(3178, false);
    putBoolean(3212, false);
    putInt(2460, 255);
    putBoolean(2485, false);
    putBoolean(2118, false);
    putInt(2114, 200);
    putBoolean(4177, true);
    putBoolean(4176, true);
    putBoolean(4253, false);
    putBoolean(2820, false);
    putBoolean(3440, true);
    putBoolean(3469, false);
    putBoolean(3827, false);
    putBoolean(3858, false);
    putBoolean(4085, true);
    putBoolean(3953, false);
    putInt(3871, 102);
    putBoolean(4114, true);
    putBoolean(4153, false);
    putBoolean(4285, false);
    putBoolean(4312, false);
    putBoolean(1745, false);
    putInt(344, 0);
    putInt(268, 8);
    putInt(278, 1000);
    putBoolean(2011, false);
    putInt(1419, 10);
    putBoolean(1912, false);
    putInt(2170, 268435456);
    putInt(2171, 4194304);
    putInt(2172, 2048);
    putInt(2173, 1024);
    putBoolean(3868, false);
    putBoolean(1283, false);
    putString(1851, "");
    putString(1313, "");
    putString(1614, "");
    putBoolean(1538, false);
    putBoolean(1686, false);
    putBoolean(4255, false);
    putBoolean(1902, true);
    putBoolean(2919, false);
    putBoolean(3593, false);
    putInt(1687, 9000);
    putInt(2006, 17);
    putBoolean(2424, false);
    putBoolean(1766, false);
    putString(1773, "https://support.google.com/websearch?p=agsa_searchapps");
    putString(1853, "");
    putString(1854, "");
    putBoolean(2009, true);
    putInt(2031, 300);
    putBoolean(2112, false);
    putInt(2199, 100);
    putInt(2226, 3000);
    putBoolean(2249, false);
    putBoolean(2305, false);
    putBoolean(2347, true);
    putBoolean(2365, false);
    putBoolean(2387, false);
    putBoolean(2435, false);
    putBoolean(2414, false);
    putBoolean(2535, false);
    putBoolean(2539, false);
    putBoolean(2557, true);
    putBoolean(2584, false);
    putBoolean(3988, false);
    putBoolean(2593, false);
    putBoolean(2602, false);
    putBoolean(2605, false);
    putBoolean(2611, false);
    putBoolean(2632, false);
    putBoolean(2637, true);
    putBoolean(4069, false);
    putBoolean(2667, false);
    putBoolean(2682, false);
    putBoolean(2723, false);
    put(2743, new int[0]);
    putBoolean(2603, false);
    putBoolean(2766, false);
    putBoolean(2722, false);
    putBoolean(2727, false);
    putInt(2777, -1);
    putBoolean(2845, false);
    putBoolean(2850, true);
    putBoolean(2868, false);
    putInt(2879, 300000);
    putInt(2884, 70);
    putInt(2885, 300000);
    putBoolean(2944, true);
    putInt(3021, 30);
    putBoolean(2997, true);
    putBoolean(3008, false);
    putBoolean(3373, false);
    putBoolean(3623, true);
    putBoolean(3096, false);
    putBoolean(3115, true);
    putBoolean(3127, false);
    putBoolean(3117, false);
    putInt(3147, 1);
    putBoolean(3204, false);
    putBoolean(3594, false);
    putBoolean(3215, false);
    putBoolean(3219, false);
    putBoolean(2360, false);
    putBoolean(2361, false);
    putBoolean(3269, false);
    putInt(3272, 5000);
    putInt(3628, 5000);
    putBoolean(3679, false);
    putBoolean(3766, false);
    putBoolean(3268, false);
    putBoolean(3285, false);
    putInt(3277, 10);
    putInt(3290, 100);
    putInt(3291, 3);
    putInt(3302, 1000);
    putBoolean(3288, false);
    putBoolean(3339, false);
    putBoolean(3342, false);
    putBoolean(3343, false);
    putBoolean(3324, false);
    putBoolean(3125, false);
    putBoolean(3126, false);
    // Kept as one comma-separated String, not an array. getStringArray(3295) therefore throws
    // FlagTypeException, and callers must use getString and split the text themselves.
    putString(3295, "com.google.android.apps.notification_producer,com.facebook.orca,com.google.android.talk,com.whatsapp,com.viber.voip,jp.naver.line.android,com.kakao.talk");
    putBoolean(3418, false);
    putBoolean(3390, false);
    putBoolean(3394, false);
    putBoolean(3432, true);
    putBoolean(3435, false);
    putInt(3439, 1000);
    putBoolean(3451, false);
    putBoolean(3460, false);
    putBoolean(3474, false);
    putBoolean(3468, true);
    putBoolean(3520, true);
    putBoolean(3531, false);
    putBoolean(3524, false);
    putBoolean(3527, false);
    putInt(3546, 10);
    putBoolean(3550, true);
    putBoolean(3553, true);
    putBoolean(1859, false);
    putBoolean(3561, true);
    // Computed at class initialization: 14 days in seconds is 1209600, which fits in an int, so
    // the cast loses nothing.
    putInt(3341, (int) TimeUnit.DAYS.toSeconds(14));
    putBoolean(3554, false);
    putBoolean(3458, false);
    putBoolean(3570, false);
    putBoolean(3627, false);
    putBoolean(3632, false);
    putBoolean(3744, false);
    putInt(4172, 0);
    putBoolean(4060, false);
    putBoolean(3650, false);
    putBoolean(3652, false);
    putBoolean(3671, false);
    putBoolean(4235, false);
    putBoolean(3681, false);
    putBoolean(4182, false);
    putBoolean(3711, false);
    putBoolean(3701, false);
    putBoolean(3760, false);
    putBoolean(3710, false);
    putBoolean(3757, false);
    putInt(3750, 120000);
    putBoolean(3777, false);
    putBoolean(3785, false);
    putBoolean(3792, false);
    putBoolean(3815, false);
    // Same text as flag 3295 but under its own ID. Each flag reads its own copy, so changing one
    // of these strings does not change the other.
    putString(3781, "com.google.android.apps.notification_producer,com.facebook.orca,com.google.android.talk,com.whatsapp,com.viber.voip,jp.naver.line.android,com.kakao.talk");
    putInt(3813, 48);
    putInt(3897, 30);
    putInt(4036, 2);
    putBoolean(3782, false);
    putBoolean(3836, false);
    putBoolean(3841, false);
    putBoolean(3900, false);
    putBoolean(3894, false);
    putInt(3907, 0);
    putBoolean(3933, false);
    putBoolean(3961, false);
    putBoolean(3977, false);
    putBoolean(3960, false);
    putInt(3991, 5000);
    putBoolean(4031, false);
    putBoolean(4076, false);
    putBoolean(4084, false);
    putBoolean(4038, false);
    putBoolean(4115, false);
    putBoolean(4128, false);
    putBoolean(4129, false);
    putBoolean(4159, false);
    putBoolean(4161, false);
    putInt(4118, 10);
    // Integer.MAX_VALUE, 2147483647, is stored as an ordinary int default. A reader that adds to
    // it would overflow.
    putInt(4181, Integer.MAX_VALUE);
    putString(4178, "");
    putBoolean(4211, false);
    putBoolean(4297, false);
    putBoolean(4215, false);
    putInt(4179, 100);
    putBoolean(4234, false);
    putBoolean(4269, false);
    putInt(4270, 300000);
    putInt(4280, 0);
    putBoolean(4287, true);
    putBoolean(4288, true);
    putBoolean(4298, false);
    putInt(4204, 200);
    putBoolean(1233, false);
    putInt(1113, 0);
    putBoolean(1142, false);
    putBoolean(1152, false);
    putInt(2407, 0);
    putInt(2408, 0);
    putInt(1160, 5000);
    putBoolean(2151, true);
    putBoolean(2536, false);
    putBoolean(2543, false);
    putBoolean(2683, false);
    putBoolean(2615, false);
    putBoolean(3134, false);
    put(3826, new String[0]);
    putBoolean(1804, false);
    putBoolean(3143, true);
    putBoolean(2104, false);
    // The recognizer's network producer and the transcription worker read these (off / 0: unset).
    putInt(2106, 0);
    putBoolean(861, false);
    putBoolean(1762, false);
    putBoolean(3972, false);
    putBoolean(3464, false);
    putBoolean(111, false);
    putBoolean(3141, true);
    putBoolean(3228, false);
    putInt(2080, 3);
    putInt(2081, 86400);
    putBoolean(2728, false);
    putBoolean(3311, false);
    putInt(2719, 300);
    putBoolean(3323, false);
    putBoolean(1480, false);
    putBoolean(1583, false);
    putInt(1584, 0);
    putInt(1585, 5);
    putInt(1624, 100);
    putBoolean(1634, false);
    putBoolean(1654, false);
    putBoolean(1693, true);
    putBoolean(3427, true);
    putInt(1706, 5);
    putInt(1707, 24);
    putInt(1708, 30);
    putBoolean(1756, false);
    putBoolean(1857, false);
    putBoolean(1755, false);
    putInt(1954, 5);
    putBoolean(1999, false);
    putBoolean(2125, false);
    putBoolean(2158, true);
    putBoolean(2087, false);
    putBoolean(2257, false);
    putInt(2411, Integer.MAX_VALUE);
    putString(2734, "");
    putInt(2735, -1);
    putString(2736, "");
    putBoolean(2737, true);
    putString(4034, "");
    putBoolean(2931, false);
    putBoolean(3091, false);
    putBoolean(3351, false);
    putBoolean(3382, true);
    putBoolean(3532, true);
    putBoolean(3976, true);
    putBoolean(3549, false);
    putBoolean(4050, false);
    putString(3951, "gel,search-now-entry");
    putString(3937, "");
    putString(3938, "");
    putBoolean(3939, true);
    putInt(3940, 2);
    putBoolean(3313, false);
    putInt(4219, 24);
    putInt(4220, 96);
    putString(4265, "");
    putString(4264, "");
    putString(4267, "");
    putString(4266, "");
    putInt(1507, 2000);
    putInt(1613, 0);
    putBoolean(1896, true);
    putBoolean(2747, true);
    putBoolean(3176, false);
    putInt(3800, Integer.MAX_VALUE);
    putBoolean(1666, true);
    putBoolean(1870, true);
    putBoolean(1994, true);
    putBoolean(2194, false);
    putBoolean(4218, false);
    putInt(460, 10485760);
    putInt(2160, 5000);
    putInt(461, 30000);
    putInt(462, 40000);
    putInt(3618, 3000);
    putInt(468, 20);
    putBoolean(399, true);
    putBoolean(221, true);
    putBoolean(1069, true);
    putString(1067, "www.google.com,history.google.com,android.googleapis.com,www.gstatic.com");
    // The JSON text is stored verbatim as a string; nothing in FlagStore parses or checks it, and
    // getString(1025) returns it unchanged.
    putString(1025, "{\"QUIC\":{\"connection_options\":\"TLPR\",\"migrate_sessions_on_network_change\":true,\"allow_server_migration\":true,\"race_cert_verification\":true,\"max_server_configs_stored_in_properties\":20,\"idle_connection_timeout_seconds\":300},\"StaleDNS\":{\"enable\":true,\"delay_ms\":1500,\"allow_other_network\":true}}");
    putBoolean(3979, false);
    putBoolean(1039, false);
    putBoolean(1513, false);
    putInt(3839, 0);
    putInt(3910, 0);
    putBoolean(1664, false);
    putBoolean(3702, false);
    put(1663, new int[0]);
    // The network monitor reads these two on every connectivity check: off unless set.
    putBoolean(1231, false);
    putBoolean(1232, false);
    putBoolean(1863, false);
    putBoolean(1944, false);
    putBoolean(2240, false);
    putBoolean(2367, false);
    putInt(2781, 5000);
    putInt(2782, 500);
    putInt(4316, 10000);
    putBoolean(2991, false);
    putBoolean(3114, false);
    putInt(3248, 2);
    putBoolean(3282, false);
    putBoolean(3407, true);
    putBoolean(3421, false);
    putBoolean(3466, true);
    putBoolean(3456, true);
    putBoolean(3631, false);
    putBoolean(3707, false);
    put(3729, new String[] { "https://myactivity.google.com/assistant/images" });
    putBoolean(3957, false);
    putBoolean(3966, false);
    putBoolean(3967, false);
    putBoolean(4019, false);
    putBoolean(3959, false);
    putBoolean(3950, false);
    putBoolean(4137, false);
    putBoolean(4154, false);
    putBoolean(4165, false);
    putInt(4174, 0);
    putBoolean(4188, false);
    putBoolean(4199, false);
    putBoolean(4289, false);
    // One minute in seconds, so the stored value is 60.
    putInt(1051, (int) TimeUnit.MINUTES.toSeconds(1));
    putBoolean(1423, false);
    // Twelve hours in minutes, so the stored value is 720.
    putInt(1500, (int) TimeUnit.HOURS.toMinutes(12));
    putBoolean(1525, false);
    putString(1382, "https://history.google.com/history/optout?agsa=1");
    put(1726, new String[] { "history.google.com", "history.sandbox.google.com", "myactivity.google.com" });
    putInt(2237, 120);
    putInt(2238, 1440);
    putBoolean(1610, false);
    putInt(1787, 204800);
    putInt(1786, 102400);
    putBoolean(1838, false);
    putInt(1872, 4);
    putBoolean(2046, false);
    putInt(3144, 24);
    putInt(3145, 24);
    putBoolean(4082, false);
    putBoolean(2319, false);
    putBoolean(2379, true);
    putBoolean(3812, true);
    putBoolean(3799, false);
    put(3884, new int[0]);
    putInt(2503, 6);
    putInt(2956, 10000);
    putBoolean(3053, false);
    putBoolean(2957, false);
    putBoolean(2918, false);
    putBoolean(2958, false);
    putBoolean(2380, true);
    putBoolean(3814, false);
    putBoolean(3798, false);
    put(3885, new int[0]);
    putBoolean(2384, false);
    putBoolean(1450, false);
    putBoolean(2421, false);
    putBoolean(3581, false);
    putBoolean(2445, false);
    putBoolean(2474, false);
    putBoolean(2475, false);
    putBoolean(2476, false);
    putInt(2731, 0);
    putBoolean(2470, false);
    putBoolean(2732, false);
    putInt(2471, 36);
    putInt(2472, 5);
    putInt(4275, 9);
    putBoolean(3170, false);
    putBoolean(2473, false);
    putBoolean(2645, false);
    putInt(2646, 0);
    putBoolean(3312, false);
    putBoolean(2511, false);
    putBoolean(2518, false);
    putInt(3054, 10000);
    putBoolean(2521, false);
    putBoolean(2516, true);
    putBoolean(2515, false);
    putBoolean(2573, false);
    putBoolean(3565, false);
    putBoolean(3572, false);
    putBoolean(2568, false);
    putBoolean(2642, false);
    putBoolean(2695, false);
    putBoolean(3300, false);
    putBoolean(3983, false);
    putBoolean(2730, false);
    putBoolean(2859, false);
    putInt(3116, 4);
    putInt(4030, 7);
    putInt(3136, 72);
    putBoolean(3174, false);
    putInt(3236, 10);
    putBoolean(3247, true);
    putBoolean(3325, false);
    putBoolean(3352, false);
    putBoolean(3374, false);
    putInt(3442, 30000);
    putInt(3443, 5);
    putBoolean(3457, false);
    putBoolean(3558, true);
    putBoolean(3575, false);
    putBoolean(3579, true);
    putBoolean(3622, false);
    putBoolean(3640, false);
    putBoolean(3633, false);
    putBoolean(3634, true);
    // Five seconds in milliseconds, so the stored value is 5000.
    putInt(3635, (int) TimeUnit.SECONDS.toMillis(5));
    // Four hours in milliseconds is 14400000, well within int range, so the cast keeps the exact
    // value.
    putInt(3636, (int) TimeUnit.HOURS.toMillis(4));
    putBoolean(3709, false);
    putInt(3878, 12);
    putBoolean(3642, false);
    putInt(3722, -1);
    put(3719, new int[] { 15 });
    putBoolean(3329, false);
    putBoolean(3706, false);
    putInt(3790, 3000);
    putBoolean(3796, true);
    putBoolean(4079, false);
    put(3963, new int[0]);
    putBoolean(3847, true);
    putInt(3848, 0);
    putBoolean(3876, false);
    putBoolean(3892, true);
    putBoolean(3899, false);
    putBoolean(3867, false);
    putBoolean(3905, false);
    putBoolean(4066, true);
    putBoolean(4057, false);
    putInt(4064, 1800000);
    putBoolean(4110, false);
    putBoolean(4191, true);
    putInt(4122, 300000);
    putBoolean(4126, false);
    putBoolean(4185, false);
    putBoolean(4229, false);
    putBoolean(4282, false);
    putBoolean(4310, false);
    putInt(4308, 2);
    putBoolean(1850, false);
    putBoolean(3210, false);
    put(1275, new int[0]);
    putBoolean(1935, false);
    putInt(3245, 0);
    putBoolean(3246, false);
    putInt(1289, 0);
    putInt(1281, 0);
    putBoolean(2060, false);
    putBoolean(2724, false);
    putInt(2821, 0);
    putBoolean(2893, false);
    putBoolean(2894, false);
    putBoolean(3083, false);
    putBoolean(3085, true);
    putBoolean(3186, false);
    putBoolean(3252, false);
    putBoolean(3321, false);
    putBoolean(3691, false);
    putBoolean(3725, false);
    putBoolean(3837, false);
    putBoolean(3883, false);
    putBoolean(3930, false);
    putBoolean(4111, false);
    putBoolean(4152, true);
    putBoolean(4283, false);
    putBoolean(4284, false);
    putBoolean(4239, false);
    // First of the registerDefaults groups called from here. Any value such a group puts through
    // FlagStore's setters lands in the same builders and is published by the final freezeBuilders.
    ParentComponent.registerDefaults();
    putBoolean(2909, false);
    putBoolean(3066, false);
    putBoolean(3715, false);
    putBoolean(3665, false);
    putBoolean(3568, false);
    putBoolean(3916, false);
    putBoolean(3919, true);
    putBoolean(3943, false);
    // Stored as a single-element String[] with type code 1; the asterisk is just part of the
    // string here, and FlagStore does no pattern matching on it.
    put(4088, new String[] { "en-*" });
    putInt(4135, 20);
    putInt(4136, 20);
    putBoolean(4162, false);
    putInt(4171, -1);
    putBoolean(4324, false);
    putBoolean(4260, false);
    putBoolean(4263, false);
    putBoolean(3545, true);
    putBoolean(3455, false);
    putBoolean(3603, false);
    putBoolean(3994, true);
    putBoolean(3730, true);
    putBoolean(4134, true);
    putInt(3731, 60000);
    putInt(4081, 10);
    putInt(4119, 85);
    putBoolean(4093, false);
    put(3364, new String[0]);
    // Joiner concatenates the pairs with ';' at class initialization, so the stored string begins
    // "companion_screen.SHOW_MIC_STATE,1;device.SCREEN_NAVIGATION,1;". getString(3454) returns
    // this joined text, not a list.
    putString(3454, com.google.common.base.Joiner.on(';').join("companion_screen.SHOW_MIC_STATE,1", "device.SCREEN_NAVIGATION,1", "media.PLAY_MEDIA,1", "photos.DISPLAY_PHOTOS,1", "quartz.QUARTZ_MEDIA_ACTION,1", "ui.REMOVE_TIMER,1", "ui.SET_RECOMMENDED_CONTENT,1", "ui.SHOW_IMAGES,1", "ui.SHOW_LOCAL_PLACE_LIST,1", "ui.SHOW_LOCAL_PLACE,1", "ui.SHOW_NATIVE_BASIC_CARD,1", "ui.SHOW_NATIVE_LIST_CARD,1", "ui.SHOW_RENDERED_CARD,1", "ui.SHOW_STATUS,1", "ui.SHOW_SUGGESTIONS,1", "ui.SHOW_TTS_TRANSCRIPTION,1", "ui.SHOW_WEATHER,1", "ui.START_RECIPE,1", "ui.SWITCH_RECIPE_FOCUS,1", "ui.UPDATE_PROACTIVE_NOTIFICATION,1", "ui.UPDATE_RECIPE_DISPLAY,1", "ui.UPSERT_TIMER,1", "ui.ZERO_STATE_SUGGESTIONS,1"));
    // Model names stored as a String[] with type code 1, in the order written.
    put(3578, new String[] { "AGS-W09", "KOB-W09", "Nexus 9", "Nexus 7", "Nexus 10", "Pixel C", "SAMSUNG-SM-T377A", "Lenovo TB-8504F" });
    putInt(4092, 30);
    putBoolean(4169, true);
    putBoolean(4281, false);
    putBoolean(4326, false);
    putBoolean(4277, false);
    putBoolean(1443, false);
    putInt(2252, 5000000);
    putBoolean(1955, false);
    putBoolean(2228, false);
    putBoolean(2383, true);
    putBoolean(2037, false);
    putBoolean(2256, false);
    putBoolean(2871, false);
    putBoolean(2869, false);
    putBoolean(2870, false);
    putBoolean(2467, false);
    putInt(2388, 10000);
    putBoolean(2981, false);
    putBoolean(3138, false);
    putBoolean(3289, false);
    putBoolean(3409, false);
    putBoolean(3830, false);
    putBoolean(3917, false);
    // Four category names stored as a String[] with type code 1.
    put(3918, new String[] {"search", "transcription", "backgroundtask", "content_provider"});
    putBoolean(4029, false);
    putBoolean(4037, true);
    putBoolean(4041, true);
    putBoolean(4089, false);
    putBoolean(1244, true);
    putInt(1256, 2);
    // Another flag seeded with fs.fvY, passed through the same put overload as flag 1578.
    put(1413, fs.fvY);
    putBoolean(1608, false);
    putString(1636, "");
    putInt(1637, -1);
    putBoolean(1638, false);
    putString(2343, "");
    putBoolean(1702, true);
    putBoolean(2254, false);
    // Background task periods and jitters (name/duration pairs; BackgroundTaskScheduler): none set.
    put(143, new String[0]);
    put(539, new String[0]);
    // Read by the search service's states on a client's attach (SearchStateUpdater, UiLaunchState,
    // NotificationState): features off.
    putBoolean(107, false);
    putBoolean(285, false);
    putBoolean(3539, false);
    put(1723, new String[] { "weather", "ipa" });
    putBoolean(1735, false);
    putBoolean(2694, false);
    putInt(2703, 21);
    putBoolean(3795, false);
    putBoolean(3949, false);
    put(3980, new String[0]);
    putBoolean(1972, false);
    putBoolean(3350, false);
    putBoolean(3481, true);
    putBoolean(3616, false);
    putBoolean(3821, false);
    putBoolean(4124, false);
    putBoolean(4158, false);
    putBoolean(1286, true);
    // Direct puts and the lettered defaults groups alternate from here to the end. The order
    // matters only in that every one of them runs before freezeBuilders.
    FlagDefaultsB.registerDefaults();
    putString(3167, "withgoogle.com");
    FlagDefaultsC.registerDefaults();
    putBoolean(2065, false);
    putBoolean(1982, false);
    FlagDefaultsD.registerDefaults();
    putBoolean(3675, false);
    putString(3676, "text/html");
    putString(3677, "UTF-8");
    putBoolean(3942, false);
    putBoolean(3965, false);
    FlagDefaultsE.registerDefaults();
    FlagDefaultsF.registerDefaults();
    FlagDefaultsG.registerDefaults();
    putBoolean(4138, false);
    putBoolean(4251, false);
    putBoolean(4252, false);
    putBoolean(3483, false);
    put(1235, new String[] { "en_US" });
    putBoolean(908, false);
    putInt(1408, 10000);
    putBoolean(937, false);
    FlagDefaultsH.registerDefaults();
    putBoolean(1370, false);
    FlagDefaultsI.registerDefaults();
    putString(3017, "First line");
    putString(3018, "Second line");
    FlagDefaultsJ.registerDefaults();
    FlagDefaultsK.registerDefaults();
    FlagDefaultsL.registerDefaults();
    // Called at the same point as the lettered groups, so its registrations are published with the
    // rest.
    Hypothesis2.registerDefaults();
    putBoolean(1383, false);
    FlagDefaultsN.registerDefaults();
    FlagDefaultsO.registerDefaults();
    FlagDefaultsP.registerDefaults();
    FlagDefaultsQ.registerDefaults();
    FlagDefaultsS.registerDefaults();
    // Must stay the last statement of initFlags. Until it runs, getters still read fs.fvY, and
    // anything registered after it is never published.
    freezeBuilders();
  }

  // Records the value together with its type code.
  private static void put(int flagId, Object value, int type) {
    valuesBuilder.u(flagId, value);
    typesBuilder.u(flagId, Integer.valueOf(type));
  }

  // Always stores under flag 2426, whatever flagId is passed.
  static void putFixedMap(int flagId, Map map) {
    // Stores what cd.x returns for the map, under ID 2426 with type code 4, so getEncoding(2426)
    // gives 4 once the builders are frozen.
    put(2426, cd.x(map), 4);
  }

  /**
   * Accepts only a long[] value. A flag stored as int[] also has type code 1 but fails this
   * instanceof check and throws FlagTypeException.
   */
  public static long[] getLongArray(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof long[])) {
      throw new ConfigFlags$FlagTypeException(flagId, "getLongArray()");
    }
    return (long[]) value;
  }

  /**
   * Shared lookup for every getter. It boxes the ID to Integer for the map key, and a null result,
   * whether from an absent ID or a null value, raises FlagIdNotFoundException carrying that ID.
   */
  private static Object getValue(int flagId) {
    Object value = flagValues.get(Integer.valueOf(flagId));
    if (value != null) return value;
    throw new ConfigFlags$FlagIdNotFoundException(flagId);
  }

  /**
   * Example: getBoolean(2328) returns true. getBoolean(1417), whose value is 48, throws
   * FlagTypeException with the label "getBool()".
   */
  public static boolean getBoolean(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof Boolean)) {
      throw new ConfigFlags$FlagTypeException(flagId, "getBool()");
    }
    return ((Boolean) value).booleanValue();
  }

  /**
   * Needs an int[][] value; a one-dimensional int[] such as flag 2500's fails the instanceof test.
   * The exception label reads "getIntArray()", the same as the one-dimensional getter.
   */
  public static int[][] getIntArray2d(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof int[][])) {
      throw new ConfigFlags$FlagTypeException(flagId, "getIntArray()");
    }
    return (int[][]) value;
  }

  /**
   * Checks only that the value is a cd, so any map flag, with type code 4 or 5, passes here and in
   * getIntMap alike. The StringBuilder capacity is the class name's length plus 21, the length of
   * "getStringMap() class:".
   */
  public static cd getStringMap(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof cd)) {
      // If flag 1417 were read here, its Integer value would produce the message "getStringMap()
      // class:class java.lang.Integer".
      throw new ConfigFlags$FlagTypeException(flagId, new StringBuilder(String.valueOf(value.getClass()).length() + 21).append("getStringMap() class:").append(value.getClass()).toString());
    }
    return (cd) value;
  }

  /**
   * Same check as getStringMap; the 18 added to the capacity is the length of "getIntMap()
   * class:".
   */
  public static cd getIntMap(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof cd)) {
      throw new ConfigFlags$FlagTypeException(flagId, new StringBuilder(String.valueOf(value.getClass()).length() + 18).append("getIntMap() class:").append(value.getClass()).toString());
    }
    return (cd) value;
  }

  /**
   * Example: getInt(1417) returns 48. getInt(2450), whose value is the String "lstm", throws
   * FlagTypeException labeled "getInt()".
   */
  public static int getInt(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof Integer)) {
      throw new ConfigFlags$FlagTypeException(flagId, "getInt()");
    }
    return ((Integer) value).intValue();
  }

  /**
   * Example: getIntArray(2500) returns {149, 257}. A String[] flag such as 1421 throws even though
   * it shares type code 1.
   */
  public static int[] getIntArray(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof int[])) {
      throw new ConfigFlags$FlagTypeException(flagId, "getIntArray()");
    }
    return (int[]) value;
  }

  /**
   * Returns strings exactly as stored, including the empty string used by many defaults. Comma- or
   * semicolon-joined values such as 3295 or 3454 come back unsplit.
   */
  public static String getString(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof String)) {
      throw new ConfigFlags$FlagTypeException(flagId, "getString()");
    }
    return (String) value;
  }

  /**
   * Accepts any String[] value, whether stored with type code 1 through put or type code 2 through
   * putStringArrayTyped.
   */
  public static String[] getStringArray(int flagId) {
    Object value = getValue(flagId);
    if (!(value instanceof String[])) {
      throw new ConfigFlags$FlagTypeException(flagId, "getStringArray()");
    }
    return (String[]) value;
  }

  /**
   * Stores what cd.x returns for the given map, with type code 4. This is the overload that setMap
   * and setIntegerMap both reach.
   */
  static void put(int flagId, Map stringPairs) {
    put(flagId, cd.x(stringPairs), 4);
  }

  /**
   * The only path that gives a String[] type code 2 instead of 1. The value is identical either
   * way, so only getEncoding can tell the two apart.
   */
  static void putStringArrayTyped(int flagId, String[] value) {
    put(flagId, value, 2);
  }

  /**
   * Type code 1, shared with long[] and String[]. To see which array kind is stored, a caller has
   * to use the matching getter rather than getEncoding.
   */
  static void put(int flagId, int[] value) {
    put(flagId, value, 1);
  }

  /**
   * Type code 1 as well, although getLongArray is the only getter that accepts the stored value.
   */
  static void put(int flagId, long[] value) {
    put(flagId, value, 1);
  }

  /**
   * Type code 1. For example, flag 1421 gets code 1, while the same array passed to
   * putStringArrayTyped would get code 2.
   */
  static void put(int flagId, String[] value) {
    put(flagId, value, 1);
  }

  /**
   * Type code 3, the only code used for int matrices; the value is readable only through
   * getIntArray2d.
   */
  static void put(int flagId, int[][] value) {
    put(flagId, value, 3);
  }

  /**
   * Writes only the value builder, so getEncoding reports -1 for an ID set only here.
   */
  static void putInt(int flagId, int value) {
    valuesBuilder.u(flagId, value);
  }

  // Always stores under flag 1655, whatever flagId is passed.
  static void putMap1655(int flagId, Map stringPairs) {
    // Type code 5 marks this map apart from those stored with code 4. getStringMap and getIntMap
    // still accept it, because they check only for a cd.
    put(1655, cd.x(stringPairs), 5);
  }

  /**
   * Writes only the value builder; the string is stored as given, and an empty string counts as a
   * present value, not a missing one.
   */
  static void putString(int flagId, String value) {
    valuesBuilder.u(flagId, value);
  }

  // Type code recorded for the flag, or -1 if none was recorded.
  public static int getEncoding(int flagId) {
    // Looks the ID up in flagTypes, so after initialization getEncoding(1655) gives 5 and
    // getEncoding(2328) gives -1. An ID that does not exist at all also gives -1, the same answer
    // as a flag stored through putBoolean.
    return flagTypes.containsKey(Integer.valueOf(flagId)) ? ((Integer) flagTypes.get(Integer.valueOf(flagId))).intValue() : -1;
  }

  /**
   * Has no body. Calling it still triggers class initialization, and with it the static block and
   * initFlags, if that has not already happened.
   */
  public static void initialize() {}

  /**
   * Writes only the value builder; getBoolean later accepts the value, and getEncoding reports -1
   * for it.
   */
  static void putBoolean(int flagId, boolean value) {
    valuesBuilder.u(flagId, value);
  }

  // The defaults groups register through these names.
  static void setBoolean(int flagId, boolean value) { putBoolean(flagId, value); }
  /**
   * Forwards to putInt, so no type code is recorded.
   */
  static void setInt(int flagId, int value) { putInt(flagId, value); }
  /**
   * Forwards to putString, so no type code is recorded.
   */
  static void setString(int flagId, String value) { putString(flagId, value); }
  /**
   * Forwards to the int[] overload, recording type code 1.
   */
  static void setIntArray(int flagId, int[] value) { put(flagId, value); }
  /**
   * Forwards to the long[] overload, recording type code 1.
   */
  static void setLongArray(int flagId, long[] value) { put(flagId, value); }
  /**
   * Forwards to put(int, String[]), so the flag gets type code 1, unlike setStringList on the next
   * line.
   */
  static void setStringArray(int flagId, String[] value) { put(flagId, value); }
  /**
   * Forwards to putStringArrayTyped, so the same kind of array gets type code 2 instead of 1.
   */
  static void setStringList(int flagId, String[] value) { putStringArrayTyped(flagId, value); }
  /**
   * Forwards to put(int, Map), type code 4.
   */
  static void setMap(int flagId, Map value) { put(flagId, value); }
  /**
   * Takes the same path as setMap, so an integer-valued map is stored with type code 4, like a
   * string map.
   */
  static void setIntegerMap(int flagId, Map value) { put(flagId, value); }
}
