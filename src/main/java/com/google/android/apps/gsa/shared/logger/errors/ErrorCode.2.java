package com.google.android.apps.gsa.shared.logger.errors;

import com.google.u.bc;

/**
 * The enum declares no constants; only these int fields carry the codes. Each code's value
 * identifies it, so a new code needs an unused value, and two names sharing one value could not be
 * told apart.
 */
public enum ErrorCode implements bc {
  /**
   * This empty constant list is why the type has no instances. Anything that needs an ErrorCode
   * object cannot get one from here; only the int values are usable.
   */
  ;

  /**
   * Fields are sorted by name, not by value. To find the next free value in a group, scan the
   * whole group, since the highest value is often not the last line.
   */
  public static final int ACTION_ERROR_NO_AUDIO_VALUE = 1114114;
  public static final int ACTION_ERROR_NO_PROGRESS_VALUE = 1114113;
  public static final int ACTION_ERROR_OFFLINE_CUE_CARD_VALUE = 1114115;
  /**
   * Group bases are multiples of 65536, and members add a small offset. For example, 1114112 = 17
   * × 65536, and ACTION_ERROR_NO_PROGRESS_VALUE is that base + 1. New codes in this group should
   * stay below the next multiple, 1179648.
   */
  public static final int ACTION_ERROR_VALUE = 1114112;
  public static final int ACTION_GMM_INTENT_CARD_VALUE = 1114116;
  public static final int ANR_ERROR_ANY_APP_ANR_VALUE = 1507329;
  public static final int ANR_ERROR_GEL_PROCESS_ANR_VALUE = 1507331;
  public static final int ANR_ERROR_NO_ANR_TRACE_FILE_VALUE = 1507332;
  public static final int ANR_ERROR_SEARCH_PROCESS_ANR_VALUE = 1507330;
  /**
   * ANR base is 23 × 65536 = 1507328; its members are +1 through +4.
   */
  public static final int ANR_ERROR_VALUE = 1507328;
  public static final int AUDIO_CANT_START_RECORDING_MICROPHONE_PERMISSION_DENIED_VALUE = 393244;
  public static final int AUDIO_CANT_START_RECORDING_VALUE = 393217;
  public static final int AUDIO_DATA_FAILED_BAD_VALUE_VALUE = 393218;
  public static final int AUDIO_DATA_FAILED_INITIALIZATION_VALUE = 393220;
  public static final int AUDIO_DATA_FAILED_INVALID_OPERATION_VALUE = 393221;
  public static final int AUDIO_DATA_FAILED_READ_VALUE = 393219;
  public static final int AUDIO_DATA_FAILED_START_RECORDING_VALUE = 393222;
  public static final int AUDIO_DATA_FAILED_UNEXPECTED_ERROR_VALUE = 393223;
  public static final int AUDIO_ENCODER_INPUT_STREAM_CLOSED_VALUE = 393245;
  public static final int AUDIO_ENCODER_INPUT_STREAM_READ_INPUT_BUFFER_VALUE = 393226;
  public static final int AUDIO_ENCODER_INPUT_STREAM_START_CODEC_BY_MIME_TYPE_VALUE = 393227;
  public static final int AUDIO_ENCODER_INPUT_STREAM_START_CODEC_BY_NAME_VALUE = 393228;
  public static final int AUDIO_ENCODE_WRITE_DATA_VALUE = 393224;
  public static final int AUDIO_ENCODE_WRITE_HEADER_VALUE = 393225;
  public static final int AUDIO_INPUT_STREAM_CLOSE_VALUE = 393229;
  public static final int AUDIO_INPUT_STREAM_FILE_NOT_FOUND_VALUE = 393230;
  public static final int AUDIO_INPUT_STREAM_READ_VALUE = 393231;
  public static final int AUDIO_INPUT_STREAM_READ_WITH_OFFSET_VALUE = 393232;
  public static final int AUDIO_INPUT_STREAM_SECURITY_VALUE = 393233;
  public static final int AUDIO_MULTI_READER_STOPPED_VALUE = 393234;
  public static final int AUDIO_SOURCE_ALREADY_CREATED_VALUE = 393235;
  public static final int AUDIO_SOURCE_UNSUPPORTED_SAMPLE_RATE_VALUE = 393243;
  public static final int AUDIO_TEE_INTERRUPTED_VALUE = 393236;
  public static final int AUDIO_TEE_READ_FROM_DELEGATE_VALUE = 393237;
  public static final int AUDIO_TEE_REWIND_OVERFLOW_VALUE = 393238;
  public static final int AUDIO_TEE_SECONDARY_CLOSED_VALUE = 393239;
  public static final int AUDIO_TEE_SPLIT_DISALLOWED_VALUE = 393240;
  public static final int AUDIO_TEE_SPLIT_INVALID_POSITION_VALUE = 393241;
  public static final int AUDIO_TEE_SPLIT_TOO_MANY_SIBLINGS_VALUE = 393242;
  /**
   * AUDIO base is 6 × 65536 = 393216. Members run +1 to +29, and the two newest offsets (+28, +29)
   * appear mid-list because of name order.
   */
  public static final int AUDIO_VALUE = 393216;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_BAD_URL_VALUE = 983041;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_FAILED_VALUE = 983042;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_NO_DEL_DNLOAD_BLOB_VALUE = 983045;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_NO_DEL_PEND_BLOB_VALUE = 983046;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_NO_DEL_VRFIED_BLOB_VALUE = 983047;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_NO_MOVE_DNLOAD_BLOB_VALUE = 983043;
  /**
   * BLOB_ON_DEMAND_DOWNLOAD base is 15 × 65536 = 983040; members are +1 through +7.
   */
  public static final int BLOB_ON_DEMAND_DOWNLOAD_VALUE = 983040;
  public static final int BLOB_ON_DEMAND_DOWNLOAD_VERIFY_FAILED_VALUE = 983044;
  /**
   * These two fall in the 16 × 65536 = 1048576 block, at offsets +3 and +4.
   */
  public static final int CARD_SEARCH_COMPLETE_STREAM_FAILED_VALUE = 1048580;
  public static final int CARD_SEARCH_START_STREAM_FAILED_VALUE = 1048579;
  public static final int COOKIE_MANAGER_EXCEPTION_VALUE = 1441804;
  public static final int COOKIE_REFRESH_BAD_URL_VALUE = 1441798;
  /**
   * COOKIE_REFRESH_ERROR_VALUE is the group base, 22 × 65536 = 1441792.
   * COOKIE_MANAGER_EXCEPTION_VALUE shares the block at +12.
   */
  public static final int COOKIE_REFRESH_ERROR_VALUE = 1441792;
  public static final int COOKIE_REFRESH_EXECUTION_EXCEPTION_VALUE = 1441803;
  public static final int COOKIE_REFRESH_GAIA_PROTOCOL_EXCEPTION_VALUE = 1441799;
  public static final int COOKIE_REFRESH_GAIA_SERVER_ERROR_VALUE = 1441796;
  public static final int COOKIE_REFRESH_GAIA_SERVER_INVALID_INPUT_VALUE = 1441794;
  public static final int COOKIE_REFRESH_GAIA_SERVER_INVALID_TOKENS_VALUE = 1441795;
  public static final int COOKIE_REFRESH_INTERRUPTED_EXCEPTION_VALUE = 1441802;
  public static final int COOKIE_REFRESH_IO_EXCEPTION_VALUE = 1441797;
  public static final int COOKIE_REFRESH_OGID_OR_TOKEN_UNAVAILABLE_VALUE = 1441793;
  public static final int COOKIE_REFRESH_OGID_UNAVAILABLE_VALUE = 1441800;
  public static final int COOKIE_REFRESH_TIMEOUT_VALUE = 1441805;
  public static final int COOKIE_REFRESH_TOKEN_UNAVAILABLE_VALUE = 1441801;
  /**
   * Cronet codes use two sub-ranges of the 10 × 65536 = 655360 block. Codes from 655361 upward sit
   * just above the base, and codes from CRONET_ASYNC_VALUE = 655360 + 1024 = 656384 upward form a
   * second run.
   */
  public static final int CRONET_ASYNC_VALUE = 656384;
  public static final int CRONET_CALLBACK_EXCEPTION_VALUE = 655377;
  public static final int CRONET_CHUNKED_UPLOAD_FAILED_VALUE = 655366;
  public static final int CRONET_CHUNKED_UPLOAD_REWIND_NOT_SUPPORTED_VALUE = 656385;
  public static final int CRONET_CONNECTION_TIMED_OUT_VALUE = 655371;
  public static final int CRONET_CONTENT_LENGTH_OUT_OF_RANGE_VALUE = 655361;
  public static final int CRONET_DISCONNECTED_BEFORE_RECEIVING_RESPONSE_VALUE = 655367;
  public static final int CRONET_DOWNLOAD_DATA_AFTER_CLOSE_VALUE = 655376;
  public static final int CRONET_DOWNLOAD_IO_INTERRUPTED_VALUE = 655364;
  public static final int CRONET_DOWNLOAD_OTHER_IO_FAILURE_VALUE = 655365;
  public static final int CRONET_DOWNLOAD_TIMED_OUT_VALUE = 655363;
  public static final int CRONET_ERROR_CODE_OUT_OF_RANGE_VALUE = 656390;
  public static final int CRONET_EXCEPTION_IN_FINISH_VALUE = 655374;
  public static final int CRONET_FAILED_GSA_EXCEPTION_VALUE = 656391;
  public static final int CRONET_FAILED_OTHER_VALUE = 656392;
  public static final int CRONET_FIXED_UPLOAD_REWIND_NOT_SUPPORTED_VALUE = 656386;
  public static final int CRONET_GCORE_LOADING_ERROR_VALUE = 6563402;
  public static final int CRONET_GCORE_NOT_AVAILABLE_VALUE = 6563400;
  public static final int CRONET_GCORE_REPAIRABLE_EXCEPTION_VALUE = 6563401;
  public static final int CRONET_GET_DATA_INTERRUPTED_VALUE = 656387;
  public static final int CRONET_GET_DATA_TIMED_OUT_VALUE = 656393;
  public static final int CRONET_GET_DATA_UNEXPECTED_EXCEPTION_VALUE = 656388;
  public static final int CRONET_GRPC_ERROR_OTHER_VALUE = 656396;
  public static final int CRONET_LISTENER_UNEXPECTED_STATE_VALUE = 656389;
  public static final int CRONET_MALFORMED_URL_VALUE = 655370;
  /**
   * Native errors occupy 660000 up to this end value, 662000. A CRONET_NET_ERROR code is 660000
   * plus an offset, e.g. CRONET_NET_ERROR_ABORTED_VALUE = 660000 + 3. Offsets must stay under 2000
   * to stay inside the range.
   */
  public static final int CRONET_NATIVE_ERROR_END_VALUE = 662000;
  public static final int CRONET_NATIVE_ERROR_VALUE = 660000;
  public static final int CRONET_NATIVE_LIBRARY_LOADING_ERROR_VALUE = 656399;
  public static final int CRONET_NET_ERROR_ABORTED_VALUE = 660003;
  public static final int CRONET_NET_ERROR_ADDRESS_UNREACHABLE_VALUE = 660109;
  public static final int CRONET_NET_ERROR_CERT_AUTHORITY_INVALID_VALUE = 660202;
  public static final int CRONET_NET_ERROR_CERT_COMMON_NAME_INVALID_VALUE = 660200;
  public static final int CRONET_NET_ERROR_CERT_DATE_INVALID_VALUE = 660201;
  public static final int CRONET_NET_ERROR_CERT_INVALID_VALUE = 660207;
  public static final int CRONET_NET_ERROR_CONNECTION_ABORTED_VALUE = 660103;
  public static final int CRONET_NET_ERROR_CONNECTION_CLOSED_VALUE = 660100;
  public static final int CRONET_NET_ERROR_CONNECTION_REFUSED_VALUE = 660102;
  public static final int CRONET_NET_ERROR_CONNECTION_RESET_VALUE = 660101;
  public static final int CRONET_NET_ERROR_CONNECTION_TIMED_OUT_VALUE = 660118;
  public static final int CRONET_NET_ERROR_CONTENT_DECODING_FAILED_VALUE = 660330;
  public static final int CRONET_NET_ERROR_EMPTY_RESPONSE_VALUE = 660324;
  public static final int CRONET_NET_ERROR_INTERNET_DISCONNECTED_VALUE = 660106;
  public static final int CRONET_NET_ERROR_NAME_NOT_RESOLVED_VALUE = 660105;
  public static final int CRONET_NET_ERROR_NAME_RESOLUTION_FAILED_VALUE = 660137;
  public static final int CRONET_NET_ERROR_NETWORK_CHANGED_VALUE = 660021;
  public static final int CRONET_NET_ERROR_PROXY_CONNECTION_FAILED_VALUE = 660130;
  public static final int CRONET_NET_ERROR_QUIC_PROTOCOL_ERROR_VALUE = 660356;
  public static final int CRONET_NET_ERROR_SPDY_PING_FAILED_VALUE = 660352;
  public static final int CRONET_NET_ERROR_SPDY_PROTOCOL_ERROR_VALUE = 660337;
  public static final int CRONET_NET_ERROR_SSL_PROTOCOL_ERROR_VALUE = 660107;
  public static final int CRONET_NET_ERROR_TIMED_OUT_VALUE = 660007;
  public static final int CRONET_NET_ERROR_TUNNEL_CONNECTION_FAILED_VALUE = 660111;
  public static final int CRONET_NO_CONNECTIVITY_VALUE = 655379;
  public static final int CRONET_OTHER_EXCEPTION_VALUE = 655378;
  public static final int CRONET_QUIC_ERROR_CODE_OUT_OF_RANGE_VALUE = 656397;
  /**
   * QUIC errors occupy 670000 up to 672000. For example, CRONET_QUIC_PUBLIC_RESET_VALUE = 670000 +
   * 19, and an offset of 2000 or more would leave the range.
   */
  public static final int CRONET_QUIC_ERROR_END_VALUE = 672000;
  public static final int CRONET_QUIC_ERROR_VALUE = 670000;
  public static final int CRONET_QUIC_NETWORK_IDLE_TIMEOUT_VALUE = 670025;
  /**
   * This value lies in the 656384 run, not in the 670000–672000 QUIC range, so a range check on
   * QUIC codes does not include it.
   */
  public static final int CRONET_QUIC_NO_ERROR_VALUE = 656398;
  public static final int CRONET_QUIC_PACKET_READ_ERROR_VALUE = 670051;
  public static final int CRONET_QUIC_PACKET_WRITE_ERROR_VALUE = 670027;
  public static final int CRONET_QUIC_PUBLIC_RESET_VALUE = 670019;
  public static final int CRONET_REQUEST_CANCELLED_VALUE = 656395;
  public static final int CRONET_RESPONSE_TIMED_OUT_VALUE = 655362;
  public static final int CRONET_RESPONSE_TOO_LARGE_VALUE = 655368;
  public static final int CRONET_TOO_MANY_REDIRECTS_VALUE = 655373;
  public static final int CRONET_UKNOWN_ERROR_VALUE = 655369;
  public static final int CRONET_UNKNOWN_HOST_VALUE = 655372;
  public static final int CRONET_UNRECOGNIZED_ERROR_CODE_VALUE = 655375;
  public static final int CRONET_UPLOAD_GET_CHUNK_FAILED_VALUE = 656394;
  /**
   * CRONET_VALUE is the group base, 10 × 65536 = 655360. Both native ranges (660000–662000 and
   * 670000–672000) stay below the next base, 11 × 65536 = 720896.
   */
  public static final int CRONET_VALUE = 655360;
  public static final int CUSTOM_TABS_BOTTOMBAR_LOADING_FAILED_VALUE = 1966082;
  public static final int CUSTOM_TABS_BOTTOMBAR_NO_SESSION_VALUE = 1966081;
  public static final int CUSTOM_TABS_BOTTOMBAR_SETTING_FAILED_VALUE = 1966083;
  /**
   * CUSTOM_TABS base is 30 × 65536 = 1966080; members are +1 through +3.
   */
  public static final int CUSTOM_TABS_VALUE = 1966080;
  /**
   * This group shares the 20 × 65536 = 1310720 block at offsets +1 through +4, with no base
   * constant of its own.
   */
  public static final int DEPRECATED_TASK_GRAPH_CANCELLED_VALUE = 1310724;
  public static final int DEPRECATED_TASK_GRAPH_SEARCH_RUNTIME_EXCEPTION_VALUE = 1310721;
  public static final int DEPRECATED_TASK_GRAPH_UNKNOWN_ENDSTATE_VALUE = 1310723;
  public static final int DEPRECATED_TASK_GRAPH_UNKNOWN_VALUE = 1310722;
  public static final int DYNAMIC_SERVICE_INITIALIZATION_FAILED_VALUE = 1245185;
  /**
   * DYNAMIC_SERVICE_LOADING_VALUE is both the group base, 19 × 65536 = 1245184, and a code itself.
   * The failure code is +1.
   */
  public static final int DYNAMIC_SERVICE_LOADING_VALUE = 1245184;
  public static final int GRECO_CREATE_INPUT_STREAM_FAILED_VALUE = 458759;
  public static final int GRECO_CREATE_RECOGNIZER_FAILED_VALUE = 458755;
  public static final int GRECO_ENDPOINTER_FALLBACK_VALUE = 458756;
  public static final int GRECO_GRAMMAR_COMPILATION_FAILED_VALUE = 458757;
  public static final int GRECO_GRAMMAR_LOADER_READ_FAILED_VALUE = 458761;
  public static final int GRECO_INITIAL_RESPONSE_TIMEOUT_VALUE = 458753;
  public static final int GRECO_NO_GRAMMAR_DATA_VALUE = 458754;
  public static final int GRECO_READ_AUDIO_FAILED_VALUE = 458758;
  public static final int GRECO_RESOURCE_NOT_FOUND_VALUE = 458760;
  /**
   * GRECO base is 7 × 65536 = 458752; members are +1 through +9.
   */
  public static final int GRECO_VALUE = 458752;
  public static final int GRPC_ENGINE_NOT_AVAILABLE_VALUE = 1638402;
  public static final int GRPC_REQUEST_ABORTED_VALUE = 1638412;
  public static final int GRPC_REQUEST_ALREADY_EXISTS_VALUE = 1638408;
  public static final int GRPC_REQUEST_CANCELLED_VALUE = 1638403;
  public static final int GRPC_REQUEST_DATA_LOSS_VALUE = 1638417;
  public static final int GRPC_REQUEST_DEADLINE_EXCEEDED_VALUE = 1638406;
  public static final int GRPC_REQUEST_FAILED_PRECONDITION_VALUE = 1638411;
  public static final int GRPC_REQUEST_INTERNAL_VALUE = 1638415;
  public static final int GRPC_REQUEST_INVALID_ARGUMENT_VALUE = 1638405;
  public static final int GRPC_REQUEST_NOT_FOUND_VALUE = 1638407;
  public static final int GRPC_REQUEST_OUT_OF_RANGE_VALUE = 1638413;
  public static final int GRPC_REQUEST_PERMISSION_DENIED_VALUE = 1638409;
  public static final int GRPC_REQUEST_RESOURCE_EXHAUSTED_VALUE = 1638410;
  public static final int GRPC_REQUEST_UNAUTHENTICATED_VALUE = 1638418;
  public static final int GRPC_REQUEST_UNAVAILABLE_VALUE = 1638416;
  public static final int GRPC_REQUEST_UNIMPLEMENTED_VALUE = 1638414;
  public static final int GRPC_REQUEST_UNKNOWN_VALUE = 1638404;
  public static final int GRPC_UNKNOWN_HOST_VALUE = 1638401;
  public static final int GRPC_UNRECOGNIZED_STATUS_CODE_VALUE = 1638419;
  /**
   * GRPC base is 25 × 65536 = 1638400. The request status codes run +3 through +18, and +19 is for
   * an unrecognized status.
   */
  public static final int GRPC_VALUE = 1638400;
  /**
   * GWS codes sit in the 3 × 65536 = 196608 block; for example, GWS_FETCH_INTERRUPTED_VALUE is +1.
   */
  public static final int GWS_ASYNC_FETCHER_FAILED_VALUE = 196639;
  public static final int GWS_ASYNC_FETCHER_INTERRUPTED_VALUE = 196638;
  public static final int GWS_BAD_BASE64_STRING_VALUE = 196629;
  public static final int GWS_BAD_CARDMETADATA_PROTO_CONTENT_VALUE = 196631;
  public static final int GWS_BAD_PEANUT_CONTENT_VALUE = 196630;
  public static final int GWS_BAD_PEANUT_PROTO_CONTENT_VALUE = 196633;
  public static final int GWS_BAD_PELLET_PROTO_CONTENT_VALUE = 196628;
  public static final int GWS_BAD_PELLET_PROTO_SIZE_VALUE = 196627;
  public static final int GWS_CHUNK_NOT_ACCEPTED_VALUE = 196617;
  public static final int GWS_CHUNK_PRODUCER_STOPPED_VALUE = 196619;
  public static final int GWS_FETCH_INTERRUPTED_VALUE = 196609;
}
