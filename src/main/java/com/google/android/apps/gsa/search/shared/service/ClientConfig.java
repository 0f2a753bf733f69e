/*
 * Immutable description of a search-service client: its id, priority, session type,
 * shared-preference keys, and two independent 64-bit flag sets, flags and suggestFlags. Nearly
 * every method is a one-bit test on one of those sets, named for what the bit means. The FLAG_
 * constants give the bit values for the main set, while suggest bits are tested only by literal
 * value. Instances come from ClientConfigBuilder or from the field-by-field constructor.
 * writeToParcel writes the fields in the same order that constructor takes them.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.List;

public class ClientConfig
  implements Parcelable, Dumpable
{
  /**
   * Each FLAG_ value other than FLAG_DEFAULT (0) is a single power of two, so flags combine with
   * bitwise OR and each accessor below tests exactly one bit.
   */
  public static final long FLAG_ATTACH_WEBVIEW = 16777216L;
  public static final long FLAG_CLEAR_CURRENT_ACTION_ON_START = 128L;
  public static final long FLAG_CLIENT_ALWAYS_ALLOW_DOODLES = 17592186044416L;
  public static final long FLAG_CLIENT_AT_LOCKSCREEN = 33554432L;
  public static final long FLAG_CLIENT_CONTROLS_ACTION_EXECUTION = 131072L;
  public static final long FLAG_CLIENT_CONTROLS_FOLLOW_ON_VOICE_SEARCHES = 8192L;
  public static final long FLAG_CLIENT_ENABLE_SPEAKER_ID_VERIFICATION = 2097152L;
  public static final long FLAG_CLIENT_EXPECTS_CONFIG_FLAGS_FUTURE = 36028797018963968L;
  public static final long FLAG_CLIENT_EXPRESSES_ERRORS_OUTSIDE_SEARCHPLATE = 8589934592L;
  public static final long FLAG_CLIENT_HANDLES_ACTIONS_VIA_SEARCH_SERVICE = 32L;
  public static final long FLAG_CLIENT_HANDLES_ACTION_UI_UPDATE = 16384L;
  public static final long FLAG_CLIENT_HANDLES_AUDIO_ROUTE = 2251799813685248L;
  public static final long FLAG_CLIENT_HANDLES_CLOCKWORK_RESULT = 2048L;
  public static final long FLAG_CLIENT_HANDLES_DOODLES = 8796093022208L;
  public static final long FLAG_CLIENT_HANDLES_HANDSFREE_TRIGGERS = 562949953421312L;
  public static final long FLAG_CLIENT_HANDLES_HOTWORD = 4096L;
  public static final long FLAG_CLIENT_HANDLES_KONTIKI_RESULT = 134217728L;
  public static final long FLAG_CLIENT_HANDLES_PLAIN_QUERIES = 16L;
  public static final long FLAG_CLIENT_HANDLES_TTS = 8L;
  public static final long FLAG_CLIENT_HAS_ACTIONS_UI = 256L;
  public static final long FLAG_CLIENT_IS_NATIVE_RESULT_ACTIVITY = 274877906944L;
  public static final long FLAG_CLIENT_IS_WEB_RESULT_ACTIVITY = 137438953472L;
  public static final long FLAG_CLIENT_PREVENTS_CLEARING_SESSION_CONTEXT = 268435456L;
  public static final long FLAG_CLIENT_RESOLVES_ACTION_PROVIDERS = 67108864L;
  public static final long FLAG_CLIENT_SETS_TTS_DONE_STATE = 4503599627370496L;
  public static final long FLAG_CLIENT_SHAREABLE_VIA_SCREENSHOTS = 576460752303423488L;
  public static final long FLAG_CLIENT_SPEECH_DETECTION_ELIGIBLE = 34359738368L;
  public static final long FLAG_CLIENT_SUPPORTS_ALWAYS_ON_UNENROLL = 2147483648L;
  public static final long FLAG_CLIENT_SUPPORTS_OPT_IN = 140737488355328L;
  public static final long FLAG_CONSIDER_APPLICATION_LAUNCH = 549755813888L;
  public static final long FLAG_DEFAULT = 0L;
  public static final long FLAG_DETACH_WEBVIEW_LAZILY = 536870912L;
  public static final long FLAG_ENABLE_SPEECH_LOGGING = 17179869184L;
  public static final long FLAG_FORCE_CLOSE_DEACTIVATED_CLIENT = 262144L;
  public static final long FLAG_GEARHEAD = 64L;
  public static final long FLAG_HEADLESS = 1L;
  public static final long FLAG_IS_SHORT_SCREEN = 1099511627776L;
  public static final long FLAG_LAUNCH_EXTERNAL_VOICE_SEARCH_UI = 32768L;
  public static final long FLAG_LAUNCH_RESULTS_ACTIVITY_IN_SAME_TASK = 1073741824L;
  public static final long FLAG_LAUNCH_RESULT_ACTIVITY_FOR_RESULTS = 2L;
  public static final long FLAG_LEGACY_LEAVE_BEHIND_DIRTY_SESSION_FIXME = 35184372088832L;
  public static final long FLAG_NOW_CARDS = 4398046511104L;
  public static final long FLAG_NO_SUPPORT_FOR_START_ACTIVITY_FOR_RESULT = 65536L;
  public static final long FLAG_PLAY_FEEDBACK_TTS_ON_ERROR = 512L;
  public static final long FLAG_PLAY_FEEDBACK_TTS_ON_RECOGNITION_PAUSED = 1024L;
  public static final long FLAG_REQUIRES_FULL_SRP_ON_HOTWORD = 4194304L;
  public static final long FLAG_REQUIRES_OPAQUE_ACTIONS_FROM_TEXT = 8388608L;
  public static final long FLAG_ROUTE_TTS_TO_CLIENT = 281474976710656L;
  public static final long FLAG_SUPPORTS_TOASTS = 4294967296L;
  public static final long FLAG_SUPPORT_ACTIVE_GOOGLE_HOME_INTERACTION = 1048576L;
  public static final long FLAG_SUPPORT_START_ACTIVITY_FOR_RESULT_EVENT = 9007199254740992L;
  public static final long FLAG_SUPPORT_TRANSPARENT_BACKGROUND = 524288L;
  /**
   * Compared through compareByPriority, where LOW (0) sorts before NORMAL (1) in ascending order.
   */
  public static final int PRIORITY_LOW = 0;
  public static final int PRIORITY_NORMAL = 1;
  public static final ClientConfig HEADLESS_CLIENT_CONFIG;
  public static final Parcelable.Creator CREATOR;
  public final String clientId;
  public final BitFlags flags;
  public final int priority;
  public final List sharedPreferenceKeys;
  public final String sessionType;
  public final BitFlags suggestFlags;
  
  static
  {
    ClientConfigBuilder builder = new ClientConfigBuilder();
    // Worked: 35184372647425 = 35184372088832 + 524288 + 32768 + 1024 + 512 + 1, i.e.
    // FLAG_LEGACY_LEAVE_BEHIND_DIRTY_SESSION_FIXME, FLAG_SUPPORT_TRANSPARENT_BACKGROUND,
    // FLAG_LAUNCH_EXTERNAL_VOICE_SEARCH_UI, FLAG_PLAY_FEEDBACK_TTS_ON_RECOGNITION_PAUSED,
    // FLAG_PLAY_FEEDBACK_TTS_ON_ERROR and FLAG_HEADLESS, so isHeadless() is true for this config.
    builder.sourceFlags = 35184372647425L;
    // The builder's accountName becomes clientId, so this shared config's clientId is exactly this
    // literal; suggest flags, priority, session type and keys keep the builder's defaults.
    builder.accountName = "HEADLESS_SESSION_ID";
    HEADLESS_CLIENT_CONFIG = builder.build();
    CREATOR = new ClientConfigCreator();
  }
  
  /**
   * Maps builder fields onto this class: sourceFlags to flags, suggestFlags to suggestFlags,
   * accountName to clientId, and voiceActions to sharedPreferenceKeys. The two flag sets are
   * wrapped in BitFlags keyed by different classes, ClientConfig for the main set and
   * ClientConfig$SuggestConfig for suggest bits.
   */
  ClientConfig(ClientConfigBuilder builder)
  {
    this.flags = new BitFlags(ClientConfig.class, builder.sourceFlags);
    this.suggestFlags = new BitFlags(ClientConfig$SuggestConfig.class, builder.suggestFlags);
    this.clientId = (String)com.google.common.base.z.q(builder.accountName);
    this.priority = builder.priority;
    this.sessionType = builder.sessionType;
    this.sharedPreferenceKeys = builder.voiceActions;
  }
  
  /**
   * Stores every argument as given, with no checks or copies; the parameter order matches the
   * order writeToParcel writes the fields.
   */
  ClientConfig(BitFlags flags, BitFlags suggestFlags, String clientId, int priority, String sessionType, List sharedPreferenceKeys)
  {
    this.flags = flags;
    this.suggestFlags = suggestFlags;
    this.clientId = clientId;
    this.priority = priority;
    this.sessionType = sessionType;
    this.sharedPreferenceKeys = sharedPreferenceKeys;
  }
  
  /**
   * Returns the difference of the two priorities: negative when the first is lower, zero when they
   * are equal, positive otherwise. For PRIORITY_LOW against PRIORITY_NORMAL it gives 0 - 1 = -1,
   * so an ascending sort puts low priority first.
   */
  public static int compareByPriority(ClientConfig paramClientConfig1, ClientConfig paramClientConfig2)
  {
    return paramClientConfig1.priority - paramClientConfig2.priority;
  }
  
  /**
   * True only when FLAG_CLIENT_HANDLES_HOTWORD (4096) and
   * FLAG_CLIENT_ENABLE_SPEAKER_ID_VERIFICATION (2097152) are both set; either one alone gives
   * false.
   */
  public boolean shouldClientHandleHotwordWithSpeakerId()
  {
    return this.flags.isSet(4096L) && this.flags.isSet(2097152L);
  }
  
  // Checks flag bit 61, which has no named constant.
  public final boolean isTopBitFlagSet()
  {
    return this.flags.isSet(2305843009213693952L);
  }
  
  /**
   * Reads suggestFlags, a separate set, so 16 here has nothing to do with
   * FLAG_CLIENT_HANDLES_PLAIN_QUERIES, which has the same value in flags.
   */
  public boolean areSuggestionsEnabled()
  {
    return this.suggestFlags.isSet(16L);
  }
  
  public boolean attachWebview()
  {
    return this.flags.isSet(16777216L);
  }
  
  public boolean canShowErrorsOutsideSearchPlate()
  {
    return this.flags.isSet(8589934592L);
  }
  
  public boolean clientEligibleForAccessNowPromoSuggestion()
  {
    return this.suggestFlags.isSet(256L);
  }
  
  public boolean clientEligibleForNowPromoSuggestion()
  {
    return this.suggestFlags.isSet(1L);
  }
  
  public boolean clientEligibleForPinnedToKeyboardSuggestionContainer()
  {
    return this.suggestFlags.isSet(512L);
  }
  
  public boolean clientExpectsConfigFlagsFuture()
  {
    return this.flags.isSet(36028797018963968L);
  }
  
  /**
   * False for a null list as well as an empty one; only a non-empty key list counts.
   */
  public boolean clientExpectsSharedPreferencesFuture()
  {
    return this.sharedPreferenceKeys != null && !this.sharedPreferenceKeys.isEmpty();
  }
  
  public boolean clientHasActionUi()
  {
    return this.flags.isSet(256L);
  }
  
  public String clientId()
  {
    return this.clientId;
  }
  
  /**
   * Tests 2199023255552 (bit 41) of flags, a bit with no FLAG_ constant.
   */
  public boolean clientLaunchedFromWidget()
  {
    return this.flags.isSet(2199023255552L);
  }
  
  public boolean clientPreventsClearingSessionContext()
  {
    return this.flags.isSet(268435456L);
  }
  
  public boolean clientResolvesActionProviders()
  {
    return this.flags.isSet(67108864L);
  }
  
  public boolean clientSupportsAlwaysOnUnenroll()
  {
    return this.flags.isSet(2147483648L);
  }
  
  /**
   * Tests 4 (bit 2) of flags, a bit with no FLAG_ constant.
   */
  public boolean clientSupportsHats()
  {
    return this.flags.isSet(4L);
  }
  
  public boolean clientSupportsNowCards()
  {
    return this.flags.isSet(4398046511104L);
  }
  
  public boolean clientSupportsOptIn()
  {
    return this.flags.isSet(140737488355328L);
  }
  
  public boolean clientSupportsShowingToasts()
  {
    return this.flags.isSet(4294967296L);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public boolean detachWebViewLazily()
  {
    return this.flags.isSet(536870912L);
  }
  
  public boolean didClientSetTtsDoneState()
  {
    return this.flags.isSet(4503599627370496L);
  }
  
  /**
   * The labels differ from the field names: clientId is written under "client stats" and
   * sessionType under "session controller", and both flag sets appear as their BitFlags flag
   * strings.
   */
  public void dump(Dumper paramDumper)
  {
    paramDumper.dumpTitle("ClientConfig");
    paramDumper.forKey("flags").dumpValue(Redactable.nonSensitive(this.flags.toFlagString()));
    paramDumper.forKey("suggest flags").dumpValue(Redactable.nonSensitive(this.suggestFlags.toFlagString()));
    paramDumper.forKey("client stats").dumpValue(Redactable.nonSensitive(this.clientId));
    paramDumper.forKey("session controller").dumpValue(Redactable.nonSensitive(this.sessionType));
  }
  
  public List getSharedPreferenceKeys()
  {
    return this.sharedPreferenceKeys;
  }
  
  public boolean isClientAtLockscreen()
  {
    return this.flags.isSet(33554432L);
  }
  
  public boolean isClientSpeechDetectionEligible()
  {
    return this.flags.isSet(34359738368L);
  }
  
  public boolean isGearhead()
  {
    return this.flags.isSet(64L);
  }
  
  public boolean isHeadless()
  {
    return this.flags.isSet(1L);
  }
  
  public boolean isNativeResultActivity()
  {
    return this.flags.isSet(274877906944L);
  }
  
  /**
   * An exact, case-sensitive comparison of clientId with "and/opa"; clientId must be non-null
   * here.
   */
  public boolean isOpaClient()
  {
    return this.clientId.equals("and/opa");
  }
  
  /**
   * Like the other suggest checks, this reads suggestFlags, where 128 has its own meaning,
   * separate from FLAG_CLEAR_CURRENT_ACTION_ON_START in flags.
   */
  public boolean isQsbDiscoveryEnabled()
  {
    return this.suggestFlags.isSet(128L);
  }
  
  public boolean isShortScreen()
  {
    return this.flags.isSet(1099511627776L);
  }
  
  public boolean isSpeechLoggingEnabled()
  {
    return this.flags.isSet(17179869184L);
  }
  
  public boolean isWebResultActivity()
  {
    return this.flags.isSet(137438953472L);
  }
  
  public boolean requiresFullSrpOnHotword()
  {
    return this.flags.isSet(4194304L);
  }
  
  public boolean requiresOpaqueActionsFromText()
  {
    return this.flags.isSet(8388608L);
  }
  
  public boolean shouldAlwaysAllowDoodles()
  {
    return this.flags.isSet(17592186044416L);
  }
  
  public boolean shouldClearCurrentActionOnStart()
  {
    return this.flags.isSet(128L);
  }
  
  public boolean shouldClientControlActionExecution()
  {
    return this.flags.isSet(131072L);
  }
  
  public boolean shouldClientControlFollowOnVoiceSearches()
  {
    return this.flags.isSet(8192L);
  }
  
  public boolean shouldClientHandleActionUiUpdate()
  {
    return this.flags.isSet(16384L);
  }
  
  public boolean shouldClientHandleActionsViaSearchService()
  {
    return this.flags.isSet(32L);
  }
  
  public boolean shouldClientHandleAudioRoute()
  {
    return this.flags.isSet(2251799813685248L);
  }
  
  public boolean shouldClientHandleClockworkResult()
  {
    return this.flags.isSet(2048L);
  }
  
  public boolean shouldClientHandleDoodles()
  {
    return this.flags.isSet(8796093022208L);
  }
  
  public boolean shouldClientHandleHandsfreeTrigger()
  {
    return this.flags.isSet(562949953421312L);
  }
  
  public boolean shouldClientHandleHotword()
  {
    return this.flags.isSet(4096L);
  }
  
  public boolean shouldClientHandleKontikiResult()
  {
    return this.flags.isSet(134217728L);
  }
  
  public boolean shouldClientHandlePlainQueries()
  {
    return this.flags.isSet(16L);
  }
  
  public boolean shouldClientHandleTts()
  {
    return this.flags.isSet(8L);
  }
  
  public boolean shouldConsiderApplicationLaunchTracking()
  {
    return this.flags.isSet(549755813888L);
  }
  
  public boolean shouldForceCloseDeactivatedClient()
  {
    return this.flags.isSet(262144L);
  }
  
  public boolean shouldLaunchExternalUiForVoiceSearch()
  {
    return this.flags.isSet(32768L);
  }
  
  public boolean shouldLaunchResultActivityForResults()
  {
    return this.flags.isSet(2L);
  }
  
  public boolean shouldLaunchResultsActivityInSameTask()
  {
    return this.flags.isSet(1073741824L);
  }
  
  public boolean shouldLeaveBehindDirtySessionFixme()
  {
    return this.flags.isSet(35184372088832L);
  }
  
  public boolean shouldPlayFeedbackTtsOnError()
  {
    return this.flags.isSet(512L);
  }
  
  public boolean shouldPlayFeedbackTtsOnRecognitionPaused()
  {
    return this.flags.isSet(1024L);
  }
  
  public boolean shouldRouteTtsToClient()
  {
    return this.flags.isSet(281474976710656L);
  }
  
  public boolean supportTransparentBackground()
  {
    return this.flags.isSet(524288L);
  }
  
  public boolean supportsLoadPluginsFromVelour()
  {
    return this.suggestFlags.isSet(32L);
  }
  
  public boolean supportsNowCardsWithZeroPrefixSuggest()
  {
    return this.suggestFlags.isSet(64L);
  }
  
  /**
   * Inverted test: returns true unless FLAG_NO_SUPPORT_FOR_START_ACTIVITY_FOR_RESULT is set, so a
   * config with no flags counts as supporting it.
   */
  public boolean supportsStartActivityForResult()
  {
    return !this.flags.isSet(65536L);
  }
  
  public boolean supportsStartActivityForResultEvent()
  {
    return this.flags.isSet(9007199254740992L);
  }
  
  public boolean wantsLightweightSuggestions()
  {
    return this.suggestFlags.isSet(8L);
  }
  
  public String toString()
  {
    String flagsText = this.flags.toFlagString();
    String suggestFlagsText = this.suggestFlags.toFlagString();
    String clientIdText = this.clientId;
    String sessionTypeText = this.sessionType;
    // 61 is the total length of the fixed text appended below: 20 + 15 + 11 + 14 + 1 characters.
    // String.valueOf counts a null field as "null", the same four characters that append writes
    // for it.
    int capacity = String.valueOf(flagsText).length() + 61 + String.valueOf(suggestFlagsText).length() + String.valueOf(clientIdText).length() + String.valueOf(sessionTypeText).length();
    return new StringBuilder(capacity).append("ClientConfig[mFlags=").append(flagsText).append(" mSuggestFlags=").append(suggestFlagsText).append(" mClientId=").append(clientIdText).append(" mSessionType=").append(sessionTypeText).append("]").toString();
  }
  
  /**
   * Writes the fields in constructor order. Both flag sets are nested parcelables written with
   * flag 0, and sharedPreferenceKeys goes through writeList, so its elements must be values a
   * Parcel can write.
   */
  public void writeToParcel(Parcel paramParcel, int parcelFlags)
  {
    paramParcel.writeParcelable(this.flags, 0);
    paramParcel.writeParcelable(this.suggestFlags, 0);
    paramParcel.writeString(this.clientId);
    paramParcel.writeInt(this.priority);
    paramParcel.writeString(this.sessionType);
    paramParcel.writeList(this.sharedPreferenceKeys);
  }
}
