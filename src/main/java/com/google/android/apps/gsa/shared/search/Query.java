/*
 * Holds one search query as a large set of public fields, all filled through a single
 * package-private constructor. Changed copies are made by copying every field into a QueryBuilder
 * with toBuilder, adjusting some of them and calling build; the with* methods and the flag setters
 * such as committed and sentinel are thin wrappers over that path. Most predicates read either the
 * four mode bits of flags, one flag bit, queryType or sourceName. Queries cross process boundaries
 * through writeToParcel and fromParcel, which must handle the same fields in the same order, and
 * several fields are not carried by that trip. The static IdGenerator and the EMPTY query are
 * shared by every instance.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.logger.latency.LatencyEvents;
import com.google.android.apps.gsa.shared.speech.HotwordResultMetadata;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;
import com.google.common.collect.bw;
import com.google.common.collect.fs;
import com.google.common.e.c.du;
import com.google.common.cache.proto.NetworkEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An immutable search query: its text, where it came from, how it was entered (the mode in the
 * low four bits of flags) and the flag bits that steer it. Changes go through toBuilder, which
 * hands back this very object when nothing changed.
 */
public final class Query implements Parcelable {
    /**
     * Parcel entry point that Android looks up by this name when it rebuilds a Query from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new QueryCreator();
    /**
     * One generator for the whole class; its counter is an AtomicLong, so ids can be drawn from
     * several threads without locking.
     */
    static final IdGenerator idGenerator = new IdGenerator();

    /** Entry modes, kept in the low four bits of flags (see QueryBuilder.setMode). */
    static final int MODE_TEXT = 0;
    /**
     * Mode values are compared against the whole four-bit field, so a mode such as 3 counts as
     * none of text, voice or sound search.
     */
    static final int MODE_VOICE = 1;
    static final int MODE_SOUND_SEARCH = 2;

    /** Query types, kept in queryType (see QueryBuilder.setType). */
    static final int TYPE_NAVIGATION = 1;
    static final int TYPE_TYPING_TARGET = 2;
    static final int TYPE_LOCAL = 3;
    static final int TYPE_MUSIC_ALBUM = 4;
    static final int TYPE_MEDIA_SEARCH = 5;

    // Flag bits. Bits 0-3 hold the mode.
    static final long FLAG_COMMITTED = 1L << 4;
    /**
     * Each flag is a single bit of the long flags field, so flags combine with OR and are tested
     * one at a time by hasFlag. A new flag must take a bit that no other constant here uses and
     * must stay clear of bits 0-3, which hold the mode.
     */
    static final long FLAG_SENTINEL = 1L << 5;
    static final long FLAG_RESTORED = 1L << 6;
    static final long FLAG_FOLLOW_ON = 1L << 7;
    static final long FLAG_EYES_FREE = 1L << 8;
    static final long FLAG_FROM_HOTWORD = 1L << 9;
    static final long FLAG_SPOKEN_RESPONSE = 1L << 10;
    static final long FLAG_SPOKEN_TEXT = 1L << 11;
    static final long FLAG_FROM_BACK_STACK = 1L << 12;
    static final long FLAG_ASSISTANT = 1L << 14;
    static final long FLAG_FROM_NOTIFICATION = 1L << 15;
    static final long FLAG_FROM_CARD = 1L << 16;
    static final long FLAG_VOICE_COMMAND = 1L << 17;
    static final long FLAG_GEARHEAD = 1L << 18;
    static final long FLAG_PERSONAL = 1L << 19;
    static final long FLAG_FRESH_LOCATION = 1L << 20;
    static final long FLAG_NOTIFICATION_ANNOUNCEMENT = 1L << 21;
    static final long FLAG_USER_INITIATED = 1L << 22;
    static final long FLAG_NOTIFICATION_READOUT = 1L << 23;
    static final long FLAG_CUSTOM_HOTWORD = 1L << 24;
    static final long FLAG_COMMAND_HOTWORD = 1L << 25;
    static final long FLAG_HOTWORD_AUDIO = 1L << 26;
    static final long FLAG_ACTION = 1L << 27;
    static final long FLAG_REPLAY = 1L << 28;
    static final long FLAG_MULTI_USE = 1L << 29;
    static final long FLAG_SEARCH_REQUEST = 1L << 30;
    /**
     * The long literal matters here: with an int 1, this shift would give Integer.MIN_VALUE, which
     * widens to a long with bits 31 to 63 all set.
     */
    static final long FLAG_CHROME_OS = 1L << 31;
    /**
     * From this bit on, an int shift would wrap around, since 1 << 32 on an int equals 1 and would
     * land in the mode bits.
     */
    static final long FLAG_INTENT = 1L << 32;
    static final long FLAG_DICTATION = 1L << 33;
    static final long FLAG_TRANSCRIPTION = 1L << 34;
    static final long FLAG_NATIVE_UI = 1L << 35;
    static final long FLAG_PLACEHOLDER = 1L << 36;
    static final long FLAG_RETRY = 1L << 37;
    static final long FLAG_FUTURE_RESULTS = 1L << 38;
    static final long FLAG_SECONDARY_SURFACE = 1L << 39;
    static final long FLAG_ALTERNATE_SURFACE = 1L << 40;
    static final long FLAG_REQUIRES_UNLOCK = 1L << 41;
    static final long FLAG_EXPECTS_ACTION = 1L << 42;
    static final long FLAG_ALLOW_DUPLICATE_TTS = 1L << 43;
    static final long FLAG_ALTERNATE_HOTWORD = 1L << 44;
    static final long FLAG_BACKGROUND = 1L << 45;
    static final long FLAG_LITE_SRP = 1L << 46;
    static final long FLAG_FROM_IME = 1L << 47;
    static final long FLAG_TRANSCRIPTION_DISABLED = 1L << 48;
    static final long FLAG_PREFETCH = 1L << 49;
    static final long FLAG_HEADLESS = 1L << 50;
    static final long FLAG_SEARCH_GRAPH = 1L << 51;
    static final long FLAG_INTERNAL = 1L << 52;
    static final long FLAG_BLUETOOTH = 1L << 53;
    static final long FLAG_SILENT = 1L << 54;
    static final long FLAG_TV = 1L << 55;
    static final long FLAG_BLOCKED_WHEN_LOCKED = 1L << 56;
    static final long FLAG_KEEPS_SESSION = 1L << 57;
    static final long FLAG_RECOGNIZED = 1L << 58;
    static final long FLAG_NOT_RETRIABLE = 1L << 59;
    static final long FLAG_SEARCH_NOW = 1L << 60;
    static final long FLAG_INSTANT = 1L << 61;
    static final long FLAG_MESSAGE = 1L << 62;

    /**
     * Blank query with empty text, no selection (-2 at both ends), corpus "web", no flags (so mode
     * 0, text), ids and times of 0, and a LatencyEvents built from zeros. Every positional
     * argument must line up with the constructor's parameter order.
     */
    public static final Query EMPTY = new Query(0, 0, "", null, null, null, null, -2, -2, "web", 0, null, fs.fvY, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, new LatencyEvents(0, 0, 0), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, fs.fvY, 0, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, null, 0, null, null);

    /**
     * Holds the shared id counter, which starts at 0.
     */
    static final class IdGenerator {
        final AtomicLong nextId = new AtomicLong();
    }

    /**
     * Mode in bits 0-3 and FLAG_* bits above them, read through getMode and hasFlag; writeToParcel
     * stores it as a single long.
     */
    public final long flags;
    public final long sessionId;
    /**
     * Never null, because the constructor turns a null text into an empty string.
     */
    public final CharSequence queryChars;
    public final String queryString;
    public final bw attachments;
    public final String queryHint;
    public final String suggestionText;
    public final String rewrittenQuery;
    /**
     * selectionStart and selectionEnd are either offsets into queryChars or -2 for no selection,
     * the range isValidSelection accepts.
     */
    public final int selectionStart;
    public final int selectionEnd;
    public final String sourceName;
    public final int queryType;
    public final String pageToken;
    /**
     * The constructor stores the caller's map reference without copying it and gives the same
     * reference to persistCgiParameters, so a change made through either name is seen through
     * both.
     */
    public final Map params;
    /** The CGI parameters that go out with the query: params under the name its callers use. */
    public final Map persistCgiParameters;
    /**
     * commitId and queryCommitId are always set to this same value by the constructor.
     */
    public final long queryId;
    public final long commitId;
    public final long queryCommitId;
    public final String alternateText;
    public final byte[] payload;
    public final du suggestion;
    public final NetworkEvent dataState;
    public final Location location;
    public final String locale;
    public final String originalQuery;
    public final String correctedQuery;
    public final String spokenQuery;
    public final byte[] serializedUiStats;
    public final Bundle extras;
    public final String accountName;
    public final Uri sourceUri;
    public final long startTime;
    public final LatencyEvents latencyEvents;
    public final long delayTime;
    public final long latencyPending;
    public final long requestId;
    public final int resultType;
    public final long clientStartTime;
    public final long latencyOffset;
    public final long timeBudget;
    public final int pageIndex;
    public final long lastUpdateTime;
    public final int uriMode;
    public final boolean isSecure;
    public final QueryExtras extraInfo;
    /**
     * Always the same object as extraInfo.
     */
    public final QueryExtras respeakMode;
    public final Map headers;
    public final int inputMethod;
    public final String requestSource;
    public final String hotwordText;
    public final String sourceUrl;
    public final ProtoHolder protoHolder;
    public final HotwordResultMetadata hotwordResultMetadata;
    public final String scopeName;
    public final ImageIdentification imageIdentification;
    public final long imageStamp;
    /**
     * Boxed, so it may be null, which is what fromParcel passes for it.
     */
    public final Long imageTime;
    public final String detail;
    public final String clientToken;
    public final String continuationToken;
    /** The id of the assistant conversation this query continues; null for none. */
    public String conversationId;
    /** The id of the sound search a back-stack sound-search query replays; null for none. */
    public String soundSearchId;
    /**
     * Not written to parcels; a query read by fromParcel has a null cookie.
     */
    public final String cookie;
    public final String referrer;
    public final String pendingAction;
    public final int commitSequence;
    /** The tab a lobby UI opens on. */
    public final int lobbyInitialTab;
    /** The fragment the search URL carries, or null. */
    public final String urlFragment;
    /** When the user submitted the query, in wall-clock milliseconds; 0 when unknown. */
    public final long submitTimestampMs;
    /** The search event id of the result page this query came from, sent as sei. */
    public final String searchEventId;
    /** The location context the X-Geo header carries, or null. */
    public final String locationContext;
    /** What the request code records about how location was gathered; shared by every request of this query. */
    public final NetworkEvent locationAttachment = new NetworkEvent();

    /**
     * Takes every stored field in one fixed order, which EMPTY and fromParcel follow position by
     * position. Swapping two arguments of the same type here would still compile, so any new field
     * must be added at the same position in every call.
     */
    Query(long flags, long sessionId, CharSequence queryChars, bw attachments, String queryHint, String suggestionText, String rewrittenQuery, int selectionStart, int selectionEnd, String sourceName, int queryType, String pageToken, Map params, long queryId, String alternateText, byte[] payload, du suggestion, NetworkEvent dataState, Location location, String locale, String originalQuery, String correctedQuery, String spokenQuery, byte[] serializedUiStats, Bundle extras, String accountName, Uri sourceUri, long startTime, LatencyEvents latencyEvents, long delayTime, long latencyPending, long requestId, int resultType, long clientStartTime, long latencyOffset, long timeBudget, int pageIndex, long lastUpdateTime, int uriMode, boolean isSecure, QueryExtras extraInfo, Map headers, int inputMethod, String requestSource, String hotwordText, String sourceUrl, ProtoHolder protoHolder, HotwordResultMetadata hotwordResultMetadata, String scopeName, ImageIdentification imageIdentification, long imageStamp, Long imageTime, String detail, String clientToken, String continuationToken, String cookie, String referrer, String pendingAction, int commitSequence, int lobbyInitialTab, String urlFragment, long submitTimestampMs, String searchEventId, String locationContext) {
        this.flags = flags;
        this.sessionId = sessionId;
        // A null text is replaced by an empty string, so neither queryChars nor queryString is
        // ever null.
        this.queryChars = queryChars == null ? "" : queryChars;
        // A String snapshot of the text; any spans carried by queryChars are not part of it.
        this.queryString = this.queryChars.toString();
        this.attachments = attachments;
        this.queryHint = queryHint;
        this.suggestionText = suggestionText;
        this.rewrittenQuery = rewrittenQuery;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.sourceName = sourceName;
        this.queryType = queryType;
        this.pageToken = pageToken;
        this.params = params;
        // The same map reference as params, not a copy.
        this.persistCgiParameters = params;
        this.queryId = queryId;
        // Both commit ids are derived from queryId, so they change exactly when the query id does.
        this.commitId = queryId;
        this.queryCommitId = queryId;
        this.alternateText = alternateText;
        this.payload = payload;
        this.suggestion = suggestion;
        this.dataState = dataState;
        this.location = location;
        this.locale = locale;
        this.originalQuery = originalQuery;
        this.correctedQuery = correctedQuery;
        this.spokenQuery = spokenQuery;
        this.serializedUiStats = serializedUiStats;
        this.extras = extras;
        this.accountName = accountName;
        this.sourceUri = sourceUri;
        this.startTime = startTime;
        this.latencyEvents = latencyEvents;
        this.delayTime = delayTime;
        this.latencyPending = latencyPending;
        this.requestId = requestId;
        this.resultType = resultType;
        this.clientStartTime = clientStartTime;
        this.latencyOffset = latencyOffset;
        this.timeBudget = timeBudget;
        this.pageIndex = pageIndex;
        this.lastUpdateTime = lastUpdateTime;
        this.uriMode = uriMode;
        this.isSecure = isSecure;
        this.extraInfo = extraInfo;
        // The same value as extraInfo, under a second name.
        this.respeakMode = extraInfo;
        this.headers = headers;
        this.inputMethod = inputMethod;
        this.requestSource = requestSource;
        this.hotwordText = hotwordText;
        this.sourceUrl = sourceUrl;
        this.protoHolder = protoHolder;
        this.hotwordResultMetadata = hotwordResultMetadata;
        this.scopeName = scopeName;
        this.imageIdentification = imageIdentification;
        this.imageStamp = imageStamp;
        this.imageTime = imageTime;
        this.detail = detail;
        this.clientToken = clientToken;
        this.continuationToken = continuationToken;
        this.cookie = cookie;
        this.referrer = referrer;
        this.pendingAction = pendingAction;
        this.commitSequence = commitSequence;
        this.lobbyInitialTab = lobbyInitialTab;
        this.urlFragment = urlFragment;
        this.submitTimestampMs = submitTimestampMs;
        this.searchEventId = searchEventId;
        // conversationId and soundSearchId are not assigned here and start as null, while
        // locationAttachment gets its own new NetworkEvent for each instance.
        this.locationContext = locationContext;
    }

    /** Both ends of a selection lie inside the text, or are -2 for no selection. */
    static boolean isValidSelection(CharSequence chars, int index) {
        // -2 marks no selection. Otherwise the index may equal the length, which places the cursor
        // after the last character: for "cat" (length 3), 0 to 3 pass while 4 and -1 fail.
        return index == -2 || (index >= 0 && index <= chars.length());
    }

    /** A builder holding every field of this query; build returns this query until a setter changes something. */
    public QueryBuilder toBuilder() {
        // The builder receives the stored fields only; derived ones (queryString,
        // persistCgiParameters, commitId, queryCommitId, respeakMode) are left out because the
        // constructor recomputes them.
        QueryBuilder b = new QueryBuilder();
        b.cachedQuery = this;
        // The flags field goes into flagBits whole, mode bits included.
        b.flagBits = flags;
        b.sessionId = sessionId;
        b.queryChars = queryChars;
        b.attachments = attachments;
        b.queryHint = queryHint;
        b.suggestionText = suggestionText;
        b.rewrittenQuery = rewrittenQuery;
        b.selectionStart = selectionStart;
        b.selectionEnd = selectionEnd;
        b.sourceName = sourceName;
        b.queryType = queryType;
        b.mPageToken = pageToken;
        b.params = params;
        b.queryId = queryId;
        b.alternateText = alternateText;
        b.payload = payload;
        b.suggestion = suggestion;
        b.dataState = dataState;
        b.location = location;
        b.locale = locale;
        b.originalQuery = originalQuery;
        b.correctedQuery = correctedQuery;
        b.spokenQuery = spokenQuery;
        b.serializedUiStats = serializedUiStats;
        b.extras = extras;
        b.accountName = accountName;
        b.sourceUri = sourceUri;
        b.startTime = startTime;
        b.latencyEvents = latencyEvents;
        b.delayTime = delayTime;
        b.latencyPending = latencyPending;
        b.requestId = requestId;
        b.resultType = resultType;
        b.clientStartTime = clientStartTime;
        b.latencyOffset = latencyOffset;
        // Derived rather than stored: a latencyOffset of 0 reads back as not in use, so 0 gives
        // false and 120 gives true.
        b.useLatencyOffset = latencyOffset != 0;
        b.timeBudget = timeBudget;
        b.pageIndex = pageIndex;
        b.lastUpdateTime = lastUpdateTime;
        b.uriMode = uriMode;
        b.isSecure = isSecure;
        b.extraInfo = extraInfo;
        b.headers = headers;
        b.inputMethod = inputMethod;
        b.requestSource = requestSource;
        b.hotwordText = hotwordText;
        b.sourceUrl = sourceUrl;
        b.protoHolder = protoHolder;
        b.hotwordMetadata = hotwordResultMetadata;
        b.scopeName = scopeName;
        b.imageIdentification = imageIdentification;
        b.imageStamp = imageStamp;
        b.imageTime = imageTime;
        b.detail = detail;
        b.clientToken = clientToken;
        b.continuationToken = continuationToken;
        b.cookie = cookie;
        b.referrer = referrer;
        b.pendingAction = pendingAction;
        b.commitSequence = commitSequence;
        b.lobbyInitialTab = lobbyInitialTab;
        b.urlFragment = urlFragment;
        b.submitTimestampMs = submitTimestampMs;
        b.searchEventId = searchEventId;
        b.locationContext = locationContext;
        // conversationId, soundSearchId and locationAttachment are not copied into the builder.
        return b;
    }

    public QueryBuilder buildUpon() {
        return toBuilder();
    }

    public Query copy() {
        QueryBuilder b = toBuilder();
        // Sets dirty with no field changed, unlike withSource and withSerializedUiStats, which set
        // it only when the new value differs.
        b.dirty = true;
        return b.build();
    }

    private Query withFlags(long clear, long set) {
        // clear is the mask of bits to drop and set is the mask of bits to add, both passed to
        // updateFlags; every caller in this class passes 0 for clear.
        return toBuilder().updateFlags(clear, set).build();
    }

    public Query withQueryChars(String chars) {
        return toBuilder().setQueryChars(chars).build();
    }

    public Query withQueryString(String chars) {
        return withQueryChars(chars);
    }

    public Query withSelection(CharSequence chars, int start, int end) {
        // The text is set before the selection that indexes it.
        return toBuilder().setQueryChars(chars).setSelection(start, end).build();
    }

    public Query withSource(String source) {
        QueryBuilder b = toBuilder();
        // TextUtils.equals treats two nulls as equal, so dirty stays false when both are null.
        // With requestSource "a", a source of "a" gives false and a source of "b" gives true.
        b.dirty = !TextUtils.equals(source, requestSource);
        b.requestSource = source;
        return b.build();
    }

    public Query withQueryId(long id) {
        return toBuilder().setQueryId(id).build();
    }

    public Query withPersistCgiParameters(Map parameters) {
        return toBuilder().setParams(parameters).build();
    }

    public Query withSerializedUiStats(byte[] stats) {
        QueryBuilder b = toBuilder();
        // Compares array references, not contents, so a new array holding the same bytes still
        // counts as a change.
        b.dirty = b.serializedUiStats != stats;
        b.serializedUiStats = stats;
        return b.build();
    }

    /** The text and selection of this (edited) query, on the rest of the other query. */
    public Query mergedWith(Query other) {
        // The result takes its text and selection from this query and every other field from
        // other. If this holds "pizz" with the cursor at 4 and other is an older committed query,
        // the result keeps other's flags and ids with the text "pizz".
        return other.withSelection(queryChars, selectionStart, selectionEnd);
    }

    /** The same search again, under a new id. */
    public Query copyForRefresh() {
        return toBuilder().assignNewId().build();
    }

    public Query withSearchClient(String client) {
        return withSource(client);
    }

    public Query withUriAndBundle(Uri uri, Bundle bundle) {
        // Keeps this query's uriMode and isSecure, then sets the URI and, after it, the extras
        // bundle.
        return toBuilder().setUri(uri, uriMode, isSecure).setExtras(bundle).build();
    }

    /** Marks the query committed under a new id. */
    public Query committed() {
        // The new id is assigned before FLAG_COMMITTED is added; the clear mask of 0 leaves every
        // other flag as it was.
        return toBuilder().assignNewId().updateFlags(0, FLAG_COMMITTED).build();
    }

    public Query commit() {
        return committed();
    }

    public Query sentinel() {
        return withFlags(0, FLAG_SENTINEL);
    }

    public Query restored() {
        return withFlags(0, FLAG_RESTORED);
    }

    public Query restoredAsSentinel() {
        // Sets both bits in a single flag update, so only one builder is used rather than two.
        return withFlags(0, FLAG_RESTORED | FLAG_SENTINEL);
    }

    private boolean hasFlag(long flag) {
        // True when any bit of the mask is set; every caller here passes a mask of a single bit.
        return (flags & flag) != 0;
    }

    private int getMode() {
        // Keeps the low four bits: flags 0x211 gives mode 1 (voice), with 0x10 being
        // FLAG_COMMITTED and 0x200 being FLAG_FROM_HOTWORD.
        return (int) (flags & 15);
    }

    public int getLaunchMode() {
        return getMode();
    }

    public CharSequence getQueryChars() {
        return queryChars;
    }

    public boolean hasSubmitTimestamp() {
        // 0 means unknown, so a timestamp of exactly 0 cannot be told apart from having none.
        return submitTimestampMs != 0;
    }

    public String getQueryStringForSuggest() {
        return queryString;
    }

    public int getSelectionStart() {
        return selectionStart;
    }

    /** The source that asked for the query, else the corpus it searches. */
    public String getSource() {
        // With requestSource null and sourceName "web" the result is "web"; a requestSource of "x"
        // gives "x" whatever the corpus.
        return requestSource != null ? requestSource : sourceName;
    }

    public String getCorpusId() {
        return sourceName;
    }

    public long getCommitId() {
        return commitId;
    }

    public String getRequestIdString() {
        // Decimal text of requestId, so 42 becomes "42" and -1 becomes "-1".
        return Long.toString(requestId);
    }

    public ProtoHolder getPluginSearchParameters() {
        return protoHolder;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean hasExtra(String key) {
        // False when there is no extras bundle at all.
        return extras != null && extras.containsKey(key);
    }

    public boolean getBooleanExtra(String key) {
        // False both for a missing key and for a null bundle, so false alone does not tell whether
        // the extra was present.
        return extras != null && extras.getBoolean(key);
    }

    public int getIntExtra(String key) {
        // 0 for a missing key and for a null bundle, the same value an explicit 0 would give;
        // hasExtra separates these cases.
        return extras == null ? 0 : extras.getInt(key);
    }

    public String getStringExtra(String key) {
        return extras == null ? null : extras.getString(key);
    }

    /** The serialized ConversationDelta that an assistant query carries in its extras, or null. */
    public byte[] getConversationDelta() {
        // Null both when there are no extras and when the key is absent.
        return extras == null ? null : extras.getByteArray("android.opa.extra.CONVERSATION_DELTA");
    }

    public boolean getBooleanParameter(String key) {
        // params must be non-null, and the value must be a String or absent, or the cast fails.
        // Boolean.parseBoolean ignores case and treats null as false, so "TRUE" gives true while
        // "yes" or a missing key gives false.
        return Boolean.parseBoolean((String) params.get(key));
    }

    /** How long the user spoke, for voice queries with a recorded start. */
    public long getSpeechDurationMs() {
        // Nonzero only for voice mode with a start time and a later update time: startTime 1000
        // and lastUpdateTime 3500 give 2500. Text queries, a startTime of 0 and an update time at
        // or before the start all give 0.
        return isVoiceSearch() && startTime > 0 && lastUpdateTime > startTime ? lastUpdateTime - startTime : 0;
    }

    public boolean isSameCommitAs(Query other) {
        // Both the commit id and the committed bit must agree: two queries with commitId 7, only
        // one of them committed, give false. A null other also gives false.
        return other != null && commitId == other.commitId && hasFlag(FLAG_COMMITTED) == other.hasFlag(FLAG_COMMITTED);
    }

    public boolean isTextSearch() { return getMode() == MODE_TEXT; }
    public boolean isVoiceSearch() { return getMode() == MODE_VOICE; }
    public boolean isVoiceQuery() { return isVoiceSearch(); }
    /**
     * Mode 2; isSoundSearch and isSoundSearchQuery give the same answer.
     */
    public boolean isMusicSearch() { return getMode() == MODE_SOUND_SEARCH; }
    public boolean isSoundSearch() { return isMusicSearch(); }
    /**
     * Each of these predicates tests one flag bit and ignores the mode and every other bit.
     */
    public boolean isFollowOn() { return hasFlag(FLAG_FOLLOW_ON); }
    public boolean isEyesFree() { return hasFlag(FLAG_EYES_FREE); }
    public boolean isFromBackStack() { return hasFlag(FLAG_FROM_BACK_STACK); }
    public boolean isAssistantQuery() { return hasFlag(FLAG_ASSISTANT); }
    public boolean isFromNotification() { return hasFlag(FLAG_FROM_NOTIFICATION); }
    public boolean isFromCard() { return hasFlag(FLAG_FROM_CARD); }
    public boolean isFromChromeOs() { return hasFlag(FLAG_CHROME_OS); }
    public boolean isGearhead() { return hasFlag(FLAG_GEARHEAD); }
    public boolean isPersonal() { return hasFlag(FLAG_PERSONAL); }
    public boolean requiresFreshLocation() { return hasFlag(FLAG_FRESH_LOCATION); }
    public boolean isNotificationAnnouncement() { return hasFlag(FLAG_NOTIFICATION_ANNOUNCEMENT); }
    public boolean isNotificationReadout() { return hasFlag(FLAG_NOTIFICATION_READOUT); }
    public boolean isCustomHotword() { return hasFlag(FLAG_CUSTOM_HOTWORD); }
    public boolean isCommandHotword() { return hasFlag(FLAG_COMMAND_HOTWORD); }
    public boolean hasHotwordAudio() { return hasFlag(FLAG_HOTWORD_AUDIO); }
    public boolean isHotwordQuery() { return hasFlag(FLAG_FROM_HOTWORD); }
    public boolean hasSpokenText() { return hasFlag(FLAG_SPOKEN_TEXT); }
    public boolean isActionQuery() { return hasFlag(FLAG_ACTION); }
    public boolean isReplay() { return hasFlag(FLAG_REPLAY); }
    public boolean isMultiUse() { return hasFlag(FLAG_MULTI_USE); }
    public boolean isSearchRequest() { return hasFlag(FLAG_SEARCH_REQUEST); }
    public boolean isRetry() { return hasFlag(FLAG_RETRY); }
    public boolean isIntentQuery() { return hasFlag(FLAG_INTENT); }
    public boolean isDictation() { return hasFlag(FLAG_DICTATION); }
    public boolean isTranscriptionQuery() { return hasFlag(FLAG_TRANSCRIPTION); }
    public boolean isNativeUiQuery() { return hasFlag(FLAG_NATIVE_UI); }
    public boolean isPlaceholder() { return hasFlag(FLAG_PLACEHOLDER); }
    public boolean hasFutureResults() { return hasFlag(FLAG_FUTURE_RESULTS); }
    public boolean isOpaQuery() { return isAssistantQuery(); }
    public boolean isSentinel() { return hasFlag(FLAG_SENTINEL); }
    public boolean isRestored() { return hasFlag(FLAG_RESTORED); }
    public boolean isUserInitiated() { return hasFlag(FLAG_USER_INITIATED); }
    public boolean isSecondarySurface() { return hasFlag(FLAG_SECONDARY_SURFACE); }
    public boolean isAlternateSurface() { return hasFlag(FLAG_ALTERNATE_SURFACE); }
    public boolean requiresUnlock() { return hasFlag(FLAG_REQUIRES_UNLOCK); }
    public boolean expectsAction() { return hasFlag(FLAG_EXPECTS_ACTION); }
    public boolean allowsDuplicateTts() { return hasFlag(FLAG_ALLOW_DUPLICATE_TTS); }
    public boolean isAlternateHotword() { return hasFlag(FLAG_ALTERNATE_HOTWORD); }
    public boolean isBackgroundQuery() { return hasFlag(FLAG_BACKGROUND); }
    public boolean isLiteSrpQuery() { return hasFlag(FLAG_LITE_SRP); }
    public boolean isFromIme() { return hasFlag(FLAG_FROM_IME); }
    public boolean isTranscriptionDisabled() { return hasFlag(FLAG_TRANSCRIPTION_DISABLED); }
    public boolean isPrefetch() { return hasFlag(FLAG_PREFETCH); }
    public boolean isHeadless() { return hasFlag(FLAG_HEADLESS); }
    public boolean isSearchGraphQuery() { return hasFlag(FLAG_SEARCH_GRAPH); }
    public boolean isInternal() { return hasFlag(FLAG_INTERNAL); }
    public boolean isBluetoothTriggered() { return hasFlag(FLAG_BLUETOOTH); }
    public boolean isSilent() { return hasFlag(FLAG_SILENT); }
    public boolean isTvSearch() { return hasFlag(FLAG_TV); }
    public boolean isBlockedWhenLocked() { return hasFlag(FLAG_BLOCKED_WHEN_LOCKED); }
    public boolean keepsSession() { return hasFlag(FLAG_KEEPS_SESSION); }
    public boolean isRecognized() { return hasFlag(FLAG_RECOGNIZED); }
    /**
     * Inverted: the stored bit marks a query that must not be retried, so a query with no flags
     * set is retriable.
     */
    public boolean isRetriable() { return !hasFlag(FLAG_NOT_RETRIABLE); }
    public boolean isSearchNow() { return hasFlag(FLAG_SEARCH_NOW); }
    public boolean isInstant() { return hasFlag(FLAG_INSTANT); }
    public boolean isMessageQuery() { return hasFlag(FLAG_MESSAGE); }
    /** Entered other than by typing (QueryBuilder.setMode). */
    public boolean hasSpecialMode() { return getMode() != MODE_TEXT; }
    /** Searches a corpus other than "web", the one QueryBuilder.setMode(0) falls back to. */
    public boolean hasSpecialSource() { return !"web".equals(sourceName); }
    /** Carries a query type (QueryBuilder.setType). */
    public boolean hasSpecialTarget() { return queryType != 0; }
    public boolean isVoiceCommand() { return hasFlag(FLAG_VOICE_COMMAND); }
    /**
     * queryType holds one value rather than bits, so at most one of these type predicates is true
     * for a query, and type 0 matches none of them.
     */
    public boolean isNavigation() { return queryType == TYPE_NAVIGATION; }
    public boolean isTypingTarget() { return queryType == TYPE_TYPING_TARGET; }
    public boolean isLocal() { return queryType == TYPE_LOCAL; }
    public boolean isMusicAlbum() { return queryType == TYPE_MUSIC_ALBUM; }
    public boolean isMediaSearch() { return queryType == TYPE_MEDIA_SEARCH; }
    public boolean isAssistant() { return isAssistantQuery(); }
    public boolean isAssistantRequest() { return isAssistantQuery(); }
    public boolean isFromHotword() { return isHotwordQuery(); }
    public boolean isHotwordTriggered() { return isHotwordQuery(); }
    public boolean hasSpokenResponse() { return hasFlag(FLAG_SPOKEN_RESPONSE); }
    public boolean isHandsFree() { return isEyesFree(); }
    public boolean isTranscription() { return isTranscriptionQuery(); }
    /**
     * Mode 1 or 2; any flag bits are ignored.
     */
    public boolean isAudioQuery() { return isVoiceSearch() || isSoundSearch(); }
    public boolean isSoundSearchQuery() { return isSoundSearch(); }
    /**
     * Voice mode with no text yet; TextUtils.isEmpty treats null and zero-length text alike.
     */
    public boolean isEmptyVoice() { return isVoiceSearch() && TextUtils.isEmpty(queryChars); }
    /**
     * Text mode without FLAG_SPOKEN_TEXT, so spoken text that is shown in text mode is excluded.
     */
    public boolean isTypedQuery() { return isTextSearch() && !hasSpokenText(); }
    /**
     * isSuggestionQuery, hasClientStats and isSuggestion all test only whether suggestion is
     * non-null.
     */
    public boolean isSuggestionQuery() { return suggestion != null; }
    public boolean hasClientStats() { return suggestion != null; }
    public boolean isSuggestion() { return isSuggestionQuery(); }
    /**
     * False when either the background flag or the headless flag is set.
     */
    public boolean isFromUi() { return !isBackgroundQuery() && !isHeadless(); }
    /**
     * Whitespace-only text counts as blank: "  " is blank, though isEmptySuggestQuery is false for
     * it.
     */
    public boolean isBlank() { return TextUtils.getTrimmedLength(queryChars) == 0; }
    public boolean isEmptySuggestQuery() { return queryString.isEmpty(); }
    /**
     * isValid depends only on the sentinel bit, whatever the text or mode.
     */
    public boolean isValid() { return !isSentinel(); }
    public boolean isLaunchable() { return !isSentinel() && !isPlaceholder(); }
    /**
     * A query must be committed and must not be a sentinel to count as loggable.
     */
    public boolean isLoggable() { return !isSentinel() && hasFlag(FLAG_COMMITTED); }
    public boolean isUrl() { return android.util.Patterns.WEB_URL.matcher(queryString).matches() && queryString.indexOf(' ') < 0; }

    public boolean isWebQuery() {
        // A null sourceName gives false here, the reverse of hasSpecialSource.
        return "web".equals(sourceName);
    }

    public boolean isSummonsCorpus() {
        return "summons".equals(sourceName);
    }

    public boolean isIdle() {
        // Empty text alone is not enough, because a committed query with empty text is not idle.
        return TextUtils.isEmpty(queryChars) && !hasFlag(FLAG_COMMITTED);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parameter named flags hides the field, so this.flags is the query's bits, while
        // flags is passed on to the nested writes.
        dest.writeLong(this.flags);
        dest.writeLong(sessionId);
        // Writes the text with its parcelable spans; fromParcel reads it back with
        // CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(queryChars, dest, flags);
        dest.writeString(queryHint);
        dest.writeString(suggestionText);
        dest.writeString(rewrittenQuery);
        dest.writeInt(selectionStart);
        dest.writeInt(selectionEnd);
        dest.writeString(sourceName);
        dest.writeInt(queryType);
        dest.writeString(pageToken);
        // Every key and value in the map must be a type that Parcel.writeMap can write.
        dest.writeMap(params);
        dest.writeLong(queryId);
        dest.writeString(alternateText);
        dest.writeByteArray(payload);
        dest.writeParcelable(location, flags);
        dest.writeString(locale);
        dest.writeString(originalQuery);
        dest.writeString(correctedQuery);
        dest.writeString(spokenQuery);
        dest.writeBundle(extras);
        dest.writeString(accountName);
        dest.writeParcelable(sourceUri, flags);
        dest.writeLong(startTime);
        dest.writeLong(requestId);
        dest.writeInt(resultType);
        dest.writeLong(clientStartTime);
        dest.writeLong(timeBudget);
        dest.writeInt(pageIndex);
        dest.writeLong(lastUpdateTime);
        dest.writeInt(uriMode);
        // The boolean is stored as 1 or 0.
        dest.writeInt(isSecure ? 1 : 0);
        // The enum is written by name, or as a null string when extraInfo is absent, and
        // fromParcel maps that name back with valueOf.
        dest.writeString(extraInfo == null ? null : extraInfo.name());
        dest.writeMap(headers);
        dest.writeInt(inputMethod);
        dest.writeString(requestSource);
        dest.writeString(hotwordText);
        dest.writeString(sourceUrl);
        dest.writeString(scopeName);
        dest.writeParcelable(imageIdentification, flags);
        dest.writeString(detail);
        dest.writeString(clientToken);
        dest.writeString(continuationToken);
        dest.writeString(referrer);
        dest.writeString(pendingAction);
        dest.writeInt(commitSequence);
        dest.writeInt(lobbyInitialTab);
        dest.writeString(urlFragment);
        dest.writeLong(submitTimestampMs);
        dest.writeString(searchEventId);
        dest.writeString(locationContext);
    }

    /** Reads the fields in the order writeToParcel wrote them. */
    static Query fromParcel(Parcel p) {
        // This class loader resolves the nested parcelables and the map and bundle contents read
        // below.
        ClassLoader loader = Query.class.getClassLoader();
        long flags = p.readLong();
        long sessionId = p.readLong();
        // Matches TextUtils.writeToParcel, so spans written with the text come back.
        CharSequence chars = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p);
        String queryHint = p.readString();
        String suggestionText = p.readString();
        String rewrittenQuery = p.readString();
        int selectionStart = p.readInt();
        int selectionEnd = p.readInt();
        String sourceName = p.readString();
        int queryType = p.readInt();
        String pageToken = p.readString();
        // Always a new HashMap, whatever map type the original query held.
        Map params = new HashMap();
        p.readMap(params, loader);
        long queryId = p.readLong();
        String alternateText = p.readString();
        byte[] payload = p.createByteArray();
        Location location = (Location) p.readParcelable(loader);
        String locale = p.readString();
        String originalQuery = p.readString();
        String correctedQuery = p.readString();
        String spokenQuery = p.readString();
        Bundle extras = p.readBundle(loader);
        String accountName = p.readString();
        Uri sourceUri = (Uri) p.readParcelable(loader);
        long startTime = p.readLong();
        long requestId = p.readLong();
        int resultType = p.readInt();
        long clientStartTime = p.readLong();
        long timeBudget = p.readLong();
        int pageIndex = p.readInt();
        long lastUpdateTime = p.readLong();
        int uriMode = p.readInt();
        // Any nonzero value reads as true.
        boolean isSecure = p.readInt() != 0;
        // Kept as a name here and turned back into the enum when the constructor is called.
        String extraInfo = p.readString();
        Map headers = new HashMap();
        p.readMap(headers, loader);
        int inputMethod = p.readInt();
        String requestSource = p.readString();
        String hotwordText = p.readString();
        String sourceUrl = p.readString();
        String scopeName = p.readString();
        ImageIdentification imageIdentification = (ImageIdentification) p.readParcelable(loader);
        String detail = p.readString();
        String clientToken = p.readString();
        String continuationToken = p.readString();
        String referrer = p.readString();
        String pendingAction = p.readString();
        int commitSequence = p.readInt();
        int lobbyInitialTab = p.readInt();
        String urlFragment = p.readString();
        long submitTimestampMs = p.readLong();
        String searchEventId = p.readString();
        String locationContext = p.readString();
        // Fields that were not written get null, 0 or a zero LatencyEvents, and the constructor
        // derives persistCgiParameters, commitId and queryCommitId again from params and queryId.
        // QueryExtras.valueOf throws IllegalArgumentException for a name that is not one of that
        // enum's constants.
        return new Query(flags, sessionId, chars, null, queryHint, suggestionText, rewrittenQuery, selectionStart, selectionEnd, sourceName, queryType, pageToken, params, queryId, alternateText, payload, null, null, location, locale, originalQuery, correctedQuery, spokenQuery, null, extras, accountName, sourceUri, startTime, new LatencyEvents(0, 0, 0), 0, 0, requestId, resultType, clientStartTime, 0, timeBudget, pageIndex, lastUpdateTime, uriMode, isSecure, extraInfo == null ? null : QueryExtras.valueOf(extraInfo), headers, inputMethod, requestSource, hotwordText, sourceUrl, null, null, scopeName, imageIdentification, 0, null, detail, clientToken, continuationToken, null, referrer, pendingAction, commitSequence, lobbyInitialTab, urlFragment, submitTimestampMs, searchEventId, locationContext);
    }

    @Override
    public String toString() {
        // Shows the text, getSource, flags in hex and queryId; flags 0x211 print as flags=211.
        return "Query[" + queryString + ", source=" + getSource() + ", flags=" + Long.toHexString(flags) + ", id=" + queryId + "]";
    }
}
