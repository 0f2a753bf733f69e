package com.google.android.apps.gsa.shared.logger.errors;

import com.google.u.bc;

/**
 * Each group constant is an exact multiple of 65536, and each code in a group is that multiple
 * plus a small offset. So value >>> 16 gives the group and value & 0xFFFF gives the offset. For
 * example, 65562 is 1 * 65536 + 26 and belongs to the S3 group (65536). 1835036 is 28 * 65536 + 28
 * and belongs to the SHORTCUTS group (1835008). The enum lists no constants of its own, so these
 * ints are the only values it carries.
 */
public enum ErrorCode implements bc {
    ;
    /**
     * These are compile-time constants, so javac copies their values into any class that reads
     * them. Changing a number here has no effect on already compiled callers until they are
     * rebuilt. Renumbering also makes the same number mean different things to old and new builds.
     */
    public static final int OPA_EYES_REQUEST_TIMEOUT_VALUE = 2162689;
    public static final int OPA_VALUE = 2162688;
    public static final int PRIMES_ERROR_COLLECTING_FAILURE_VALUE = 1572865;
    public static final int PRIMES_ERROR_VALUE = 1572864;
    /**
     * The PUMPKIN group is 11 * 65536. TAG_FAILED is offset 1.
     */
    public static final int PUMPKIN_TAG_FAILED_VALUE = 720897;
    public static final int PUMPKIN_VALUE = 720896;
    public static final int PUSH_UPDATES_NO_DESTINATION_VALUE = 1769476;
    public static final int PUSH_UPDATES_NO_RECEIVER_VALUE = 1769475;
    public static final int PUSH_UPDATES_PLUGIN_LOAD_FAILURE_VALUE = 1769473;
    public static final int PUSH_UPDATES_PLUGIN_NOT_AVAILABLE_VALUE = 1769474;
    public static final int PUSH_UPDATES_VALUE = 1769472;
    public static final int RECOGNIZER_CANCELED_VALUE = 524298;
    public static final int RECOGNIZER_HOTWORD_CREATE_INPUT_STREAM_VALUE = 524301;
    public static final int RECOGNIZER_HOTWORD_FAILED_TO_CREATE_GOOGLEHOTWORDDATA_OBJ_VALUE = 524304;
    public static final int RECOGNIZER_HOTWORD_LIBRARY_LOAD_FAILED_VALUE = 524297;
    public static final int RECOGNIZER_HOTWORD_PROCESS_INPUT_STREAM_VALUE = 524300;
    public static final int RECOGNIZER_HOTWORD_RUNTIME_EXCEPTION_VALUE = 524302;
    public static final int RECOGNIZER_HOTWORD_UNSUPPORTED_FEATURE_VALUE = 524303;
    public static final int RECOGNIZER_IN_PROGRESS_VALUE = 524299;
    public static final int RECOGNIZER_NOT_INITIALIZED_VALUE = 524296;
    public static final int RECOGNIZER_NO_ENGINES_VALUE = 524290;
    public static final int RECOGNIZER_NO_FINAL_RESULT_FROM_NETWORK_VALUE = 524294;
    public static final int RECOGNIZER_NO_MATCH_FROM_NETWORK_VALUE = 524293;
    public static final int RECOGNIZER_NO_MATCH_VALUE = 524289;
    public static final int RECOGNIZER_NO_MODEL_VALUE = 524295;
    public static final int RECOGNIZER_SESSION_PREEMPTED_VALUE = 524291;
    public static final int RECOGNIZER_SPEECH_TIMEOUT_VALUE = 524292;
    /**
     * The RECOGNIZER group is 8 * 65536 = 524288. Its codes use offsets 1 to 16 with no gaps, so
     * the next free code is 524305.
     */
    public static final int RECOGNIZER_VALUE = 524288;
    public static final int REMINDERS_GMS_CREATE_FAILED_VALUE = 1703938;
    public static final int REMINDERS_GMS_DELETE_FAILED_VALUE = 1703937;
    public static final int REMINDERS_GMS_GET_SNOOZED_PRESETS_FAILED_VALUE = 1703941;
    public static final int REMINDERS_GMS_LOAD_FAILED_VALUE = 1703939;
    public static final int REMINDERS_GMS_UPDATE_FAILED_VALUE = 1703940;
    public static final int REMINDERS_VALUE = 1703936;
    public static final int S3REQUEST_BUILD_AAC_AUDIO_DATA_FAILED_VALUE = 131084;
    public static final int S3REQUEST_BUILD_AMR_AUDIO_DATA_FAILED_VALUE = 131083;
    public static final int S3REQUEST_BUILD_ANDROIDTV_INPUT_PARAMS_FAILED_VALUE = 131091;
    public static final int S3REQUEST_BUILD_ASSISTANT_INPUT_PARAMS_FAILED_VALUE = 131090;
    public static final int S3REQUEST_BUILD_ASSISTANT_REQUEST_FAILED_VALUE = 131089;
    public static final int S3REQUEST_BUILD_CARD_PARAMS_FAILED_VALUE = 131087;
    public static final int S3REQUEST_BUILD_CLOCKWORK_PARAMS_FAILED_VALUE = 131079;
    public static final int S3REQUEST_BUILD_MOBILE_USER_INFO_FAILED_VALUE = 131075;
    public static final int S3REQUEST_BUILD_NOWONTAP_CLIENT_FAILED_VALUE = 131088;
    public static final int S3REQUEST_BUILD_PINHOLE_PARAMS_FAILED_VALUE = 131073;
    public static final int S3REQUEST_BUILD_PINHOLE_UPDATE_COOKIES_FAILED_VALUE = 131080;
    public static final int S3REQUEST_BUILD_PINHOLE_UPDATE_FRESH_LOCATION_FAILED_VALUE = 131082;
    public static final int S3REQUEST_BUILD_PINHOLE_UPDATE_LAST_LOCATION_FAILED_VALUE = 131081;
    public static final int S3REQUEST_BUILD_RECOGNIZER_VOCABULARY_CONTEXT_FAILED_VALUE = 131074;
    public static final int S3REQUEST_BUILD_S3_CLIENT_INFO_FAILED_VALUE = 131077;
    public static final int S3REQUEST_BUILD_S3_DEBUG_INFO_FAILED_VALUE = 131086;
    public static final int S3REQUEST_BUILD_S3_RECOGNIZER_INFO_FAILED_VALUE = 131085;
    public static final int S3REQUEST_BUILD_S3_USER_INFO_FAILED_VALUE = 131076;
    public static final int S3REQUEST_BUILD_SOUND_SEARCH_INFO_FAILED_VALUE = 131078;
    /**
     * The S3REQUEST group is 2 * 65536 = 131072. Its codes use offsets 1 to 19 with no gaps, so
     * the next free code is 131092.
     */
    public static final int S3REQUEST_VALUE = 131072;
    public static final int S3_CANCELLED_VALUE = 65556;
    public static final int S3_CLOSE_UPLOAD_STREAM_FAILED_VALUE = 65563;
    public static final int S3_CONNECT_FAILED_VALUE = 65540;
    public static final int S3_CONNECT_INTERRUPTED_VALUE = 65570;
    public static final int S3_CONNECT_TIMEOUT_VALUE = 65543;
    public static final int S3_CREATE_INPUT_STREAM_FAILED_VALUE = 65558;
    public static final int S3_DOWN_CONNECT_FAILED_VALUE = 65571;
    public static final int S3_DOWN_FAILED_VALUE = 65572;
    public static final int S3_DOWN_REDIRECTED_VALUE = 65553;
    public static final int S3_DOWN_RESPONSE_EXECUTION_FAILED_VALUE = 65587;
    public static final int S3_ERROR_WHILE_READING_DOWN_BAD_LENGTH_VALUE = 65574;
    public static final int S3_ERROR_WHILE_READING_DOWN_EOF_VALUE = 65573;
    public static final int S3_ERROR_WHILE_READING_DOWN_INVALID_PROTOBUF_VALUE = 65575;
    public static final int S3_ERROR_WHILE_READING_DOWN_VALUE = 65550;
    public static final int S3_ERROR_WHILE_READING_UP_VALUE = 65549;
    public static final int S3_GET_DOWN_RESPONSE_CODE_FAILED_VALUE = 65552;
    public static final int S3_GET_OUTPUT_STREAM_FAILED_VALUE = 65541;
    public static final int S3_GET_UP_RESPONSE_CODE_FAILED_VALUE = 65545;
    public static final int S3_GET_UP_RESPONSE_EXECUTION_FAILED_VALUE = 65586;
    public static final int S3_INITIAL_RESPONSE_TIMEOUT_VALUE = 65559;
    public static final int S3_LOG_SENDER_HTTP_RESPONSE_VALUE = 65581;
    public static final int S3_LOG_SENDER_MALFORMED_URL_VALUE = 65577;
    public static final int S3_LOG_SENDER_MISSING_HTTP_SERVER_INFO_VALUE = 65585;
    public static final int S3_LOG_SENDER_READ_RESPONSE_VALUE = 65576;
    public static final int S3_LOG_SENDER_REDIRECT_VALUE = 65582;
    public static final int S3_LOG_SENDER_WRITE_END_OF_DATA_VALUE = 65580;
    public static final int S3_LOG_SENDER_WRITE_INITIAL_VALUE = 65578;
    public static final int S3_LOG_SENDER_WRITE_LOGS_VALUE = 65579;
    public static final int S3_LOG_SENDER_WRONG_RESPONSE_VALUE = 65583;
    public static final int S3_MALFORMED_DOWN_URL_VALUE = 65537;
    public static final int S3_MALFORMED_UP_URL_VALUE = 65538;
    public static final int S3_NEXT_RESPONSE_TIMEOUT_VALUE = 65560;
    public static final int S3_NO_CONNECTION_VALUE = 65562;
    public static final int S3_NO_RESPONSE_BODY_VALUE = 65554;
    public static final int S3_NO_RESPONSE_PRODUCER_VALUE = 65555;
    public static final int S3_OPEN_CONNECTION_FAILED_VALUE = 65539;
    public static final int S3_RETRY_VALUE = 65561;
    public static final int S3_SEND_REQUEST_FAILED_VALUE = 65546;
    public static final int S3_STATE_ERROR_WHILE_READING_DOWN_VALUE = 65548;
    public static final int S3_STREAM_FAILED_VALUE = 65557;
    public static final int S3_STREAM_FLUSH_FAILED_VALUE = 65547;
    public static final int S3_TIMEOUT_CONNECT_VALUE = 65564;
    public static final int S3_TIMEOUT_CONNECT_WARNING_VALUE = 65566;
    public static final int S3_TIMEOUT_READ_VALUE = 65565;
    public static final int S3_TIMEOUT_READ_WARNING_VALUE = 65567;
    public static final int S3_UNEXPECTED_REDIRECT_VALUE = 65551;
    public static final int S3_UNEXPECTED_RESULT_GROUP_VALUE = 65584;
    public static final int S3_UNPARSABLE_RESPONSE_HEADERS_VALUE = 65569;
    public static final int S3_UNRELIABLE_CONNECTION_VALUE = 65568;
    public static final int S3_UPLOAD_BAD_RESPONSE_CODE_VALUE = 65544;
    /**
     * The S3 group is 1 * 65536. Its codes use offsets 1 to 51 with no gaps (65537 to 65587), so
     * the next free code is 65588. This group and S3REQUEST are separate ranges that sit next to
     * each other. A code numbered 65536 + 65536 or higher falls into S3REQUEST, not S3.
     */
    public static final int S3_VALUE = 65536;
    public static final int S3_WRITE_HEADER_FAILED_VALUE = 65542;
    public static final int SHORTCUTS_ACTION_PERFORMED_BEFORE_LOADING_VALUE = 1835019;
    public static final int SHORTCUTS_BADGED_SHORTCUTS_STORE_FAILED_VALUE = 1835033;
    public static final int SHORTCUTS_BAR_ORDER_FROM_CONTENT_STORE_PARSING_FAILED_VALUE = 1835014;
    public static final int SHORTCUTS_BAR_ORDER_LOADING_FAILED_VALUE = 1835022;
    public static final int SHORTCUTS_BAR_ORDER_READ_FROM_CONTENT_STORE_FAILED_VALUE = 1835012;
    public static final int SHORTCUTS_BAR_ORDER_READ_FROM_CONTENT_STORE_MORE_THAN_ONE_ROW_VALUE = 1835013;
    public static final int SHORTCUTS_BAR_ORDER_STORE_FAILED_VALUE = 1835016;
    public static final int SHORTCUTS_DELETE_BEFORE_LOADING_VALUE = 1835017;
    public static final int SHORTCUTS_DYNAMIC_SHORTCUTS_FROM_CONTENT_STORE_PARSING_FAILED_VALUE = 1835026;
    public static final int SHORTCUTS_DYNAMIC_SHORTCUTS_LOAD_FAILED_VALUE = 1835023;
    public static final int SHORTCUTS_DYNAMIC_SHORTCUTS_READ_FROM_CONTENT_STORE_MORE_THAN_ONE_ROW_VALUE = 1835025;
    public static final int SHORTCUTS_DYNAMIC_SHORTCUTS_STORE_FAILED_VALUE = 1835024;
    public static final int SHORTCUTS_FROM_CLIENT_EVENT_EMPTY_VALUE = 1835029;
    public static final int SHORTCUTS_FROM_CLIENT_EVENT_FAILURE_VALUE = 1835030;
    public static final int SHORTCUTS_FROM_CLIENT_EVENT_MISSING_FIELD_VALUE = 1835028;
    public static final int SHORTCUTS_FROM_CLIENT_EVENT_PARSING_FAILED_VALUE = 1835018;
    public static final int SHORTCUTS_FROM_CONTENT_STORE_PARSING_FAILED_VALUE = 1835011;
    public static final int SHORTCUTS_HOMESCREEN_AVAILABLE_STORE_FAILED_VALUE = 1835034;
    public static final int SHORTCUTS_HOMESCREEN_CORRUPTED_CONTENT_STORE_VALUE = 1835036;
    public static final int SHORTCUTS_HOMESCREEN_INVALID_AVAILABLE_SHORTCUT_IN_STORE_VALUE = 1835035;
    public static final int SHORTCUTS_LOADING_FAILED_VALUE = 1835021;
    public static final int SHORTCUTS_MISSING_FALLBACK_ACTION_VALUE = 1835032;
    public static final int SHORTCUTS_READ_FROM_CONTENT_STORE_FAILED_VALUE = 1835009;
    public static final int SHORTCUTS_READ_FROM_CONTENT_STORE_MORE_THAN_ONE_ROW_VALUE = 1835010;
    public static final int SHORTCUTS_READ_FROM_CONTENT_STORE_UNKNOWN_KEY_VALUE = 1835027;
    public static final int SHORTCUTS_REMOVE_OBSOLETE_BEFORE_LOADING_VALUE = 1835020;
    public static final int SHORTCUTS_STORE_FAILED_VALUE = 1835015;
    public static final int SHORTCUTS_UNKNOWN_SHORTCUT_ACTION_VALUE = 1835031;
    /**
     * The SHORTCUTS group is 28 * 65536 = 1835008. Its highest offset is 28 (1835036), so a new
     * code goes at 1835037 or above.
     */
    public static final int SHORTCUTS_VALUE = 1835008;
    public static final int SOUND_SEARCH_MUSIC_CONTROLLER_NON_NULL_AND_DROPPED_QUERY_VALUE = 786436;
    public static final int SOUND_SEARCH_MUSIC_DETECTOR_INPUT_STREAM_CREATE_VALUE = 786435;
    public static final int SOUND_SEARCH_MUSIC_DETECTOR_INPUT_STREAM_READ_VALUE = 786434;
    public static final int SOUND_SEARCH_UNAVAILABLE_VALUE = 786433;
    public static final int SOUND_SEARCH_VALUE = 786432;
    /**
     * TASK_GRAPH (20 * 65536) has only its group value and no offset codes. A new code in this
     * group would start at 1310721.
     */
    public static final int TASK_GRAPH_VALUE = 1310720;
    /**
     * Zero is the only value whose group part is 0. A value of 0 therefore never matches any named
     * group.
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final int VELOUR_API_ERRORS_VALUE = 1179648;
    public static final int VELOUR_API_LOAD_JS_INTERFACE_FAILED_TO_CREATE_ENTRYPOINT_VALUE = 1179650;
    public static final int VELOUR_API_UNKNOWN_SHARED_SETTING_VALUE = 1179649;
    public static final int WEBVIEW_ALLOW_BACK_NAVIGATION_DISAGREEMENT_VALUE = 851998;
    public static final int WEBVIEW_ERROR_AUTHENTICATION_VALUE = 851985;
    public static final int WEBVIEW_ERROR_BAD_URL_VALUE = 851993;
    public static final int WEBVIEW_ERROR_CONNECT_VALUE = 851987;
    public static final int WEBVIEW_ERROR_FAILED_SSL_HANDSHAKE_VALUE = 851992;
    public static final int WEBVIEW_ERROR_FILE_NOT_FOUND_VALUE = 851995;
    public static final int WEBVIEW_ERROR_FILE_VALUE = 851994;
    public static final int WEBVIEW_ERROR_HOST_LOOKUP_VALUE = 851983;
    public static final int WEBVIEW_ERROR_IO_VALUE = 851988;
    public static final int WEBVIEW_ERROR_PROXY_AUTHENTICATION_VALUE = 851986;
    public static final int WEBVIEW_ERROR_REDIRECT_LOOP_VALUE = 851990;
    public static final int WEBVIEW_ERROR_TIMEOUT_VALUE = 851989;
    public static final int WEBVIEW_ERROR_TOO_MANY_REQUESTS_VALUE = 851996;
    public static final int WEBVIEW_ERROR_UNKNOWN_VALUE = 851982;
    public static final int WEBVIEW_ERROR_UNSUPPORTED_AUTH_SCHEME_VALUE = 851984;
    public static final int WEBVIEW_ERROR_UNSUPPORTED_SCHEME_VALUE = 851991;
    public static final int WEBVIEW_FAILED_TO_LOAD_EXTRADEX_VALUE = 851973;
    public static final int WEBVIEW_INPUTSTREAM_NO_RESPONSE_VALUE = 851971;
    public static final int WEBVIEW_INVALID_JS_INTENT_VALUE = 851978;
    public static final int WEBVIEW_INVALID_URL_INTENT_VALUE = 851976;
    public static final int WEBVIEW_LOAD_URL_PREEMPTED_VALUE = 851970;
    public static final int WEBVIEW_LOAD_URL_TIMEOUT_UNRECOVERABLE_REPEATED_VALUE = 851980;
    public static final int WEBVIEW_LOAD_URL_TIMEOUT_UNRECOVERABLE_VALUE = 851979;
    public static final int WEBVIEW_LOAD_URL_TIMEOUT_VALUE = 851969;
    public static final int WEBVIEW_STUCK_VALUE = 851981;
    public static final int WEBVIEW_UNEXPECTED_EXCEPTION_VALUE = 851974;
    public static final int WEBVIEW_UNHANDLED_JS_INTENT_VALUE = 851977;
    public static final int WEBVIEW_UNHANDLED_URL_INTENT_VALUE = 851975;
    public static final int WEBVIEW_UNRECOGNIZED_ERROR_CODE_VALUE = 851997;
    /**
     * The WEBVIEW group is 13 * 65536 = 851968. Its codes use offsets 1 to 30 with no gaps, so the
     * next free code is 851999.
     */
    public static final int WEBVIEW_VALUE = 851968;
    public static final int WEBVIEW_WEBRESOURCERESPONSE_UNAVAILABLE_VALUE = 851972;
    public static final int WEB_APP_NAVIGATION_UNSUPPORTED_VALUE = 589827;
    public static final int WEB_APP_RENDER_FAILED_VALUE = 589828;
    public static final int WEB_APP_SUBMIT_FAILED_VALUE = 589825;
    public static final int WEB_APP_SUBMIT_TIMED_OUT_VALUE = 589826;
    /**
     * The WEB_APP group is 9 * 65536 = 589824. Its codes use offsets 1 to 4.
     */
    public static final int WEB_APP_VALUE = 589824;
}
