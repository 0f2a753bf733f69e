package com.google.android.apps.gsa.shared.logger.errors;

import com.google.u.bc;

/*
 * Integer values of the error codes used for logging, grouped by subsystem
 * (GWS, HTTP, internal, IPA, Kontiki, logging, Monet, NOW and OkHttp).
 */
public enum ErrorCode implements bc {
    /**
     * The enum declares no constants, so the codes exist only as the int fields below.
     */
    ;

    /**
     * These Monet codes are at offsets 3 and 4 above MONET_VALUE (1900544), which is declared
     * further down with offsets 1 and 2.
     */
    public static final int MONET_RESTORE_FAILED_VALUE = 1900547;
    public static final int MONET_LOADING_CONTROLLER_FAILED_VALUE = 1900548;
    
    /**
     * These GWS codes are listed apart from the rest of the group and out of numeric order. 196623
     * is GWS_VALUE + 15, and 196640 to 196642 are GWS_VALUE + 32 to + 34.
     */
    public static final int GWS_READ_RAW_STREAM_VALUE = 196623;
    public static final int GWS_READ_XSSI_PREFIX_VALUE = 196624;
    public static final int GWS_RENDERED_CARDS_KILL_SWITCH_VALUE = 196640;
    public static final int GWS_HALLMONITOR_CHALLENGE_REQUESTED_VALUE = 196641;
    public static final int GWS_HALLMONITOR_RESPONSE_TIMEOUT_VALUE = 196642;

    /**
     * Each group's base is its group number shifted left by 16 bits, with codes at small offsets
     * above it. Here 196608 = 3 << 16, so GWS_IO_EXCEPTION_VALUE is 196608 + 4. value >> 16 gives
     * the group and value & 0xFFFF the offset.
     */
    public static final int GWS_VALUE = 196608;
    /**
     * Offsets in this group are not contiguous, and the list is not sorted: 196612 comes before
     * 196611. A new code needs a number not already used anywhere in its group, because two names
     * with one value could not be told apart when logged.
     */
    public static final int GWS_RESPONSE_SIZE_EXCEEDED_VALUE = 196610;
    public static final int GWS_IO_EXCEPTION_VALUE = 196612;
    public static final int GWS_RESPONSE_EMPTY_VALUE = 196611;
    public static final int GWS_UNKNOWN_HOST_VALUE = 196613;
    public static final int GWS_MALFORMED_JSON_VALUE = 196614;
    public static final int GWS_FILE_NOT_FOUND_VALUE = 196615;
    public static final int GWS_UNKNOWN_EXCEPTION_VALUE = 196616;
    public static final int GWS_NULL_INPUT_STREAM_VALUE = 196618;
    public static final int GWS_INVALID_JSON_ESCAPE_VALUE = 196620;
    public static final int GWS_INIT_JSON_PARSER_VALUE = 196621;
    public static final int GWS_PARSING_JSON_VALUE = 196622;
    public static final int GWS_READ_PELLET_PROTO_SIZE_VALUE = 196625;
    public static final int GWS_READ_PELLET_PROTO_CONTENT_VALUE = 196626;
    public static final int GWS_READ_PRELOAD_STREAM_VALUE = 196632;
    public static final int GWS_INTERNAL_SERVER_ERROR_VALUE = 196634;
    public static final int GWS_JSON_EOF_VALUE = 196635;
    public static final int GWS_MISSING_REQUIRED_DATA_VALUE = 196636;
    public static final int GWS_MISSING_CONTENT_TYPE_VALUE = 196637;
    
    /**
     * In the range 262211 to 262226, each no-connectivity cause has its WIFI_OFF code on an odd
     * number and its WIFI_ON code on the next even one. For example, AIRPLANE_MODE is 262211 and
     * 262212, or HTTP_VALUE + 67 and + 68. The lines below run in descending order, and two pairs
     * are listed OFF first.
     */
    public static final int HTTP_NO_CONNECTIVITY_NO_DATA_CONNECTION_WIFI_ON_VALUE = 262226;
    public static final int HTTP_NO_CONNECTIVITY_NO_DATA_CONNECTION_WIFI_OFF_VALUE = 262225;
    public static final int HTTP_NO_CONNECTIVITY_DATA_ROAMING_OFF_WIFI_ON_VALUE = 262224;
    public static final int HTTP_NO_CONNECTIVITY_DATA_ROAMING_OFF_WIFI_OFF_VALUE = 262223;
    public static final int HTTP_NO_CONNECTIVITY_MOBILE_DATA_OFF_WIFI_ON_VALUE = 262222;
    public static final int HTTP_NO_CONNECTIVITY_MOBILE_DATA_OFF_WIFI_OFF_VALUE = 262221;
    public static final int HTTP_NO_CONNECTIVITY_NO_SIGNAL_WIFI_ON_VALUE = 262220;
    public static final int HTTP_NO_CONNECTIVITY_NO_SIGNAL_WIFI_OFF_VALUE = 262219;
    public static final int HTTP_NO_CONNECTIVITY_SIM_CARD_ERROR_WIFI_ON_VALUE = 262218;
    public static final int HTTP_NO_CONNECTIVITY_SIM_CARD_ERROR_WIFI_OFF_VALUE = 262217;
    public static final int HTTP_NO_CONNECTIVITY_NO_SIM_CARD_WIFI_ON_VALUE = 262216;
    public static final int HTTP_NO_CONNECTIVITY_NO_SIM_CARD_WIFI_OFF_VALUE = 262215;
    public static final int HTTP_NO_CONNECTIVITY_NO_CELL_SUPPORT_WIFI_OFF_VALUE = 262213;
    public static final int HTTP_NO_CONNECTIVITY_NO_CELL_SUPPORT_WIFI_ON_VALUE = 262214;
    public static final int HTTP_NO_CONNECTIVITY_AIRPLANE_MODE_WIFI_OFF_VALUE = 262211;
    public static final int HTTP_NO_CONNECTIVITY_AIRPLANE_MODE_WIFI_ON_VALUE = 262212;
    public static final int HTTP_CAPTIVE_PORTAL_DETECTED_CELL_VALUE = 262209;
    public static final int HTTP_CAPTIVE_PORTAL_DETECTED_OTHER_VALUE = 262210;
    public static final int HTTP_CAPTIVE_PORTAL_DETECTED_WIFI_VALUE = 262201;
    public static final int HTTP_COOKIE_REFRESH_FAILED_VALUE = 262202;
    public static final int HTTP_LOGOUT_REDIRECT_AFTER_COOKIE_REFRESH_VALUE = 262203;
    public static final int HTTP_UPLOAD_SOURCE_NOT_CLONEABLE_AFTER_COOKIE_REFRESH_VALUE = 262204;
    public static final int HTTP_LOGOUT_REDIRECT_WITH_EMPTY_COOKIES_VALUE = 262205;
    public static final int HTTP_INSECURE_REDIRECT_FROM_HTTPS_VALUE = 262206;
    public static final int HTTP_NETWORK_LEVEL_NOT_MET_VALUE = 262207;
    public static final int HTTP_NETWORK_QUALITY_NOT_MET_VALUE = 262208;
    /**
     * 262144 = 4 << 16. HTTP codes here run from offset 1 (262145) to offset 82 (262226).
     */
    public static final int HTTP_VALUE = 262144;
    public static final int HTTP_FETCH_RESPONSE_CODE_FAILED_VALUE = 262148;
    public static final int HTTP_SECURITY_EXCEPTION_VALUE = 262147;
    public static final int HTTP_CONNECT_FAILED_VALUE = 262146;
    public static final int HTTP_MALFORMED_URL_VALUE = 262145;
    public static final int HTTP_BAD_RESPONSE_CODE_NUMBER_FORMAT_VALUE = 262149;
    public static final int HTTP_BYTE_ARRAY_CONNECTION_GET_INPUT_STREAM_FAILED_VALUE = 262150;
    public static final int HTTP_BYTE_ARRAY_WITH_HEADERS_CONNECTION_GET_INPUT_STREAM_FAILED_VALUE = 262151;
    public static final int HTTP_STRING_CONNECTION_GET_INPUT_STREAM_FAILED_VALUE = 262152;
    public static final int HTTP_STRING_CONNECTION_READ_INPUT_STREAM_FAILED_VALUE = 262153;
    public static final int HTTP_STRING_CONNECTION_UNSUPPORTED_ENCODING_VALUE = 262154;
    public static final int HTTP_GET_UNSUPPORTED_REQUEST_METHOD_VALUE = 262155;
    public static final int HTTP_POST_UNSUPPORTED_REQUEST_METHOD_VALUE = 262156;
    public static final int HTTP_NO_INPUT_STREAM_VALUE = 262157;
    public static final int HTTP_CONNECT_PROTOCOL_EXCEPTION_VALUE = 262158;
    public static final int HTTP_OTHER_UNSUPPORTED_REQUEST_METHOD_VALUE = 262159;
    public static final int HTTP_NO_CONNECTIVITY_VALUE = 262160;
    public static final int HTTP_MALFORMED_REWRITTEN_URL_VALUE = 262161;
    public static final int HTTP_URL_OPEN_CONNECTION_FAILED_VALUE = 262162;
    public static final int HTTP_HELPER_READ_INPUT_STREAM_FAILED_VALUE = 262163;
    public static final int HTTP_GET_OUTPUT_STREAM_FAILED_VALUE = 262164;
    public static final int HTTP_FIXED_UPLOAD_FAILED_VALUE = 262165;
    public static final int HTTP_CHUNKED_UPLOAD_FAILED_VALUE = 262166;
    public static final int HTTP_OTHER_IO_EXCEPTION_VALUE = 262167;
    public static final int HTTP_PAGE_NOT_IN_CACHE_VALUE = 262168;
    public static final int HTTP_NO_ERROR_STREAM_VALUE = 262169;
    public static final int HTTP_UNAVAILABLE_VALUE = 262170;
    public static final int HTTP_TOO_MANY_REDIRECTS_VALUE = 262171;
    public static final int HTTP_REDIRECT_FAILED_VALUE = 262172;
    public static final int HTTP_UNEXPECTED_EXCEPTION_TYPE_VALUE = 262173;
    public static final int HTTP_SSL_NOT_SUPPORTED_VALUE = 262174;
    public static final int HTTP_ASYNC_GET_CONNECTION_INTERRUPTED_VALUE = 262175;
    public static final int HTTP_ASYNC_GET_CONNECTION_TIMED_OUT_VALUE = 262176;
    public static final int HTTP_ASYNC_GET_RESPONSE_DATA_TIMED_OUT_VALUE = 262181;
    public static final int HTTP_ASYNC_UPLOAD_DATA_TIMED_OUT_VALUE = 262177;
    public static final int HTTP_ASYNC_UPLOAD_SOURCE_IO_EXCEPTION_VALUE = 262179;
    public static final int HTTP_ASYNC_UPLOAD_DATA_INTERRUPTED_VALUE = 262178;
    public static final int HTTP_ASYNC_GET_RESPONSE_DATA_INTERRUPTED_VALUE = 262180;
    public static final int HTTP_DATA_SOURCE_ABORTED_VALUE = 262182;
    public static final int HTTP_EXECUTE_INTERRUPTED_VALUE = 262183;
    public static final int HTTP_EXECUTE_FAILED_VALUE = 262184;
    public static final int HTTP_EXECUTE_TIMED_OUT_VALUE = 262185;
    public static final int HTTP_EXECUTE_IO_EXCEPTION_VALUE = 262186;
    public static final int HTTP_LEGACY_RESPONSE_INTERRUPTED_VALUE = 262187;
    public static final int HTTP_LEGACY_RESPONSE_TIMED_OUT_VALUE = 262188;
    public static final int HTTP_LEGACY_RESPONSE_FAILED_VALUE = 262189;
    public static final int HTTP_CONNECTION_CLOSED_VALUE = 262190;
    public static final int HTTP_STREAM_ALREADY_CLOSED_VALUE = 262191;
    public static final int HTTP_STREAM_INTERRUPTED_VALUE = 262192;
    public static final int HTTP_STREAM_TIMED_OUT_VALUE = 262193;
    public static final int HTTP_STREAM_FAILED_VALUE = 262194;
    public static final int HTTP_ASYNC_UNWRAP_INTERRUPTED_VALUE = 262195;
    public static final int HTTP_ASYNC_UNWRAP_TIMED_OUT_VALUE = 262196;
    public static final int HTTP_MALFORMED_REDIRECT_URL_VALUE = 262197;
    public static final int HTTP_UPLOAD_SOURCE_NOT_CLONEABLE_VALUE = 262198;
    public static final int HTTP_WRAPPER_DISCONNECTED_VALUE = 262199;
    public static final int HTTP_TAKE_CONTENTS_IO_EXCEPTION_VALUE = 262200;
    
    /**
     * 327680 = 5 << 16. OKHTTP codes run from offset 1 to offset 47 (327727) without gaps, though
     * 327719 and 327720 are listed in swapped order.
     */
    public static final int OKHTTP_VALUE = 327680;
    public static final int OKHTTP_HTTP_PROXY_AUTH_VALUE = 327681;
    public static final int OKHTTP_UNEXPECTED_END_VALUE = 327682;
    public static final int OKHTTP_VERSION_NOT_3_VALUE = 327683;
    public static final int OKHTTP_CONTENT_LENGTH_PROMISED_VALUE = 327684;
    public static final int OKHTTP_CONTENT_LENGTH_LIMIT_VALUE = 327685;
    public static final int OKHTTP_HOSTNAME_NOT_VERIFIED_VALUE = 327686;
    public static final int OKHTTP_NPN_TRANSPORT_VALUE = 327687;
    public static final int OKHTTP_JOURNAL_HEADER_VALUE = 327688;
    public static final int OKHTTP_CANNOT_BUFFER_BODY_VALUE = 327689;
    public static final int OKHTTP_CONTENT_LENGTH_DISAGREE_VALUE = 327690;
    public static final int OKHTTP_NOT_READABLE_DIRECTORY_VALUE = 327691;
    public static final int OKHTTP_EXPECTED_EMPTY_VALUE = 327692;
    public static final int OKHTTP_UNEXPECTED_FRAME_VALUE = 327693;
    public static final int OKHTTP_SHUTDOWN_VALUE = 327694;
    public static final int OKHTTP_STREAM_CLOSED_VALUE = 327695;
    public static final int OKHTTP_STREAM_FINISHED_VALUE = 327696;
    public static final int OKHTTP_STREAM_RESET_VALUE = 327697;
    public static final int OKHTTP_TYPE_GOAWAY_VALUE = 327698;
    public static final int OKHTTP_NUMBER_OF_PAIRS_SMALL_VALUE = 327699;
    public static final int OKHTTP_NUMBER_OF_PAIRS_LARGE_VALUE = 327700;
    public static final int OKHTTP_NAME_EMPTY_VALUE = 327701;
    public static final int OKHTTP_EXPECTED_BYTES_VALUE = 327702;
    public static final int OKHTTP_TLS_TUNNEL_VALUE = 327703;
    public static final int OKHTTP_AUTHENTICATE_WITH_PROXY_VALUE = 327704;
    public static final int OKHTTP_JOURNAL_LINE_VALUE = 327705;
    public static final int OKHTTP_UNEXPECTED_PROTOCOL_VALUE = 327706;
    public static final int OKHTTP_FAILED_TO_DELETE_FILE_VALUE = 327707;
    public static final int OKHTTP_EACCES_VALUE = 327708;
    public static final int OKHTTP_WRONG_BUFFER_SIZE_VALUE = 327709;
    public static final int OKHTTP_UNSUPPORTED_OPERATION_EXCEPTION_VALUE = 327710;
    public static final int OKHTTP_TOO_MANY_REDIRECTS_VALUE = 327711;
    public static final int OKHTTP_EXPECTED_CHUNK_SIZE_VALUE = 327712;
    public static final int OKHTTP_NO_SPDY_STATUS_HEADER_VALUE = 327713;
    public static final int OKHTTP_NO_SPDY_VERSION_HEADER_VALUE = 327714;
    public static final int OKHTTP_UNEXPECTED_STATUS_LINE_VALUE = 327715;
    public static final int OKHTTP_INPUT_NOT_SUPPORTED_VALUE = 327716;
    public static final int OKHTTP_NO_RESPONSE_BODY_VALUE = 327717;
    public static final int OKHTTP_REQUEST_BODY_NOT_SUPPORTED_VALUE = 327718;
    public static final int OKHTTP_UNKNOWN_REQUEST_METHOD_VALUE = 327720;
    public static final int OKHTTP_REQUEST_BODY_AFTER_RESPONSE_VALUE = 327719;
    public static final int OKHTTP_PEER_UNVERIFIED_VALUE = 327721;
    public static final int OKHTTP_UNKNOWN_HOST_VALUE = 327722;
    public static final int OKHTTP_NO_ROUTE_VALUE = 327723;
    public static final int OKHTTP_CANCELED_VALUE = 327724;
    public static final int OKHTTP_STREAM_RETRY_VALUE = 327725;
    public static final int OKHTTP_NO_CONNECTIVITY_VALUE = 327726;
    public static final int OKHTTP_GRPC_ENGINE_NOT_AVAILABLE_VALUE = 327727;

    /**
     * 917504 = 14 << 16. INTERNAL_WEB_CORPORA_ARE_NOT_AVAILABLE_VALUE shares this group even
     * though its name lacks the ERROR prefix.
     */
    public static final int INTERNAL_ERROR_VALUE = 917504;
    public static final int INTERNAL_ERROR_SEARCH_RESULT_COMPLETE_NO_WEB_PAGE_VALUE = 917505;
    public static final int INTERNAL_ERROR_UNKNOWN_NETWORK_EXCEPTION_VALUE = 917506;
    public static final int INTERNAL_ERROR_GENERIC_BUG_VALUE = 917507;
    public static final int INTERNAL_ERROR_SEARCH_RESULT_CANNOT_COMPLETE_VALUE = 917508;
    public static final int INTERNAL_ERROR_SEE_STACK_TRACE_VALUE = 917509;
    public static final int INTERNAL_CANCELLATION_ERROR_SEE_STACK_TRACE_VALUE = 917510;
    public static final int INTERNAL_ERROR_UNKNOWN_ENDSTATE_VALUE = 917511;
    public static final int INTERNAL_WEB_CORPORA_ARE_NOT_AVAILABLE_VALUE = 917512;

    /**
     * 2031616 = 31 << 16. This group also holds started and succeeded codes, so not every value
     * here marks a failure.
     */
    public static final int IPA_VALUE = 2031616;
    public static final int IPA_UPDATE_CONTACT_FAILED_VALUE = 2031617;
    public static final int IPA_UPDATE_CONTACT_CANCELLED_VALUE = 2031618;
    public static final int IPA_PLUGIN_LOAD_FAILED_VALUE = 2031619;
    public static final int IPA_PLUGIN_LOAD_CANCELLED_VALUE = 2031620;
    public static final int IPA_PERFORM_TASK_FAILED_VALUE = 2031621;
    public static final int IPA_PERFORM_TASK_CANCELLED_VALUE = 2031622;
    public static final int IPA_TASK_STARTED_VALUE = 2031623;
    public static final int IPA_UPDATE_CONTACT_SUCCEEDED_VALUE = 2031624;
    public static final int IPA_PLUGIN_LOAD_SUCCEEDED_VALUE = 2031625;
    public static final int IPA_PERFORM_TASK_SUCCEEDED_VALUE = 2031626;

    /**
     * 1376256 = 21 << 16, so this code sits at offset 0 and has the same value a group base would
     * have. No separate LOGGING base constant is declared.
     */
    public static final int LOGGING_INITIAL_COOKING_SETTING_ERROR_VALUE = 1376256;

    /**
     * 1048576 = 16 << 16, so KONTIKI_RESULT_LOADING_VALUE is itself at offset 0 of its group.
     * There is no separate KONTIKI base constant.
     */
    public static final int KONTIKI_RESULT_LOADING_VALUE = 1048576;
    public static final int KONTIKI_FAILED_INITIALIZING_RESULTS_VALUE = 1048577;
    public static final int KONTIKI_FAILED_NO_JAR_VALUE = 1048578;

    /**
     * 1900544 = 29 << 16. The Monet group spans offsets 1 to 4, with offsets 3 and 4 declared at
     * the top.
     */
    public static final int MONET_VALUE = 1900544;
    public static final int MONET_LOADING_ROOT_RENDERER_FAILED_VALUE = 1900545;
    public static final int MONET_LOADING_ROOT_CONTROLLER_FAILED_VALUE = 1900546;
    
    /**
     * 2097152 = 32 << 16. This is the largest base in the file.
     */
    public static final int NOW_VALUE = 2097152;
    public static final int NOW_INVALID_TAB_SPECIFIED_VALUE = 2097153;
}
