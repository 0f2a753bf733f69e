/*
 * Holds a large route-mode message made of scalar settings, range-checked enums and many nested
 * messages, and moves it to and from the protobuf wire format through the j_2 base class. a(b_2)
 * reads tags in a loop. It stores scalars with a bit in presenceBits and creates nested messages
 * the first time they appear. Enum values outside their accepted range are returned to their saved
 * position and handed to the base-class handler instead of being stored. ie() sizes and a(c_2)
 * writes exactly the present fields in ascending field-number order, so the two methods must be
 * kept in step whenever a field is added.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ModeKind extends j_2 {
    /**
     * The bits mark which scalars are present: 0x1 nickname, 0x2 transitWindow, 0x4 maxResults,
     * 0x8 durationMillis, 0x10 travelMode, 0x20 routeMode, 0x40 tollPolicy, 0x80 enabled, 0x100
     * units, 0x200 distanceUnits, 0x400 searchQuery and 0x800 alertSetting. The bit order does not
     * follow field numbers. Public scalars such as routeMode can be assigned directly, but they
     * are only sized and written when their bit is also set here.
     */
    public int presenceBits = 0;
    /**
     * The default is the empty string. It is written as field 35 only when bit 0x1 is set, so an
     * empty nickname read from input is still written back.
     */
    private String nickname = "";
    /**
     * Defaults to 300, and maxResults defaults to 5. Writing checks presence bits rather than
     * values, so a defaulted field that was never read is never written.
     */
    private int transitWindow = 300;
    private int maxResults = 5;
    /**
     * This is the only 64-bit scalar. It is read with apl, sized with c_2.m and written with
     * output.r under field 3.
     */
    private long durationMillis = 0L;
    /**
     * Parsing keeps this in the range 0 to 3 through checkTravelMode. routeMode and tollPolicy use
     * the same check.
     */
    private int travelMode = 0;
    public int routeMode = 0;
    public int tollPolicy = 0;
    private boolean enabled = false;
    /**
     * Defaults to 1. On input only 0 and 1 are accepted, and that check is made inline in the
     * parser.
     */
    public int units = 1;
    /**
     * Accepts 0, 1 or 2 on input and travels as field 57.
     */
    public int distanceUnits = 0;
    private String searchQuery = "";
    /**
     * Nested message fields have no presence bit; each is present exactly when it is non-null.
     */
    public FeatureFlags origin = null;
    /**
     * Defaults to 1. Incoming values pass through PriorityLevel.checkGroupSetting before they are
     * stored.
     */
    public int alertSetting = 1;
    /**
     * stopA to stopF are fields 44 to 49, in declaration order.
     */
    private PriorityRequest stopA = null;
    private PriorityRequest stopB = null;
    private PriorityRequest stopC = null;
    private PriorityRequest stopD = null;
    private PriorityRequest stopE = null;
    private PriorityRequest stopF = null;
    /**
     * schedule through transit are fields 10 to 20 in declaration order, except that laneGuidance,
     * declared last, takes field 17.
     */
    private CacheSettings schedule = null;
    private SyncSettings timeWindow = null;
    public CacheConfig2 location = null;
    private LayoutSettings address = null;
    private PreferenceSet routePreference = null;
    private PageSettings accessibility = null;
    private CacheConfig6 traffic = null;
    private MetadataToggle signage = null;
    private ContentSettings tolls = null;
    private VisibilityToggle transit = null;
    private PageLimits elevation = null;
    private ViewState speed = null;
    private CachePolicy2 weather = null;
    private InterestProfile map = null;
    private PageFlags camera = null;
    private CacheOptions billing = null;
    private ViewOptions landmark = null;
    private InterestLevelMessage ticket = null;
    private SimpleFlag fare = null;
    private ScopeMessage timetable = null;
    private ModeRequest currency = null;
    private ItemList5 duration = null;
    private ItemList distance = null;
    private EntryList2 turn = null;
    private CacheHeader step = null;
    private CacheConfig3 lane = null;
    private VisibilityOptions alert = null;
    public PageSet language = null;
    /**
     * Because this is field 17 (tag 138), it is read, sized and written between traffic (16) and
     * signage (18), despite being declared last.
     */
    private PageOptions laneGuidance = null;

    public ModeKind() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns its argument unchanged for 0, 1 or 2 and throws IllegalArgumentException for
     * anything else. For example, 3 throws.
     */
    public static int checkNotificationSetting(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum NotificationSetting");
        }
    }

    /**
     * Follows the same pattern over 0 to 3. The parser catches the exception so that an
     * out-of-range value never reaches the field.
     */
    public static int checkTravelMode(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
                return value;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum TravelMode");
        }
    }

    @Override
    public final r a(b_2 input) {
        // Each tag is the field number times 8 plus the wire type: 0 for varints and 2 for strings
        // and nested messages. So 8 is field 1 as a varint, and 466 = 58*8+2 is nested field 58.
        // Tag 0 returns this message.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.transitWindow = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 16:
                    this.maxResults = input.apg();
                    this.presenceBits |= 4;
                    break;
                // Tag 24 = 3*8 is field 3, read as a 64-bit value.
                case 24:
                    this.durationMillis = input.apl();
                    this.presenceBits |= 8;
                    break;
                case 32:
                    // The position before the value is saved. If checkTravelMode throws, mv takes
                    // the input back to that position. The tag then goes to the same inherited
                    // handler used for unknown tags, and travelMode keeps its previous value.
                    int i = input.getPosition();
                    try {
                        this.travelMode = checkTravelMode(input.apg());
                        this.presenceBits |= 16;
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                    }
                    break;
                case 40:
                    // i is declared in the tag-32 case and shares the switch's scope, so every
                    // enum case below reuses it for its saved position.
                    i = input.getPosition();
                    try {
                        int j = input.apg();
                        switch (j) {
                            case 0:
                            case 1:
                                // Only 0 and 1 are stored. A value such as 2 throws, is taken back
                                // to its saved position and is handed to the base class like any
                                // other rejected enum.
                                this.units = j;
                                this.presenceBits |= 256;
                                break;
                            default:
                                throw new IllegalArgumentException(j + " is not a valid enum Units");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                    }
                    break;
                // Tag 50 = 6*8+2 is nested field 6. Fields 7 to 9 have no case, so tags for them
                // go to the default branch.
                case 50:
                    if (this.origin == null) {
                        this.origin = new FeatureFlags();
                    }
                    input.h(this.origin);
                    break;
                case 82:
                    if (this.schedule == null) {
                        this.schedule = new CacheSettings();
                    }
                    input.h(this.schedule);
                    break;
                case 90:
                    if (this.timeWindow == null) {
                        this.timeWindow = new SyncSettings();
                    }
                    input.h(this.timeWindow);
                    break;
                case 98:
                    if (this.location == null) {
                        this.location = new CacheConfig2();
                    }
                    input.h(this.location);
                    break;
                case 106:
                    if (this.address == null) {
                        this.address = new LayoutSettings();
                    }
                    input.h(this.address);
                    break;
                case 114:
                    if (this.routePreference == null) {
                        this.routePreference = new PreferenceSet();
                    }
                    input.h(this.routePreference);
                    break;
                case 122:
                    if (this.accessibility == null) {
                        this.accessibility = new PageSettings();
                    }
                    input.h(this.accessibility);
                    break;
                case 130:
                    if (this.traffic == null) {
                        this.traffic = new CacheConfig6();
                    }
                    input.h(this.traffic);
                    break;
                // Tag 138 = 17*8+2 is laneGuidance.
                case 138:
                    if (this.laneGuidance == null) {
                        this.laneGuidance = new PageOptions();
                    }
                    input.h(this.laneGuidance);
                    break;
                case 146:
                    if (this.signage == null) {
                        this.signage = new MetadataToggle();
                    }
                    input.h(this.signage);
                    break;
                case 154:
                    if (this.tolls == null) {
                        this.tolls = new ContentSettings();
                    }
                    input.h(this.tolls);
                    break;
                case 162:
                    if (this.transit == null) {
                        this.transit = new VisibilityToggle();
                    }
                    input.h(this.transit);
                    break;
                // Tag 170 = 21*8+2 is a string, stored whole and marked with bit 0x400.
                case 170:
                    this.searchQuery = input.readString();
                    this.presenceBits |= 1024;
                    break;
                // Tag 192 = 24*8 is a varint boolean. Fields 22, 23 and 25 have no case and reach
                // the default branch.
                case 192:
                    this.enabled = input.aoX();
                    this.presenceBits |= 128;
                    break;
                case 210:
                    if (this.elevation == null) {
                        this.elevation = new PageLimits();
                    }
                    input.h(this.elevation);
                    break;
                case 218:
                    if (this.speed == null) {
                        this.speed = new ViewState();
                    }
                    input.h(this.speed);
                    break;
                case 226:
                    if (this.weather == null) {
                        this.weather = new CachePolicy2();
                    }
                    input.h(this.weather);
                    break;
                case 234:
                    if (this.map == null) {
                        this.map = new InterestProfile();
                    }
                    input.h(this.map);
                    break;
                // Tag 250 = 31*8+2. Fields 30 and 32 have no case, so the next handled tag is 266
                // for field 33.
                case 250:
                    if (this.camera == null) {
                        this.camera = new PageFlags();
                    }
                    input.h(this.camera);
                    break;
                case 266:
                    if (this.billing == null) {
                        this.billing = new CacheOptions();
                    }
                    input.h(this.billing);
                    break;
                case 274:
                    if (this.landmark == null) {
                        this.landmark = new ViewOptions();
                    }
                    input.h(this.landmark);
                    break;
                // Tag 282 = 35*8+2 is the nickname string, marked with bit 0x1.
                case 282:
                    this.nickname = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 290:
                    if (this.ticket == null) {
                        this.ticket = new InterestLevelMessage();
                    }
                    input.h(this.ticket);
                    break;
                case 306:
                    if (this.fare == null) {
                        this.fare = new SimpleFlag();
                    }
                    input.h(this.fare);
                    break;
                case 314:
                    if (this.timetable == null) {
                        this.timetable = new ScopeMessage();
                    }
                    input.h(this.timetable);
                    break;
                case 322:
                    if (this.currency == null) {
                        this.currency = new ModeRequest();
                    }
                    input.h(this.currency);
                    break;
                // Tag 328 = 41*8 holds routeMode. It uses the same check and recovery as
                // travelMode.
                case 328:
                    i = input.getPosition();
                    try {
                        this.routeMode = checkTravelMode(input.apg());
                        this.presenceBits |= 32;
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                    }
                    break;
                // Tag 336 = 42*8 holds tollPolicy, checked against the same 0 to 3 range.
                case 336:
                    i = input.getPosition();
                    try {
                        this.tollPolicy = checkTravelMode(input.apg());
                        this.presenceBits |= 64;
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                    }
                    break;
                // Tag 344 = 43*8. Only an IllegalArgumentException from checkGroupSetting triggers
                // the position reset and hand-off; any other exception propagates.
                case 344:
                    i = input.getPosition();
                    try {
                        this.alertSetting = PriorityLevel.checkGroupSetting(input.apg());
                        this.presenceBits |= 2048;
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                    }
                    break;
                // Tags 354 to 394 step by 8 through fields 44 to 49, one PriorityRequest each.
                case 354:
                    if (this.stopA == null) {
                        this.stopA = new PriorityRequest();
                    }
                    input.h(this.stopA);
                    break;
                case 362:
                    if (this.stopB == null) {
                        this.stopB = new PriorityRequest();
                    }
                    input.h(this.stopB);
                    break;
                case 370:
                    if (this.stopC == null) {
                        this.stopC = new PriorityRequest();
                    }
                    input.h(this.stopC);
                    break;
                case 378:
                    if (this.stopD == null) {
                        this.stopD = new PriorityRequest();
                    }
                    input.h(this.stopD);
                    break;
                case 386:
                    if (this.stopE == null) {
                        this.stopE = new PriorityRequest();
                    }
                    input.h(this.stopE);
                    break;
                case 394:
                    if (this.stopF == null) {
                        this.stopF = new PriorityRequest();
                    }
                    input.h(this.stopF);
                    break;
                // Tag 410 = 51*8+2. Field 50 has no case.
                case 410:
                    if (this.duration == null) {
                        this.duration = new ItemList5();
                    }
                    input.h(this.duration);
                    break;
                case 418:
                    if (this.distance == null) {
                        this.distance = new ItemList();
                    }
                    input.h(this.distance);
                    break;
                case 426:
                    if (this.turn == null) {
                        this.turn = new EntryList2();
                    }
                    input.h(this.turn);
                    break;
                case 434:
                    if (this.step == null) {
                        this.step = new CacheHeader();
                    }
                    input.h(this.step);
                    break;
                case 442:
                    if (this.lane == null) {
                        this.lane = new CacheConfig3();
                    }
                    input.h(this.lane);
                    break;
                case 450:
                    if (this.alert == null) {
                        this.alert = new VisibilityOptions();
                    }
                    input.h(this.alert);
                    break;
                // Tag 456 = 57*8 holds distanceUnits. 0, 1 and 2 are stored, and any other value
                // is handed to the base class.
                case 456:
                    i = input.getPosition();
                    try {
                        int k = input.apg();
                        switch (k) {
                            case 0:
                            case 1:
                            case 2:
                                this.distanceUnits = k;
                                this.presenceBits |= 512;
                                break;
                            default:
                                throw new IllegalArgumentException(k + " is not a valid enum DistanceUnits");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(i);
                        a(input, tag);
                    }
                    break;
                // Tag 466 = 58*8+2 is the highest field handled.
                case 466:
                    if (this.language == null) {
                        this.language = new PageSet();
                    }
                    input.h(this.language);
                    break;
                default:
                    // Every unlisted tag, including those for skipped field numbers, goes here.
                    // Parsing stops when the base class returns false.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The sum must equal exactly the bytes that a(c_2) writes. Each branch mirrors one write,
        // with the same presence test and field number.
        int i = super.ie();
        if ((this.presenceBits & 0x2) != 0) {
            // Presence is tested by bit, not by value, so transitWindow at its default 300 is
            // still counted once bit 0x2 is set.
            i += c_2.bb(1, this.transitWindow);
        }
        if ((this.presenceBits & 0x4) != 0) {
            i += c_2.bb(2, this.maxResults);
        }
        if ((this.presenceBits & 0x8) != 0) {
            // The long field is sized with c_2.m, where the int fields use bb.
            i += c_2.m(3, this.durationMillis);
        }
        if ((this.presenceBits & 0x10) != 0) {
            // Enum fields are sized like plain int fields, from the stored value.
            i += c_2.bb(4, this.travelMode);
        }
        if ((this.presenceBits & 0x100) != 0) {
            i += c_2.bb(5, this.units);
        }
        if (this.origin != null) {
            i += c_2.d(6, this.origin);
        }
        if (this.schedule != null) {
            i += c_2.d(10, this.schedule);
        }
        if (this.timeWindow != null) {
            i += c_2.d(11, this.timeWindow);
        }
        if (this.location != null) {
            i += c_2.d(12, this.location);
        }
        if (this.address != null) {
            i += c_2.d(13, this.address);
        }
        if (this.routePreference != null) {
            i += c_2.d(14, this.routePreference);
        }
        if (this.accessibility != null) {
            i += c_2.d(15, this.accessibility);
        }
        if (this.traffic != null) {
            i += c_2.d(16, this.traffic);
        }
        // laneGuidance is counted at its field-17 position, matching the write order.
        if (this.laneGuidance != null) {
            i += c_2.d(17, this.laneGuidance);
        }
        if (this.signage != null) {
            i += c_2.d(18, this.signage);
        }
        if (this.tolls != null) {
            i += c_2.d(19, this.tolls);
        }
        if (this.transit != null) {
            i += c_2.d(20, this.transit);
        }
        if ((this.presenceBits & 0x400) != 0) {
            // Strings are sized with c_2.k. The empty default contributes only when bit 0x400 was
            // set.
            i += c_2.k(21, this.searchQuery);
        }
        if ((this.presenceBits & 0x80) != 0) {
            boolean bool = this.enabled;
            // The boolean costs its tag size plus one value byte, whatever enabled holds.
            i += c_2.lT(24) + 1;
        }
        if (this.elevation != null) {
            i += c_2.d(26, this.elevation);
        }
        if (this.speed != null) {
            i += c_2.d(27, this.speed);
        }
        if (this.weather != null) {
            i += c_2.d(28, this.weather);
        }
        if (this.map != null) {
            i += c_2.d(29, this.map);
        }
        if (this.camera != null) {
            i += c_2.d(31, this.camera);
        }
        if (this.billing != null) {
            i += c_2.d(33, this.billing);
        }
        if (this.landmark != null) {
            i += c_2.d(34, this.landmark);
        }
        if ((this.presenceBits & 0x1) != 0) {
            i += c_2.k(35, this.nickname);
        }
        if (this.ticket != null) {
            i += c_2.d(36, this.ticket);
        }
        if (this.fare != null) {
            i += c_2.d(38, this.fare);
        }
        if (this.timetable != null) {
            i += c_2.d(39, this.timetable);
        }
        if (this.currency != null) {
            i += c_2.d(40, this.currency);
        }
        if ((this.presenceBits & 0x20) != 0) {
            i += c_2.bb(41, this.routeMode);
        }
        if ((this.presenceBits & 0x40) != 0) {
            i += c_2.bb(42, this.tollPolicy);
        }
        // alertSetting is counted from its stored value, which starts at 1 when the field was
        // never read.
        if ((this.presenceBits & 0x800) != 0) {
            i += c_2.bb(43, this.alertSetting);
        }
        if (this.stopA != null) {
            i += c_2.d(44, this.stopA);
        }
        if (this.stopB != null) {
            i += c_2.d(45, this.stopB);
        }
        if (this.stopC != null) {
            i += c_2.d(46, this.stopC);
        }
        if (this.stopD != null) {
            i += c_2.d(47, this.stopD);
        }
        if (this.stopE != null) {
            i += c_2.d(48, this.stopE);
        }
        if (this.stopF != null) {
            i += c_2.d(49, this.stopF);
        }
        // Fields 51 to 56 follow, with field 50 absent here as in the parser.
        if (this.duration != null) {
            i += c_2.d(51, this.duration);
        }
        if (this.distance != null) {
            i += c_2.d(52, this.distance);
        }
        if (this.turn != null) {
            i += c_2.d(53, this.turn);
        }
        if (this.step != null) {
            i += c_2.d(54, this.step);
        }
        if (this.lane != null) {
            i += c_2.d(55, this.lane);
        }
        if (this.alert != null) {
            i += c_2.d(56, this.alert);
        }
        // distanceUnits (57) comes before language (58), keeping ascending field order.
        if ((this.presenceBits & 0x200) != 0) {
            i += c_2.bb(57, this.distanceUnits);
        }
        if (this.language != null) {
            i += c_2.d(58, this.language);
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, not declaration order, under the same
        // conditions that ie() used.
        if ((this.presenceBits & 0x2) != 0) {
            output.aX(1, this.transitWindow);
        }
        if ((this.presenceBits & 0x4) != 0) {
            output.aX(2, this.maxResults);
        }
        if ((this.presenceBits & 0x8) != 0) {
            // The long value goes through output.r, the counterpart of c_2.m in sizing.
            output.r(3, this.durationMillis);
        }
        if ((this.presenceBits & 0x10) != 0) {
            // Enums are written as plain ints with aX, the same as the other int scalars.
            output.aX(4, this.travelMode);
        }
        if ((this.presenceBits & 0x100) != 0) {
            output.aX(5, this.units);
        }
        if (this.origin != null) {
            output.b(6, this.origin);
        }
        if (this.schedule != null) {
            output.b(10, this.schedule);
        }
        if (this.timeWindow != null) {
            output.b(11, this.timeWindow);
        }
        if (this.location != null) {
            output.b(12, this.location);
        }
        if (this.address != null) {
            output.b(13, this.address);
        }
        if (this.routePreference != null) {
            output.b(14, this.routePreference);
        }
        if (this.accessibility != null) {
            output.b(15, this.accessibility);
        }
        if (this.traffic != null) {
            output.b(16, this.traffic);
        }
        // laneGuidance is written here as field 17, between traffic and signage.
        if (this.laneGuidance != null) {
            output.b(17, this.laneGuidance);
        }
        if (this.signage != null) {
            output.b(18, this.signage);
        }
        if (this.tolls != null) {
            output.b(19, this.tolls);
        }
        if (this.transit != null) {
            output.b(20, this.transit);
        }
        if ((this.presenceBits & 0x400) != 0) {
            output.j(21, this.searchQuery);
        }
        if ((this.presenceBits & 0x80) != 0) {
            // The boolean is written under field 24 whenever bit 0x80 is set, even when it is
            // false.
            output.y(24, this.enabled);
        }
        if (this.elevation != null) {
            output.b(26, this.elevation);
        }
        if (this.speed != null) {
            output.b(27, this.speed);
        }
        if (this.weather != null) {
            output.b(28, this.weather);
        }
        if (this.map != null) {
            output.b(29, this.map);
        }
        if (this.camera != null) {
            output.b(31, this.camera);
        }
        if (this.billing != null) {
            output.b(33, this.billing);
        }
        if (this.landmark != null) {
            output.b(34, this.landmark);
        }
        if ((this.presenceBits & 0x1) != 0) {
            // The nickname is written at field 35 only when bit 0x1 is set, regardless of its
            // content.
            output.j(35, this.nickname);
        }
        if (this.ticket != null) {
            output.b(36, this.ticket);
        }
        if (this.fare != null) {
            output.b(38, this.fare);
        }
        if (this.timetable != null) {
            output.b(39, this.timetable);
        }
        if (this.currency != null) {
            output.b(40, this.currency);
        }
        if ((this.presenceBits & 0x20) != 0) {
            output.aX(41, this.routeMode);
        }
        if ((this.presenceBits & 0x40) != 0) {
            output.aX(42, this.tollPolicy);
        }
        if ((this.presenceBits & 0x800) != 0) {
            // alertSetting follows routeMode and tollPolicy as field 43.
            output.aX(43, this.alertSetting);
        }
        if (this.stopA != null) {
            output.b(44, this.stopA);
        }
        if (this.stopB != null) {
            output.b(45, this.stopB);
        }
        if (this.stopC != null) {
            output.b(46, this.stopC);
        }
        if (this.stopD != null) {
            output.b(47, this.stopD);
        }
        if (this.stopE != null) {
            output.b(48, this.stopE);
        }
        if (this.stopF != null) {
            output.b(49, this.stopF);
        }
        if (this.duration != null) {
            output.b(51, this.duration);
        }
        if (this.distance != null) {
            output.b(52, this.distance);
        }
        if (this.turn != null) {
            output.b(53, this.turn);
        }
        if (this.step != null) {
            output.b(54, this.step);
        }
        if (this.lane != null) {
            output.b(55, this.lane);
        }
        if (this.alert != null) {
            output.b(56, this.alert);
        }
        if ((this.presenceBits & 0x200) != 0) {
            // distanceUnits is written only after parsing or a caller has set bit 0x200.
            output.aX(57, this.distanceUnits);
        }
        if (this.language != null) {
            output.b(58, this.language);
        }
        // Base-class data is appended after every known field.
        super.a(output);
    }
}
