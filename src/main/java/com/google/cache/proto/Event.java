/*
 * Holds one message made of many optional sub-messages, scalars, strings, byte arrays and repeated
 * fields, and moves it to and from the protocol buffer wire format. mergeFrom reads tags until it
 * meets tag 0 or an unknown tag that the superclass rejects, and fills or merges each field it
 * knows. ie adds up the encoded size of every present field, and a(output) writes those same
 * fields in ascending field-number order. A sub-message is present when it is non-null, a scalar
 * or string when its bit in presenceBits or bitField is set, and a repeated field when its array
 * is non-empty. The three methods must agree on tags, presence tests and field numbers.
 */
package com.google.cache.proto;

import com.google.android.apps.gsa.protos.Replacement;
import com.google.android.apps.gsa.protos.TextStyle;

/**
 * Relies on j_2 at three points: super.ie() seeds the size total, super.a(input, tag) decides for
 * unhandled tags whether parsing goes on, and super.a(output) runs after every field of this class
 * is written.
 */
public final class Event extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array that emptyArray creates lazily. It is volatile so a thread that
     * reads a non-null reference also sees a fully built array.
     */
    private static volatile Event[] emptyCache;
    // Which of the two one-of flags (field 241 or 310) is set; -1 when neither is.
    private int flagCase = -1;
    /**
     * Holds one bit per optional scalar or string field. mergeFrom sets the bit when it reads the
     * field, and ie and a(output) test it before sizing or writing the value. The bits in use run
     * from 4 (category) up to the sign bit -2147483648 (flagEleven); for example 32768 is 1<<15
     * and marks headerText. The field is public, so code outside can set bits too. A value put
     * into category is only sized and written once bit 4 is also set.
     */
    public int presenceBits = 0;
    /**
     * Second presence word. Only bit 1 is used here, and it marks stageValue, which is written as
     * field 313.
     */
    private int bitField = 0;
    /**
     * Value of field 241. It counts as present only while flagCase is 0, so a later field 310
     * hides it from ie and a(output) without clearing the value.
     */
    private boolean flagOne;
    /**
     * Value of field 310. It counts as present only while flagCase is 1, and reading field 241
     * afterwards switches flagCase back to 0.
     */
    private boolean flagTwo;
    /**
     * Enum for field 8, gated by bit 4. mergeFrom passes each value read through
     * EventCategory.validateCategory and keeps the previous value when that throws
     * IllegalArgumentException.
     */
    public int category;
    /**
     * Sub-message field 245. Like every message-typed field here, it is present exactly when
     * non-null: mergeFrom creates it on first sight and merges later occurrences into the same
     * instance, while ie and a(output) skip it while null.
     */
    private CacheCounters cacheCounters;
    public Summary summary;
    /**
     * Long for field 72, read with apl and written with r, and gated by bit 8 of presenceBits.
     */
    public long deadlineMicros;
    /**
     * Long for field 76, gated by bit 16. It is read and written the same way as deadlineMicros.
     */
    private long timestampMicros;
    private ClientState clientState;
    public TileSettings searchContext;
    /**
     * String field 315, gated by bit 32. Each occurrence in the input replaces the whole string.
     */
    private String notes;
    private Bounds pageMetadata;
    /**
     * Enum field 314, gated by bit 64. validateCornerType accepts only 0, 1 and 2.
     */
    private int cornerType;
    private FilterSet filterSet;
    /**
     * Enum field 97, gated by bit 128. It is checked inline in mergeFrom, which accepts only 1, 2
     * and 3, so 0 is rejected here although most other enums in this class accept it.
     */
    private int staleResponse;
    /**
     * Single ConfigNode2 at field 94. It is separate from the repeated configNodes at field 71,
     * which uses the same element type.
     */
    public ConfigNode2 configNode;
    private boolean isSecure;
    private boolean flagThree;
    /**
     * Enum field 283, gated by bit 1024, limited to 0–2 by validateReleaseStage. It defaults to 2.
     */
    private int releaseStage;
    /**
     * Repeated field 273. Each run of field-273 entries in the input is appended after the
     * elements already held; it is never replaced.
     */
    private CacheRequest[] cacheRequests;
    /**
     * First of five separate EventRecord slots. This one is field 1; eventRecord2, eventRecord3,
     * eventRecord4 and eventRecord5 are fields 23, 58, 63 and 64, and each merges only into its
     * own instance.
     */
    public EventRecord eventRecord;
    public EventLocation eventLocation;
    /**
     * First of eight CardActions fields. cardActions is 222, cardActions2 258, cardActions3 247,
     * cardActions4 228, cardActions5 230, cardActions6 231, cardActions7 229 and cardActions8 232,
     * so the name suffix does not follow field order.
     */
    private CardActions cardActions;
    public ParticipationRecord participationRecord;
    public Document2 document;
    public CardTemplate cardTemplate;
    public ContentBundle contentBundle;
    public SportEventDetails sportEventDetails;
    private SportEvent sportEvent;
    private CardSections cardSectionList;
    private CacheRecord6 cacheRecord6;
    private CacheSetting2 cacheSetting;
    private CacheGroup cacheGroup;
    public EventRecord eventRecord2;
    private SessionConfig sessionConfig;
    private ContainerRecord containerRecord;
    private NamedItemList namedItemList;
    private NamedItem2 namedItem;
    public HypothesisOrBuilder hypothesisOrBuilder;
    public Hypothesis2 hypothesis;
    private CardActions cardActions2;
    public CardActions cardActions3;
    public Report2 report2;
    /**
     * Place at field 30. place2 and place3 hold the same type at fields 78 and 93.
     */
    private Place place;
    private Place place2;
    private ResourceGroup resourceGroup;
    public Profile2 profile2;
    public NotificationEntry notificationEntry;
    public TraceRecord traceRecord;
    private LabelMessage labelMessage;
    /**
     * SessionRecord at field 37. sessionRecord2 is field 82 and sessionRecord3 is field 207.
     */
    public SessionRecord sessionRecord;
    public Report3 report3;
    public Reminder reminder;
    private CardActions cardActions4;
    private ObservationRecord observationRecord;
    private Label7 label7;
    private ItemDetails itemDetails;
    private CardActions cardActions5;
    public EventRecord eventRecord3;
    public EventRecord eventRecord4;
    public EventRecord eventRecord5;
    public ReviewEntry reviewEntry;
    public ServiceRecord serviceRecord;
    private EventNote eventNote;
    private IconConfig iconConfig;
    public ConfigEnvelope configEnvelope;
    public EventReminder eventReminder;
    private EventSummary eventSummary;
    /**
     * Profile at field 75, and profile3 is the same type at field 200. profile2 is a different
     * type, Profile2, at field 34.
     */
    private Profile profile;
    /**
     * AppUsageRecord at field 80. appUsageRecord2, appUsageRecord3 and appUsageRecord4 are fields
     * 91, 84 and 208.
     */
    private AppUsageRecord appUsageRecord;
    public IconGroup iconGroup;
    public SessionRecord sessionRecord2;
    private AppUsageRecord appUsageRecord2;
    private AppUsageRecord appUsageRecord3;
    public ValueRecord valueRecord;
    private CardActions cardActions6;
    private Place place3;
    public EventSharing eventSharing;
    private CardActions cardActions7;
    private Profile profile3;
    public RouteOption routeOption;
    public CardActions cardActions8;
    public Report report;
    private Booking booking;
    public Caption2 caption;
    private ItemDetail itemDetail;
    private ItemSummary itemSummary;
    public SessionRecord sessionRecord3;
    private AppUsageRecord appUsageRecord4;
    private CacheSnapshot2 cacheSnapshot;
    private Bundle bundle;
    private CacheHeader2 cacheHeader;
    private PageLocator pageLocator;
    private ObjectRecord objectRecord;
    private SyncEnvelope syncEnvelope;
    /**
     * TableSchema at field 256, with tableSchema2 at field 269.
     */
    public TableSchema tableSchema;
    private ControlConfig controlConfig;
    private PageInfo pageInfo;
    public CacheKey3 cacheKey3;
    private CachePolicy cachePolicy;
    private Item item;
    private Background background;
    private RangePair rangePair;
    public TableSchema tableSchema2;
    /**
     * Enum field 270, gated by bit 2048 and limited to 0–3 by validateDisplayType.
     */
    public int displayTypeId;
    /**
     * Enum field 295, gated by bit 4096 and checked by KindEnum.validateKind.
     */
    public int displayType;
    /**
     * Enum field 294, gated by bit 8192. validateCardUpdateTransition accepts only 0 and 1.
     */
    private int cardUpdateTransition;
    /**
     * Repeated field 71, grown by appending in mergeFrom. Its null elements are skipped when
     * sizing and writing.
     */
    private ConfigNode2[] configNodes;
    private ListingRequest listingRequest;
    private SessionInfo[] sessionInfos;
    private boolean flagFour;
    private Empty empty;
    public ClusterConfig clusterConfig;
    /**
     * String field 5, gated by bit 32768.
     */
    private String headerText;
    /**
     * Repeated ClientFrame field 6. It is separate from cardSectionList, the single CardSections
     * message at field 221.
     */
    public ClientFrame[] cardSections;
    private boolean flagFive;
    private IconProto iconProto;
    private Shadow shadow;
    private ItemList4[] itemLists;
    /**
     * Single PromptModes at field 7. promptModesList holds repeated PromptModes at field 287.
     */
    public PromptModes promptModes;
    private PromptModes[] promptModesList;
    /**
     * Boolean field 22, gated by bit 131072 (1<<17).
     */
    public boolean hasInlineAnswer;
    /**
     * String field 45, gated by bit 262144.
     */
    private String footerText;
    /**
     * String field 257, gated by bit 524288.
     */
    private String secondaryText;
    private ReminderList reminderList;
    /**
     * Bytes field 24, gated by bit 1048576 (1<<20). A second occurrence replaces the array rather
     * than adding to it.
     */
    private byte[] data;
    private LocationUpdate locationUpdate;
    /**
     * Bytes field 95, gated by bit 2097152, handled the same way as data.
     */
    private byte[] extraBytes;
    private Color2 color;
    /**
     * Enum field 218, gated by bit 4194304, limited to 0–2 by validateOfflineStrategy. It defaults
     * to 1.
     */
    public int offlineStrategy;
    /**
     * Repeated string field 291. mergeFrom appends to it, and null entries add nothing to the size
     * and are not written.
     */
    public String[] suggestionTexts;
    private ExtensionData extensionData;
    private boolean flagSix;
    /**
     * Boolean field 253, gated by bit 16777216. It starts true, so an event parsed without field
     * 253 still reports true.
     */
    private boolean isCacheable;
    private PriorityRecord priorityRecord;
    public boolean flagSeven;
    /**
     * Repeated long field 271. mergeFrom accepts both the one-tag-per-value form (tag 2168) and
     * the packed form (tag 2170), but a(output) always writes one tag per value.
     */
    private long[] longValues;
    /**
     * String field 274, gated by bit 67108864.
     */
    private String stringValue;
    private boolean flagEight;
    /**
     * String field 281, gated by bit 268435456.
     */
    public String cacheKey;
    private boolean flagNine;
    /**
     * Repeated Label field 284, appended to by mergeFrom.
     */
    private Label[] labels;
    private TextStyle textStyle;
    private ItemRecord itemRecord;
    private CacheRecord2 cacheRecord2;
    private CacheList cacheList;
    /**
     * Repeated RankingConfig field 304, appended to by mergeFrom.
     */
    private RankingConfig[] rankingConfigs;
    private EntityBundle entityBundle;
    private EntityDescriptor entityDescriptor;
    private Attachment attachment;
    private Replacement replacement;
    private boolean flagTen;
    private boolean flagEleven;
    private EventExtras eventExtras;
    /**
     * Enum field 313. Its presence is bit 1 of bitField rather than of presenceBits, and
     * ReleaseStage.validate checks its value.
     */
    private int stageValue;

    /**
     * Puts every field in its unset state: null sub-messages, empty strings and arrays, false
     * booleans, zero for most numbers, and non-zero starting values for a few enums and
     * isCacheable. presenceBits and bitField stay 0, so none of these starting values is sized or
     * written until a bit is set.
     */
    public Event() {
        flagCase = -1;
        flagOne = false;
        flagCase = -1;
        flagTwo = false;
        // 48 is what category holds when field 8 never arrives. It is not written while bit 4
        // stays clear.
        category = 48;
        cacheCounters = null;
        summary = null;
        deadlineMicros = 0L;
        timestampMicros = 0L;
        clientState = null;
        searchContext = null;
        // Strings start empty rather than null, so every string field is non-null until something
        // assigns otherwise.
        notes = "";
        pageMetadata = null;
        cornerType = 0;
        filterSet = null;
        // 1 is the smallest value mergeFrom accepts for field 97, so the starting value lies
        // inside the accepted range.
        staleResponse = 1;
        configNode = null;
        isSecure = false;
        flagThree = false;
        // releaseStage starts at 2, the top of the 0–2 range that validateReleaseStage allows.
        releaseStage = 2;
        // Repeated fields start from their element type's empty-array helper rather than null.
        // mergeFrom, ie and a(output) also handle a null array, treating it as length 0.
        cacheRequests = CacheRequest.getDefaultInstances();
        eventRecord = null;
        eventLocation = null;
        cardActions = null;
        participationRecord = null;
        document = null;
        cardTemplate = null;
        contentBundle = null;
        sportEventDetails = null;
        sportEvent = null;
        cardSectionList = null;
        cacheRecord6 = null;
        cacheSetting = null;
        cacheGroup = null;
        eventRecord2 = null;
        sessionConfig = null;
        containerRecord = null;
        namedItemList = null;
        namedItem = null;
        hypothesisOrBuilder = null;
        hypothesis = null;
        cardActions2 = null;
        cardActions3 = null;
        report2 = null;
        place = null;
        place2 = null;
        resourceGroup = null;
        profile2 = null;
        notificationEntry = null;
        traceRecord = null;
        labelMessage = null;
        sessionRecord = null;
        report3 = null;
        reminder = null;
        cardActions4 = null;
        observationRecord = null;
        label7 = null;
        itemDetails = null;
        cardActions5 = null;
        eventRecord3 = null;
        eventRecord4 = null;
        eventRecord5 = null;
        reviewEntry = null;
        serviceRecord = null;
        eventNote = null;
        iconConfig = null;
        configEnvelope = null;
        eventReminder = null;
        eventSummary = null;
        profile = null;
        appUsageRecord = null;
        iconGroup = null;
        sessionRecord2 = null;
        appUsageRecord2 = null;
        appUsageRecord3 = null;
        valueRecord = null;
        cardActions6 = null;
        place3 = null;
        eventSharing = null;
        cardActions7 = null;
        profile3 = null;
        routeOption = null;
        cardActions8 = null;
        report = null;
        booking = null;
        caption = null;
        itemDetail = null;
        itemSummary = null;
        sessionRecord3 = null;
        appUsageRecord4 = null;
        cacheSnapshot = null;
        bundle = null;
        cacheHeader = null;
        pageLocator = null;
        objectRecord = null;
        syncEnvelope = null;
        tableSchema = null;
        controlConfig = null;
        pageInfo = null;
        cacheKey3 = null;
        cachePolicy = null;
        item = null;
        background = null;
        rangePair = null;
        tableSchema2 = null;
        displayTypeId = 0;
        displayType = 0;
        cardUpdateTransition = 0;
        configNodes = ConfigNode2.getEmptyArray();
        listingRequest = null;
        sessionInfos = SessionInfo.emptyArray();
        flagFour = false;
        empty = null;
        clusterConfig = null;
        headerText = "";
        cardSections = ClientFrame.emptyArray();
        flagFive = false;
        iconProto = null;
        shadow = null;
        itemLists = ItemList4.emptyArray();
        promptModes = null;
        promptModesList = PromptModes.emptyArray();
        hasInlineAnswer = false;
        footerText = "";
        secondaryText = "";
        reminderList = null;
        data = com.google.u.a.v.hHv;
        locationUpdate = null;
        extraBytes = com.google.u.a.v.hHv;
        color = null;
        // offlineStrategy starts at 1, inside the 0–2 range.
        offlineStrategy = 1;
        suggestionTexts = com.google.u.a.v.dXn;
        extensionData = null;
        flagSix = false;
        // isCacheable is the one boolean that starts true.
        isCacheable = true;
        priorityRecord = null;
        flagSeven = false;
        longValues = com.google.u.a.v.hHq;
        stringValue = "";
        flagEight = false;
        cacheKey = "";
        flagNine = false;
        labels = Label.emptyArray();
        textStyle = null;
        itemRecord = null;
        cacheRecord2 = null;
        cacheList = null;
        rankingConfigs = RankingConfig.emptyArray();
        entityBundle = null;
        entityDescriptor = null;
        attachment = null;
        replacement = null;
        flagTen = false;
        flagEleven = false;
        eventExtras = null;
        stageValue = 0;
        hHc = null;
        hHn = -1;
    }

    /**
     * Returns one shared zero-length Event array, created on the first call with double-checked
     * locking.
     */
    public static Event[] emptyArray() {
        // The unlocked first check avoids taking the lock on every call once the array exists.
        if (emptyCache == null) {
            // Locks on the shared p_2.hHm object. The second check below stops two threads that
            // both saw null from each creating an array.
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Event[0];
                }
            }
        }
        // Every caller gets the same instance. It has zero length, so there is no element for a
        // caller to change.
        return emptyCache;
    }

    /**
     * Reads tags in a loop and returns this once it sees tag 0 or an unhandled tag that super.a
     * refuses. Scalars and strings overwrite their value and set their bit. Sub-messages are
     * created once and merged into, so a field seen twice combines both occurrences. Repeated
     * fields append. Each tag is the field number times 8 plus the wire type, for example 10 =
     * 1*8+2 for length-delimited field 1.
     */
    private Event mergeFrom(com.google.u.a.b_2 input) {
        // The loop ends only through the return after the switch; every handled case continues
        // with the next tag.
        while (true) {
            // The value aoR returns picks the case.
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends the input. break leaves only the switch, so control reaches return
                // this.
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2. Creating eventRecord only when it is null
                // lets a second field-1 entry merge into the first instead of replacing it.
                case 10:
                    if (this.eventRecord == null) {
                        this.eventRecord = new EventRecord();
                    }
                    input.h(this.eventRecord);
                    continue;
                // Tag 42 = 5*8+2. headerText is replaced, and bit 32768 marks it present for ie
                // and a(output).
                case 42:
                    this.headerText = input.readString();
                    this.presenceBits |= 32768;
                    continue;
                // Tag 50 = 6*8+2. Trace with 2 frames held and arrayLength 3: newArray gets 5
                // slots, slots 0–1 are copied, and slots 2–3 are each parsed and followed by aoR
                // to consume the next element's tag. Slot 4 is parsed without that call, so the
                // tag after the run is left for the outer loop's aoR.
                case 50: {
                    int arrayLength = com.google.u.a.v.b(input, 50);
                    // A null array counts as length 0, so the merge also works after cardSections
                    // has been set to null.
                    int i = this.cardSections == null ? 0 : this.cardSections.length;
                    ClientFrame[] newArray = new ClientFrame[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.cardSections, 0, newArray, 0, i);
                    }
                    // The loop stops one slot short of the end because the last element must not
                    // consume the following tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ClientFrame();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ClientFrame();
                    input.h(newArray[i]);
                    // The field is reassigned only after every element is parsed. If parsing
                    // throws partway, cardSections still refers to the old array.
                    this.cardSections = newArray;
                    continue;
                }
                // Tag 58 = 7*8+2 is the single promptModes, not the repeated list at field 287.
                case 58:
                    if (this.promptModes == null) {
                        this.promptModes = new PromptModes();
                    }
                    input.h(this.promptModes);
                    continue;
                // Tag 64 = 8*8+0, a varint enum. The position is saved before the value is read so
                // it can be handed back to mv if validateCategory throws.
                case 64: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        // Only a value that passes validateCategory is stored, together with bit
                        // 4.
                        this.category = EventCategory.validateCategory(input.apg());
                        this.presenceBits |= 4;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 90 = 11*8+2, merged into eventLocation.
                case 90:
                    if (this.eventLocation == null) {
                        this.eventLocation = new EventLocation();
                    }
                    input.h(this.eventLocation);
                    continue;
                // Tag 98 = 12*8+2, merged into participationRecord.
                case 98:
                    if (this.participationRecord == null) {
                        this.participationRecord = new ParticipationRecord();
                    }
                    input.h(this.participationRecord);
                    continue;
                // Tag 114 = 14*8+2, merged into document.
                case 114:
                    if (this.document == null) {
                        this.document = new Document2();
                    }
                    input.h(this.document);
                    continue;
                // Tag 130 = 16*8+2, merged into cardTemplate.
                case 130:
                    if (this.cardTemplate == null) {
                        this.cardTemplate = new CardTemplate();
                    }
                    input.h(this.cardTemplate);
                    continue;
                // Tag 138 = 17*8+2, merged into contentBundle.
                case 138:
                    if (this.contentBundle == null) {
                        this.contentBundle = new ContentBundle();
                    }
                    input.h(this.contentBundle);
                    continue;
                // Tag 146 = 18*8+2, merged into sportEventDetails.
                case 146:
                    if (this.sportEventDetails == null) {
                        this.sportEventDetails = new SportEventDetails();
                    }
                    input.h(this.sportEventDetails);
                    continue;
                // Tag 154 = 19*8+2, merged into cacheRecord6.
                case 154:
                    if (this.cacheRecord6 == null) {
                        this.cacheRecord6 = new CacheRecord6();
                    }
                    input.h(this.cacheRecord6);
                    continue;
                // Tag 162 = 20*8+2 goes to cacheGroup. The next case, 170 = 21*8+2, goes to
                // cacheSetting; cases are ordered by tag, not by field name.
                case 162:
                    if (this.cacheGroup == null) {
                        this.cacheGroup = new CacheGroup();
                    }
                    input.h(this.cacheGroup);
                    continue;
                case 170:
                    if (this.cacheSetting == null) {
                        this.cacheSetting = new CacheSetting2();
                    }
                    input.h(this.cacheSetting);
                    continue;
                // Tag 176 = 22*8+0, a varint boolean. It overwrites hasInlineAnswer and sets bit
                // 131072.
                case 176:
                    this.hasInlineAnswer = input.aoX();
                    this.presenceBits |= 131072;
                    continue;
                // Tag 186 = 23*8+2 fills eventRecord2, its own instance, which is never merged
                // with the field-1 eventRecord.
                case 186:
                    if (this.eventRecord2 == null) {
                        this.eventRecord2 = new EventRecord();
                    }
                    input.h(this.eventRecord2);
                    continue;
                // Tag 194 = 24*8+2. The bytes replace data whole and bit 1048576 is set.
                case 194:
                    this.data = input.readBytes();
                    this.presenceBits |= 1048576;
                    continue;
                // Tag 202 = 25*8+2, merged into sessionConfig.
                case 202:
                    if (this.sessionConfig == null) {
                        this.sessionConfig = new SessionConfig();
                    }
                    input.h(this.sessionConfig);
                    continue;
                // Tag 210 = 26*8+2, merged into containerRecord.
                case 210:
                    if (this.containerRecord == null) {
                        this.containerRecord = new ContainerRecord();
                    }
                    input.h(this.containerRecord);
                    continue;
                // Tag 218 = 27*8+2, merged into namedItemList.
                case 218:
                    if (this.namedItemList == null) {
                        this.namedItemList = new NamedItemList();
                    }
                    input.h(this.namedItemList);
                    continue;
                // Tag 226 = 28*8+2, merged into hypothesisOrBuilder.
                case 226:
                    if (this.hypothesisOrBuilder == null) {
                        this.hypothesisOrBuilder = new HypothesisOrBuilder();
                    }
                    input.h(this.hypothesisOrBuilder);
                    continue;
                // Tag 234 = 29*8+2, merged into report2.
                case 234:
                    if (this.report2 == null) {
                        this.report2 = new Report2();
                    }
                    input.h(this.report2);
                    continue;
                // Tag 242 = 30*8+2, merged into place. place2 and place3 have their own tags.
                case 242:
                    if (this.place == null) {
                        this.place = new Place();
                    }
                    input.h(this.place);
                    continue;
                // Tag 258 = 32*8+2. Field 31 has no case, so it reaches the default branch.
                case 258:
                    if (this.resourceGroup == null) {
                        this.resourceGroup = new ResourceGroup();
                    }
                    input.h(this.resourceGroup);
                    continue;
                // Tag 266 = 33*8+2 appends ItemList4 elements. It uses the same one-short loop as
                // field 6, so the tag after the run stays for the outer loop.
                case 266: {
                    int arrayLength = com.google.u.a.v.b(input, 266);
                    int i = this.itemLists == null ? 0 : this.itemLists.length;
                    ItemList4[] newArray = new ItemList4[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.itemLists, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ItemList4();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ItemList4();
                    input.h(newArray[i]);
                    this.itemLists = newArray;
                    continue;
                }
                // Tag 274 = 34*8+2, merged into profile2.
                case 274:
                    if (this.profile2 == null) {
                        this.profile2 = new Profile2();
                    }
                    input.h(this.profile2);
                    continue;
                // Tag 290 = 36*8+2, merged into traceRecord.
                case 290:
                    if (this.traceRecord == null) {
                        this.traceRecord = new TraceRecord();
                    }
                    input.h(this.traceRecord);
                    continue;
                // Tag 298 = 37*8+2, merged into sessionRecord.
                case 298:
                    if (this.sessionRecord == null) {
                        this.sessionRecord = new SessionRecord();
                    }
                    input.h(this.sessionRecord);
                    continue;
                // Tag 314 = 39*8+2, merged into report3.
                case 314:
                    if (this.report3 == null) {
                        this.report3 = new Report3();
                    }
                    input.h(this.report3);
                    continue;
                // Tag 354 = 44*8+2, merged into labelMessage.
                case 354:
                    if (this.labelMessage == null) {
                        this.labelMessage = new LabelMessage();
                    }
                    input.h(this.labelMessage);
                    continue;
                // Tag 362 = 45*8+2. footerText is replaced and bit 262144 is set.
                case 362:
                    this.footerText = input.readString();
                    this.presenceBits |= 262144;
                    continue;
                // Tag 370 = 46*8+2, merged into notificationEntry.
                case 370:
                    if (this.notificationEntry == null) {
                        this.notificationEntry = new NotificationEntry();
                    }
                    input.h(this.notificationEntry);
                    continue;
                // Tag 386 = 48*8+2, merged into reminder.
                case 386:
                    if (this.reminder == null) {
                        this.reminder = new Reminder();
                    }
                    input.h(this.reminder);
                    continue;
                // Tag 394 = 49*8+2, merged into observationRecord.
                case 394:
                    if (this.observationRecord == null) {
                        this.observationRecord = new ObservationRecord();
                    }
                    input.h(this.observationRecord);
                    continue;
                // Tag 402 = 50*8+2, merged into label7.
                case 402:
                    if (this.label7 == null) {
                        this.label7 = new Label7();
                    }
                    input.h(this.label7);
                    continue;
                // Tag 458 = 57*8+2, merged into itemDetails.
                case 458:
                    if (this.itemDetails == null) {
                        this.itemDetails = new ItemDetails();
                    }
                    input.h(this.itemDetails);
                    continue;
                // Tag 466 = 58*8+2 fills eventRecord3.
                case 466:
                    if (this.eventRecord3 == null) {
                        this.eventRecord3 = new EventRecord();
                    }
                    input.h(this.eventRecord3);
                    continue;
                // Tag 506 = 63*8+2 fills eventRecord4.
                case 506:
                    if (this.eventRecord4 == null) {
                        this.eventRecord4 = new EventRecord();
                    }
                    input.h(this.eventRecord4);
                    continue;
                // Tag 514 = 64*8+2 fills eventRecord5.
                case 514:
                    if (this.eventRecord5 == null) {
                        this.eventRecord5 = new EventRecord();
                    }
                    input.h(this.eventRecord5);
                    continue;
                // Tag 522 = 65*8+2, merged into reviewEntry.
                case 522:
                    if (this.reviewEntry == null) {
                        this.reviewEntry = new ReviewEntry();
                    }
                    input.h(this.reviewEntry);
                    continue;
                // Tag 530 = 66*8+2, merged into serviceRecord.
                case 530:
                    if (this.serviceRecord == null) {
                        this.serviceRecord = new ServiceRecord();
                    }
                    input.h(this.serviceRecord);
                    continue;
                // Tag 538 = 67*8+2, merged into eventNote.
                case 538:
                    if (this.eventNote == null) {
                        this.eventNote = new EventNote();
                    }
                    input.h(this.eventNote);
                    continue;
                // Tag 546 = 68*8+2, merged into iconConfig.
                case 546:
                    if (this.iconConfig == null) {
                        this.iconConfig = new IconConfig();
                    }
                    input.h(this.iconConfig);
                    continue;
                // Tag 554 = 69*8+2, merged into reminderList.
                case 554:
                    if (this.reminderList == null) {
                        this.reminderList = new ReminderList();
                    }
                    input.h(this.reminderList);
                    continue;
                // Tag 562 = 70*8+2, merged into configEnvelope.
                case 562:
                    if (this.configEnvelope == null) {
                        this.configEnvelope = new ConfigEnvelope();
                    }
                    input.h(this.configEnvelope);
                    continue;
                // Tag 570 = 71*8+2 appends to configNodes. It never touches the single configNode
                // at field 94.
                case 570: {
                    int arrayLength = com.google.u.a.v.b(input, 570);
                    int i = this.configNodes == null ? 0 : this.configNodes.length;
                    ConfigNode2[] newArray = new ConfigNode2[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.configNodes, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ConfigNode2();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ConfigNode2();
                    input.h(newArray[i]);
                    this.configNodes = newArray;
                    continue;
                }
                // Tag 576 = 72*8+0. The long from apl overwrites deadlineMicros and bit 8 marks it
                // present.
                case 576:
                    this.deadlineMicros = input.apl();
                    this.presenceBits |= 8;
                    continue;
                // Tag 586 = 73*8+2, merged into eventReminder.
                case 586:
                    if (this.eventReminder == null) {
                        this.eventReminder = new EventReminder();
                    }
                    input.h(this.eventReminder);
                    continue;
                // Tag 594 = 74*8+2, merged into eventSummary.
                case 594:
                    if (this.eventSummary == null) {
                        this.eventSummary = new EventSummary();
                    }
                    input.h(this.eventSummary);
                    continue;
                // Tag 602 = 75*8+2, merged into profile.
                case 602:
                    if (this.profile == null) {
                        this.profile = new Profile();
                    }
                    input.h(this.profile);
                    continue;
                // Tag 608 = 76*8+0. It is read like deadlineMicros but sets bit 16.
                case 608:
                    this.timestampMicros = input.apl();
                    this.presenceBits |= 16;
                    continue;
                // Tag 626 = 78*8+2, merged into place2.
                case 626:
                    if (this.place2 == null) {
                        this.place2 = new Place();
                    }
                    input.h(this.place2);
                    continue;
                // Tag 634 = 79*8+2, merged into filterSet.
                case 634:
                    if (this.filterSet == null) {
                        this.filterSet = new FilterSet();
                    }
                    input.h(this.filterSet);
                    continue;
                // Tag 642 = 80*8+2, merged into appUsageRecord.
                case 642:
                    if (this.appUsageRecord == null) {
                        this.appUsageRecord = new AppUsageRecord();
                    }
                    input.h(this.appUsageRecord);
                    continue;
                // Tag 650 = 81*8+2, merged into iconGroup.
                case 650:
                    if (this.iconGroup == null) {
                        this.iconGroup = new IconGroup();
                    }
                    input.h(this.iconGroup);
                    continue;
                // Tag 658 = 82*8+2, merged into sessionRecord2.
                case 658:
                    if (this.sessionRecord2 == null) {
                        this.sessionRecord2 = new SessionRecord();
                    }
                    input.h(this.sessionRecord2);
                    continue;
                // Tag 674 = 84*8+2 goes to appUsageRecord3. Field 91, below, is appUsageRecord2.
                case 674:
                    if (this.appUsageRecord3 == null) {
                        this.appUsageRecord3 = new AppUsageRecord();
                    }
                    input.h(this.appUsageRecord3);
                    continue;
                // Tag 682 = 85*8+2, merged into locationUpdate.
                case 682:
                    if (this.locationUpdate == null) {
                        this.locationUpdate = new LocationUpdate();
                    }
                    input.h(this.locationUpdate);
                    continue;
                // Tag 722 = 90*8+2, merged into valueRecord.
                case 722:
                    if (this.valueRecord == null) {
                        this.valueRecord = new ValueRecord();
                    }
                    input.h(this.valueRecord);
                    continue;
                // Tag 730 = 91*8+2, merged into appUsageRecord2.
                case 730:
                    if (this.appUsageRecord2 == null) {
                        this.appUsageRecord2 = new AppUsageRecord();
                    }
                    input.h(this.appUsageRecord2);
                    continue;
                // Tag 746 = 93*8+2, merged into place3.
                case 746:
                    if (this.place3 == null) {
                        this.place3 = new Place();
                    }
                    input.h(this.place3);
                    continue;
                // Tag 754 = 94*8+2, merged into the single configNode.
                case 754:
                    if (this.configNode == null) {
                        this.configNode = new ConfigNode2();
                    }
                    input.h(this.configNode);
                    continue;
                // Tag 762 = 95*8+2. The bytes replace extraBytes whole and bit 2097152 is set.
                case 762:
                    this.extraBytes = input.readBytes();
                    this.presenceBits |= 2097152;
                    continue;
                // Tag 776 = 97*8+0. Bit 128 is set before the read, and the saved position lets
                // the value be handed on when it is rejected.
                case 776: {
                    this.presenceBits |= 128;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1, 2 and 3 are stored. For example, 0 or 4 reaches the throw below
                        // and then the catch, leaving staleResponse unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.staleResponse = value;
                                this.presenceBits |= 128;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value)
                                        .append(" is not a valid enum StaleResponse").toString());
                        }
                    } catch (IllegalArgumentException ignored) {
                        // mv receives the saved position and the tag goes to a(input, tag), the
                        // same path as the other enum cases.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 794 = 99*8+2, merged into eventSharing.
                case 794:
                    if (this.eventSharing == null) {
                        this.eventSharing = new EventSharing();
                    }
                    input.h(this.eventSharing);
                    continue;
                // Tag 1602 = 200*8+2, merged into profile3, a Profile like field 75 but a separate
                // instance.
                case 1602:
                    if (this.profile3 == null) {
                        this.profile3 = new Profile();
                    }
                    input.h(this.profile3);
                    continue;
                // Tag 1610 = 201*8+2, merged into routeOption.
                case 1610:
                    if (this.routeOption == null) {
                        this.routeOption = new RouteOption();
                    }
                    input.h(this.routeOption);
                    continue;
                // Tag 1618 = 202*8+2, merged into report.
                case 1618:
                    if (this.report == null) {
                        this.report = new Report();
                    }
                    input.h(this.report);
                    continue;
                // Tag 1626 = 203*8+2, merged into booking.
                case 1626:
                    if (this.booking == null) {
                        this.booking = new Booking();
                    }
                    input.h(this.booking);
                    continue;
                // Tag 1634 = 204*8+2, merged into caption.
                case 1634:
                    if (this.caption == null) {
                        this.caption = new Caption2();
                    }
                    input.h(this.caption);
                    continue;
                // Tag 1642 = 205*8+2, merged into itemDetail.
                case 1642:
                    if (this.itemDetail == null) {
                        this.itemDetail = new ItemDetail();
                    }
                    input.h(this.itemDetail);
                    continue;
                // Tag 1650 = 206*8+2, merged into itemSummary.
                case 1650:
                    if (this.itemSummary == null) {
                        this.itemSummary = new ItemSummary();
                    }
                    input.h(this.itemSummary);
                    continue;
                // Tag 1658 = 207*8+2, merged into sessionRecord3.
                case 1658:
                    if (this.sessionRecord3 == null) {
                        this.sessionRecord3 = new SessionRecord();
                    }
                    input.h(this.sessionRecord3);
                    continue;
                // Tag 1666 = 208*8+2, merged into appUsageRecord4.
                case 1666:
                    if (this.appUsageRecord4 == null) {
                        this.appUsageRecord4 = new AppUsageRecord();
                    }
                    input.h(this.appUsageRecord4);
                    continue;
                // Tag 1674 = 209*8+2, merged into namedItem.
                case 1674:
                    if (this.namedItem == null) {
                        this.namedItem = new NamedItem2();
                    }
                    input.h(this.namedItem);
                    continue;
                // Tag 1682 = 210*8+2, merged into cacheSnapshot.
                case 1682:
                    if (this.cacheSnapshot == null) {
                        this.cacheSnapshot = new CacheSnapshot2();
                    }
                    input.h(this.cacheSnapshot);
                    continue;
                // Tag 1690 = 211*8+2, merged into cacheHeader.
                case 1690:
                    if (this.cacheHeader == null) {
                        this.cacheHeader = new CacheHeader2();
                    }
                    input.h(this.cacheHeader);
                    continue;
                // Tag 1698 = 212*8+2, merged into iconProto.
                case 1698:
                    if (this.iconProto == null) {
                        this.iconProto = new IconProto();
                    }
                    input.h(this.iconProto);
                    continue;
                // Tag 1706 = 213*8+2, merged into bundle.
                case 1706:
                    if (this.bundle == null) {
                        this.bundle = new Bundle();
                    }
                    input.h(this.bundle);
                    continue;
                // Tag 1722 = 215*8+2, merged into color.
                case 1722:
                    if (this.color == null) {
                        this.color = new Color2();
                    }
                    input.h(this.color);
                    continue;
                // Tag 1738 = 217*8+2, merged into sportEvent.
                case 1738:
                    if (this.sportEvent == null) {
                        this.sportEvent = new SportEvent();
                    }
                    input.h(this.sportEvent);
                    continue;
                // Tag 1744 = 218*8+0. validateOfflineStrategy limits the value to 0–2, and
                // anything else takes the catch path with bit 4194304 already set.
                case 1744: {
                    this.presenceBits |= 4194304;
                    int position = input.getPosition();
                    try {
                        this.offlineStrategy = validateOfflineStrategy(input.apg());
                        this.presenceBits |= 4194304;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 1770 = 221*8+2 goes to cardSectionList. This is not the repeated
                // cardSections at field 6.
                case 1770:
                    if (this.cardSectionList == null) {
                        this.cardSectionList = new CardSections();
                    }
                    input.h(this.cardSectionList);
                    continue;
                // Tag 1778 = 222*8+2, merged into cardActions.
                case 1778:
                    if (this.cardActions == null) {
                        this.cardActions = new CardActions();
                    }
                    input.h(this.cardActions);
                    continue;
                // Tag 1826 = 228*8+2 goes to cardActions4. The next tags, 229–232, go to
                // cardActions7, cardActions5, cardActions6 and cardActions8 in that order.
                case 1826:
                    if (this.cardActions4 == null) {
                        this.cardActions4 = new CardActions();
                    }
                    input.h(this.cardActions4);
                    continue;
                case 1834:
                    if (this.cardActions7 == null) {
                        this.cardActions7 = new CardActions();
                    }
                    input.h(this.cardActions7);
                    continue;
                case 1842:
                    if (this.cardActions5 == null) {
                        this.cardActions5 = new CardActions();
                    }
                    input.h(this.cardActions5);
                    continue;
                case 1850:
                    if (this.cardActions6 == null) {
                        this.cardActions6 = new CardActions();
                    }
                    input.h(this.cardActions6);
                    continue;
                case 1858:
                    if (this.cardActions8 == null) {
                        this.cardActions8 = new CardActions();
                    }
                    input.h(this.cardActions8);
                    continue;
                // Tag 1874 = 234*8+2, merged into pageLocator.
                case 1874:
                    if (this.pageLocator == null) {
                        this.pageLocator = new PageLocator();
                    }
                    input.h(this.pageLocator);
                    continue;
                // Tag 1920 = 240*8+0. flagFour is set from aoX and bit 16384 marks it present.
                case 1920:
                    this.flagFour = input.aoX();
                    this.presenceBits |= 16384;
                    continue;
                // Tag 1928 = 241*8+0. This is one-of field 241, so flagCase becomes 0 instead of a
                // presence bit being set. If field 310 arrives later it takes over.
                case 1928:
                    this.flagOne = input.aoX();
                    this.flagCase = 0;
                    continue;
                // Tag 1938 = 242*8+2, merged into hypothesis.
                case 1938:
                    if (this.hypothesis == null) {
                        this.hypothesis = new Hypothesis2();
                    }
                    input.h(this.hypothesis);
                    continue;
                // Tag 1952 = 244*8+0 sets flagSix and bit 8388608.
                case 1952:
                    this.flagSix = input.aoX();
                    this.presenceBits |= 8388608;
                    continue;
                // Tag 1962 = 245*8+2, merged into cacheCounters.
                case 1962:
                    if (this.cacheCounters == null) {
                        this.cacheCounters = new CacheCounters();
                    }
                    input.h(this.cacheCounters);
                    continue;
                // Tag 1978 = 247*8+2, merged into cardActions3.
                case 1978:
                    if (this.cardActions3 == null) {
                        this.cardActions3 = new CardActions();
                    }
                    input.h(this.cardActions3);
                    continue;
                // Tag 1986 = 248*8+2, merged into objectRecord.
                case 1986:
                    if (this.objectRecord == null) {
                        this.objectRecord = new ObjectRecord();
                    }
                    input.h(this.objectRecord);
                    continue;
                // Tag 1994 = 249*8+2, merged into syncEnvelope.
                case 1994:
                    if (this.syncEnvelope == null) {
                        this.syncEnvelope = new SyncEnvelope();
                    }
                    input.h(this.syncEnvelope);
                    continue;
                // Tag 2002 = 250*8+2, merged into extensionData.
                case 2002:
                    if (this.extensionData == null) {
                        this.extensionData = new ExtensionData();
                    }
                    input.h(this.extensionData);
                    continue;
                // Tag 2016 = 252*8+0 sets isSecure and bit 256.
                case 2016:
                    this.isSecure = input.aoX();
                    this.presenceBits |= 256;
                    continue;
                // Tag 2024 = 253*8+0 overwrites the starting value true with the value read, and
                // sets bit 16777216.
                case 2024:
                    this.isCacheable = input.aoX();
                    this.presenceBits |= 16777216;
                    continue;
                // Tag 2034 = 254*8+2, merged into priorityRecord.
                case 2034:
                    if (this.priorityRecord == null) {
                        this.priorityRecord = new PriorityRecord();
                    }
                    input.h(this.priorityRecord);
                    continue;
                // Tag 2050 = 256*8+2, merged into tableSchema.
                case 2050:
                    if (this.tableSchema == null) {
                        this.tableSchema = new TableSchema();
                    }
                    input.h(this.tableSchema);
                    continue;
                // Tag 2058 = 257*8+2 replaces secondaryText and sets bit 524288.
                case 2058:
                    this.secondaryText = input.readString();
                    this.presenceBits |= 524288;
                    continue;
                // Tag 2066 = 258*8+2, merged into cardActions2.
                case 2066:
                    if (this.cardActions2 == null) {
                        this.cardActions2 = new CardActions();
                    }
                    input.h(this.cardActions2);
                    continue;
                // Tag 2098 = 262*8+2, merged into controlConfig.
                case 2098:
                    if (this.controlConfig == null) {
                        this.controlConfig = new ControlConfig();
                    }
                    input.h(this.controlConfig);
                    continue;
                // Tag 2122 = 265*8+2, merged into pageInfo.
                case 2122:
                    if (this.pageInfo == null) {
                        this.pageInfo = new PageInfo();
                    }
                    input.h(this.pageInfo);
                    continue;
                // Tag 2128 = 266*8+0 sets flagSeven and bit 33554432.
                case 2128:
                    this.flagSeven = input.aoX();
                    this.presenceBits |= 33554432;
                    continue;
                // Tag 2138 = 267*8+2, merged into clusterConfig.
                case 2138:
                    if (this.clusterConfig == null) {
                        this.clusterConfig = new ClusterConfig();
                    }
                    input.h(this.clusterConfig);
                    continue;
                // Tag 2144 = 268*8+0 sets flagThree and bit 512.
                case 2144:
                    this.flagThree = input.aoX();
                    this.presenceBits |= 512;
                    continue;
                // Tag 2154 = 269*8+2, merged into tableSchema2.
                case 2154:
                    if (this.tableSchema2 == null) {
                        this.tableSchema2 = new TableSchema();
                    }
                    input.h(this.tableSchema2);
                    continue;
                // Tag 2160 = 270*8+0. validateDisplayType accepts 0–3, and a rejected value leaves
                // displayTypeId as it was.
                case 2160: {
                    this.presenceBits |= 2048;
                    int position = input.getPosition();
                    try {
                        this.displayTypeId = validateDisplayType(input.apg());
                        this.presenceBits |= 2048;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 2168 = 271*8+0 is the one-tag-per-value form of field 271. It uses the same
                // append-and-stop-one-short pattern as the message arrays, but reads each value
                // with apl.
                case 2168: {
                    int arrayLength = com.google.u.a.v.b(input, 2168);
                    int i = this.longValues == null ? 0 : this.longValues.length;
                    long[] newArray = new long[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.longValues, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.apl();
                        input.aoR();
                    }
                    newArray[i] = input.apl();
                    this.longValues = newArray;
                    continue;
                }
                // Tag 2170 = 271*8+2 is the packed form of the same field 271. Both forms append
                // to longValues, so values sent in a mix of forms build up in arrival order.
                case 2170: {
                    // Packed encoding: count the values first, then read them.
                    int byteLength = input.lF(input.apg());
                    // position marks the first value. The counting pass below can then be undone
                    // and the values read a second time.
                    int position = input.getPosition();
                    int valueCount = 0;
                    // The first pass only counts, so that newArray can be sized exactly before any
                    // value is stored.
                    while (input.api() > 0) {
                        input.apl();
                        valueCount++;
                    }
                    // mv receives the saved position before the second pass reads valueCount
                    // values into the new slots.
                    input.mv(position);
                    int i = this.longValues == null ? 0 : this.longValues.length;
                    long[] newArray = new long[(valueCount + i)];
                    if (i != 0) {
                        System.arraycopy(this.longValues, 0, newArray, 0, i);
                    }
                    // Unlike the unpacked case, every slot up to the end is filled here, because
                    // no tags sit between packed values.
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.apl();
                    }
                    this.longValues = newArray;
                    // byteLength, obtained from lF when the block began, is handed to lG only
                    // after every value has been read.
                    input.lG(byteLength);
                    continue;
                }
                // Tag 2186 = 273*8+2 appends CacheRequest elements to whatever cacheRequests
                // already holds, which includes its constructor-supplied array.
                case 2186: {
                    int arrayLength = com.google.u.a.v.b(input, 2186);
                    int i = this.cacheRequests == null ? 0 : this.cacheRequests.length;
                    CacheRequest[] newArray = new CacheRequest[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.cacheRequests, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CacheRequest();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new CacheRequest();
                    input.h(newArray[i]);
                    this.cacheRequests = newArray;
                    continue;
                }
                // Tag 2194 = 274*8+2 replaces stringValue and sets bit 67108864.
                case 2194:
                    this.stringValue = input.readString();
                    this.presenceBits |= 67108864;
                    continue;
                // Tag 2200 = 275*8+0 sets flagEight and bit 134217728.
                case 2200:
                    this.flagEight = input.aoX();
                    this.presenceBits |= 134217728;
                    continue;
                // Tag 2218 = 277*8+2 appends SessionInfo elements with the one-short loop.
                case 2218: {
                    int arrayLength = com.google.u.a.v.b(input, 2218);
                    int i = this.sessionInfos == null ? 0 : this.sessionInfos.length;
                    SessionInfo[] newArray = new SessionInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.sessionInfos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SessionInfo();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new SessionInfo();
                    input.h(newArray[i]);
                    this.sessionInfos = newArray;
                    continue;
                }
                // Tag 2226 = 278*8+2, merged into cachePolicy.
                case 2226:
                    if (this.cachePolicy == null) {
                        this.cachePolicy = new CachePolicy();
                    }
                    input.h(this.cachePolicy);
                    continue;
                // Tag 2234 = 279*8+2, merged into cacheKey3, which is separate from the string
                // cacheKey at field 281.
                case 2234:
                    if (this.cacheKey3 == null) {
                        this.cacheKey3 = new CacheKey3();
                    }
                    input.h(this.cacheKey3);
                    continue;
                // Tag 2242 = 280*8+2, merged into item.
                case 2242:
                    if (this.item == null) {
                        this.item = new Item();
                    }
                    input.h(this.item);
                    continue;
                // Tag 2250 = 281*8+2 replaces cacheKey and sets bit 268435456.
                case 2250:
                    this.cacheKey = input.readString();
                    this.presenceBits |= 268435456;
                    continue;
                // Tag 2256 = 282*8+0 sets flagNine and bit 536870912.
                case 2256:
                    this.flagNine = input.aoX();
                    this.presenceBits |= 536870912;
                    continue;
                // Tag 2264 = 283*8+0. validateReleaseStage accepts 0–2; for example 3 is rejected
                // and releaseStage keeps its starting value of 2.
                case 2264: {
                    this.presenceBits |= 1024;
                    int position = input.getPosition();
                    try {
                        this.releaseStage = validateReleaseStage(input.apg());
                        this.presenceBits |= 1024;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 2274 = 284*8+2 appends Label elements.
                case 2274: {
                    int arrayLength = com.google.u.a.v.b(input, 2274);
                    int i = this.labels == null ? 0 : this.labels.length;
                    Label[] newArray = new Label[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Label();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new Label();
                    input.h(newArray[i]);
                    this.labels = newArray;
                    continue;
                }
                // Tag 2282 = 285*8+2, merged into rangePair.
                case 2282:
                    if (this.rangePair == null) {
                        this.rangePair = new RangePair();
                    }
                    input.h(this.rangePair);
                    continue;
                // Tag 2290 = 286*8+2, merged into textStyle.
                case 2290:
                    if (this.textStyle == null) {
                        this.textStyle = new TextStyle();
                    }
                    input.h(this.textStyle);
                    continue;
                // Tag 2298 = 287*8+2 appends to promptModesList. The single promptModes at field 7
                // is left alone.
                case 2298: {
                    int arrayLength = com.google.u.a.v.b(input, 2298);
                    int i = this.promptModesList == null ? 0 : this.promptModesList.length;
                    PromptModes[] newArray = new PromptModes[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.promptModesList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PromptModes();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new PromptModes();
                    input.h(newArray[i]);
                    this.promptModesList = newArray;
                    continue;
                }
                // Tag 2306 = 288*8+2, merged into itemRecord.
                case 2306:
                    if (this.itemRecord == null) {
                        this.itemRecord = new ItemRecord();
                    }
                    input.h(this.itemRecord);
                    continue;
                // Tag 2314 = 289*8+2, merged into cacheRecord2.
                case 2314:
                    if (this.cacheRecord2 == null) {
                        this.cacheRecord2 = new CacheRecord2();
                    }
                    input.h(this.cacheRecord2);
                    continue;
                // Tag 2322 = 290*8+2, merged into cacheList.
                case 2322:
                    if (this.cacheList == null) {
                        this.cacheList = new CacheList();
                    }
                    input.h(this.cacheList);
                    continue;
                // Tag 2330 = 291*8+2 appends strings read with readString. It uses the same
                // stop-one-short reading of tags as the message arrays.
                case 2330: {
                    int arrayLength = com.google.u.a.v.b(input, 2330);
                    int i = this.suggestionTexts == null ? 0 : this.suggestionTexts.length;
                    String[] newArray = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.suggestionTexts, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.suggestionTexts = newArray;
                    continue;
                }
                // Tag 2338 = 292*8+2, merged into attachment.
                case 2338:
                    if (this.attachment == null) {
                        this.attachment = new Attachment();
                    }
                    input.h(this.attachment);
                    continue;
                // Tag 2346 = 293*8+2, merged into pageMetadata.
                case 2346:
                    if (this.pageMetadata == null) {
                        this.pageMetadata = new Bounds();
                    }
                    input.h(this.pageMetadata);
                    continue;
                // Tag 2352 = 294*8+0. The value is read with aoU, and validateCardUpdateTransition
                // accepts only 0 and 1.
                case 2352: {
                    this.presenceBits |= 8192;
                    int position = input.getPosition();
                    try {
                        this.cardUpdateTransition = validateCardUpdateTransition(input.aoU());
                        this.presenceBits |= 8192;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 2360 = 295*8+0. KindEnum.validateKind decides which values are stored in
                // displayType.
                case 2360: {
                    this.presenceBits |= 4096;
                    int position = input.getPosition();
                    try {
                        this.displayType = KindEnum.validateKind(input.aoU());
                        this.presenceBits |= 4096;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 2370 = 296*8+2, merged into summary.
                case 2370:
                    if (this.summary == null) {
                        this.summary = new Summary();
                    }
                    input.h(this.summary);
                    continue;
                // Tag 2378 = 297*8+2, merged into replacement.
                case 2378:
                    if (this.replacement == null) {
                        this.replacement = new Replacement();
                    }
                    input.h(this.replacement);
                    continue;
                // Tag 2394 = 299*8+2, merged into clientState.
                case 2394:
                    if (this.clientState == null) {
                        this.clientState = new ClientState();
                    }
                    input.h(this.clientState);
                    continue;
                // Tag 2400 = 300*8+0 sets flagFive and bit 65536.
                case 2400:
                    this.flagFive = input.aoX();
                    this.presenceBits |= 65536;
                    continue;
                // Tag 2408 = 301*8+0 sets flagTen and bit 1073741824 (1<<30).
                case 2408:
                    this.flagTen = input.aoX();
                    this.presenceBits |= 1073741824;
                    continue;
                // Tag 2418 = 302*8+2, merged into shadow.
                case 2418:
                    if (this.shadow == null) {
                        this.shadow = new Shadow();
                    }
                    input.h(this.shadow);
                    continue;
                // Tag 2426 = 303*8+2, merged into searchContext.
                case 2426:
                    if (this.searchContext == null) {
                        this.searchContext = new TileSettings();
                    }
                    input.h(this.searchContext);
                    continue;
                // Tag 2434 = 304*8+2 appends RankingConfig elements.
                case 2434: {
                    int arrayLength = com.google.u.a.v.b(input, 2434);
                    int i = this.rankingConfigs == null ? 0 : this.rankingConfigs.length;
                    RankingConfig[] newArray = new RankingConfig[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.rankingConfigs, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RankingConfig();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new RankingConfig();
                    input.h(newArray[i]);
                    this.rankingConfigs = newArray;
                    continue;
                }
                // Tag 2442 = 305*8+2, merged into entityBundle.
                case 2442:
                    if (this.entityBundle == null) {
                        this.entityBundle = new EntityBundle();
                    }
                    input.h(this.entityBundle);
                    continue;
                // Tag 2450 = 306*8+2, merged into entityDescriptor.
                case 2450:
                    if (this.entityDescriptor == null) {
                        this.entityDescriptor = new EntityDescriptor();
                    }
                    input.h(this.entityDescriptor);
                    continue;
                // Tag 2456 = 307*8+0. flagEleven uses the sign bit, -2147483648 = 1<<31, the last
                // bit of presenceBits.
                case 2456:
                    this.flagEleven = input.aoX();
                    this.presenceBits |= -2147483648;
                    continue;
                // Tag 2466 = 308*8+2, merged into background.
                case 2466:
                    if (this.background == null) {
                        this.background = new Background();
                    }
                    input.h(this.background);
                    continue;
                // Tag 2474 = 309*8+2, merged into listingRequest.
                case 2474:
                    if (this.listingRequest == null) {
                        this.listingRequest = new ListingRequest();
                    }
                    input.h(this.listingRequest);
                    continue;
                // Tag 2480 = 310*8+0 sets flagCase to 1. flagOne then stops being sized and
                // written even if field 241 came first, so the later of the two fields wins.
                case 2480:
                    this.flagTwo = input.aoX();
                    this.flagCase = 1;
                    continue;
                // Tag 2490 = 311*8+2, merged into empty.
                case 2490:
                    if (this.empty == null) {
                        this.empty = new Empty();
                    }
                    input.h(this.empty);
                    continue;
                // Tag 2498 = 312*8+2, merged into eventExtras.
                case 2498:
                    if (this.eventExtras == null) {
                        this.eventExtras = new EventExtras();
                    }
                    input.h(this.eventExtras);
                    continue;
                // Tag 2504 = 313*8+0. This is the only field whose presence lives in bitField, and
                // ReleaseStage.validate checks the value.
                case 2504: {
                    this.bitField |= 1;
                    int position = input.getPosition();
                    try {
                        this.stageValue = ReleaseStage.validate(input.aoU());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 2512 = 314*8+0. validateCornerType accepts 0–2 and bit 64 marks the field.
                case 2512: {
                    this.presenceBits |= 64;
                    int position = input.getPosition();
                    try {
                        this.cornerType = validateCornerType(input.aoU());
                        this.presenceBits |= 64;
                        continue;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 2522 = 315*8+2 replaces notes and sets bit 32.
                case 2522:
                    this.notes = input.readString();
                    this.presenceBits |= 32;
                    continue;
                // Tags with no case go to super.a. These include field numbers this class does not
                // declare and known fields sent with an unexpected wire type; for example, field 1
                // sent as varint tag 8. A true result continues the loop and false ends parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only after tag 0 or a tag that super.a refused; every other case continues
            // the loop.
            return this;
        }
    }

    /**
     * Returns value unchanged when it is 0, 1 or 2, and otherwise throws IllegalArgumentException,
     * which mergeFrom catches for field 283. The StringBuilder capacity only presizes the message
     * text.
     */
    private static int validateReleaseStage(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(44).append(value).append(
                " is not a valid enum ReleaseStage").toString());
    }

    /**
     * Accepts 0, 1 and 2 for field 314 and throws IllegalArgumentException for anything else, for
     * example -1 or 3.
     */
    private static int validateCornerType(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(42).append(value).append(
                " is not a valid enum CornerType").toString());
    }

    /**
     * Accepts only 0 and 1 for field 294; 2 already throws.
     */
    private static int validateCardUpdateTransition(int value) {
        switch (value) {
            case 0:
            case 1:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(52).append(value).append(
                " is not a valid enum CardUpdateTransition").toString());
    }

    /**
     * Accepts 0 through 3 for field 270, one more value than the other three-value validators.
     */
    private static int validateDisplayType(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(43).append(value).append(
                " is not a valid enum DisplayType").toString());
    }

    /**
     * Accepts 0, 1 and 2 for field 218. A rejected value leaves offlineStrategy at its previous
     * value, which starts at 1.
     */
    private static int validateOfflineStrategy(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(47).append(value).append(
                " is not a valid enum OfflineStrategy").toString());
    }

    /**
     * Parse hook for j_2. All the work happens in mergeFrom, and the object returned is this same
     * instance, not a copy.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Computes the encoded byte count, starting from super.ie() and adding tag plus payload for
     * each present field. Every test here must match one in a(output); if a field is added to one
     * method without the other, the computed size and the bytes written will differ.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        // Sub-messages count only when non-null, the same test mergeFrom's lazy creation relies
        // on.
        if (eventRecord != null) {
            size += com.google.u.a.c_2.d(1, eventRecord);
        }
        // String fields count only when their bit is set. An empty headerText with bit 32768 set
        // is still sized, while a non-empty one without the bit is not.
        if ((this.presenceBits & 32768) != 0) {
            size += com.google.u.a.c_2.k(5, headerText);
        }
        // A null array or null element adds nothing. a(output) skips exactly the same entries, so
        // an array with gaps is sized and written consistently.
        if (cardSections != null && cardSections.length > 0) {
            for (int i = 0; i < cardSections.length; i++) {
                ClientFrame element = cardSections[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(6, element);
                }
            }
        }
        if (promptModes != null) {
            size += com.google.u.a.c_2.d(7, promptModes);
        }
        // Enum fields are sized with bb against the field number, here 8, behind their presence
        // bit.
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(8, category);
        }
        if (eventLocation != null) {
            size += com.google.u.a.c_2.d(11, eventLocation);
        }
        if (participationRecord != null) {
            size += com.google.u.a.c_2.d(12, participationRecord);
        }
        if (document != null) {
            size += com.google.u.a.c_2.d(14, document);
        }
        if (cardTemplate != null) {
            size += com.google.u.a.c_2.d(16, cardTemplate);
        }
        if (contentBundle != null) {
            size += com.google.u.a.c_2.d(17, contentBundle);
        }
        if (sportEventDetails != null) {
            size += com.google.u.a.c_2.d(18, sportEventDetails);
        }
        if (cacheRecord6 != null) {
            size += com.google.u.a.c_2.d(19, cacheRecord6);
        }
        if (cacheGroup != null) {
            size += com.google.u.a.c_2.d(20, cacheGroup);
        }
        if (cacheSetting != null) {
            size += com.google.u.a.c_2.d(21, cacheSetting);
        }
        // A boolean payload is one byte, which is the +1 after the tag size for field 22.
        if ((this.presenceBits & 131072) != 0) {
            boolean value = this.hasInlineAnswer;
            size += com.google.u.a.c_2.lT(22) + 1;
        }
        if (eventRecord2 != null) {
            size += com.google.u.a.c_2.d(23, eventRecord2);
        }
        if ((this.presenceBits & 1048576) != 0) {
            size += com.google.u.a.c_2.d(24, data);
        }
        if (sessionConfig != null) {
            size += com.google.u.a.c_2.d(25, sessionConfig);
        }
        if (containerRecord != null) {
            size += com.google.u.a.c_2.d(26, containerRecord);
        }
        if (namedItemList != null) {
            size += com.google.u.a.c_2.d(27, namedItemList);
        }
        if (hypothesisOrBuilder != null) {
            size += com.google.u.a.c_2.d(28, hypothesisOrBuilder);
        }
        if (report2 != null) {
            size += com.google.u.a.c_2.d(29, report2);
        }
        if (place != null) {
            size += com.google.u.a.c_2.d(30, place);
        }
        if (resourceGroup != null) {
            size += com.google.u.a.c_2.d(32, resourceGroup);
        }
        if (itemLists != null && itemLists.length > 0) {
            for (int i = 0; i < itemLists.length; i++) {
                ItemList4 element = itemLists[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(33, element);
                }
            }
        }
        if (profile2 != null) {
            size += com.google.u.a.c_2.d(34, profile2);
        }
        if (traceRecord != null) {
            size += com.google.u.a.c_2.d(36, traceRecord);
        }
        if (sessionRecord != null) {
            size += com.google.u.a.c_2.d(37, sessionRecord);
        }
        if (report3 != null) {
            size += com.google.u.a.c_2.d(39, report3);
        }
        if (labelMessage != null) {
            size += com.google.u.a.c_2.d(44, labelMessage);
        }
        if ((this.presenceBits & 262144) != 0) {
            size += com.google.u.a.c_2.k(45, footerText);
        }
        if (notificationEntry != null) {
            size += com.google.u.a.c_2.d(46, notificationEntry);
        }
        if (reminder != null) {
            size += com.google.u.a.c_2.d(48, reminder);
        }
        if (observationRecord != null) {
            size += com.google.u.a.c_2.d(49, observationRecord);
        }
        if (label7 != null) {
            size += com.google.u.a.c_2.d(50, label7);
        }
        if (itemDetails != null) {
            size += com.google.u.a.c_2.d(57, itemDetails);
        }
        if (eventRecord3 != null) {
            size += com.google.u.a.c_2.d(58, eventRecord3);
        }
        if (eventRecord4 != null) {
            size += com.google.u.a.c_2.d(63, eventRecord4);
        }
        if (eventRecord5 != null) {
            size += com.google.u.a.c_2.d(64, eventRecord5);
        }
        if (reviewEntry != null) {
            size += com.google.u.a.c_2.d(65, reviewEntry);
        }
        if (serviceRecord != null) {
            size += com.google.u.a.c_2.d(66, serviceRecord);
        }
        if (eventNote != null) {
            size += com.google.u.a.c_2.d(67, eventNote);
        }
        if (iconConfig != null) {
            size += com.google.u.a.c_2.d(68, iconConfig);
        }
        if (reminderList != null) {
            size += com.google.u.a.c_2.d(69, reminderList);
        }
        if (configEnvelope != null) {
            size += com.google.u.a.c_2.d(70, configEnvelope);
        }
        if (configNodes != null && configNodes.length > 0) {
            for (int i = 0; i < configNodes.length; i++) {
                ConfigNode2 element = configNodes[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(71, element);
                }
            }
        }
        // Long field 72 is sized with m and is gated by bit 8, matching the r write in a(output).
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.m(72, deadlineMicros);
        }
        if (eventReminder != null) {
            size += com.google.u.a.c_2.d(73, eventReminder);
        }
        if (eventSummary != null) {
            size += com.google.u.a.c_2.d(74, eventSummary);
        }
        if (profile != null) {
            size += com.google.u.a.c_2.d(75, profile);
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.m(76, timestampMicros);
        }
        if (place2 != null) {
            size += com.google.u.a.c_2.d(78, place2);
        }
        if (filterSet != null) {
            size += com.google.u.a.c_2.d(79, filterSet);
        }
        if (appUsageRecord != null) {
            size += com.google.u.a.c_2.d(80, appUsageRecord);
        }
        if (iconGroup != null) {
            size += com.google.u.a.c_2.d(81, iconGroup);
        }
        if (sessionRecord2 != null) {
            size += com.google.u.a.c_2.d(82, sessionRecord2);
        }
        if (appUsageRecord3 != null) {
            size += com.google.u.a.c_2.d(84, appUsageRecord3);
        }
        if (locationUpdate != null) {
            size += com.google.u.a.c_2.d(85, locationUpdate);
        }
        if (valueRecord != null) {
            size += com.google.u.a.c_2.d(90, valueRecord);
        }
        if (appUsageRecord2 != null) {
            size += com.google.u.a.c_2.d(91, appUsageRecord2);
        }
        if (place3 != null) {
            size += com.google.u.a.c_2.d(93, place3);
        }
        if (configNode != null) {
            size += com.google.u.a.c_2.d(94, configNode);
        }
        if ((this.presenceBits & 2097152) != 0) {
            size += com.google.u.a.c_2.d(95, extraBytes);
        }
        // staleResponse at field 97 is gated by bit 128 alone. Its starting value 1 is not counted
        // unless the bit is set.
        if ((this.presenceBits & 128) != 0) {
            size += com.google.u.a.c_2.bb(97, staleResponse);
        }
        if (eventSharing != null) {
            size += com.google.u.a.c_2.d(99, eventSharing);
        }
        if (profile3 != null) {
            size += com.google.u.a.c_2.d(200, profile3);
        }
        if (routeOption != null) {
            size += com.google.u.a.c_2.d(201, routeOption);
        }
        if (report != null) {
            size += com.google.u.a.c_2.d(202, report);
        }
        if (booking != null) {
            size += com.google.u.a.c_2.d(203, booking);
        }
        if (caption != null) {
            size += com.google.u.a.c_2.d(204, caption);
        }
        if (itemDetail != null) {
            size += com.google.u.a.c_2.d(205, itemDetail);
        }
        if (itemSummary != null) {
            size += com.google.u.a.c_2.d(206, itemSummary);
        }
        if (sessionRecord3 != null) {
            size += com.google.u.a.c_2.d(207, sessionRecord3);
        }
        if (appUsageRecord4 != null) {
            size += com.google.u.a.c_2.d(208, appUsageRecord4);
        }
        if (namedItem != null) {
            size += com.google.u.a.c_2.d(209, namedItem);
        }
        if (cacheSnapshot != null) {
            size += com.google.u.a.c_2.d(210, cacheSnapshot);
        }
        if (cacheHeader != null) {
            size += com.google.u.a.c_2.d(211, cacheHeader);
        }
        if (iconProto != null) {
            size += com.google.u.a.c_2.d(212, iconProto);
        }
        if (bundle != null) {
            size += com.google.u.a.c_2.d(213, bundle);
        }
        if (color != null) {
            size += com.google.u.a.c_2.d(215, color);
        }
        if (sportEvent != null) {
            size += com.google.u.a.c_2.d(217, sportEvent);
        }
        if ((this.presenceBits & 4194304) != 0) {
            size += com.google.u.a.c_2.bb(218, offlineStrategy);
        }
        if (cardSectionList != null) {
            size += com.google.u.a.c_2.d(221, cardSectionList);
        }
        if (cardActions != null) {
            size += com.google.u.a.c_2.d(222, cardActions);
        }
        if (cardActions4 != null) {
            size += com.google.u.a.c_2.d(228, cardActions4);
        }
        if (cardActions7 != null) {
            size += com.google.u.a.c_2.d(229, cardActions7);
        }
        if (cardActions5 != null) {
            size += com.google.u.a.c_2.d(230, cardActions5);
        }
        if (cardActions6 != null) {
            size += com.google.u.a.c_2.d(231, cardActions6);
        }
        if (cardActions8 != null) {
            size += com.google.u.a.c_2.d(232, cardActions8);
        }
        if (pageLocator != null) {
            size += com.google.u.a.c_2.d(234, pageLocator);
        }
        if ((this.presenceBits & 16384) != 0) {
            boolean value = this.flagFour;
            size += com.google.u.a.c_2.lT(240) + 1;
        }
        // Field 241 counts only when flagCase is 0, with no presence bit involved. While flagCase
        // is -1 neither 241 nor 310 is sized.
        if (this.flagCase == 0) {
            boolean value = this.flagOne;
            size += com.google.u.a.c_2.lT(241) + 1;
        }
        if (hypothesis != null) {
            size += com.google.u.a.c_2.d(242, hypothesis);
        }
        if ((this.presenceBits & 8388608) != 0) {
            boolean value = this.flagSix;
            size += com.google.u.a.c_2.lT(244) + 1;
        }
        if (cacheCounters != null) {
            size += com.google.u.a.c_2.d(245, cacheCounters);
        }
        if (cardActions3 != null) {
            size += com.google.u.a.c_2.d(247, cardActions3);
        }
        if (objectRecord != null) {
            size += com.google.u.a.c_2.d(248, objectRecord);
        }
        if (syncEnvelope != null) {
            size += com.google.u.a.c_2.d(249, syncEnvelope);
        }
        if (extensionData != null) {
            size += com.google.u.a.c_2.d(250, extensionData);
        }
        if ((this.presenceBits & 256) != 0) {
            boolean value = this.isSecure;
            size += com.google.u.a.c_2.lT(252) + 1;
        }
        // isCacheable is sized only with bit 16777216, so its starting value true costs nothing
        // until it has been read or the bit is set.
        if ((this.presenceBits & 16777216) != 0) {
            boolean value = this.isCacheable;
            size += com.google.u.a.c_2.lT(253) + 1;
        }
        if (priorityRecord != null) {
            size += com.google.u.a.c_2.d(254, priorityRecord);
        }
        if (tableSchema != null) {
            size += com.google.u.a.c_2.d(256, tableSchema);
        }
        if ((this.presenceBits & 524288) != 0) {
            size += com.google.u.a.c_2.k(257, secondaryText);
        }
        if (cardActions2 != null) {
            size += com.google.u.a.c_2.d(258, cardActions2);
        }
        if (controlConfig != null) {
            size += com.google.u.a.c_2.d(262, controlConfig);
        }
        if (pageInfo != null) {
            size += com.google.u.a.c_2.d(265, pageInfo);
        }
        if ((this.presenceBits & 33554432) != 0) {
            boolean value = this.flagSeven;
            size += com.google.u.a.c_2.lT(266) + 1;
        }
        if (clusterConfig != null) {
            size += com.google.u.a.c_2.d(267, clusterConfig);
        }
        if ((this.presenceBits & 512) != 0) {
            boolean value = this.flagThree;
            size += com.google.u.a.c_2.lT(268) + 1;
        }
        if (tableSchema2 != null) {
            size += com.google.u.a.c_2.d(269, tableSchema2);
        }
        if ((this.presenceBits & 2048) != 0) {
            size += com.google.u.a.c_2.bb(270, displayTypeId);
        }
        // dataSize sums bT over the values. Each value then adds 2 more for its own tag, because
        // a(output) writes field 271 once per value and 2168 = 271*8 needs two varint bytes (128 ≤
        // 2168 < 16384). If bT gives 1 for each of 3 values, the total added is 3 + 6 = 9.
        if (longValues != null && longValues.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < longValues.length; i++) {
                long element = longValues[i];
                dataSize += com.google.u.a.c_2.bT(element);
            }
            size = size + dataSize + (2 * longValues.length);
        }
        if (cacheRequests != null && cacheRequests.length > 0) {
            for (int i = 0; i < cacheRequests.length; i++) {
                CacheRequest element = cacheRequests[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(273, element);
                }
            }
        }
        if ((this.presenceBits & 67108864) != 0) {
            size += com.google.u.a.c_2.k(274, stringValue);
        }
        if ((this.presenceBits & 134217728) != 0) {
            boolean value = this.flagEight;
            size += com.google.u.a.c_2.lT(275) + 1;
        }
        if (sessionInfos != null && sessionInfos.length > 0) {
            for (int i = 0; i < sessionInfos.length; i++) {
                SessionInfo element = sessionInfos[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(277, element);
                }
            }
        }
        if (cachePolicy != null) {
            size += com.google.u.a.c_2.d(278, cachePolicy);
        }
        if (cacheKey3 != null) {
            size += com.google.u.a.c_2.d(279, cacheKey3);
        }
        if (item != null) {
            size += com.google.u.a.c_2.d(280, item);
        }
        if ((this.presenceBits & 268435456) != 0) {
            size += com.google.u.a.c_2.k(281, cacheKey);
        }
        if ((this.presenceBits & 536870912) != 0) {
            boolean value = this.flagNine;
            size += com.google.u.a.c_2.lT(282) + 1;
        }
        if ((this.presenceBits & 1024) != 0) {
            size += com.google.u.a.c_2.bb(283, releaseStage);
        }
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                Label element = labels[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(284, element);
                }
            }
        }
        if (rangePair != null) {
            size += com.google.u.a.c_2.d(285, rangePair);
        }
        if (textStyle != null) {
            size += com.google.u.a.c_2.d(286, textStyle);
        }
        if (promptModesList != null && promptModesList.length > 0) {
            for (int i = 0; i < promptModesList.length; i++) {
                PromptModes element = promptModesList[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(287, element);
                }
            }
        }
        if (itemRecord != null) {
            size += com.google.u.a.c_2.d(288, itemRecord);
        }
        if (cacheRecord2 != null) {
            size += com.google.u.a.c_2.d(289, cacheRecord2);
        }
        if (cacheList != null) {
            size += com.google.u.a.c_2.d(290, cacheList);
        }
        // Only non-null strings are counted, and each adds 2 for tag 2330 = 291*8+2, which also
        // takes two varint bytes. For example, with three entries of which one is null, this adds
        // the eY sizes of the other two plus 4.
        if (suggestionTexts != null && suggestionTexts.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < suggestionTexts.length; i++) {
                String element = suggestionTexts[i];
                if (element != null) {
                    dataCount++;
                    dataSize += com.google.u.a.c_2.eY(element);
                }
            }
            size = size + dataSize + (dataCount * 2);
        }
        if (attachment != null) {
            size += com.google.u.a.c_2.d(292, attachment);
        }
        if (pageMetadata != null) {
            size += com.google.u.a.c_2.d(293, pageMetadata);
        }
        if ((this.presenceBits & 8192) != 0) {
            size += com.google.u.a.c_2.bb(294, cardUpdateTransition);
        }
        if ((this.presenceBits & 4096) != 0) {
            size += com.google.u.a.c_2.bb(295, displayType);
        }
        if (summary != null) {
            size += com.google.u.a.c_2.d(296, summary);
        }
        if (replacement != null) {
            size += com.google.u.a.c_2.d(297, replacement);
        }
        if (clientState != null) {
            size += com.google.u.a.c_2.d(299, clientState);
        }
        if ((this.presenceBits & 65536) != 0) {
            boolean value = this.flagFive;
            size += com.google.u.a.c_2.lT(300) + 1;
        }
        if ((this.presenceBits & 1073741824) != 0) {
            boolean value = this.flagTen;
            size += com.google.u.a.c_2.lT(301) + 1;
        }
        if (shadow != null) {
            size += com.google.u.a.c_2.d(302, shadow);
        }
        if (searchContext != null) {
            size += com.google.u.a.c_2.d(303, searchContext);
        }
        if (rankingConfigs != null && rankingConfigs.length > 0) {
            for (int i = 0; i < rankingConfigs.length; i++) {
                RankingConfig element = rankingConfigs[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(304, element);
                }
            }
        }
        if (entityBundle != null) {
            size += com.google.u.a.c_2.d(305, entityBundle);
        }
        if (entityDescriptor != null) {
            size += com.google.u.a.c_2.d(306, entityDescriptor);
        }
        // The sign bit, -2147483648 = 1<<31, gates flagEleven; the test works because any set bit
        // makes the masked result non-zero.
        if ((this.presenceBits & -2147483648) != 0) {
            boolean value = this.flagEleven;
            size += com.google.u.a.c_2.lT(307) + 1;
        }
        if (background != null) {
            size += com.google.u.a.c_2.d(308, background);
        }
        if (listingRequest != null) {
            size += com.google.u.a.c_2.d(309, listingRequest);
        }
        // Field 310 counts only when flagCase is 1, so at most one of fields 241 and 310 is ever
        // sized.
        if (this.flagCase == 1) {
            boolean value = this.flagTwo;
            size += com.google.u.a.c_2.lT(310) + 1;
        }
        if (empty != null) {
            size += com.google.u.a.c_2.d(311, empty);
        }
        if (eventExtras != null) {
            size += com.google.u.a.c_2.d(312, eventExtras);
        }
        // stageValue is the one field gated by bitField, which a(output) tests the same way.
        if ((this.bitField & 1) != 0) {
            size += com.google.u.a.c_2.bb(313, stageValue);
        }
        if ((this.presenceBits & 64) != 0) {
            size += com.google.u.a.c_2.bb(314, cornerType);
        }
        if ((this.presenceBits & 32) != 0) {
            size += com.google.u.a.c_2.k(315, notes);
        }
        // The total includes whatever super.ie() reported, so it covers both the fields of this
        // class and those of the superclass.
        return size;
    }

    /**
     * Writes each present field under the same condition ie uses, in ascending field-number order
     * from 1 to 315, and then hands output to super.a(output).
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Sub-messages are written with b under their field number whenever they are non-null.
        if (eventRecord != null) {
            output.b(1, eventRecord);
        }
        // Strings are written with j only when their bit is set, so the default "" is omitted
        // unless marked present.
        if ((this.presenceBits & 32768) != 0) {
            output.j(5, headerText);
        }
        // Each non-null element is written as its own field-6 entry; nulls are skipped, as in ie.
        if (cardSections != null && cardSections.length > 0) {
            for (int i = 0; i < cardSections.length; i++) {
                ClientFrame element = cardSections[i];
                if (element != null) {
                    output.b(6, element);
                }
            }
        }
        if (promptModes != null) {
            output.b(7, promptModes);
        }
        // Enums are written with aX, here for field 8 behind bit 4.
        if ((this.presenceBits & 4) != 0) {
            output.aX(8, category);
        }
        if (eventLocation != null) {
            output.b(11, eventLocation);
        }
        if (participationRecord != null) {
            output.b(12, participationRecord);
        }
        if (document != null) {
            output.b(14, document);
        }
        if (cardTemplate != null) {
            output.b(16, cardTemplate);
        }
        if (contentBundle != null) {
            output.b(17, contentBundle);
        }
        if (sportEventDetails != null) {
            output.b(18, sportEventDetails);
        }
        if (cacheRecord6 != null) {
            output.b(19, cacheRecord6);
        }
        if (cacheGroup != null) {
            output.b(20, cacheGroup);
        }
        if (cacheSetting != null) {
            output.b(21, cacheSetting);
        }
        // Booleans are written with y. hasInlineAnswer goes out as field 22 only when bit 131072
        // is set.
        if ((this.presenceBits & 131072) != 0) {
            output.y(22, hasInlineAnswer);
        }
        if (eventRecord2 != null) {
            output.b(23, eventRecord2);
        }
        // Byte fields are written with c; data goes out as field 24 behind bit 1048576.
        if ((this.presenceBits & 1048576) != 0) {
            output.c(24, data);
        }
        if (sessionConfig != null) {
            output.b(25, sessionConfig);
        }
        if (containerRecord != null) {
            output.b(26, containerRecord);
        }
        if (namedItemList != null) {
            output.b(27, namedItemList);
        }
        if (hypothesisOrBuilder != null) {
            output.b(28, hypothesisOrBuilder);
        }
        if (report2 != null) {
            output.b(29, report2);
        }
        if (place != null) {
            output.b(30, place);
        }
        if (resourceGroup != null) {
            output.b(32, resourceGroup);
        }
        if (itemLists != null && itemLists.length > 0) {
            for (int i = 0; i < itemLists.length; i++) {
                ItemList4 element = itemLists[i];
                if (element != null) {
                    output.b(33, element);
                }
            }
        }
        if (profile2 != null) {
            output.b(34, profile2);
        }
        if (traceRecord != null) {
            output.b(36, traceRecord);
        }
        if (sessionRecord != null) {
            output.b(37, sessionRecord);
        }
        if (report3 != null) {
            output.b(39, report3);
        }
        if (labelMessage != null) {
            output.b(44, labelMessage);
        }
        if ((this.presenceBits & 262144) != 0) {
            output.j(45, footerText);
        }
        if (notificationEntry != null) {
            output.b(46, notificationEntry);
        }
        if (reminder != null) {
            output.b(48, reminder);
        }
        if (observationRecord != null) {
            output.b(49, observationRecord);
        }
        if (label7 != null) {
            output.b(50, label7);
        }
        if (itemDetails != null) {
            output.b(57, itemDetails);
        }
        if (eventRecord3 != null) {
            output.b(58, eventRecord3);
        }
        if (eventRecord4 != null) {
            output.b(63, eventRecord4);
        }
        if (eventRecord5 != null) {
            output.b(64, eventRecord5);
        }
        if (reviewEntry != null) {
            output.b(65, reviewEntry);
        }
        if (serviceRecord != null) {
            output.b(66, serviceRecord);
        }
        if (eventNote != null) {
            output.b(67, eventNote);
        }
        if (iconConfig != null) {
            output.b(68, iconConfig);
        }
        if (reminderList != null) {
            output.b(69, reminderList);
        }
        if (configEnvelope != null) {
            output.b(70, configEnvelope);
        }
        if (configNodes != null && configNodes.length > 0) {
            for (int i = 0; i < configNodes.length; i++) {
                ConfigNode2 element = configNodes[i];
                if (element != null) {
                    output.b(71, element);
                }
            }
        }
        // Longs are written with r, here deadlineMicros as field 72 behind bit 8.
        if ((this.presenceBits & 8) != 0) {
            output.r(72, deadlineMicros);
        }
        if (eventReminder != null) {
            output.b(73, eventReminder);
        }
        if (eventSummary != null) {
            output.b(74, eventSummary);
        }
        if (profile != null) {
            output.b(75, profile);
        }
        if ((this.presenceBits & 16) != 0) {
            output.r(76, timestampMicros);
        }
        if (place2 != null) {
            output.b(78, place2);
        }
        if (filterSet != null) {
            output.b(79, filterSet);
        }
        if (appUsageRecord != null) {
            output.b(80, appUsageRecord);
        }
        if (iconGroup != null) {
            output.b(81, iconGroup);
        }
        if (sessionRecord2 != null) {
            output.b(82, sessionRecord2);
        }
        if (appUsageRecord3 != null) {
            output.b(84, appUsageRecord3);
        }
        if (locationUpdate != null) {
            output.b(85, locationUpdate);
        }
        if (valueRecord != null) {
            output.b(90, valueRecord);
        }
        if (appUsageRecord2 != null) {
            output.b(91, appUsageRecord2);
        }
        if (place3 != null) {
            output.b(93, place3);
        }
        if (configNode != null) {
            output.b(94, configNode);
        }
        if ((this.presenceBits & 2097152) != 0) {
            output.c(95, extraBytes);
        }
        // staleResponse is written only when bit 128 is set. Values that reached it through
        // mergeFrom lie in 1–3.
        if ((this.presenceBits & 128) != 0) {
            output.aX(97, staleResponse);
        }
        if (eventSharing != null) {
            output.b(99, eventSharing);
        }
        if (profile3 != null) {
            output.b(200, profile3);
        }
        if (routeOption != null) {
            output.b(201, routeOption);
        }
        if (report != null) {
            output.b(202, report);
        }
        if (booking != null) {
            output.b(203, booking);
        }
        if (caption != null) {
            output.b(204, caption);
        }
        if (itemDetail != null) {
            output.b(205, itemDetail);
        }
        if (itemSummary != null) {
            output.b(206, itemSummary);
        }
        if (sessionRecord3 != null) {
            output.b(207, sessionRecord3);
        }
        if (appUsageRecord4 != null) {
            output.b(208, appUsageRecord4);
        }
        if (namedItem != null) {
            output.b(209, namedItem);
        }
        if (cacheSnapshot != null) {
            output.b(210, cacheSnapshot);
        }
        if (cacheHeader != null) {
            output.b(211, cacheHeader);
        }
        if (iconProto != null) {
            output.b(212, iconProto);
        }
        if (bundle != null) {
            output.b(213, bundle);
        }
        if (color != null) {
            output.b(215, color);
        }
        if (sportEvent != null) {
            output.b(217, sportEvent);
        }
        if ((this.presenceBits & 4194304) != 0) {
            output.aX(218, offlineStrategy);
        }
        if (cardSectionList != null) {
            output.b(221, cardSectionList);
        }
        if (cardActions != null) {
            output.b(222, cardActions);
        }
        if (cardActions4 != null) {
            output.b(228, cardActions4);
        }
        if (cardActions7 != null) {
            output.b(229, cardActions7);
        }
        if (cardActions5 != null) {
            output.b(230, cardActions5);
        }
        if (cardActions6 != null) {
            output.b(231, cardActions6);
        }
        if (cardActions8 != null) {
            output.b(232, cardActions8);
        }
        if (pageLocator != null) {
            output.b(234, pageLocator);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.y(240, flagFour);
        }
        // One-of field 241 is written only while flagCase is 0; flagOne's value is otherwise
        // ignored.
        if (this.flagCase == 0) {
            output.y(241, flagOne);
        }
        if (hypothesis != null) {
            output.b(242, hypothesis);
        }
        if ((this.presenceBits & 8388608) != 0) {
            output.y(244, flagSix);
        }
        if (cacheCounters != null) {
            output.b(245, cacheCounters);
        }
        if (cardActions3 != null) {
            output.b(247, cardActions3);
        }
        if (objectRecord != null) {
            output.b(248, objectRecord);
        }
        if (syncEnvelope != null) {
            output.b(249, syncEnvelope);
        }
        if (extensionData != null) {
            output.b(250, extensionData);
        }
        if ((this.presenceBits & 256) != 0) {
            output.y(252, isSecure);
        }
        // isCacheable is written only when bit 16777216 is set, even though it starts true.
        if ((this.presenceBits & 16777216) != 0) {
            output.y(253, isCacheable);
        }
        if (priorityRecord != null) {
            output.b(254, priorityRecord);
        }
        if (tableSchema != null) {
            output.b(256, tableSchema);
        }
        if ((this.presenceBits & 524288) != 0) {
            output.j(257, secondaryText);
        }
        if (cardActions2 != null) {
            output.b(258, cardActions2);
        }
        if (controlConfig != null) {
            output.b(262, controlConfig);
        }
        if (pageInfo != null) {
            output.b(265, pageInfo);
        }
        if ((this.presenceBits & 33554432) != 0) {
            output.y(266, flagSeven);
        }
        if (clusterConfig != null) {
            output.b(267, clusterConfig);
        }
        if ((this.presenceBits & 512) != 0) {
            output.y(268, flagThree);
        }
        if (tableSchema2 != null) {
            output.b(269, tableSchema2);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.aX(270, displayTypeId);
        }
        // Values are written one tag per value even when they arrived packed. A parse-and-write
        // round trip can therefore change the encoding but not the values or their order.
        if (longValues != null && longValues.length > 0) {
            for (int i = 0; i < longValues.length; i++) {
                output.r(271, longValues[i]);
            }
        }
        if (cacheRequests != null && cacheRequests.length > 0) {
            for (int i = 0; i < cacheRequests.length; i++) {
                CacheRequest element = cacheRequests[i];
                if (element != null) {
                    output.b(273, element);
                }
            }
        }
        if ((this.presenceBits & 67108864) != 0) {
            output.j(274, stringValue);
        }
        if ((this.presenceBits & 134217728) != 0) {
            output.y(275, flagEight);
        }
        if (sessionInfos != null && sessionInfos.length > 0) {
            for (int i = 0; i < sessionInfos.length; i++) {
                SessionInfo element = sessionInfos[i];
                if (element != null) {
                    output.b(277, element);
                }
            }
        }
        if (cachePolicy != null) {
            output.b(278, cachePolicy);
        }
        if (cacheKey3 != null) {
            output.b(279, cacheKey3);
        }
        if (item != null) {
            output.b(280, item);
        }
        if ((this.presenceBits & 268435456) != 0) {
            output.j(281, cacheKey);
        }
        if ((this.presenceBits & 536870912) != 0) {
            output.y(282, flagNine);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.aX(283, releaseStage);
        }
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                Label element = labels[i];
                if (element != null) {
                    output.b(284, element);
                }
            }
        }
        if (rangePair != null) {
            output.b(285, rangePair);
        }
        if (textStyle != null) {
            output.b(286, textStyle);
        }
        if (promptModesList != null && promptModesList.length > 0) {
            for (int i = 0; i < promptModesList.length; i++) {
                PromptModes element = promptModesList[i];
                if (element != null) {
                    output.b(287, element);
                }
            }
        }
        if (itemRecord != null) {
            output.b(288, itemRecord);
        }
        if (cacheRecord2 != null) {
            output.b(289, cacheRecord2);
        }
        if (cacheList != null) {
            output.b(290, cacheList);
        }
        // Null entries are skipped, matching the dataCount test in ie.
        if (suggestionTexts != null && suggestionTexts.length > 0) {
            for (int i = 0; i < suggestionTexts.length; i++) {
                String element = suggestionTexts[i];
                if (element != null) {
                    output.j(291, element);
                }
            }
        }
        if (attachment != null) {
            output.b(292, attachment);
        }
        if (pageMetadata != null) {
            output.b(293, pageMetadata);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.aX(294, cardUpdateTransition);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.aX(295, displayType);
        }
        if (summary != null) {
            output.b(296, summary);
        }
        if (replacement != null) {
            output.b(297, replacement);
        }
        if (clientState != null) {
            output.b(299, clientState);
        }
        if ((this.presenceBits & 65536) != 0) {
            output.y(300, flagFive);
        }
        if ((this.presenceBits & 1073741824) != 0) {
            output.y(301, flagTen);
        }
        if (shadow != null) {
            output.b(302, shadow);
        }
        if (searchContext != null) {
            output.b(303, searchContext);
        }
        if (rankingConfigs != null && rankingConfigs.length > 0) {
            for (int i = 0; i < rankingConfigs.length; i++) {
                RankingConfig element = rankingConfigs[i];
                if (element != null) {
                    output.b(304, element);
                }
            }
        }
        if (entityBundle != null) {
            output.b(305, entityBundle);
        }
        if (entityDescriptor != null) {
            output.b(306, entityDescriptor);
        }
        // Sign-bit test for flagEleven, mirroring ie.
        if ((this.presenceBits & -2147483648) != 0) {
            output.y(307, flagEleven);
        }
        if (background != null) {
            output.b(308, background);
        }
        if (listingRequest != null) {
            output.b(309, listingRequest);
        }
        // One-of field 310 is written only while flagCase is 1, so output never carries both 241
        // and 310.
        if (this.flagCase == 1) {
            output.y(310, flagTwo);
        }
        if (empty != null) {
            output.b(311, empty);
        }
        if (eventExtras != null) {
            output.b(312, eventExtras);
        }
        // stageValue is written under field 313 only when bit 1 of bitField is set.
        if ((this.bitField & 1) != 0) {
            output.aX(313, stageValue);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(314, cornerType);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(315, notes);
        }
        // Runs after every field of this class, so anything the superclass writes comes after
        // field 315.
        super.a(output);
    }
}
