/*
 * Holds one event record with field numbers 1 to 239: mergeFrom fills it from an input stream, ie
 * adds up its encoded size, and a(output) writes it back out, all keyed by the same field numbers.
 * Scalar and string fields count as present only when their bit in hasBits0 to hasBits3 is set,
 * nested records when non-null, and repeated ones when their array is non-empty; the setters set
 * the bit together with the value. Decoding merges into the current state: scalars and strings are
 * overwritten, existing nested records are reused, and arrays are appended to. Enum-typed fields
 * go through range checks, and an out-of-range value leaves the field's value unchanged and is
 * passed to the inherited a(input, tag) instead. parseFrom hands a fresh instance and a byte array
 * to com.google.u.a.r.b.
 */
package com.google.common.e.c;

public final class fj extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array returned by emptyArray. It is volatile so the double-checked lock
     * in emptyArray publishes the array to threads that read it without entering the synchronized
     * block.
     */
    private static volatile fj[] cachedEmptyArray;
    /**
     * Presence bits for scalar and string fields, which cannot signal absence by null the way
     * nested records do. Bits follow declaration order rather than field number: durationMs (field
     * 37) owns 0x10 while sessionId (field 43) owns 8, so look a field's bit up in mergeFrom, ie
     * and a(output) instead of computing it. All 32 bits of this word are taken, and 0x80000000 is
     * the int sign bit, which is why every test compares with != 0 rather than > 0.
     */
    public int hasBits0 = 0;
    /**
     * Second presence word, also fully used. The order again differs from field numbers:
     * connectionType (field 58) holds 4 while androidActivity (field 53) holds 8. Bits 0x400 and
     * 0x2000 are also set by eG and eH, and 0x1000000 by bu.
     */
    public int hasBits1 = 0;
    /**
     * Third presence word, fully used: isPrefetch (field 150) owns bit 1, bytesSent (field 109)
     * owns bit 2, and networkType (field 188) owns the sign bit 0x80000000. jv sets
     * 0x2000 and setMaxResults sets 0x100000 in this word.
     */
    public int hasBits2 = 0;
    /**
     * Fourth presence word. Only bits 1 through 0x2000 are in use, from pageCount (field 190) to
     * welcomeStep (field 235), 0x4000 by clientId (field 238) and 0x8000 by queryCommitId (field 239), so bit 0x10000 and above are free for new scalar fields.
     */
    public int hasBits3 = 0;
    /**
     * Public scalar fields like this one are written only when their presence bit is set.
     * Assigning the field directly without also setting hasBits0 & 1, or without going through
     * bs, leaves it out of both ie and a(output).
     */
    public long timestampMicros = 0L;
    public int sequenceId = 0;
    /**
     * Presence comes from hasBits0 & 4, not from the string's content. A value stored through
     * eF or read from tag 26 is written whatever it contains, and the initial value is
     * not written while the bit is clear.
     */
    public String eventName = "";
    private String sessionId = "";
    public long durationMs = 0L;
    private String queryText = "";
    /**
     * Nested records carry no presence bit: a non-null reference is what makes ie and a(output)
     * include field 4. mergeFrom creates the instance only the first time tag 34 appears, and
     * later occurrences are passed to input.h with that same object.
     */
    private gs clientInfo = null;
    private int statusCode = 0;
    private fx requestContext = null;
    public dt responseInfo = null;
    public com.google.common.cache.proto.DeviceInfo deviceInfo = null;
    public ei appInfo = null;
    public com.google.speech.e.a.af speechInfo = null;
    /**
     * Starts at 1, not 0, as do interactionType, searchType, actionType, priority and rowCount.
     * The starting value is not written while bit 0x80 of hasBits0 stays clear, and the field
     * holds 1 until tag 80 brings a value that passes the range check.
     */
    private int recognitionMode = 1;
    private int interactionType = 1;
    private gn searchResults = null;
    private eo queryMetadata = null;
    private ep sessionMetadata = null;
    private en contextInfo = null;
    private eq surfaceInfo = null;
    public int actionType = 1;
    public hc audioInfo = null;
    private gj clientState = null;
    private com.google.common.cache.proto.TimingInfo timingInfo = null;
    private fu analysisInfo = null;
    private int latencyMs = 0;
    private int retryCount = 0;
    private boolean isOffline = false;
    private int attemptIndex = 0;
    public com.google.common.cache.proto.CandidateInfo candidateInfo = null;
    public dz userInfo = null;
    private fr feedbackInfo = null;
    private fa errorInfo = null;
    public eh locationInfo = null;
    public int entryPoint = 0;
    private String clientVersion = "";
    private String buildId = "";
    private String locale = "";
    private int errorCode = 0;
    private com.google.j.b.b.a.a_2 networkInfo = null;
    private com.google.android.apps.gsa.shared.k.a.a_2 customizationOptions = null;
    private int matchingAppInfo = 0;
    private fg queryInfo = null;
    private int searchType = 1;
    public g_2 recognitionInfo = null;
    private ff resultInfo = null;
    private boolean wasSuccessful = false;
    private boolean wasCancelled = false;
    private boolean wasInterrupted = false;
    private int triggerType = 0;
    public du uiInfo = null;
    private String conversationId = "";
    private float latencyScore = 0.0F;
    private float confidence = 0.0F;
    private boolean isForeground = false;
    private boolean isRecognized = false;
    private boolean isRetry = false;
    private boolean isFinal = false;
    private float startOffset = 0.0F;
    private float endOffset = 0.0F;
    private go batteryInfo = null;
    private int connectionType = 0;
    private int androidActivity = 0;
    private long timeSinceStartMs = 0L;
    public fv previousResult = null;
    public fv currentResult = null;
    private int numResults = 0;
    private String language = "";
    private boolean isDeviceLocked = false;
    private int appDataSearchStatus = 0;
    private int screenCount = 0;
    private String description = "";
    /**
     * Byte field 82, present when hasBits1 & 0x800 is set. mergeFrom replaces the reference with
     * the array from readBytes rather than appending to it.
     */
    public byte[] payload = com.google.u.a.v.hHv;
    public int dataType = 0;
    private com.google.common.events.model.ProbeSummary probeSummary = null;
    private com.google.common.e.e.a.f_2 gourmetFilterSettings = null;
    private com.google.common.events.model.NamedCode namedCode = null;
    private com.google.common.events.model.EventDetails eventDetails = null;
    private com.google.common.e.e.a.h_2 eventInfo = null;
    private com.google.common.e.e.a.g_2 backgroundTaskInfo = null;
    private com.google.common.cache.proto.NotificationEvent notificationEvent = null;
    private com.google.common.cache.proto.WidgetEvent widgetEvent = null;
    private com.google.common.events.model.NetworkStatusEvent networkStatusEvent = null;
    private com.google.common.events.model.TitledItemList titledItemList = null;
    private com.google.common.events.model.ProbeReport probeReport = null;
    private com.google.common.e.e.a.d_2 locationDetails = null;
    private com.google.common.cache.proto.CacheProto cacheProto = null;
    private com.google.common.events.model.EventBatch eventBatch = null;
    public com.google.common.events.model.VelourEvent requestInfo = null;
    private com.google.common.cache.proto.BlobEvent blobEvent = null;
    private String serverToken = "";
    private hf emptyRequest = null;
    private int eventCode = 0;
    public String displayText = "";
    public f_2 requestDetails = null;
    private String interactionId = "";
    private String experimentIds = "";
    private String recognizerName = "";
    private String contextTag = "";
    private dx capabilitySet = null;
    /**
     * Repeated nested field 78, present when the array is non-empty. Every run of tag 626 in
     * mergeFrom grows the array by the new count instead of replacing it, and null elements are
     * skipped by both ie and a(output).
     */
    private com.google.common.cache.proto.ScreenMetrics[] screenMetrics = com.google.common.cache.proto.ScreenMetrics.emptyArray();
    private int screenWidth = 0;
    private int screenHeight = 0;
    private long cacheAgeMs = 0L;
    public ad statsReport = null;
    private dy tileEntry = null;
    public fc entityInfo = null;
    private g.a.a.a.a.a.ao entityDetails = null;
    private int rank = 0;
    private gw responseDetails = null;
    public com.google.common.cache.proto.RuntimePermissionsRequest runtimePermissionsRequest = null;
    private hi dimensions = null;
    private long eventTimeMs = 0L;
    private com.google.common.cache.proto.HomescreenNotificationSettings homescreenNotificationSettings = null;
    private com.google.common.cache.proto.HomescreenNotificationExpiration homescreenNotificationExpiration = null;
    private long startTimeMs = 0L;
    private String requestUrl = "";
    private String responseUrl = "";
    private long sizeBytes = 0L;
    private String mimeType = "";
    private com.google.common.cache.proto.TimingCounters timingCounters = null;
    public long sequenceTime = 0L;
    private String hashValue = "";
    public ix promotion = null;
    private iw container = null;
    public boolean isPrefetch = false;
    private ct consentRecord = null;
    public long bytesSent = 0L;
    public long bytesReceived = 0L;
    /**
     * Repeated nested field 111, handled like screenMetrics: each run of tag 890 appends new aa
     * elements, and null slots are skipped when sizing and writing.
     */
    public com.google.common.cache.proto.MetricRecord[] metricRecords = com.google.common.cache.proto.MetricRecord.emptyArray();
    public long elapsedMs = 0L;
    public hd codecSettings = null;
    private float accuracyScore = 0.0F;
    private float recallScore = 0.0F;
    private int priority = 1;
    private g.a.a.a.a.a.bs telemetryEvent = null;
    private com.google.common.events.model.ProbeOutcome probeOutcome = null;
    private com.google.w.a.a.a.a_2 actionEvent = null;
    private String transcript = "";
    private int hypothesisCount = 0;
    public fe endstateRange = null;
    private int tokenCount = 0;
    private String hintText = "";
    private et customTabsLaunchInfo = null;
    private eu navigationRecord = null;
    private com.google.common.cache.proto.HomescreenSearchWidgetMistaps homescreenSearchWidgetMistaps = null;
    private ha userFeedback = null;
    private em sessionList = null;
    public hj place = null;
    private boolean isUserInitiated = false;
    private String appName = "";
    public com.google.common.cache.proto.NetworkEvent networkEvent = null;
    public ez endstateFlags = null;
    public com.google.common.cache.proto.StateChange stateChange = null;
    private int assistantMode = 0;
    private String viewId = "";
    private com.google.v.c.a.a.a_2 sidekickInfo = null;
    private gg actionsInfo = null;
    public gz ratioRange = null;
    private int searchBoxMode = 0;
    private boolean isAccessible = false;
    public boolean isSecondary = false;
    private long lastUpdateMs = 0L;
    private long totalTimeMs = 0L;
    private gf triggerSpec = null;
    private gh eventRecord = null;
    public ex nameRecord = null;
    /**
     * Repeated enum-checked field 152, accepted both as single values (tag 1216) and as a packed
     * run (tag 1218). Either form appends only the values for which the ct call does not throw,
     * and the writer sends one value per element under 152.
     */
    public int[] eventIds = com.google.u.a.v.hHp;
    public ea lineInfo = null;
    private int maxResults = 0;
    public gl sourcePair = null;
    public int recommitType = 0;
    /**
     * Repeated int field 155 with no range check. Tag 1240 and the packed tag 1242 both append to
     * whatever the array already holds.
     */
    private int[] rankedIds = com.google.u.a.v.hHp;
    private com.google.common.cache.proto.PlacementInfo placementInfo = null;
    private com.google.common.cache.proto.VisibilityInfo visibilityInfo = null;
    private com.google.common.activation.chatui.ChatUiActivationEvent chatUiActivationEvent = null;
    private com.google.common.activation.chatui.ActivationStateRequest activationStateRequest = null;
    /**
     * Repeated int field 160, handled exactly like rankedIds through tags 1280 and 1282, with no
     * range check on the values.
     */
    private int[] selectedIds = com.google.u.a.v.hHp;
    private int searchMode = 0;
    private int rowCount = 1;
    private int batchSize = 0;
    private int gourmetFilter = 0;
    private int gourmetSelectionType = 0;
    private int maxSuggestions = 0;
    private com.google.common.cache.proto.HomescreenAssistantSetting homescreenAssistantSetting = null;
    private ek interactionEvent = null;
    private gd triggerOptions = null;
    private boolean isHandsFree = false;
    private com.google.common.cache.proto.HomescreenIntTriple homescreenIntTriple = null;
    public com.google.common.cache.proto.SettingsTransition settingsTransition = null;
    public int fallbackCount = 0;
    private com.google.common.cache.proto.HomescreenMetricSample homescreenMetricSample = null;
    private com.google.common.cache.proto.RecentEntryLog recentEntryLog = null;
    private com.google.common.e.e.a.z recentInteraction = null;
    private hy screenSearchEvent = null;
    public d_2 entryDetail = null;
    private gx packedIntList = null;
    public he requestEnvelope = null;
    private ej timestampEvent = null;
    private com.google.common.activation.context.ContextMessage contextMessage = null;
    private int sampleCount = 0;
    public int networkType = 0;
    private int pageCount = 0;
    public int rerankCount = 0;
    public int maxSuggestionsValue = 0;
    public bm span = null;
    private com.google.common.cache.proto.MessageCard messageCard = null;
    private long timestampNs = 0L;
    private int priorityLevel = 0;
    private com.google.common.cache.proto.OpaDeeplink opaDeeplink = null;
    private com.google.common.cache.proto.TriggerConfig triggerConfig = null;
    private com.google.common.cache.proto.EventContainer eventContainer = null;
    private ew errorRecord = null;
    private gu screenshotInfo = null;
    public ev clientInfo2 = null;
    private com.google.j.b.d.a.a_2 routeUpdate = null;
    private gi matchCriteria = null;
    private com.google.common.cache.proto.FlagEvent flagEvent = null;
    public hb countValue = null;
    private ge actionRule = null;
    private int alertType = 0;
    private com.google.common.events.model.MetricPairEvent metricPairEvent = null;
    public int proposalCount = 0;
    private com.google.common.events.model.SaveEvent saveEvent = null;
    private er contextMenuEvent = null;
    public b_2 searchSessionLog = null;
    private int dayOfWeek = 0;
    private int hourOfDay = 0;
    private long lastSeenMs = 0L;
    private gv smartspaceEvent = null;
    private hh priorityRequest = null;
    private hg priorityDetails = null;
    private String searchTerm = "";
    private int errorReason = 0;
    public int discardReason = 0;
    private int welcomeStep = 0;
    /**
     * Repeated nested field 237: the timing totals of the flow that an app-flow summary covers.
     */
    public com.google.common.logs.proto.TimingStats[] bFw = new com.google.common.logs.proto.TimingStats[0];
    /** Field 238, present when hasBits3 & 0x4000 is set. */
    private int clientId = 0;
    /** Field 239, present when hasBits3 & 0x8000 is set: the commit id of the logged query. */
    private long queryCommitId = 0L;

    /**
     * Every field keeps its declared default, so a new instance has all presence bits clear, all
     * nested records null and all arrays empty. Nothing is written until a setter, a direct
     * assignment together with its bit, or mergeFrom adds data.
     */
    public fj() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Returns one shared zero-length array, built on first use. The unlocked null check keeps
     * later calls off the lock, and the second check inside the synchronized block stops two
     * threads that both saw null from each building an array. Sharing is possible because a
     * zero-length array has no element that could change.
     */
    public static fj[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new fj[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * Reads tags until aoR returns 0 or the inherited a(input, tag) returns false, dispatching on
     * the tag value, which is field number times 8 plus wire type: 8 is field 1 as a varint, 26 is
     * field 3 length-delimited, and 389 is field 48 as a 32-bit float (48 × 8 + 5). Data merges
     * into what the instance already holds, so two calls on two inputs combine them rather than
     * starting over.
     */
    private fj mergeFrom(com.google.u.a.b_2 input) {
        while (true) {
            // The tag is kept in a local because the enum cases need it again when a value is
            // rejected, to pass it on to a(input, tag).
            int tag = input.aoR();
            switch (tag) {
                // A 0 from aoR ends the merge and returns this, the same instance that was filled,
                // so the caller can chain on it.
                case 0:
                    return this;
                // Scalar cases overwrite the field and set its presence bit, so if tag 8 occurs
                // twice only the last value is kept.
                case 8:
                    this.timestampMicros = input.aoS();
                    this.hasBits0 |= 1;
                    break;
                case 16:
                    this.sequenceId = input.aoU();
                    this.hasBits0 |= 2;
                    break;
                // Strings replace the current value, and bit 4 of hasBits0 is set on every
                // occurrence regardless of the content read, so field 3 goes back out in
                // a(output).
                case 26:
                    this.eventName = input.readString();
                    this.hasBits0 |= 4;
                    break;
                // Message cases create the nested record only when the field is null and then pass
                // the existing instance to input.h. A second tag 34 in the same input, or a later
                // mergeFrom call, therefore reaches the record already there rather than a fresh
                // one.
                case 34:
                    if (this.clientInfo == null) {
                        this.clientInfo = new gs();
                    }
                    input.h(this.clientInfo);
                    break;
                case 40:
                    this.statusCode = input.aoU();
                    this.hasBits0 |= 0x40;
                    break;
                case 50:
                    if (this.requestContext == null) {
                        this.requestContext = new fx();
                    }
                    input.h(this.requestContext);
                    break;
                case 58:
                    if (this.responseInfo == null) {
                        this.responseInfo = new dt();
                    }
                    input.h(this.responseInfo);
                    break;
                case 66:
                    if (this.appInfo == null) {
                        this.appInfo = new ei();
                    }
                    input.h(this.appInfo);
                    break;
                case 74:
                    if (this.speechInfo == null) {
                        this.speechInfo = new com.google.speech.e.a.af();
                    }
                    input.h(this.speechInfo);
                    break;
                // Enum cases save the position before the value and keep the value only if ds.iZ
                // returns without throwing. On IllegalArgumentException the saved position goes to
                // input.mv and the tag to a(input, tag), and recognitionMode keeps its previous
                // value, 1 if nothing set it before.
                case 80: {
                    this.hasBits0 |= 0x80;
                    int position = input.getPosition();
                    try {
                        this.recognitionMode = ds.iZ(input.aoU());
                        this.hasBits0 |= 0x80;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // Same saved-position pattern for field 11; interactionType keeps its previous
                // value, 1 by default, when ds.ja throws.
                case 88: {
                    this.hasBits0 |= 0x100;
                    int position = input.getPosition();
                    try {
                        this.interactionType = ds.ja(input.aoU());
                        this.hasBits0 |= 0x100;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 98:
                    if (this.queryMetadata == null) {
                        this.queryMetadata = new eo();
                    }
                    input.h(this.queryMetadata);
                    break;
                case 104:
                    this.actionType = input.aoU();
                    this.hasBits0 |= 0x200;
                    break;
                case 114:
                    if (this.audioInfo == null) {
                        this.audioInfo = new hc();
                    }
                    input.h(this.audioInfo);
                    break;
                case 122:
                    if (this.clientState == null) {
                        this.clientState = new gj();
                    }
                    input.h(this.clientState);
                    break;
                case 128:
                    this.latencyMs = input.aoU();
                    this.hasBits0 |= 0x400;
                    break;
                case 136:
                    this.retryCount = input.aoU();
                    this.hasBits0 |= 0x800;
                    break;
                case 144:
                    this.isOffline = input.aoX();
                    this.hasBits0 |= 0x1000;
                    break;
                case 152:
                    this.attemptIndex = input.aoU();
                    this.hasBits0 |= 0x2000;
                    break;
                case 162:
                    if (this.candidateInfo == null) {
                        this.candidateInfo = new com.google.common.cache.proto.CandidateInfo();
                    }
                    input.h(this.candidateInfo);
                    break;
                case 170:
                    if (this.userInfo == null) {
                        this.userInfo = new dz();
                    }
                    input.h(this.userInfo);
                    break;
                case 178:
                    if (this.feedbackInfo == null) {
                        this.feedbackInfo = new fr();
                    }
                    input.h(this.feedbackInfo);
                    break;
                case 186:
                    if (this.errorInfo == null) {
                        this.errorInfo = new fa();
                    }
                    input.h(this.errorInfo);
                    break;
                case 194:
                    if (this.sessionMetadata == null) {
                        this.sessionMetadata = new ep();
                    }
                    input.h(this.sessionMetadata);
                    break;
                case 202:
                    if (this.contextInfo == null) {
                        this.contextInfo = new en();
                    }
                    input.h(this.contextInfo);
                    break;
                case 210:
                    if (this.surfaceInfo == null) {
                        this.surfaceInfo = new eq();
                    }
                    input.h(this.surfaceInfo);
                    break;
                case 218:
                    if (this.locationInfo == null) {
                        this.locationInfo = new eh();
                    }
                    input.h(this.locationInfo);
                    break;
                case 226:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new com.google.common.cache.proto.DeviceInfo();
                    }
                    input.h(this.deviceInfo);
                    break;
                // entryPoint is public, so other code can also assign it directly; only bit 0x4000
                // of hasBits0 decides whether field 29 is written.
                case 232: {
                    this.hasBits0 |= 0x4000;
                    int position = input.getPosition();
                    try {
                        this.entryPoint = hz.jC(input.aoU());
                        this.hasBits0 |= 0x4000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 242:
                    this.clientVersion = input.readString();
                    this.hasBits0 |= 0x8000;
                    break;
                case 250:
                    this.buildId = input.readString();
                    this.hasBits0 |= 0x10000;
                    break;
                case 258:
                    this.locale = input.readString();
                    this.hasBits0 |= 0x20000;
                    break;
                case 264:
                    this.errorCode = input.aoU();
                    this.hasBits0 |= 0x40000;
                    break;
                case 274:
                    if (this.networkInfo == null) {
                        this.networkInfo = new com.google.j.b.b.a.a_2();
                    }
                    input.h(this.networkInfo);
                    break;
                case 282:
                    if (this.searchResults == null) {
                        this.searchResults = new gn();
                    }
                    input.h(this.searchResults);
                    break;
                // checkMatchingAppInfo passes 0 to 3 through; a value such as 4 throws and takes
                // the catch path, leaving matchingAppInfo as it was.
                case 288: {
                    this.hasBits0 |= 0x80000;
                    int position = input.getPosition();
                    try {
                        this.matchingAppInfo = checkMatchingAppInfo(input.aoU());
                        this.hasBits0 |= 0x80000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // durationMs arrives as field 37 yet owns bit 0x10 of hasBits0, between sessionId
                // (8) and queryText (0x20); the order of cases in the switch has no effect on
                // which bit a field uses.
                case 296:
                    this.durationMs = input.aoS();
                    this.hasBits0 |= 0x10;
                    break;
                case 306:
                    if (this.queryInfo == null) {
                        this.queryInfo = new fg();
                    }
                    input.h(this.queryInfo);
                    break;
                // searchType starts at 1, so a rejected value from ds.jb leaves 1 in place unless
                // an earlier tag 312 stored another value.
                case 312: {
                    this.hasBits0 |= 0x100000;
                    int position = input.getPosition();
                    try {
                        this.searchType = ds.jb(input.aoU());
                        this.hasBits0 |= 0x100000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 322:
                    if (this.recognitionInfo == null) {
                        this.recognitionInfo = new g_2();
                    }
                    input.h(this.recognitionInfo);
                    break;
                case 330:
                    this.queryText = input.readString();
                    this.hasBits0 |= 0x20;
                    break;
                case 338:
                    if (this.resultInfo == null) {
                        this.resultInfo = new ff();
                    }
                    input.h(this.resultInfo);
                    break;
                case 346:
                    this.sessionId = input.readString();
                    this.hasBits0 |= 8;
                    break;
                case 352:
                    this.wasSuccessful = input.aoX();
                    this.hasBits0 |= 0x200000;
                    break;
                case 360:
                    this.wasCancelled = input.aoX();
                    this.hasBits0 |= 0x400000;
                    break;
                case 368:
                    this.wasInterrupted = input.aoX();
                    this.hasBits0 |= 0x800000;
                    break;
                case 378:
                    if (this.uiInfo == null) {
                        this.uiInfo = new du();
                    }
                    input.h(this.uiInfo);
                    break;
                // Tag 389 is 48 × 8 + 5, wire type 5, so readFloat takes a fixed 32-bit value.
                // Fields 48 to 51, 115 and 116 follow this pattern, and ie charges 4 value bytes
                // for each.
                case 389:
                    this.latencyScore = input.readFloat();
                    this.hasBits0 |= 0x4000000;
                    break;
                case 397:
                    this.confidence = input.readFloat();
                    this.hasBits0 |= 0x8000000;
                    break;
                // startOffset is field 50 but the first field whose bit lives in hasBits1, at bit
                // 1, because hasBits0 is already full.
                case 405:
                    this.startOffset = input.readFloat();
                    this.hasBits1 |= 1;
                    break;
                case 413:
                    this.endOffset = input.readFloat();
                    this.hasBits1 |= 2;
                    break;
                case 416:
                    this.triggerType = input.aoU();
                    this.hasBits0 |= 0x1000000;
                    break;
                // checkActivity accepts 0 to 15; a value such as 16 throws, and the saved position
                // and tag go to mv and a(input, tag) as in the other enum cases.
                case 424: {
                    this.hasBits1 |= 8;
                    int position = input.getPosition();
                    try {
                        this.androidActivity = checkActivity(input.aoU());
                        this.hasBits1 |= 8;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 432:
                    this.timeSinceStartMs = input.aoS();
                    this.hasBits1 |= 0x10;
                    break;
                case 442:
                    if (this.previousResult == null) {
                        this.previousResult = new fv();
                    }
                    input.h(this.previousResult);
                    break;
                case 450:
                    if (this.currentResult == null) {
                        this.currentResult = new fv();
                    }
                    input.h(this.currentResult);
                    break;
                case 456:
                    this.numResults = input.aoU();
                    this.hasBits1 |= 0x20;
                    break;
                case 464:
                    this.connectionType = input.aoU();
                    this.hasBits1 |= 4;
                    break;
                case 474:
                    this.language = input.readString();
                    this.hasBits1 |= 0x40;
                    break;
                case 480:
                    this.isForeground = input.aoX();
                    this.hasBits0 |= 0x10000000;
                    break;
                case 488:
                    this.isRecognized = input.aoX();
                    this.hasBits0 |= 0x20000000;
                    break;
                case 496:
                    this.isDeviceLocked = input.aoX();
                    this.hasBits1 |= 0x80;
                    break;
                // checkAppDataSearchContextStatus accepts 0 to 4, with the presence bit 0x100 kept
                // in hasBits1 for field 63.
                case 504: {
                    this.hasBits1 |= 0x100;
                    int position = input.getPosition();
                    try {
                        this.appDataSearchStatus = checkAppDataSearchContextStatus(input.aoU());
                        this.hasBits1 |= 0x100;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 512:
                    this.screenCount = input.aoU();
                    this.hasBits1 |= 0x200;
                    break;
                case 522:
                    if (this.requestInfo == null) {
                        this.requestInfo = new com.google.common.events.model.VelourEvent();
                    }
                    input.h(this.requestInfo);
                    break;
                case 530:
                    if (this.blobEvent == null) {
                        this.blobEvent = new com.google.common.cache.proto.BlobEvent();
                    }
                    input.h(this.blobEvent);
                    break;
                case 536:
                    this.eventCode = input.aoU();
                    this.hasBits1 |= 0x4000;
                    break;
                case 546:
                    this.conversationId = input.readString();
                    this.hasBits0 |= 0x2000000;
                    break;
                case 554:
                    this.displayText = input.readString();
                    this.hasBits1 |= 0x8000;
                    break;
                case 562:
                    if (this.requestDetails == null) {
                        this.requestDetails = new f_2();
                    }
                    input.h(this.requestDetails);
                    break;
                case 570:
                    this.interactionId = input.readString();
                    this.hasBits1 |= 0x10000;
                    break;
                case 578:
                    this.experimentIds = input.readString();
                    this.hasBits1 |= 0x20000;
                    break;
                case 586:
                    this.recognizerName = input.readString();
                    this.hasBits1 |= 0x40000;
                    break;
                case 594:
                    this.contextTag = input.readString();
                    this.hasBits1 |= 0x80000;
                    break;
                case 600:
                    this.isRetry = input.aoX();
                    this.hasBits0 |= 0x40000000;
                    break;
                case 608:
                    this.isFinal = input.aoX();
                    this.hasBits0 |= 0x80000000;
                    break;
                case 618:
                    if (this.capabilitySet == null) {
                        this.capabilitySet = new dx();
                    }
                    input.h(this.capabilitySet);
                    break;
                // Builds an array of the existing length plus count, keeping old elements in
                // front. Each new slot but the last is followed by an aoR call; the last is not,
                // because the outer loop calls aoR again at its top. Example: 2 existing elements
                // and a count of 3 give length 5; slots 2 and 3 get an aoR after them, slot 4 does
                // not.
                case 626: {
                    // count comes from com.google.u.a.v.b with this same tag 626. The fill below
                    // writes one slot after the loop, which needs count to be at least 1.
                    int count = com.google.u.a.v.b(input, 626);
                    int i = this.screenMetrics == null ? 0 : this.screenMetrics.length;
                    com.google.common.cache.proto.ScreenMetrics[] newArray = new com.google.common.cache.proto.ScreenMetrics[i + count];
                    if (i != 0) {
                        System.arraycopy(this.screenMetrics, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new com.google.common.cache.proto.ScreenMetrics();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new com.google.common.cache.proto.ScreenMetrics();
                    input.h(newArray[i]);
                    this.screenMetrics = newArray;
                    break;
                }
                case 632:
                    this.screenWidth = input.aoU();
                    this.hasBits1 |= 0x100000;
                    break;
                case 640:
                    this.screenHeight = input.aoU();
                    this.hasBits1 |= 0x200000;
                    break;
                case 650:
                    this.description = input.readString();
                    this.hasBits1 |= 0x400;
                    break;
                case 658:
                    this.payload = input.readBytes();
                    this.hasBits1 |= 0x800;
                    break;
                // Same saved-position pattern, here with com.google.common.e.e.a.e_2.jK doing the
                // check; bit 0x1000 of hasBits1 goes with field 83.
                case 664: {
                    this.hasBits1 |= 0x1000;
                    int position = input.getPosition();
                    try {
                        this.dataType = com.google.common.e.e.a.e_2.jK(input.aoU());
                        this.hasBits1 |= 0x1000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 674:
                    if (this.statsReport == null) {
                        this.statsReport = new ad();
                    }
                    input.h(this.statsReport);
                    break;
                case 682:
                    if (this.tileEntry == null) {
                        this.tileEntry = new dy();
                    }
                    input.h(this.tileEntry);
                    break;
                case 690:
                    if (this.entityInfo == null) {
                        this.entityInfo = new fc();
                    }
                    input.h(this.entityInfo);
                    break;
                case 698:
                    if (this.entityDetails == null) {
                        this.entityDetails = new g.a.a.a.a.a.ao();
                    }
                    input.h(this.entityDetails);
                    break;
                case 704:
                    this.rank = input.aoU();
                    this.hasBits1 |= 0x800000;
                    break;
                case 714:
                    if (this.responseDetails == null) {
                        this.responseDetails = new gw();
                    }
                    input.h(this.responseDetails);
                    break;
                case 722:
                    if (this.namedCode == null) {
                        this.namedCode = new com.google.common.events.model.NamedCode();
                    }
                    input.h(this.namedCode);
                    break;
                case 730:
                    if (this.runtimePermissionsRequest == null) {
                        this.runtimePermissionsRequest = new com.google.common.cache.proto.RuntimePermissionsRequest();
                    }
                    input.h(this.runtimePermissionsRequest);
                    break;
                case 738:
                    if (this.emptyRequest == null) {
                        this.emptyRequest = new hf();
                    }
                    input.h(this.emptyRequest);
                    break;
                case 746:
                    if (this.dimensions == null) {
                        this.dimensions = new hi();
                    }
                    input.h(this.dimensions);
                    break;
                case 752:
                    this.eventTimeMs = input.aoS();
                    this.hasBits1 |= 0x1000000;
                    break;
                case 762:
                    if (this.homescreenNotificationSettings == null) {
                        this.homescreenNotificationSettings = new com.google.common.cache.proto.HomescreenNotificationSettings();
                    }
                    input.h(this.homescreenNotificationSettings);
                    break;
                case 770:
                    if (this.homescreenNotificationExpiration == null) {
                        this.homescreenNotificationExpiration = new com.google.common.cache.proto.HomescreenNotificationExpiration();
                    }
                    input.h(this.homescreenNotificationExpiration);
                    break;
                case 778:
                    this.serverToken = input.readString();
                    this.hasBits1 |= 0x2000;
                    break;
                case 784:
                    this.cacheAgeMs = input.aoS();
                    this.hasBits1 |= 0x400000;
                    break;
                case 792:
                    this.startTimeMs = input.aoS();
                    this.hasBits1 |= 0x2000000;
                    break;
                case 802:
                    this.requestUrl = input.readString();
                    this.hasBits1 |= 0x4000000;
                    break;
                case 810:
                    this.responseUrl = input.readString();
                    this.hasBits1 |= 0x8000000;
                    break;
                case 816:
                    this.sizeBytes = input.aoS();
                    this.hasBits1 |= 0x10000000;
                    break;
                case 826:
                    this.mimeType = input.readString();
                    this.hasBits1 |= 0x20000000;
                    break;
                case 834:
                    if (this.timingCounters == null) {
                        this.timingCounters = new com.google.common.cache.proto.TimingCounters();
                    }
                    input.h(this.timingCounters);
                    break;
                case 840:
                    this.sequenceTime = input.aoS();
                    this.hasBits1 |= 0x40000000;
                    break;
                case 850:
                    this.hashValue = input.readString();
                    this.hasBits1 |= 0x80000000;
                    break;
                case 858:
                    if (this.promotion == null) {
                        this.promotion = new ix();
                    }
                    input.h(this.promotion);
                    break;
                case 866:
                    if (this.consentRecord == null) {
                        this.consentRecord = new ct();
                    }
                    input.h(this.consentRecord);
                    break;
                case 872:
                    this.bytesSent = input.aoS();
                    this.hasBits2 |= 2;
                    break;
                case 880:
                    this.bytesReceived = input.aoS();
                    this.hasBits2 |= 4;
                    break;
                // Same growing-array merge as tag 626, for aa elements: existing records stay in
                // front, count new ones follow, and the aoR call is again left out after the last
                // new slot.
                case 890: {
                    int count = com.google.u.a.v.b(input, 890);
                    int i = this.metricRecords == null ? 0 : this.metricRecords.length;
                    com.google.common.cache.proto.MetricRecord[] newArray = new com.google.common.cache.proto.MetricRecord[i + count];
                    if (i != 0) {
                        System.arraycopy(this.metricRecords, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new com.google.common.cache.proto.MetricRecord();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new com.google.common.cache.proto.MetricRecord();
                    input.h(newArray[i]);
                    this.metricRecords = newArray;
                    break;
                }
                case 898:
                    if (this.eventDetails == null) {
                        this.eventDetails = new com.google.common.events.model.EventDetails();
                    }
                    input.h(this.eventDetails);
                    break;
                case 904:
                    this.elapsedMs = input.aoS();
                    this.hasBits2 |= 8;
                    break;
                case 914:
                    if (this.codecSettings == null) {
                        this.codecSettings = new hd();
                    }
                    input.h(this.codecSettings);
                    break;
                case 925:
                    this.accuracyScore = input.readFloat();
                    this.hasBits2 |= 0x10;
                    break;
                case 933:
                    this.recallScore = input.readFloat();
                    this.hasBits2 |= 0x20;
                    break;
                // checkPriority accepts 0 to 2; the declared starting value 1 lies inside that
                // range.
                case 936: {
                    this.hasBits2 |= 0x40;
                    int position = input.getPosition();
                    try {
                        this.priority = checkPriority(input.aoU());
                        this.hasBits2 |= 0x40;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 946:
                    if (this.telemetryEvent == null) {
                        this.telemetryEvent = new g.a.a.a.a.a.bs();
                    }
                    input.h(this.telemetryEvent);
                    break;
                case 954:
                    if (this.probeOutcome == null) {
                        this.probeOutcome = new com.google.common.events.model.ProbeOutcome();
                    }
                    input.h(this.probeOutcome);
                    break;
                case 962:
                    if (this.actionEvent == null) {
                        this.actionEvent = new com.google.w.a.a.a.a_2();
                    }
                    input.h(this.actionEvent);
                    break;
                case 970:
                    this.transcript = input.readString();
                    this.hasBits2 |= 0x80;
                    break;
                case 976:
                    this.hypothesisCount = input.aoU();
                    this.hasBits2 |= 0x100;
                    break;
                case 984:
                    this.tokenCount = input.aoU();
                    this.hasBits2 |= 0x200;
                    break;
                case 994:
                    this.hintText = input.readString();
                    this.hasBits2 |= 0x400;
                    break;
                case 1002:
                    if (this.customTabsLaunchInfo == null) {
                        this.customTabsLaunchInfo = new et();
                    }
                    input.h(this.customTabsLaunchInfo);
                    break;
                case 1010:
                    if (this.homescreenSearchWidgetMistaps == null) {
                        this.homescreenSearchWidgetMistaps = new com.google.common.cache.proto.HomescreenSearchWidgetMistaps();
                    }
                    input.h(this.homescreenSearchWidgetMistaps);
                    break;
                case 1018:
                    if (this.userFeedback == null) {
                        this.userFeedback = new ha();
                    }
                    input.h(this.userFeedback);
                    break;
                case 1026:
                    if (this.sessionList == null) {
                        this.sessionList = new em();
                    }
                    input.h(this.sessionList);
                    break;
                case 1034:
                    if (this.place == null) {
                        this.place = new hj();
                    }
                    input.h(this.place);
                    break;
                case 1040:
                    this.isUserInitiated = input.aoX();
                    this.hasBits2 |= 0x800;
                    break;
                case 1050:
                    this.appName = input.readString();
                    this.hasBits2 |= 0x1000;
                    break;
                case 1058:
                    if (this.networkEvent == null) {
                        this.networkEvent = new com.google.common.cache.proto.NetworkEvent();
                    }
                    input.h(this.networkEvent);
                    break;
                case 1066:
                    if (this.endstateFlags == null) {
                        this.endstateFlags = new ez();
                    }
                    input.h(this.endstateFlags);
                    break;
                case 1074:
                    if (this.stateChange == null) {
                        this.stateChange = new com.google.common.cache.proto.StateChange();
                    }
                    input.h(this.stateChange);
                    break;
                // The check for field 135 is ck on
                // com.google.android.apps.gsa.assistant.b.a.a.a_2, while jv stores
                // its argument without it.
                case 1080: {
                    this.hasBits2 |= 0x2000;
                    int position = input.getPosition();
                    try {
                        this.assistantMode = com.google.android.apps.gsa.assistant.b.a.a.a_2.ck(input.aoU());
                        this.hasBits2 |= 0x2000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1090:
                    if (this.sidekickInfo == null) {
                        this.sidekickInfo = new com.google.v.c.a.a.a_2();
                    }
                    input.h(this.sidekickInfo);
                    break;
                case 1098:
                    if (this.eventInfo == null) {
                        this.eventInfo = new com.google.common.e.e.a.h_2();
                    }
                    input.h(this.eventInfo);
                    break;
                case 1106:
                    if (this.actionsInfo == null) {
                        this.actionsInfo = new gg();
                    }
                    input.h(this.actionsInfo);
                    break;
                case 1114:
                    if (this.ratioRange == null) {
                        this.ratioRange = new gz();
                    }
                    input.h(this.ratioRange);
                    break;
                case 1122:
                    if (this.networkStatusEvent == null) {
                        this.networkStatusEvent = new com.google.common.events.model.NetworkStatusEvent();
                    }
                    input.h(this.networkStatusEvent);
                    break;
                case 1130:
                    if (this.titledItemList == null) {
                        this.titledItemList = new com.google.common.events.model.TitledItemList();
                    }
                    input.h(this.titledItemList);
                    break;
                case 1138:
                    if (this.probeReport == null) {
                        this.probeReport = new com.google.common.events.model.ProbeReport();
                    }
                    input.h(this.probeReport);
                    break;
                case 1144:
                    this.searchBoxMode = input.aoU();
                    this.hasBits2 |= 0x8000;
                    break;
                case 1152:
                    this.isAccessible = input.aoX();
                    this.hasBits2 |= 0x10000;
                    break;
                case 1160:
                    this.isSecondary = input.aoX();
                    this.hasBits2 |= 0x20000;
                    break;
                // This long is read with aoT rather than aoS, and ie and a(output) match it with m
                // and r rather than n and j. totalTimeMs (tag 1320) and timestampNs (tag 1576) use
                // the same trio, so the three calls must be changed together for any of them.
                case 1168:
                    this.lastUpdateMs = input.aoT();
                    this.hasBits2 |= 0x40000;
                    break;
                case 1178:
                    if (this.triggerSpec == null) {
                        this.triggerSpec = new gf();
                    }
                    input.h(this.triggerSpec);
                    break;
                case 1186:
                    if (this.locationDetails == null) {
                        this.locationDetails = new com.google.common.e.e.a.d_2();
                    }
                    input.h(this.locationDetails);
                    break;
                case 1194:
                    if (this.container == null) {
                        this.container = new iw();
                    }
                    input.h(this.container);
                    break;
                // isPrefetch owns bit 1 of hasBits2 although its field number, 150, is higher than
                // that of bytesSent (field 109, bit 2).
                case 1200:
                    this.isPrefetch = input.aoX();
                    this.hasBits2 |= 1;
                    break;
                case 1210:
                    if (this.nameRecord == null) {
                        this.nameRecord = new ex();
                    }
                    input.h(this.nameRecord);
                    break;
                // Single-value form of field 152. Values are checked one by one and accepted ones
                // packed to the front of values, so validCount may end below count. Example:
                // eventIds empty, count 3, middle value rejected: values holds 2 accepted entries,
                // validCount 2 differs from values.length 3, so a 2-element copy replaces
                // eventIds.
                case 1216: {
                    int count = com.google.u.a.v.b(input, 1216);
                    int[] values = new int[count];
                    int validCount = 0;
                    for (int index = 0; index < count; index++) {
                        // aoR is called before every value except the first, because the outer
                        // loop's aoR already consumed what precedes the first.
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[validCount] = com.google.android.apps.gsa.q.a.b_2.ct(input.aoU());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            // A rejected value goes to a(input, tag) with tag 1216 and leaves no
                            // gap in values, since validCount did not advance.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // If nothing was accepted, eventIds stays as it was, including values from
                    // earlier runs.
                    if (validCount == 0) {
                        break;
                    } else {
                        int length = this.eventIds == null ? 0 : this.eventIds.length;
                        // The copy is skipped only when there is nothing to keep and every value
                        // was accepted; then values is already exactly sized and becomes the field
                        // itself.
                        if (length != 0 || validCount != values.length) {
                            int[] merged = new int[length + validCount];
                            if (length != 0) {
                                System.arraycopy(this.eventIds, 0, merged, 0, length);
                            }
                            System.arraycopy(values, 0, merged, length, validCount);
                            this.eventIds = merged;
                            break;
                        } else {
                            this.eventIds = values;
                            break;
                        }
                    }
                }
                case 1218: {
                    // Packed form of field 152: count the valid values first, then read them.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int validCount = 0;
                    // api() > 0 is checked before every read, so counting stops at the end of the
                    // packed run.
                    while (input.api() > 0) {
                        try {
                            com.google.android.apps.gsa.q.a.b_2.ct(input.aoU());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            // Invalid values are skipped while counting.
                        }
                    }
                    // With no accepted values, eventIds is left untouched and the case ends
                    // without a second pass over the run.
                    if (validCount == 0) {
                        input.lG(limit);
                        break;
                    } else {
                        // mv receives the position saved before counting, and the second loop then
                        // reads the run again into merged. merged is sized by validCount, and the
                        // second loop stores exactly the values that were accepted in the first.
                        // Example: eventIds holds 2, the run has 4 values with 1 rejected, so
                        // merged has 5 slots and the second loop fills slots 2 to 4.
                        input.mv(position);
                        int length = this.eventIds == null ? 0 : this.eventIds.length;
                        int[] merged = new int[length + validCount];
                        if (length != 0) {
                            System.arraycopy(this.eventIds, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                merged[length] = com.google.android.apps.gsa.q.a.b_2.ct(input.aoU());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                // A rejected value in the second pass goes to a with 1216, the
                                // single-value tag for field 152, not the packed tag 1218 held in
                                // tag.
                                a(input, 1216);
                            }
                        }
                        this.eventIds = merged;
                        input.lG(limit);
                        break;
                    }
                }
                case 1226:
                    if (this.lineInfo == null) {
                        this.lineInfo = new ea();
                    }
                    input.h(this.lineInfo);
                    break;
                case 1234:
                    if (this.sourcePair == null) {
                        this.sourcePair = new gl();
                    }
                    input.h(this.sourcePair);
                    break;
                // rankedIds takes raw aoU values with no range check. The array grows by count as
                // in the message cases, with an aoR call between values and none after the last.
                // Example: 1 existing id and count 2 give 3 slots, filled at 1 and 2.
                case 1240: {
                    int count = com.google.u.a.v.b(input, 1240);
                    int length = this.rankedIds == null ? 0 : this.rankedIds.length;
                    int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.rankedIds, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = input.aoU();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.aoU();
                    this.rankedIds = merged;
                    break;
                }
                case 1242: {
                    // Packed form of field 155.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.aoU();
                        count++;
                    }
                    input.mv(position);
                    int length = this.rankedIds == null ? 0 : this.rankedIds.length;
                    int[] merged = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(this.rankedIds, 0, merged, 0, length);
                    }
                    while (length < merged.length) {
                        merged[length] = input.aoU();
                        length++;
                    }
                    this.rankedIds = merged;
                    input.lG(limit);
                    break;
                }
                case 1250:
                    if (this.probeSummary == null) {
                        this.probeSummary = new com.google.common.events.model.ProbeSummary();
                    }
                    input.h(this.probeSummary);
                    break;
                case 1258:
                    if (this.analysisInfo == null) {
                        this.analysisInfo = new fu();
                    }
                    input.h(this.analysisInfo);
                    break;
                case 1266:
                    if (this.placementInfo == null) {
                        this.placementInfo = new com.google.common.cache.proto.PlacementInfo();
                    }
                    input.h(this.placementInfo);
                    break;
                case 1274:
                    if (this.visibilityInfo == null) {
                        this.visibilityInfo = new com.google.common.cache.proto.VisibilityInfo();
                    }
                    input.h(this.visibilityInfo);
                    break;
                // Same append as tag 1240, for selectedIds under field 160, again without any
                // range check.
                case 1280: {
                    int count = com.google.u.a.v.b(input, 1280);
                    int length = this.selectedIds == null ? 0 : this.selectedIds.length;
                    int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.selectedIds, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = input.aoU();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.aoU();
                    this.selectedIds = merged;
                    break;
                }
                case 1282: {
                    // Packed form of field 160.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.aoU();
                        count++;
                    }
                    input.mv(position);
                    int length = this.selectedIds == null ? 0 : this.selectedIds.length;
                    int[] merged = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(this.selectedIds, 0, merged, 0, length);
                    }
                    while (length < merged.length) {
                        merged[length] = input.aoU();
                        length++;
                    }
                    this.selectedIds = merged;
                    input.lG(limit);
                    break;
                }
                // checkMode accepts 0 to 9 for field 161; the bit 0x400000 of hasBits2 goes with
                // it.
                case 1288: {
                    this.hasBits2 |= 0x400000;
                    int position = input.getPosition();
                    try {
                        this.searchMode = checkMode(input.aoU());
                        this.hasBits2 |= 0x400000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // Range-checked by ds.jc here, while setMaxResults stores its argument under the
                // same bit 0x100000 without that call.
                case 1296: {
                    this.hasBits2 |= 0x100000;
                    int position = input.getPosition();
                    try {
                        this.maxResults = ds.jc(input.aoU());
                        this.hasBits2 |= 0x100000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1306:
                    if (this.eventBatch == null) {
                        this.eventBatch = new com.google.common.events.model.EventBatch();
                    }
                    input.h(this.eventBatch);
                    break;
                // checkGourmetFilter accepts 0 to 6 for field 168.
                case 1312:
                    this.rowCount = input.aoU();
                    this.hasBits2 |= 0x800000;
                    break;
                case 1320:
                    this.totalTimeMs = input.aoT();
                    this.hasBits2 |= 0x80000;
                    break;
                // checkGourmetSelectionType accepts only 0 and 1 for field 169.
                case 1330:
                    if (this.timingInfo == null) {
                        this.timingInfo = new com.google.common.cache.proto.TimingInfo();
                    }
                    input.h(this.timingInfo);
                    break;
                case 1336:
                    this.batchSize = input.aoU();
                    this.hasBits2 |= 0x1000000;
                    break;
                case 1344: {
                    this.hasBits2 |= 0x2000000;
                    int position = input.getPosition();
                    try {
                        this.gourmetFilter = checkGourmetFilter(input.aoU());
                        this.hasBits2 |= 0x2000000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1352: {
                    this.hasBits2 |= 0x4000000;
                    int position = input.getPosition();
                    try {
                        this.gourmetSelectionType = checkGourmetSelectionType(input.aoU());
                        this.hasBits2 |= 0x4000000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1360:
                    this.maxSuggestions = input.aoU();
                    this.hasBits2 |= 0x8000000;
                    break;
                case 1370:
                    if (this.homescreenAssistantSetting == null) {
                        this.homescreenAssistantSetting = new com.google.common.cache.proto.HomescreenAssistantSetting();
                    }
                    input.h(this.homescreenAssistantSetting);
                    break;
                case 1378:
                    if (this.gourmetFilterSettings == null) {
                        this.gourmetFilterSettings = new com.google.common.e.e.a.f_2();
                    }
                    input.h(this.gourmetFilterSettings);
                    break;
                case 1386:
                    if (this.interactionEvent == null) {
                        this.interactionEvent = new ek();
                    }
                    input.h(this.interactionEvent);
                    break;
                case 1394:
                    if (this.triggerOptions == null) {
                        this.triggerOptions = new gd();
                    }
                    input.h(this.triggerOptions);
                    break;
                case 1400:
                    this.isHandsFree = input.aoX();
                    this.hasBits2 |= 0x10000000;
                    break;
                case 1410:
                    if (this.homescreenIntTriple == null) {
                        this.homescreenIntTriple = new com.google.common.cache.proto.HomescreenIntTriple();
                    }
                    input.h(this.homescreenIntTriple);
                    break;
                case 1418:
                    if (this.settingsTransition == null) {
                        this.settingsTransition = new com.google.common.cache.proto.SettingsTransition();
                    }
                    input.h(this.settingsTransition);
                    break;
                case 1424:
                    this.fallbackCount = input.aoU();
                    this.hasBits2 |= 0x20000000;
                    break;
                case 1434:
                    if (this.homescreenMetricSample == null) {
                        this.homescreenMetricSample = new com.google.common.cache.proto.HomescreenMetricSample();
                    }
                    input.h(this.homescreenMetricSample);
                    break;
                case 1442:
                    if (this.recentEntryLog == null) {
                        this.recentEntryLog = new com.google.common.cache.proto.RecentEntryLog();
                    }
                    input.h(this.recentEntryLog);
                    break;
                case 1450:
                    if (this.navigationRecord == null) {
                        this.navigationRecord = new eu();
                    }
                    input.h(this.navigationRecord);
                    break;
                case 1458:
                    if (this.screenSearchEvent == null) {
                        this.screenSearchEvent = new hy();
                    }
                    input.h(this.screenSearchEvent);
                    break;
                case 1466:
                    if (this.entryDetail == null) {
                        this.entryDetail = new d_2();
                    }
                    input.h(this.entryDetail);
                    break;
                case 1474:
                    if (this.packedIntList == null) {
                        this.packedIntList = new gx();
                    }
                    input.h(this.packedIntList);
                    break;
                case 1482:
                    if (this.requestEnvelope == null) {
                        this.requestEnvelope = new he();
                    }
                    input.h(this.requestEnvelope);
                    break;
                case 1490:
                    if (this.timestampEvent == null) {
                        this.timestampEvent = new ej();
                    }
                    input.h(this.timestampEvent);
                    break;
                case 1496:
                    this.sampleCount = input.aoU();
                    this.hasBits2 |= 0x40000000;
                    break;
                // networkType's bit is 0x80000000, the int sign bit of hasBits2; OR-ing it in and
                // testing it with != 0 work the same as for any other bit.
                case 1504: {
                    this.hasBits2 |= 0x80000000;
                    int position = input.getPosition();
                    try {
                        this.networkType = ds.iY(input.aoU());
                        this.hasBits2 |= 0x80000000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1514:
                    if (this.recentInteraction == null) {
                        this.recentInteraction = new com.google.common.e.e.a.z();
                    }
                    input.h(this.recentInteraction);
                    break;
                // pageCount, field 190, is the first field with a bit in hasBits3, while
                // recommitType, field 191, still uses bit 0x200000 of hasBits2.
                case 1520:
                    this.pageCount = input.aoU();
                    this.hasBits3 |= 1;
                    break;
                case 1528: {
                    this.hasBits2 |= 0x200000;
                    int position = input.getPosition();
                    try {
                        this.recommitType = checkRecommitType(input.aoU());
                        this.hasBits2 |= 0x200000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1538:
                    if (this.eventRecord == null) {
                        this.eventRecord = new gh();
                    }
                    input.h(this.eventRecord);
                    break;
                case 1544:
                    this.rerankCount = input.aoU();
                    this.hasBits3 |= 2;
                    break;
                case 1552:
                    this.maxSuggestionsValue = input.aoU();
                    this.hasBits3 |= 4;
                    break;
                case 1562:
                    if (this.span == null) {
                        this.span = new bm();
                    }
                    input.h(this.span);
                    break;
                case 1570:
                    if (this.messageCard == null) {
                        this.messageCard = new com.google.common.cache.proto.MessageCard();
                    }
                    input.h(this.messageCard);
                    break;
                case 1576:
                    this.timestampNs = input.aoT();
                    this.hasBits3 |= 8;
                    break;
                // Field 198 is checked by ds.jd and owns bit 0x10 of hasBits3.
                case 1584: {
                    this.hasBits3 |= 0x10;
                    int position = input.getPosition();
                    try {
                        this.priorityLevel = ds.jd(input.aoU());
                        this.hasBits3 |= 0x10;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1594:
                    if (this.opaDeeplink == null) {
                        this.opaDeeplink = new com.google.common.cache.proto.OpaDeeplink();
                    }
                    input.h(this.opaDeeplink);
                    break;
                case 1602:
                    if (this.triggerConfig == null) {
                        this.triggerConfig = new com.google.common.cache.proto.TriggerConfig();
                    }
                    input.h(this.triggerConfig);
                    break;
                case 1610:
                    if (this.errorRecord == null) {
                        this.errorRecord = new ew();
                    }
                    input.h(this.errorRecord);
                    break;
                case 1618:
                    if (this.screenshotInfo == null) {
                        this.screenshotInfo = new gu();
                    }
                    input.h(this.screenshotInfo);
                    break;
                case 1626:
                    if (this.clientInfo2 == null) {
                        this.clientInfo2 = new ev();
                    }
                    input.h(this.clientInfo2);
                    break;
                case 1634:
                    if (this.routeUpdate == null) {
                        this.routeUpdate = new com.google.j.b.d.a.a_2();
                    }
                    input.h(this.routeUpdate);
                    break;
                case 1642:
                    if (this.matchCriteria == null) {
                        this.matchCriteria = new gi();
                    }
                    input.h(this.matchCriteria);
                    break;
                case 1650:
                    if (this.backgroundTaskInfo == null) {
                        this.backgroundTaskInfo = new com.google.common.e.e.a.g_2();
                    }
                    input.h(this.backgroundTaskInfo);
                    break;
                case 1658:
                    if (this.cacheProto == null) {
                        this.cacheProto = new com.google.common.cache.proto.CacheProto();
                    }
                    input.h(this.cacheProto);
                    break;
                case 1666:
                    if (this.endstateRange == null) {
                        this.endstateRange = new fe();
                    }
                    input.h(this.endstateRange);
                    break;
                case 1674:
                    if (this.flagEvent == null) {
                        this.flagEvent = new com.google.common.cache.proto.FlagEvent();
                    }
                    input.h(this.flagEvent);
                    break;
                case 1682:
                    if (this.countValue == null) {
                        this.countValue = new hb();
                    }
                    input.h(this.countValue);
                    break;
                case 1690:
                    if (this.actionRule == null) {
                        this.actionRule = new ge();
                    }
                    input.h(this.actionRule);
                    break;
                case 1698:
                    if (this.batteryInfo == null) {
                        this.batteryInfo = new go();
                    }
                    input.h(this.batteryInfo);
                    break;
                case 1706:
                    if (this.notificationEvent == null) {
                        this.notificationEvent = new com.google.common.cache.proto.NotificationEvent();
                    }
                    input.h(this.notificationEvent);
                    break;
                case 1714:
                    if (this.chatUiActivationEvent == null) {
                        this.chatUiActivationEvent = new com.google.common.activation.chatui.ChatUiActivationEvent();
                    }
                    input.h(this.chatUiActivationEvent);
                    break;
                case 1722:
                    if (this.activationStateRequest == null) {
                        this.activationStateRequest = new com.google.common.activation.chatui.ActivationStateRequest();
                    }
                    input.h(this.activationStateRequest);
                    break;
                // Field 216 is checked by ds.je and owns bit 0x20 of hasBits3.
                case 1728: {
                    this.hasBits3 |= 0x20;
                    int position = input.getPosition();
                    try {
                        this.alertType = ds.je(input.aoU());
                        this.hasBits3 |= 0x20;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                case 1738:
                    if (this.metricPairEvent == null) {
                        this.metricPairEvent = new com.google.common.events.model.MetricPairEvent();
                    }
                    input.h(this.metricPairEvent);
                    break;
                case 1744:
                    this.proposalCount = input.aoU();
                    this.hasBits3 |= 0x40;
                    break;
                case 1754:
                    if (this.eventContainer == null) {
                        this.eventContainer = new com.google.common.cache.proto.EventContainer();
                    }
                    input.h(this.eventContainer);
                    break;
                case 1762:
                    if (this.saveEvent == null) {
                        this.saveEvent = new com.google.common.events.model.SaveEvent();
                    }
                    input.h(this.saveEvent);
                    break;
                case 1770:
                    if (this.contextMenuEvent == null) {
                        this.contextMenuEvent = new er();
                    }
                    input.h(this.contextMenuEvent);
                    break;
                case 1778:
                    if (this.widgetEvent == null) {
                        this.widgetEvent = new com.google.common.cache.proto.WidgetEvent();
                    }
                    input.h(this.widgetEvent);
                    break;
                case 1786:
                    if (this.searchSessionLog == null) {
                        this.searchSessionLog = new b_2();
                    }
                    input.h(this.searchSessionLog);
                    break;
                case 1792:
                    this.dayOfWeek = input.aoU();
                    this.hasBits3 |= 0x80;
                    break;
                case 1800:
                    this.hourOfDay = input.aoU();
                    this.hasBits3 |= 0x100;
                    break;
                case 1808:
                    this.lastSeenMs = input.aoS();
                    this.hasBits3 |= 0x200;
                    break;
                case 1818:
                    if (this.smartspaceEvent == null) {
                        this.smartspaceEvent = new gv();
                    }
                    input.h(this.smartspaceEvent);
                    break;
                case 1826:
                    if (this.contextMessage == null) {
                        this.contextMessage = new com.google.common.activation.context.ContextMessage();
                    }
                    input.h(this.contextMessage);
                    break;
                case 1834:
                    if (this.priorityRequest == null) {
                        this.priorityRequest = new hh();
                    }
                    input.h(this.priorityRequest);
                    break;
                case 1842:
                    if (this.priorityDetails == null) {
                        this.priorityDetails = new hg();
                    }
                    input.h(this.priorityDetails);
                    break;
                case 1850:
                    this.searchTerm = input.readString();
                    this.hasBits3 |= 0x400;
                    break;
                case 1858:
                    this.viewId = input.readString();
                    this.hasBits2 |= 0x4000;
                    break;
                // Field 233 is checked by fs on com.google.android.apps.gsa.speech.f.a.a.a_2 and
                // owns bit 0x800 of hasBits3.
                case 1864: {
                    this.hasBits3 |= 0x800;
                    int position = input.getPosition();
                    try {
                        this.errorReason = com.google.android.apps.gsa.speech.f.a.a.a_2.fs(input.aoU());
                        this.hasBits3 |= 0x800;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // checkTelemetryDiscardReason accepts 0 to 2 for the public field discardReason,
                // field 234.
                case 1872: {
                    this.hasBits3 |= 0x1000;
                    int position = input.getPosition();
                    try {
                        this.discardReason = checkTelemetryDiscardReason(input.aoU());
                        this.hasBits3 |= 0x1000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // checkWarmWelcomeStep accepts 0 to 3 for field 235, the last scalar with a
                // presence bit, at 0x2000 of hasBits3.
                case 1880: {
                    this.hasBits3 |= 0x2000;
                    int position = input.getPosition();
                    try {
                        this.welcomeStep = checkWarmWelcomeStep(input.aoU());
                        this.hasBits3 |= 0x2000;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // Tag 1890 is 236 × 8 + 2.
                case 1890:
                    if (this.customizationOptions == null) {
                        this.customizationOptions = new com.google.android.apps.gsa.shared.k.a.a_2();
                    }
                    input.h(this.customizationOptions);
                    break;
                case 1898: {
                    int count = com.google.u.a.v.b(input, 1898);
                    int i = this.bFw == null ? 0 : this.bFw.length;
                    com.google.common.logs.proto.TimingStats[] newArray = new com.google.common.logs.proto.TimingStats[i + count];
                    if (i != 0) {
                        System.arraycopy(this.bFw, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new com.google.common.logs.proto.TimingStats();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new com.google.common.logs.proto.TimingStats();
                    input.h(newArray[i]);
                    this.bFw = newArray;
                    break;
                }
                case 1904:
                    this.clientId = input.aoU();
                    this.hasBits3 |= 0x4000;
                    break;
                case 1912:
                    this.queryCommitId = input.aoS();
                    this.hasBits3 |= 0x8000;
                    break;
                // Any other tag goes to the inherited a(input, tag); a false result ends the merge
                // just like tag 0, and a true one continues with the next tag.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns i unchanged for 0 to 3 and throws IllegalArgumentException otherwise, which
     * mergeFrom catches. The StringBuilder capacity 47 is the 36 characters of the fixed text plus
     * 11, the length of the longest int text, "-2147483648".
     */
    private static int checkMatchingAppInfo(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(47).append(i).append(" is not a valid enum MatchingAppInfo").toString());
        }
    }

    /**
     * Accepts 0 to 15 for field 53. Capacity 50 is the 39 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkActivity(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(50).append(i).append(" is not a valid enum AndroidGsaActivity").toString());
        }
    }

    /**
     * Accepts 0 to 4 for field 63. Capacity 58 is the 47 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkAppDataSearchContextStatus(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(58).append(i).append(" is not a valid enum AppDataSearchContextStatus").toString());
        }
    }

    /**
     * Accepts 0 to 2 for field 117. Capacity 40 is the 29 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkPriority(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(40).append(i).append(" is not a valid enum Priority").toString());
        }
    }

    /**
     * Accepts 0 to 3 for field 191. Capacity 44 is the 33 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkRecommitType(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(44).append(i).append(" is not a valid enum RecommitType").toString());
        }
    }

    /**
     * Accepts 0 to 9 for field 161. Capacity 36 is the 25 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkMode(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Mode").toString());
        }
    }

    /**
     * Accepts 0 to 6 for field 168. Capacity 45 is the 34 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkGourmetFilter(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(45).append(i).append(" is not a valid enum GourmetFilter").toString());
        }
    }

    /**
     * Accepts only 0 and 1 for field 169. Capacity 52 is the 41 characters of the fixed text plus
     * 11 for the longest int.
     */
    private static int checkGourmetSelectionType(int i) {
        switch (i) {
            case 0:
            case 1:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(52).append(i).append(" is not a valid enum GourmetSelectionType").toString());
        }
    }

    /**
     * Accepts 0 to 2 for field 234. Capacity 54 is the 43 characters of the fixed text plus 11 for
     * the longest int.
     */
    private static int checkTelemetryDiscardReason(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(54).append(i).append(" is not a valid enum TelemetryDiscardReason").toString());
        }
    }

    /**
     * Accepts 0 to 3 for field 235. Capacity 54, as for TelemetryDiscardReason, since both enum
     * names are 22 characters long.
     */
    private static int checkWarmWelcomeStep(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(54).append(i).append(" is not a valid enum OpaEyesWarmWelcomeStep").toString());
        }
    }

    /**
     * Overrides the inherited a(b_2) by delegating to mergeFrom, so it returns this same instance
     * once the merge ends.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Rejects null with NullPointerException before touching any state, so a failed call leaves
     * both the value and bit 4 of hasBits0 as they were; returns this for chaining.
     */
    public final fj setSessionId(long sessionId) {
        this.hasBits0 |= 8;
        this.sessionId = Long.toString(sessionId);
        return this;
    }

    public final fj eF(String eventName) {
        if (eventName == null) {
            throw new NullPointerException();
        }
        this.hasBits0 |= 4;
        this.eventName = eventName;
        return this;
    }

    /**
     * Same null check as eF, then sets bit 0x400 of hasBits1 so field 81 is included by
     * ie and a(output).
     */
    public final fj eG(String description) {
        if (description == null) {
            throw new NullPointerException();
        }
        this.hasBits1 |= 0x400;
        this.description = description;
        return this;
    }

    /**
     * Null check, then bit 0x2000 of hasBits1, which makes ie and a(output) include field 97.
     */
    public final fj eH(String serverToken) {
        if (serverToken == null) {
            throw new NullPointerException();
        }
        this.hasBits1 |= 0x2000;
        this.serverToken = serverToken;
        return this;
    }

    /**
     * Adds the size of every present field to super.ie(), using the same presence test and field
     * number as a(output) for each one. A field added to one of the two methods must be added to
     * the other with the same condition and number, or the computed size will not match what is
     * written.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        // Terms run in field-number order, from field 1 here to field 236 at the end, mirroring
        // the write order in a(output).
        if ((this.hasBits0 & 1) != 0) {
            size += com.google.u.a.c_2.n(1, this.timestampMicros);
        }
        if ((this.hasBits0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.sequenceId);
        }
        if ((this.hasBits0 & 4) != 0) {
            size += com.google.u.a.c_2.k(3, this.eventName);
        }
        if (this.clientInfo != null) {
            size += com.google.u.a.c_2.d(4, this.clientInfo);
        }
        if ((this.hasBits0 & 0x40) != 0) {
            size += com.google.u.a.c_2.bb(5, this.statusCode);
        }
        if (this.requestContext != null) {
            size += com.google.u.a.c_2.d(6, this.requestContext);
        }
        if (this.responseInfo != null) {
            size += com.google.u.a.c_2.d(7, this.responseInfo);
        }
        if (this.appInfo != null) {
            size += com.google.u.a.c_2.d(8, this.appInfo);
        }
        if (this.speechInfo != null) {
            size += com.google.u.a.c_2.d(9, this.speechInfo);
        }
        if ((this.hasBits0 & 0x80) != 0) {
            size += com.google.u.a.c_2.bb(10, this.recognitionMode);
        }
        if ((this.hasBits0 & 0x100) != 0) {
            size += com.google.u.a.c_2.bb(11, this.interactionType);
        }
        if (this.queryMetadata != null) {
            size += com.google.u.a.c_2.d(12, this.queryMetadata);
        }
        if ((this.hasBits0 & 0x200) != 0) {
            size += com.google.u.a.c_2.bb(13, this.actionType);
        }
        if (this.audioInfo != null) {
            size += com.google.u.a.c_2.d(14, this.audioInfo);
        }
        if (this.clientState != null) {
            size += com.google.u.a.c_2.d(15, this.clientState);
        }
        if ((this.hasBits0 & 0x400) != 0) {
            size += com.google.u.a.c_2.bb(16, this.latencyMs);
        }
        if ((this.hasBits0 & 0x800) != 0) {
            size += com.google.u.a.c_2.bb(17, this.retryCount);
        }
        // The 1 added to lT(18) is the one byte a boolean value occupies as a varint, so the size
        // is the same whether isOffline is true or false.
        if ((this.hasBits0 & 0x1000) != 0) {
            boolean isOffline = this.isOffline;
            size += com.google.u.a.c_2.lT(18) + 1;
        }
        if ((this.hasBits0 & 0x2000) != 0) {
            size += com.google.u.a.c_2.bb(19, this.attemptIndex);
        }
        if (this.candidateInfo != null) {
            size += com.google.u.a.c_2.d(20, this.candidateInfo);
        }
        if (this.userInfo != null) {
            size += com.google.u.a.c_2.d(21, this.userInfo);
        }
        if (this.feedbackInfo != null) {
            size += com.google.u.a.c_2.d(22, this.feedbackInfo);
        }
        if (this.errorInfo != null) {
            size += com.google.u.a.c_2.d(23, this.errorInfo);
        }
        if (this.sessionMetadata != null) {
            size += com.google.u.a.c_2.d(24, this.sessionMetadata);
        }
        if (this.contextInfo != null) {
            size += com.google.u.a.c_2.d(25, this.contextInfo);
        }
        if (this.surfaceInfo != null) {
            size += com.google.u.a.c_2.d(26, this.surfaceInfo);
        }
        if (this.locationInfo != null) {
            size += com.google.u.a.c_2.d(27, this.locationInfo);
        }
        if (this.deviceInfo != null) {
            size += com.google.u.a.c_2.d(28, this.deviceInfo);
        }
        if ((this.hasBits0 & 0x4000) != 0) {
            size += com.google.u.a.c_2.bb(29, this.entryPoint);
        }
        if ((this.hasBits0 & 0x8000) != 0) {
            size += com.google.u.a.c_2.k(30, this.clientVersion);
        }
        if ((this.hasBits0 & 0x10000) != 0) {
            size += com.google.u.a.c_2.k(31, this.buildId);
        }
        if ((this.hasBits0 & 0x20000) != 0) {
            size += com.google.u.a.c_2.k(32, this.locale);
        }
        if ((this.hasBits0 & 0x40000) != 0) {
            size += com.google.u.a.c_2.bb(33, this.errorCode);
        }
        if (this.networkInfo != null) {
            size += com.google.u.a.c_2.d(34, this.networkInfo);
        }
        if (this.searchResults != null) {
            size += com.google.u.a.c_2.d(35, this.searchResults);
        }
        if ((this.hasBits0 & 0x80000) != 0) {
            size += com.google.u.a.c_2.bb(36, this.matchingAppInfo);
        }
        if ((this.hasBits0 & 0x10) != 0) {
            size += com.google.u.a.c_2.n(37, this.durationMs);
        }
        if (this.queryInfo != null) {
            size += com.google.u.a.c_2.d(38, this.queryInfo);
        }
        if ((this.hasBits0 & 0x100000) != 0) {
            size += com.google.u.a.c_2.bb(39, this.searchType);
        }
        if (this.recognitionInfo != null) {
            size += com.google.u.a.c_2.d(40, this.recognitionInfo);
        }
        if ((this.hasBits0 & 0x20) != 0) {
            size += com.google.u.a.c_2.k(41, this.queryText);
        }
        if (this.resultInfo != null) {
            size += com.google.u.a.c_2.d(42, this.resultInfo);
        }
        if ((this.hasBits0 & 8) != 0) {
            size += com.google.u.a.c_2.k(43, this.sessionId);
        }
        if ((this.hasBits0 & 0x200000) != 0) {
            boolean wasSuccessful = this.wasSuccessful;
            size += com.google.u.a.c_2.lT(44) + 1;
        }
        if ((this.hasBits0 & 0x400000) != 0) {
            boolean wasCancelled = this.wasCancelled;
            size += com.google.u.a.c_2.lT(45) + 1;
        }
        if ((this.hasBits0 & 0x800000) != 0) {
            boolean wasInterrupted = this.wasInterrupted;
            size += com.google.u.a.c_2.lT(46) + 1;
        }
        if (this.uiInfo != null) {
            size += com.google.u.a.c_2.d(47, this.uiInfo);
        }
        // Floats add 4 to lT(48), the fixed 32-bit width of wire type 5 that readFloat consumes
        // for tag 389.
        if ((this.hasBits0 & 0x4000000) != 0) {
            float latencyScore = this.latencyScore;
            size += com.google.u.a.c_2.lT(48) + 4;
        }
        if ((this.hasBits0 & 0x8000000) != 0) {
            float confidence = this.confidence;
            size += com.google.u.a.c_2.lT(49) + 4;
        }
        if ((this.hasBits1 & 1) != 0) {
            float startOffset = this.startOffset;
            size += com.google.u.a.c_2.lT(50) + 4;
        }
        if ((this.hasBits1 & 2) != 0) {
            float endOffset = this.endOffset;
            size += com.google.u.a.c_2.lT(51) + 4;
        }
        if ((this.hasBits0 & 0x1000000) != 0) {
            size += com.google.u.a.c_2.bb(52, this.triggerType);
        }
        if ((this.hasBits1 & 8) != 0) {
            size += com.google.u.a.c_2.bb(53, this.androidActivity);
        }
        if ((this.hasBits1 & 0x10) != 0) {
            size += com.google.u.a.c_2.n(54, this.timeSinceStartMs);
        }
        if (this.previousResult != null) {
            size += com.google.u.a.c_2.d(55, this.previousResult);
        }
        if (this.currentResult != null) {
            size += com.google.u.a.c_2.d(56, this.currentResult);
        }
        if ((this.hasBits1 & 0x20) != 0) {
            size += com.google.u.a.c_2.bb(57, this.numResults);
        }
        if ((this.hasBits1 & 4) != 0) {
            size += com.google.u.a.c_2.bb(58, this.connectionType);
        }
        if ((this.hasBits1 & 0x40) != 0) {
            size += com.google.u.a.c_2.k(59, this.language);
        }
        if ((this.hasBits0 & 0x10000000) != 0) {
            boolean isForeground = this.isForeground;
            size += com.google.u.a.c_2.lT(60) + 1;
        }
        if ((this.hasBits0 & 0x20000000) != 0) {
            boolean isRecognized = this.isRecognized;
            size += com.google.u.a.c_2.lT(61) + 1;
        }
        if ((this.hasBits1 & 0x80) != 0) {
            boolean isDeviceLocked = this.isDeviceLocked;
            size += com.google.u.a.c_2.lT(62) + 1;
        }
        if ((this.hasBits1 & 0x100) != 0) {
            size += com.google.u.a.c_2.bb(63, this.appDataSearchStatus);
        }
        if ((this.hasBits1 & 0x200) != 0) {
            size += com.google.u.a.c_2.bb(64, this.screenCount);
        }
        if (this.requestInfo != null) {
            size += com.google.u.a.c_2.d(65, this.requestInfo);
        }
        if (this.blobEvent != null) {
            size += com.google.u.a.c_2.d(66, this.blobEvent);
        }
        if ((this.hasBits1 & 0x4000) != 0) {
            size += com.google.u.a.c_2.bb(67, this.eventCode);
        }
        if ((this.hasBits0 & 0x2000000) != 0) {
            size += com.google.u.a.c_2.k(68, this.conversationId);
        }
        if ((this.hasBits1 & 0x8000) != 0) {
            size += com.google.u.a.c_2.k(69, this.displayText);
        }
        if (this.requestDetails != null) {
            size += com.google.u.a.c_2.d(70, this.requestDetails);
        }
        if ((this.hasBits1 & 0x10000) != 0) {
            size += com.google.u.a.c_2.k(71, this.interactionId);
        }
        if ((this.hasBits1 & 0x20000) != 0) {
            size += com.google.u.a.c_2.k(72, this.experimentIds);
        }
        if ((this.hasBits1 & 0x40000) != 0) {
            size += com.google.u.a.c_2.k(73, this.recognizerName);
        }
        if ((this.hasBits1 & 0x80000) != 0) {
            size += com.google.u.a.c_2.k(74, this.contextTag);
        }
        if ((this.hasBits0 & 0x40000000) != 0) {
            boolean isRetry = this.isRetry;
            size += com.google.u.a.c_2.lT(75) + 1;
        }
        if ((this.hasBits0 & 0x80000000) != 0) {
            boolean isFinal = this.isFinal;
            size += com.google.u.a.c_2.lT(76) + 1;
        }
        if (this.capabilitySet != null) {
            size += com.google.u.a.c_2.d(77, this.capabilitySet);
        }
        // Each non-null element counts as its own occurrence of field 78, matching the per-element
        // loop in a(output).
        if (this.screenMetrics != null && this.screenMetrics.length > 0) {
            for (int i = 0; i < this.screenMetrics.length; i++) {
                com.google.common.cache.proto.ScreenMetrics element = this.screenMetrics[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(78, element);
                }
            }
        }
        if ((this.hasBits1 & 0x100000) != 0) {
            size += com.google.u.a.c_2.bb(79, this.screenWidth);
        }
        if ((this.hasBits1 & 0x200000) != 0) {
            size += com.google.u.a.c_2.bb(80, this.screenHeight);
        }
        if ((this.hasBits1 & 0x400) != 0) {
            size += com.google.u.a.c_2.k(81, this.description);
        }
        // Field 82 is sized from the byte array through the d overload, paired with c(82, payload)
        // on the write side.
        if ((this.hasBits1 & 0x800) != 0) {
            size += com.google.u.a.c_2.d(82, this.payload);
        }
        if ((this.hasBits1 & 0x1000) != 0) {
            size += com.google.u.a.c_2.bb(83, this.dataType);
        }
        if (this.statsReport != null) {
            size += com.google.u.a.c_2.d(84, this.statsReport);
        }
        if (this.tileEntry != null) {
            size += com.google.u.a.c_2.d(85, this.tileEntry);
        }
        if (this.entityInfo != null) {
            size += com.google.u.a.c_2.d(86, this.entityInfo);
        }
        if (this.entityDetails != null) {
            size += com.google.u.a.c_2.d(87, this.entityDetails);
        }
        if ((this.hasBits1 & 0x800000) != 0) {
            size += com.google.u.a.c_2.bb(88, this.rank);
        }
        if (this.responseDetails != null) {
            size += com.google.u.a.c_2.d(89, this.responseDetails);
        }
        if (this.namedCode != null) {
            size += com.google.u.a.c_2.d(90, this.namedCode);
        }
        if (this.runtimePermissionsRequest != null) {
            size += com.google.u.a.c_2.d(91, this.runtimePermissionsRequest);
        }
        if (this.emptyRequest != null) {
            size += com.google.u.a.c_2.d(92, this.emptyRequest);
        }
        if (this.dimensions != null) {
            size += com.google.u.a.c_2.d(93, this.dimensions);
        }
        if ((this.hasBits1 & 0x1000000) != 0) {
            size += com.google.u.a.c_2.n(94, this.eventTimeMs);
        }
        if (this.homescreenNotificationSettings != null) {
            size += com.google.u.a.c_2.d(95, this.homescreenNotificationSettings);
        }
        if (this.homescreenNotificationExpiration != null) {
            size += com.google.u.a.c_2.d(96, this.homescreenNotificationExpiration);
        }
        if ((this.hasBits1 & 0x2000) != 0) {
            size += com.google.u.a.c_2.k(97, this.serverToken);
        }
        if ((this.hasBits1 & 0x400000) != 0) {
            size += com.google.u.a.c_2.n(98, this.cacheAgeMs);
        }
        if ((this.hasBits1 & 0x2000000) != 0) {
            size += com.google.u.a.c_2.n(99, this.startTimeMs);
        }
        if ((this.hasBits1 & 0x4000000) != 0) {
            size += com.google.u.a.c_2.k(100, this.requestUrl);
        }
        if ((this.hasBits1 & 0x8000000) != 0) {
            size += com.google.u.a.c_2.k(101, this.responseUrl);
        }
        if ((this.hasBits1 & 0x10000000) != 0) {
            size += com.google.u.a.c_2.n(102, this.sizeBytes);
        }
        if ((this.hasBits1 & 0x20000000) != 0) {
            size += com.google.u.a.c_2.k(103, this.mimeType);
        }
        if (this.timingCounters != null) {
            size += com.google.u.a.c_2.d(104, this.timingCounters);
        }
        if ((this.hasBits1 & 0x40000000) != 0) {
            size += com.google.u.a.c_2.n(105, this.sequenceTime);
        }
        if ((this.hasBits1 & 0x80000000) != 0) {
            size += com.google.u.a.c_2.k(106, this.hashValue);
        }
        if (this.promotion != null) {
            size += com.google.u.a.c_2.d(107, this.promotion);
        }
        if (this.consentRecord != null) {
            size += com.google.u.a.c_2.d(108, this.consentRecord);
        }
        if ((this.hasBits2 & 2) != 0) {
            size += com.google.u.a.c_2.n(109, this.bytesSent);
        }
        if ((this.hasBits2 & 4) != 0) {
            size += com.google.u.a.c_2.n(110, this.bytesReceived);
        }
        if (this.metricRecords != null && this.metricRecords.length > 0) {
            for (int i = 0; i < this.metricRecords.length; i++) {
                com.google.common.cache.proto.MetricRecord element = this.metricRecords[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(111, element);
                }
            }
        }
        if (this.eventDetails != null) {
            size += com.google.u.a.c_2.d(112, this.eventDetails);
        }
        if ((this.hasBits2 & 8) != 0) {
            size += com.google.u.a.c_2.n(113, this.elapsedMs);
        }
        if (this.codecSettings != null) {
            size += com.google.u.a.c_2.d(114, this.codecSettings);
        }
        if ((this.hasBits2 & 0x10) != 0) {
            float accuracyScore = this.accuracyScore;
            size += com.google.u.a.c_2.lT(115) + 4;
        }
        if ((this.hasBits2 & 0x20) != 0) {
            float recallScore = this.recallScore;
            size += com.google.u.a.c_2.lT(116) + 4;
        }
        if ((this.hasBits2 & 0x40) != 0) {
            size += com.google.u.a.c_2.bb(117, this.priority);
        }
        if (this.telemetryEvent != null) {
            size += com.google.u.a.c_2.d(118, this.telemetryEvent);
        }
        if (this.probeOutcome != null) {
            size += com.google.u.a.c_2.d(119, this.probeOutcome);
        }
        if (this.actionEvent != null) {
            size += com.google.u.a.c_2.d(120, this.actionEvent);
        }
        if ((this.hasBits2 & 0x80) != 0) {
            size += com.google.u.a.c_2.k(121, this.transcript);
        }
        if ((this.hasBits2 & 0x100) != 0) {
            size += com.google.u.a.c_2.bb(122, this.hypothesisCount);
        }
        if ((this.hasBits2 & 0x200) != 0) {
            size += com.google.u.a.c_2.bb(123, this.tokenCount);
        }
        if ((this.hasBits2 & 0x400) != 0) {
            size += com.google.u.a.c_2.k(124, this.hintText);
        }
        if (this.customTabsLaunchInfo != null) {
            size += com.google.u.a.c_2.d(125, this.customTabsLaunchInfo);
        }
        if (this.homescreenSearchWidgetMistaps != null) {
            size += com.google.u.a.c_2.d(126, this.homescreenSearchWidgetMistaps);
        }
        if (this.userFeedback != null) {
            size += com.google.u.a.c_2.d(127, this.userFeedback);
        }
        if (this.sessionList != null) {
            size += com.google.u.a.c_2.d(128, this.sessionList);
        }
        if (this.place != null) {
            size += com.google.u.a.c_2.d(129, this.place);
        }
        if ((this.hasBits2 & 0x800) != 0) {
            boolean isUserInitiated = this.isUserInitiated;
            size += com.google.u.a.c_2.lT(130) + 1;
        }
        if ((this.hasBits2 & 0x1000) != 0) {
            size += com.google.u.a.c_2.k(131, this.appName);
        }
        if (this.networkEvent != null) {
            size += com.google.u.a.c_2.d(132, this.networkEvent);
        }
        if (this.endstateFlags != null) {
            size += com.google.u.a.c_2.d(133, this.endstateFlags);
        }
        if (this.stateChange != null) {
            size += com.google.u.a.c_2.d(134, this.stateChange);
        }
        if ((this.hasBits2 & 0x2000) != 0) {
            size += com.google.u.a.c_2.bb(135, this.assistantMode);
        }
        if (this.sidekickInfo != null) {
            size += com.google.u.a.c_2.d(136, this.sidekickInfo);
        }
        if (this.eventInfo != null) {
            size += com.google.u.a.c_2.d(137, this.eventInfo);
        }
        if (this.actionsInfo != null) {
            size += com.google.u.a.c_2.d(138, this.actionsInfo);
        }
        if (this.ratioRange != null) {
            size += com.google.u.a.c_2.d(139, this.ratioRange);
        }
        if (this.networkStatusEvent != null) {
            size += com.google.u.a.c_2.d(140, this.networkStatusEvent);
        }
        if (this.titledItemList != null) {
            size += com.google.u.a.c_2.d(141, this.titledItemList);
        }
        if (this.probeReport != null) {
            size += com.google.u.a.c_2.d(142, this.probeReport);
        }
        if ((this.hasBits2 & 0x8000) != 0) {
            size += com.google.u.a.c_2.bb(143, this.searchBoxMode);
        }
        if ((this.hasBits2 & 0x10000) != 0) {
            boolean isAccessible = this.isAccessible;
            size += com.google.u.a.c_2.lT(144) + 1;
        }
        if ((this.hasBits2 & 0x20000) != 0) {
            boolean isSecondary = this.isSecondary;
            size += com.google.u.a.c_2.lT(145) + 1;
        }
        // lastUpdateMs is sized with m, matching r in a(output) and aoT in mergeFrom, unlike most
        // longs here, which use n.
        if ((this.hasBits2 & 0x40000) != 0) {
            size += com.google.u.a.c_2.m(146, this.lastUpdateMs);
        }
        if (this.triggerSpec != null) {
            size += com.google.u.a.c_2.d(147, this.triggerSpec);
        }
        if (this.locationDetails != null) {
            size += com.google.u.a.c_2.d(148, this.locationDetails);
        }
        if (this.container != null) {
            size += com.google.u.a.c_2.d(149, this.container);
        }
        if ((this.hasBits2 & 1) != 0) {
            boolean isPrefetch = this.isPrefetch;
            size += com.google.u.a.c_2.lT(150) + 1;
        }
        if (this.nameRecord != null) {
            size += com.google.u.a.c_2.d(151, this.nameRecord);
        }
        // Each element costs its own tag: 152 × 8 = 1216 needs two bytes as a varint, being above
        // 127 and below 16384, hence eventIds.length * 2 on top of the summed lU values. Example:
        // 3 ids add 6 tag bytes plus their value sizes.
        if (this.eventIds != null && this.eventIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.eventIds.length; i++) {
                dataSize += com.google.u.a.c_2.lU(this.eventIds[i]);
            }
            size = size + dataSize + (this.eventIds.length * 2);
        }
        if (this.lineInfo != null) {
            size += com.google.u.a.c_2.d(153, this.lineInfo);
        }
        if (this.sourcePair != null) {
            size += com.google.u.a.c_2.d(154, this.sourcePair);
        }
        // Same per-element tag cost as eventIds: 155 × 8 = 1240 also needs two varint bytes, so
        // rankedIds.length * 2 is added.
        if (this.rankedIds != null && this.rankedIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.rankedIds.length; i++) {
                dataSize += com.google.u.a.c_2.lU(this.rankedIds[i]);
            }
            size = size + dataSize + (this.rankedIds.length * 2);
        }
        if (this.probeSummary != null) {
            size += com.google.u.a.c_2.d(156, this.probeSummary);
        }
        if (this.analysisInfo != null) {
            size += com.google.u.a.c_2.d(157, this.analysisInfo);
        }
        if (this.placementInfo != null) {
            size += com.google.u.a.c_2.d(158, this.placementInfo);
        }
        if (this.visibilityInfo != null) {
            size += com.google.u.a.c_2.d(159, this.visibilityInfo);
        }
        // For selectedIds the tag is 160 × 8 = 1280, again two varint bytes per element.
        if (this.selectedIds != null && this.selectedIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.selectedIds.length; i++) {
                dataSize += com.google.u.a.c_2.lU(this.selectedIds[i]);
            }
            size = size + dataSize + (this.selectedIds.length * 2);
        }
        if ((this.hasBits2 & 0x400000) != 0) {
            size += com.google.u.a.c_2.bb(161, this.searchMode);
        }
        if ((this.hasBits2 & 0x100000) != 0) {
            size += com.google.u.a.c_2.bb(162, this.maxResults);
        }
        if (this.eventBatch != null) {
            size += com.google.u.a.c_2.d(163, this.eventBatch);
        }
        if ((this.hasBits2 & 0x800000) != 0) {
            size += com.google.u.a.c_2.bb(164, this.rowCount);
        }
        if ((this.hasBits2 & 0x80000) != 0) {
            size += com.google.u.a.c_2.m(165, this.totalTimeMs);
        }
        if (this.timingInfo != null) {
            size += com.google.u.a.c_2.d(166, this.timingInfo);
        }
        if ((this.hasBits2 & 0x1000000) != 0) {
            size += com.google.u.a.c_2.bb(167, this.batchSize);
        }
        if ((this.hasBits2 & 0x2000000) != 0) {
            size += com.google.u.a.c_2.bb(168, this.gourmetFilter);
        }
        if ((this.hasBits2 & 0x4000000) != 0) {
            size += com.google.u.a.c_2.bb(169, this.gourmetSelectionType);
        }
        if ((this.hasBits2 & 0x8000000) != 0) {
            size += com.google.u.a.c_2.bb(170, this.maxSuggestions);
        }
        if (this.homescreenAssistantSetting != null) {
            size += com.google.u.a.c_2.d(171, this.homescreenAssistantSetting);
        }
        if (this.gourmetFilterSettings != null) {
            size += com.google.u.a.c_2.d(172, this.gourmetFilterSettings);
        }
        if (this.interactionEvent != null) {
            size += com.google.u.a.c_2.d(173, this.interactionEvent);
        }
        if (this.triggerOptions != null) {
            size += com.google.u.a.c_2.d(174, this.triggerOptions);
        }
        if ((this.hasBits2 & 0x10000000) != 0) {
            boolean isHandsFree = this.isHandsFree;
            size += com.google.u.a.c_2.lT(175) + 1;
        }
        if (this.homescreenIntTriple != null) {
            size += com.google.u.a.c_2.d(176, this.homescreenIntTriple);
        }
        if (this.settingsTransition != null) {
            size += com.google.u.a.c_2.d(177, this.settingsTransition);
        }
        if ((this.hasBits2 & 0x20000000) != 0) {
            size += com.google.u.a.c_2.bb(178, this.fallbackCount);
        }
        if (this.homescreenMetricSample != null) {
            size += com.google.u.a.c_2.d(179, this.homescreenMetricSample);
        }
        if (this.recentEntryLog != null) {
            size += com.google.u.a.c_2.d(180, this.recentEntryLog);
        }
        if (this.navigationRecord != null) {
            size += com.google.u.a.c_2.d(181, this.navigationRecord);
        }
        if (this.screenSearchEvent != null) {
            size += com.google.u.a.c_2.d(182, this.screenSearchEvent);
        }
        if (this.entryDetail != null) {
            size += com.google.u.a.c_2.d(183, this.entryDetail);
        }
        if (this.packedIntList != null) {
            size += com.google.u.a.c_2.d(184, this.packedIntList);
        }
        if (this.requestEnvelope != null) {
            size += com.google.u.a.c_2.d(185, this.requestEnvelope);
        }
        if (this.timestampEvent != null) {
            size += com.google.u.a.c_2.d(186, this.timestampEvent);
        }
        if ((this.hasBits2 & 0x40000000) != 0) {
            size += com.google.u.a.c_2.bb(187, this.sampleCount);
        }
        if ((this.hasBits2 & 0x80000000) != 0) {
            size += com.google.u.a.c_2.bb(188, this.networkType);
        }
        if (this.recentInteraction != null) {
            size += com.google.u.a.c_2.d(189, this.recentInteraction);
        }
        // The first term tested against hasBits3; terms from here on mix hasBits2 and hasBits3, as
        // recommitType below still uses hasBits2.
        if ((this.hasBits3 & 1) != 0) {
            size += com.google.u.a.c_2.bb(190, this.pageCount);
        }
        if ((this.hasBits2 & 0x200000) != 0) {
            size += com.google.u.a.c_2.bb(191, this.recommitType);
        }
        if (this.eventRecord != null) {
            size += com.google.u.a.c_2.d(192, this.eventRecord);
        }
        if ((this.hasBits3 & 2) != 0) {
            size += com.google.u.a.c_2.bb(193, this.rerankCount);
        }
        if ((this.hasBits3 & 4) != 0) {
            size += com.google.u.a.c_2.bb(194, this.maxSuggestionsValue);
        }
        if (this.span != null) {
            size += com.google.u.a.c_2.d(195, this.span);
        }
        if (this.messageCard != null) {
            size += com.google.u.a.c_2.d(196, this.messageCard);
        }
        if ((this.hasBits3 & 8) != 0) {
            size += com.google.u.a.c_2.m(197, this.timestampNs);
        }
        if ((this.hasBits3 & 0x10) != 0) {
            size += com.google.u.a.c_2.bb(198, this.priorityLevel);
        }
        if (this.opaDeeplink != null) {
            size += com.google.u.a.c_2.d(199, this.opaDeeplink);
        }
        if (this.triggerConfig != null) {
            size += com.google.u.a.c_2.d(200, this.triggerConfig);
        }
        if (this.errorRecord != null) {
            size += com.google.u.a.c_2.d(201, this.errorRecord);
        }
        if (this.screenshotInfo != null) {
            size += com.google.u.a.c_2.d(202, this.screenshotInfo);
        }
        if (this.clientInfo2 != null) {
            size += com.google.u.a.c_2.d(203, this.clientInfo2);
        }
        if (this.routeUpdate != null) {
            size += com.google.u.a.c_2.d(204, this.routeUpdate);
        }
        if (this.matchCriteria != null) {
            size += com.google.u.a.c_2.d(205, this.matchCriteria);
        }
        if (this.backgroundTaskInfo != null) {
            size += com.google.u.a.c_2.d(206, this.backgroundTaskInfo);
        }
        if (this.cacheProto != null) {
            size += com.google.u.a.c_2.d(207, this.cacheProto);
        }
        if (this.endstateRange != null) {
            size += com.google.u.a.c_2.d(208, this.endstateRange);
        }
        if (this.flagEvent != null) {
            size += com.google.u.a.c_2.d(209, this.flagEvent);
        }
        if (this.countValue != null) {
            size += com.google.u.a.c_2.d(210, this.countValue);
        }
        if (this.actionRule != null) {
            size += com.google.u.a.c_2.d(211, this.actionRule);
        }
        if (this.batteryInfo != null) {
            size += com.google.u.a.c_2.d(212, this.batteryInfo);
        }
        if (this.notificationEvent != null) {
            size += com.google.u.a.c_2.d(213, this.notificationEvent);
        }
        if (this.chatUiActivationEvent != null) {
            size += com.google.u.a.c_2.d(214, this.chatUiActivationEvent);
        }
        if (this.activationStateRequest != null) {
            size += com.google.u.a.c_2.d(215, this.activationStateRequest);
        }
        if ((this.hasBits3 & 0x20) != 0) {
            size += com.google.u.a.c_2.bb(216, this.alertType);
        }
        if (this.metricPairEvent != null) {
            size += com.google.u.a.c_2.d(217, this.metricPairEvent);
        }
        if ((this.hasBits3 & 0x40) != 0) {
            size += com.google.u.a.c_2.bb(218, this.proposalCount);
        }
        if (this.eventContainer != null) {
            size += com.google.u.a.c_2.d(219, this.eventContainer);
        }
        if (this.saveEvent != null) {
            size += com.google.u.a.c_2.d(220, this.saveEvent);
        }
        if (this.contextMenuEvent != null) {
            size += com.google.u.a.c_2.d(221, this.contextMenuEvent);
        }
        if (this.widgetEvent != null) {
            size += com.google.u.a.c_2.d(222, this.widgetEvent);
        }
        if (this.searchSessionLog != null) {
            size += com.google.u.a.c_2.d(223, this.searchSessionLog);
        }
        if ((this.hasBits3 & 0x80) != 0) {
            size += com.google.u.a.c_2.bb(224, this.dayOfWeek);
        }
        if ((this.hasBits3 & 0x100) != 0) {
            size += com.google.u.a.c_2.bb(225, this.hourOfDay);
        }
        if ((this.hasBits3 & 0x200) != 0) {
            size += com.google.u.a.c_2.n(226, this.lastSeenMs);
        }
        if (this.smartspaceEvent != null) {
            size += com.google.u.a.c_2.d(227, this.smartspaceEvent);
        }
        if (this.contextMessage != null) {
            size += com.google.u.a.c_2.d(228, this.contextMessage);
        }
        if (this.priorityRequest != null) {
            size += com.google.u.a.c_2.d(229, this.priorityRequest);
        }
        if (this.priorityDetails != null) {
            size += com.google.u.a.c_2.d(230, this.priorityDetails);
        }
        if ((this.hasBits3 & 0x400) != 0) {
            size += com.google.u.a.c_2.k(231, this.searchTerm);
        }
        if ((this.hasBits2 & 0x4000) != 0) {
            size += com.google.u.a.c_2.k(232, this.viewId);
        }
        if ((this.hasBits3 & 0x800) != 0) {
            size += com.google.u.a.c_2.bb(233, this.errorReason);
        }
        if ((this.hasBits3 & 0x1000) != 0) {
            size += com.google.u.a.c_2.bb(234, this.discardReason);
        }
        if ((this.hasBits3 & 0x2000) != 0) {
            size += com.google.u.a.c_2.bb(235, this.welcomeStep);
        }
        if (this.bFw != null && this.bFw.length > 0) {
            for (int i = 0; i < this.bFw.length; i++) {
                com.google.common.logs.proto.TimingStats element = this.bFw[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(237, element);
                }
            }
        }
        if ((this.hasBits3 & 0x4000) != 0) {
            size += com.google.u.a.c_2.bb(238, this.clientId);
        }
        if ((this.hasBits3 & 0x8000) != 0) {
            size += com.google.u.a.c_2.n(239, this.queryCommitId);
        }
        // The last field, 236, is added in the return itself; when it is null, the total from the
        // lines above is returned unchanged.
        if (this.customizationOptions != null) {
            return size + com.google.u.a.c_2.d(236, this.customizationOptions);
        }
        return size;
    }

    /**
     * Writes every present field in ascending field number, 1 to 239, under the same presence
     * tests ie uses, and calls super.a(output) only after all of them.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Presence is by bit, not by value: a field set to its starting value through a setter is
        // still written, and one changed by direct assignment without its bit is not.
        if ((this.hasBits0 & 1) != 0) {
            output.j(1, this.timestampMicros);
        }
        if ((this.hasBits0 & 2) != 0) {
            output.aX(2, this.sequenceId);
        }
        if ((this.hasBits0 & 4) != 0) {
            output.j(3, this.eventName);
        }
        if (this.clientInfo != null) {
            output.b(4, this.clientInfo);
        }
        if ((this.hasBits0 & 0x40) != 0) {
            output.aX(5, this.statusCode);
        }
        if (this.requestContext != null) {
            output.b(6, this.requestContext);
        }
        if (this.responseInfo != null) {
            output.b(7, this.responseInfo);
        }
        if (this.appInfo != null) {
            output.b(8, this.appInfo);
        }
        if (this.speechInfo != null) {
            output.b(9, this.speechInfo);
        }
        if ((this.hasBits0 & 0x80) != 0) {
            output.aX(10, this.recognitionMode);
        }
        if ((this.hasBits0 & 0x100) != 0) {
            output.aX(11, this.interactionType);
        }
        if (this.queryMetadata != null) {
            output.b(12, this.queryMetadata);
        }
        if ((this.hasBits0 & 0x200) != 0) {
            output.aX(13, this.actionType);
        }
        if (this.audioInfo != null) {
            output.b(14, this.audioInfo);
        }
        if (this.clientState != null) {
            output.b(15, this.clientState);
        }
        if ((this.hasBits0 & 0x400) != 0) {
            output.aX(16, this.latencyMs);
        }
        if ((this.hasBits0 & 0x800) != 0) {
            output.aX(17, this.retryCount);
        }
        // Booleans go through y with the field number; field 18 here matches tag 144, which is 18
        // × 8, in mergeFrom.
        if ((this.hasBits0 & 0x1000) != 0) {
            output.y(18, this.isOffline);
        }
        if ((this.hasBits0 & 0x2000) != 0) {
            output.aX(19, this.attemptIndex);
        }
        if (this.candidateInfo != null) {
            output.b(20, this.candidateInfo);
        }
        if (this.userInfo != null) {
            output.b(21, this.userInfo);
        }
        if (this.feedbackInfo != null) {
            output.b(22, this.feedbackInfo);
        }
        if (this.errorInfo != null) {
            output.b(23, this.errorInfo);
        }
        if (this.sessionMetadata != null) {
            output.b(24, this.sessionMetadata);
        }
        if (this.contextInfo != null) {
            output.b(25, this.contextInfo);
        }
        if (this.surfaceInfo != null) {
            output.b(26, this.surfaceInfo);
        }
        if (this.locationInfo != null) {
            output.b(27, this.locationInfo);
        }
        if (this.deviceInfo != null) {
            output.b(28, this.deviceInfo);
        }
        if ((this.hasBits0 & 0x4000) != 0) {
            output.aX(29, this.entryPoint);
        }
        if ((this.hasBits0 & 0x8000) != 0) {
            output.j(30, this.clientVersion);
        }
        if ((this.hasBits0 & 0x10000) != 0) {
            output.j(31, this.buildId);
        }
        if ((this.hasBits0 & 0x20000) != 0) {
            output.j(32, this.locale);
        }
        if ((this.hasBits0 & 0x40000) != 0) {
            output.aX(33, this.errorCode);
        }
        if (this.networkInfo != null) {
            output.b(34, this.networkInfo);
        }
        if (this.searchResults != null) {
            output.b(35, this.searchResults);
        }
        if ((this.hasBits0 & 0x80000) != 0) {
            output.aX(36, this.matchingAppInfo);
        }
        if ((this.hasBits0 & 0x10) != 0) {
            output.j(37, this.durationMs);
        }
        if (this.queryInfo != null) {
            output.b(38, this.queryInfo);
        }
        if ((this.hasBits0 & 0x100000) != 0) {
            output.aX(39, this.searchType);
        }
        if (this.recognitionInfo != null) {
            output.b(40, this.recognitionInfo);
        }
        if ((this.hasBits0 & 0x20) != 0) {
            output.j(41, this.queryText);
        }
        if (this.resultInfo != null) {
            output.b(42, this.resultInfo);
        }
        if ((this.hasBits0 & 8) != 0) {
            output.j(43, this.sessionId);
        }
        if ((this.hasBits0 & 0x200000) != 0) {
            output.y(44, this.wasSuccessful);
        }
        if ((this.hasBits0 & 0x400000) != 0) {
            output.y(45, this.wasCancelled);
        }
        if ((this.hasBits0 & 0x800000) != 0) {
            output.y(46, this.wasInterrupted);
        }
        if (this.uiInfo != null) {
            output.b(47, this.uiInfo);
        }
        // Floats go through h; field 48 matches tag 389 read with readFloat.
        if ((this.hasBits0 & 0x4000000) != 0) {
            output.h(48, this.latencyScore);
        }
        if ((this.hasBits0 & 0x8000000) != 0) {
            output.h(49, this.confidence);
        }
        if ((this.hasBits1 & 1) != 0) {
            output.h(50, this.startOffset);
        }
        if ((this.hasBits1 & 2) != 0) {
            output.h(51, this.endOffset);
        }
        if ((this.hasBits0 & 0x1000000) != 0) {
            output.aX(52, this.triggerType);
        }
        if ((this.hasBits1 & 8) != 0) {
            output.aX(53, this.androidActivity);
        }
        if ((this.hasBits1 & 0x10) != 0) {
            output.j(54, this.timeSinceStartMs);
        }
        if (this.previousResult != null) {
            output.b(55, this.previousResult);
        }
        if (this.currentResult != null) {
            output.b(56, this.currentResult);
        }
        if ((this.hasBits1 & 0x20) != 0) {
            output.aX(57, this.numResults);
        }
        if ((this.hasBits1 & 4) != 0) {
            output.aX(58, this.connectionType);
        }
        if ((this.hasBits1 & 0x40) != 0) {
            output.j(59, this.language);
        }
        if ((this.hasBits0 & 0x10000000) != 0) {
            output.y(60, this.isForeground);
        }
        if ((this.hasBits0 & 0x20000000) != 0) {
            output.y(61, this.isRecognized);
        }
        if ((this.hasBits1 & 0x80) != 0) {
            output.y(62, this.isDeviceLocked);
        }
        if ((this.hasBits1 & 0x100) != 0) {
            output.aX(63, this.appDataSearchStatus);
        }
        if ((this.hasBits1 & 0x200) != 0) {
            output.aX(64, this.screenCount);
        }
        if (this.requestInfo != null) {
            output.b(65, this.requestInfo);
        }
        if (this.blobEvent != null) {
            output.b(66, this.blobEvent);
        }
        if ((this.hasBits1 & 0x4000) != 0) {
            output.aX(67, this.eventCode);
        }
        if ((this.hasBits0 & 0x2000000) != 0) {
            output.j(68, this.conversationId);
        }
        if ((this.hasBits1 & 0x8000) != 0) {
            output.j(69, this.displayText);
        }
        if (this.requestDetails != null) {
            output.b(70, this.requestDetails);
        }
        if ((this.hasBits1 & 0x10000) != 0) {
            output.j(71, this.interactionId);
        }
        if ((this.hasBits1 & 0x20000) != 0) {
            output.j(72, this.experimentIds);
        }
        if ((this.hasBits1 & 0x40000) != 0) {
            output.j(73, this.recognizerName);
        }
        if ((this.hasBits1 & 0x80000) != 0) {
            output.j(74, this.contextTag);
        }
        if ((this.hasBits0 & 0x40000000) != 0) {
            output.y(75, this.isRetry);
        }
        if ((this.hasBits0 & 0x80000000) != 0) {
            output.y(76, this.isFinal);
        }
        if (this.capabilitySet != null) {
            output.b(77, this.capabilitySet);
        }
        // One b call per non-null element, each under field 78, matching the per-element terms in
        // ie.
        if (this.screenMetrics != null && this.screenMetrics.length > 0) {
            for (int i = 0; i < this.screenMetrics.length; i++) {
                com.google.common.cache.proto.ScreenMetrics element = this.screenMetrics[i];
                if (element != null) {
                    output.b(78, element);
                }
            }
        }
        if ((this.hasBits1 & 0x100000) != 0) {
            output.aX(79, this.screenWidth);
        }
        if ((this.hasBits1 & 0x200000) != 0) {
            output.aX(80, this.screenHeight);
        }
        if ((this.hasBits1 & 0x400) != 0) {
            output.j(81, this.description);
        }
        // The byte field uses c rather than the b used for nested records.
        if ((this.hasBits1 & 0x800) != 0) {
            output.c(82, this.payload);
        }
        if ((this.hasBits1 & 0x1000) != 0) {
            output.aX(83, this.dataType);
        }
        if (this.statsReport != null) {
            output.b(84, this.statsReport);
        }
        if (this.tileEntry != null) {
            output.b(85, this.tileEntry);
        }
        if (this.entityInfo != null) {
            output.b(86, this.entityInfo);
        }
        if (this.entityDetails != null) {
            output.b(87, this.entityDetails);
        }
        if ((this.hasBits1 & 0x800000) != 0) {
            output.aX(88, this.rank);
        }
        if (this.responseDetails != null) {
            output.b(89, this.responseDetails);
        }
        if (this.namedCode != null) {
            output.b(90, this.namedCode);
        }
        if (this.runtimePermissionsRequest != null) {
            output.b(91, this.runtimePermissionsRequest);
        }
        if (this.emptyRequest != null) {
            output.b(92, this.emptyRequest);
        }
        if (this.dimensions != null) {
            output.b(93, this.dimensions);
        }
        if ((this.hasBits1 & 0x1000000) != 0) {
            output.j(94, this.eventTimeMs);
        }
        if (this.homescreenNotificationSettings != null) {
            output.b(95, this.homescreenNotificationSettings);
        }
        if (this.homescreenNotificationExpiration != null) {
            output.b(96, this.homescreenNotificationExpiration);
        }
        if ((this.hasBits1 & 0x2000) != 0) {
            output.j(97, this.serverToken);
        }
        if ((this.hasBits1 & 0x400000) != 0) {
            output.j(98, this.cacheAgeMs);
        }
        if ((this.hasBits1 & 0x2000000) != 0) {
            output.j(99, this.startTimeMs);
        }
        if ((this.hasBits1 & 0x4000000) != 0) {
            output.j(100, this.requestUrl);
        }
        if ((this.hasBits1 & 0x8000000) != 0) {
            output.j(101, this.responseUrl);
        }
        if ((this.hasBits1 & 0x10000000) != 0) {
            output.j(102, this.sizeBytes);
        }
        if ((this.hasBits1 & 0x20000000) != 0) {
            output.j(103, this.mimeType);
        }
        if (this.timingCounters != null) {
            output.b(104, this.timingCounters);
        }
        if ((this.hasBits1 & 0x40000000) != 0) {
            output.j(105, this.sequenceTime);
        }
        if ((this.hasBits1 & 0x80000000) != 0) {
            output.j(106, this.hashValue);
        }
        if (this.promotion != null) {
            output.b(107, this.promotion);
        }
        if (this.consentRecord != null) {
            output.b(108, this.consentRecord);
        }
        if ((this.hasBits2 & 2) != 0) {
            output.j(109, this.bytesSent);
        }
        if ((this.hasBits2 & 4) != 0) {
            output.j(110, this.bytesReceived);
        }
        if (this.metricRecords != null && this.metricRecords.length > 0) {
            for (int i = 0; i < this.metricRecords.length; i++) {
                com.google.common.cache.proto.MetricRecord element = this.metricRecords[i];
                if (element != null) {
                    output.b(111, element);
                }
            }
        }
        if (this.eventDetails != null) {
            output.b(112, this.eventDetails);
        }
        if ((this.hasBits2 & 8) != 0) {
            output.j(113, this.elapsedMs);
        }
        if (this.codecSettings != null) {
            output.b(114, this.codecSettings);
        }
        if ((this.hasBits2 & 0x10) != 0) {
            output.h(115, this.accuracyScore);
        }
        if ((this.hasBits2 & 0x20) != 0) {
            output.h(116, this.recallScore);
        }
        if ((this.hasBits2 & 0x40) != 0) {
            output.aX(117, this.priority);
        }
        if (this.telemetryEvent != null) {
            output.b(118, this.telemetryEvent);
        }
        if (this.probeOutcome != null) {
            output.b(119, this.probeOutcome);
        }
        if (this.actionEvent != null) {
            output.b(120, this.actionEvent);
        }
        if ((this.hasBits2 & 0x80) != 0) {
            output.j(121, this.transcript);
        }
        if ((this.hasBits2 & 0x100) != 0) {
            output.aX(122, this.hypothesisCount);
        }
        if ((this.hasBits2 & 0x200) != 0) {
            output.aX(123, this.tokenCount);
        }
        if ((this.hasBits2 & 0x400) != 0) {
            output.j(124, this.hintText);
        }
        if (this.customTabsLaunchInfo != null) {
            output.b(125, this.customTabsLaunchInfo);
        }
        if (this.homescreenSearchWidgetMistaps != null) {
            output.b(126, this.homescreenSearchWidgetMistaps);
        }
        if (this.userFeedback != null) {
            output.b(127, this.userFeedback);
        }
        if (this.sessionList != null) {
            output.b(128, this.sessionList);
        }
        if (this.place != null) {
            output.b(129, this.place);
        }
        if ((this.hasBits2 & 0x800) != 0) {
            output.y(130, this.isUserInitiated);
        }
        if ((this.hasBits2 & 0x1000) != 0) {
            output.j(131, this.appName);
        }
        if (this.networkEvent != null) {
            output.b(132, this.networkEvent);
        }
        if (this.endstateFlags != null) {
            output.b(133, this.endstateFlags);
        }
        if (this.stateChange != null) {
            output.b(134, this.stateChange);
        }
        if ((this.hasBits2 & 0x2000) != 0) {
            output.aX(135, this.assistantMode);
        }
        if (this.sidekickInfo != null) {
            output.b(136, this.sidekickInfo);
        }
        if (this.eventInfo != null) {
            output.b(137, this.eventInfo);
        }
        if (this.actionsInfo != null) {
            output.b(138, this.actionsInfo);
        }
        if (this.ratioRange != null) {
            output.b(139, this.ratioRange);
        }
        if (this.networkStatusEvent != null) {
            output.b(140, this.networkStatusEvent);
        }
        if (this.titledItemList != null) {
            output.b(141, this.titledItemList);
        }
        if (this.probeReport != null) {
            output.b(142, this.probeReport);
        }
        if ((this.hasBits2 & 0x8000) != 0) {
            output.aX(143, this.searchBoxMode);
        }
        if ((this.hasBits2 & 0x10000) != 0) {
            output.y(144, this.isAccessible);
        }
        if ((this.hasBits2 & 0x20000) != 0) {
            output.y(145, this.isSecondary);
        }
        // lastUpdateMs, totalTimeMs and timestampNs use r where the other longs use j, matching
        // aoT when reading and m when sizing.
        if ((this.hasBits2 & 0x40000) != 0) {
            output.r(146, this.lastUpdateMs);
        }
        if (this.triggerSpec != null) {
            output.b(147, this.triggerSpec);
        }
        if (this.locationDetails != null) {
            output.b(148, this.locationDetails);
        }
        if (this.container != null) {
            output.b(149, this.container);
        }
        if ((this.hasBits2 & 1) != 0) {
            output.y(150, this.isPrefetch);
        }
        if (this.nameRecord != null) {
            output.b(151, this.nameRecord);
        }
        // eventIds is written one value at a time under 152 even when it was read as a packed run
        // through tag 1218, consistent with ie charging a tag per element.
        if (this.eventIds != null && this.eventIds.length > 0) {
            for (int i = 0; i < this.eventIds.length; i++) {
                output.aX(152, this.eventIds[i]);
            }
        }
        if (this.lineInfo != null) {
            output.b(153, this.lineInfo);
        }
        if (this.sourcePair != null) {
            output.b(154, this.sourcePair);
        }
        // rankedIds is likewise written one value per call under 155, whichever of tags 1240 or
        // 1242 filled it.
        if (this.rankedIds != null && this.rankedIds.length > 0) {
            for (int i = 0; i < this.rankedIds.length; i++) {
                output.aX(155, this.rankedIds[i]);
            }
        }
        if (this.probeSummary != null) {
            output.b(156, this.probeSummary);
        }
        if (this.analysisInfo != null) {
            output.b(157, this.analysisInfo);
        }
        if (this.placementInfo != null) {
            output.b(158, this.placementInfo);
        }
        if (this.visibilityInfo != null) {
            output.b(159, this.visibilityInfo);
        }
        // selectedIds is written one value per call under 160, whichever of tags 1280 or 1282
        // filled it.
        if (this.selectedIds != null && this.selectedIds.length > 0) {
            for (int i = 0; i < this.selectedIds.length; i++) {
                output.aX(160, this.selectedIds[i]);
            }
        }
        if ((this.hasBits2 & 0x400000) != 0) {
            output.aX(161, this.searchMode);
        }
        if ((this.hasBits2 & 0x100000) != 0) {
            output.aX(162, this.maxResults);
        }
        if (this.eventBatch != null) {
            output.b(163, this.eventBatch);
        }
        if ((this.hasBits2 & 0x800000) != 0) {
            output.aX(164, this.rowCount);
        }
        if ((this.hasBits2 & 0x80000) != 0) {
            output.r(165, this.totalTimeMs);
        }
        if (this.timingInfo != null) {
            output.b(166, this.timingInfo);
        }
        if ((this.hasBits2 & 0x1000000) != 0) {
            output.aX(167, this.batchSize);
        }
        if ((this.hasBits2 & 0x2000000) != 0) {
            output.aX(168, this.gourmetFilter);
        }
        if ((this.hasBits2 & 0x4000000) != 0) {
            output.aX(169, this.gourmetSelectionType);
        }
        if ((this.hasBits2 & 0x8000000) != 0) {
            output.aX(170, this.maxSuggestions);
        }
        if (this.homescreenAssistantSetting != null) {
            output.b(171, this.homescreenAssistantSetting);
        }
        if (this.gourmetFilterSettings != null) {
            output.b(172, this.gourmetFilterSettings);
        }
        if (this.interactionEvent != null) {
            output.b(173, this.interactionEvent);
        }
        if (this.triggerOptions != null) {
            output.b(174, this.triggerOptions);
        }
        if ((this.hasBits2 & 0x10000000) != 0) {
            output.y(175, this.isHandsFree);
        }
        if (this.homescreenIntTriple != null) {
            output.b(176, this.homescreenIntTriple);
        }
        if (this.settingsTransition != null) {
            output.b(177, this.settingsTransition);
        }
        if ((this.hasBits2 & 0x20000000) != 0) {
            output.aX(178, this.fallbackCount);
        }
        if (this.homescreenMetricSample != null) {
            output.b(179, this.homescreenMetricSample);
        }
        if (this.recentEntryLog != null) {
            output.b(180, this.recentEntryLog);
        }
        if (this.navigationRecord != null) {
            output.b(181, this.navigationRecord);
        }
        if (this.screenSearchEvent != null) {
            output.b(182, this.screenSearchEvent);
        }
        if (this.entryDetail != null) {
            output.b(183, this.entryDetail);
        }
        if (this.packedIntList != null) {
            output.b(184, this.packedIntList);
        }
        if (this.requestEnvelope != null) {
            output.b(185, this.requestEnvelope);
        }
        if (this.timestampEvent != null) {
            output.b(186, this.timestampEvent);
        }
        if ((this.hasBits2 & 0x40000000) != 0) {
            output.aX(187, this.sampleCount);
        }
        if ((this.hasBits2 & 0x80000000) != 0) {
            output.aX(188, this.networkType);
        }
        if (this.recentInteraction != null) {
            output.b(189, this.recentInteraction);
        }
        // pageCount is the first field written from a hasBits3 test.
        if ((this.hasBits3 & 1) != 0) {
            output.aX(190, this.pageCount);
        }
        if ((this.hasBits2 & 0x200000) != 0) {
            output.aX(191, this.recommitType);
        }
        if (this.eventRecord != null) {
            output.b(192, this.eventRecord);
        }
        if ((this.hasBits3 & 2) != 0) {
            output.aX(193, this.rerankCount);
        }
        if ((this.hasBits3 & 4) != 0) {
            output.aX(194, this.maxSuggestionsValue);
        }
        if (this.span != null) {
            output.b(195, this.span);
        }
        if (this.messageCard != null) {
            output.b(196, this.messageCard);
        }
        if ((this.hasBits3 & 8) != 0) {
            output.r(197, this.timestampNs);
        }
        if ((this.hasBits3 & 0x10) != 0) {
            output.aX(198, this.priorityLevel);
        }
        if (this.opaDeeplink != null) {
            output.b(199, this.opaDeeplink);
        }
        if (this.triggerConfig != null) {
            output.b(200, this.triggerConfig);
        }
        if (this.errorRecord != null) {
            output.b(201, this.errorRecord);
        }
        if (this.screenshotInfo != null) {
            output.b(202, this.screenshotInfo);
        }
        if (this.clientInfo2 != null) {
            output.b(203, this.clientInfo2);
        }
        if (this.routeUpdate != null) {
            output.b(204, this.routeUpdate);
        }
        if (this.matchCriteria != null) {
            output.b(205, this.matchCriteria);
        }
        if (this.backgroundTaskInfo != null) {
            output.b(206, this.backgroundTaskInfo);
        }
        if (this.cacheProto != null) {
            output.b(207, this.cacheProto);
        }
        if (this.endstateRange != null) {
            output.b(208, this.endstateRange);
        }
        if (this.flagEvent != null) {
            output.b(209, this.flagEvent);
        }
        if (this.countValue != null) {
            output.b(210, this.countValue);
        }
        if (this.actionRule != null) {
            output.b(211, this.actionRule);
        }
        if (this.batteryInfo != null) {
            output.b(212, this.batteryInfo);
        }
        if (this.notificationEvent != null) {
            output.b(213, this.notificationEvent);
        }
        if (this.chatUiActivationEvent != null) {
            output.b(214, this.chatUiActivationEvent);
        }
        if (this.activationStateRequest != null) {
            output.b(215, this.activationStateRequest);
        }
        if ((this.hasBits3 & 0x20) != 0) {
            output.aX(216, this.alertType);
        }
        if (this.metricPairEvent != null) {
            output.b(217, this.metricPairEvent);
        }
        if ((this.hasBits3 & 0x40) != 0) {
            output.aX(218, this.proposalCount);
        }
        if (this.eventContainer != null) {
            output.b(219, this.eventContainer);
        }
        if (this.saveEvent != null) {
            output.b(220, this.saveEvent);
        }
        if (this.contextMenuEvent != null) {
            output.b(221, this.contextMenuEvent);
        }
        if (this.widgetEvent != null) {
            output.b(222, this.widgetEvent);
        }
        if (this.searchSessionLog != null) {
            output.b(223, this.searchSessionLog);
        }
        if ((this.hasBits3 & 0x80) != 0) {
            output.aX(224, this.dayOfWeek);
        }
        if ((this.hasBits3 & 0x100) != 0) {
            output.aX(225, this.hourOfDay);
        }
        if ((this.hasBits3 & 0x200) != 0) {
            output.j(226, this.lastSeenMs);
        }
        if (this.smartspaceEvent != null) {
            output.b(227, this.smartspaceEvent);
        }
        if (this.contextMessage != null) {
            output.b(228, this.contextMessage);
        }
        if (this.priorityRequest != null) {
            output.b(229, this.priorityRequest);
        }
        if (this.priorityDetails != null) {
            output.b(230, this.priorityDetails);
        }
        if ((this.hasBits3 & 0x400) != 0) {
            output.j(231, this.searchTerm);
        }
        if ((this.hasBits2 & 0x4000) != 0) {
            output.j(232, this.viewId);
        }
        if ((this.hasBits3 & 0x800) != 0) {
            output.aX(233, this.errorReason);
        }
        if ((this.hasBits3 & 0x1000) != 0) {
            output.aX(234, this.discardReason);
        }
        if ((this.hasBits3 & 0x2000) != 0) {
            output.aX(235, this.welcomeStep);
        }
        if (this.customizationOptions != null) {
            output.b(236, this.customizationOptions);
        }
        if (this.bFw != null && this.bFw.length > 0) {
            for (int i = 0; i < this.bFw.length; i++) {
                com.google.common.logs.proto.TimingStats element = this.bFw[i];
                if (element != null) {
                    output.b(237, element);
                }
            }
        }
        if ((this.hasBits3 & 0x4000) != 0) {
            output.aX(238, this.clientId);
        }
        if ((this.hasBits3 & 0x8000) != 0) {
            output.j(239, this.queryCommitId);
        }
        super.a(output);
    }

    /**
     * Creates a fresh instance and passes it with data to com.google.u.a.r.b, casting the result
     * back to fj; since the instance is new, nothing from an earlier parse is merged in.
     */
    public static fj parseFrom(byte[] data) {
        return (fj) com.google.u.a.r.b(new fj(), data);
    }

    /**
     * Reports bit 4 of hasBits0, which tag 26 in mergeFrom and eF set. No shown method
     * clears it, so once set it stays reported as present.
     */
    public final boolean aik() {
        return (this.hasBits0 & 4) != 0;
    }

    /**
     * No validation; sets bit 1 of hasBits0 so field 1 is written.
     */
    public final fj bs(long timestampMicros) {
        this.hasBits0 |= 1;
        this.timestampMicros = timestampMicros;
        return this;
    }

    /**
     * Bit 0x10 of hasBits0 belongs to field 37; it is not derived from the field number.
     */
    public final fj bt(long durationMs) {
        this.hasBits0 |= 0x10;
        this.durationMs = durationMs;
        return this;
    }

    /**
     * Sets bit 0x1000000 of hasBits1, the presence bit for field 94.
     */
    public final fj bu(long eventTimeMs) {
        this.hasBits1 |= 0x1000000;
        this.eventTimeMs = eventTimeMs;
        return this;
    }

    /**
     * Sets bit 2 of hasBits0 for field 2; any int is stored as given.
     */
    public final fj jr(int sequenceId) {
        this.hasBits0 |= 2;
        this.sequenceId = sequenceId;
        return this;
    }

    /**
     * Sets bit 0x20 of hasBits0 for field 41, the query text; rejects null like eF.
     */
    public final fj setText(String queryText) {
        if (queryText == null) {
            throw new NullPointerException();
        }
        this.hasBits0 |= 0x20;
        this.queryText = queryText;
        return this;
    }

    /**
     * Sets bit 0x40 of hasBits0 for field 5; no range check applies.
     */
    public final fj setStatusCode(int statusCode) {
        this.hasBits0 |= 0x40;
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Sets bit 0x800 of hasBits0 for field 17.
     */
    public final fj setRetryCount(int retryCount) {
        this.hasBits0 |= 0x800;
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Stores any int under bit 0x4000 of hasBits0 (field 29); unlike tag 232 in mergeFrom, the
     * value does not go through hz.jC.
     */
    public final fj setEntryPoint(int entryPoint) {
        this.entryPoint = entryPoint;
        this.hasBits0 |= 0x4000;
        return this;
    }

    /** Sets networkType (field 188), whose presence bit is the sign bit of hasBits2. */
    public final fj jt(int networkType) {
        this.networkType = networkType;
        this.hasBits2 |= 0x80000000;
        return this;
    }

    /**
     * Stores any int under bit 0x2000 of hasBits2 (field 135), without the ck call that tag 1080
     * uses in mergeFrom.
     */
    public final fj jv(int assistantMode) {
        this.assistantMode = assistantMode;
        this.hasBits2 |= 0x2000;
        return this;
    }

    /**
     * Stores any int under bit 0x100000 of hasBits2 (field 162), without the ds.jc call that tag
     * 1296 uses in mergeFrom.
     */
    public final fj setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        this.hasBits2 |= 0x100000;
        return this;
    }

    /** Sets bit 0x4000 of hasBits3 for field 238, the client id from EventLogger.clientIdFor. */
    public final fj setClientId(int clientId) {
        this.hasBits3 |= 0x4000;
        this.clientId = clientId;
        return this;
    }

    /** Sets bit 0x8000 of hasBits3 for field 239, the query's commit id. */
    public final fj setQueryCommitId(long queryCommitId) {
        this.hasBits3 |= 0x8000;
        this.queryCommitId = queryCommitId;
        return this;
    }
}
