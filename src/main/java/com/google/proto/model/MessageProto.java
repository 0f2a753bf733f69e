/*
 * Holds one message's decoded fields and moves them between objects and the protocol buffer wire
 * layout, where each tag is the field number times eight plus a wire type. mergeFieldsFrom reads
 * tags from a b_2 input and fills fields in place, handing unrecognized tags to the base class and
 * checking the enum at field 15 with validateTypeCategory; a(b_2) is its public entry. ie() totals
 * a size and a(c_2) writes the fields, and both walk the same fields under the same presence tests
 * in ascending field-number order. Message and array fields count as present when non-null, while
 * the four scalar fields depend on bits in bitField0.
 */
package com.google.proto.model;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class MessageProto extends com.google.u.a.j_2 {
    /**
     * Enum value for field 15, tag 120. Parsing stores only numbers that validateTypeCategory
     * accepts. It is sized and written only while bit 2 of bitField0 is set, and in this code that
     * bit is set only after a tag 120 value passes validation, so the default 0 is not emitted on
     * its own.
     */
    private int typeCategory;
    /**
     * Presence bits for the scalar fields: 1 for weight, 2 for typeCategory, 4 for enabled, 8 for
     * ratio. Parsing ORs bits in and no code here clears one. A value of 0, 0.0 or false with its
     * bit set is still sized and written, while a non-zero value whose bit is clear is dropped
     * from both ie() and a(c_2).
     */
    private int bitField0;
    /**
     * Field 20, read from tag 161 (20 * 8 + 1) as 64 raw bits turned into a double. ie() counts it
     * as lT(20) plus 8. Present only under bit 8.
     */
    private double ratio;
    /**
     * Field 3, read from tag 29 (3 * 8 + 5) as 32 raw bits through Float.intBitsToFloat, so the
     * exact bit pattern, including negative zero, is what gets stored. ie() counts it as lT(3)
     * plus 4. Present under bit 1.
     */
    private float weight;
    /**
     * Field 16, read from tag 128 (16 * 8 + 0). ie() counts it as lT(16) plus 1. Present under bit
     * 4.
     */
    private boolean enabled;
    private Kind format;
    private Border tags;
    private Document sourceInfo;
    private RestrictionSet options;
    /**
     * Field 19. The TimeSpan type is also used by nameRef (field 1), refs (field 9) and altRefs
     * (field 14); only the tags 154, 10, 74 and 114 keep the four apart, so changing one of those
     * case labels moves data between them.
     */
    private TimeSpan rawName;
    private LabeledGroup link;
    private TimeRange scope;
    private Label origin;
    /**
     * Field 5. For every array field, null and zero length both mean absent, and null slots are
     * skipped by ie() and a(c_2), so an array can be longer than the number of elements it
     * encodes. Parsing only ever grows these arrays.
     */
    private Item[] items;
    /**
     * Single PointSample at field 10, tag 82, which is separate from the repeated groups at field
     * 6, tag 50. An element read into one never ends up in the other.
     */
    private PointSample group;
    private PointSample[] groups;
    private RouteSection[] blocks;
    private TimeSpan nameRef;
    private TimeSpan[] refs;
    private Spec spec;
    private Priority hints;
    private Structure flags;
    private RouteSegments kind;
    private com.google.graph.relations.Relation[] relations;
    private RouteNote[] ops;
    private NamedAttribute[] bindings;
    private RouteOptions[] entries;
    private TypeInfo notes;
    private TrackingSession header;
    private TypeSpec[] annotations;
    private PairSet limits;
    /**
     * RouteLeg2 at field 38. This type differs from the RouteLeg held by pair (field 83) and pairs
     * (field 8).
     */
    private RouteLeg2 range;
    private RouteLeg pair;
    private RouteLeg[] pairs;
    private TypeDescriptorList base;
    private Property[] properties;
    /**
     * Field 300, read from tag 2402 (300 * 8 + 2). It is emitted after field 87 and before the two
     * extension fields.
     */
    private UpdateEntry trailer;
    private TimeSpan[] altRefs;
    private LocationHolder[] nodes;
    private RangeConfig context;
    private Cache cache;
    private RelationDescriptor[] conditions;
    private LaneGroup state;
    /**
     * Field 27, tag 218. It has the same IdList type as start at field 26, so ie() and the writer
     * emit start first.
     */
    private IdList end;
    private TextMessage signature;
    private Shape shape;
    private SignalMixer status;
    private EntranceInfo version;
    private IdList start;
    /**
     * Field 501, tag 4010. It is the highest field here, so it is written last, just before the
     * base class output.
     */
    private UpdateExtension secondaryExt;
    private RoadSegment2 info;
    private com.google.proto.data.settings.config.Config config;
    private ServiceProfile dimensions;
    private PropertyValue[] segments;
    private Domain domain;
    private WaypointList extraInfo;
    /**
     * Field 59, tag 474. It has the same RangeBounds type as summary at field 2 but is kept as a
     * separate instance.
     */
    private RangeBounds detail;
    private com.google.route.details.RouteDetails metrics;
    private WeightedDetail source;
    private VehicleInfo layout;
    private Challenge precision;
    private ItemType attributes;
    private TimetableRules units;
    private RangeBounds summary;
    private Category target;
    private WeightedItems schema;
    private ItemList labels;
    private com.google.proto.base.ext.extras.Extra[] extras;
    private Mode mode;
    private Condition[] parameters;
    private Registry registry;
    /**
     * Field 500, tag 4002. It has the same UpdateExtension type as secondaryExt and is written
     * just before it.
     */
    private UpdateExtension primaryExt;
    private Record[] fieldDefs;
    private shared.meta.proto.Metadata metadata;
    private Declaration declaration;

    /**
     * Loops over input until it sees a zero tag or a tag that the base class declines, sending
     * each tag to the field it encodes. Single message fields reuse any instance already present,
     * repeated fields append to the existing array, and scalar fields overwrite their value and
     * set their bit. Calling it again on a filled object therefore layers new data on the old
     * rather than resetting it. It returns this, which a(b_2) passes back to its caller.
     */
    private MessageProto mergeFieldsFrom(com.google.u.a.b_2 input) {
        while (true) {
            // Each value from input.aoR() selects one case. Every handled case ends in continue,
            // so the loop is left only through the return after the switch.
            int tag = input.aoR();
            switch (tag) {
                // A value of 0 breaks out of the switch and reaches return this. The merge ends
                // there and every field read so far is kept.
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2. A nameRef left from an earlier call or an
                // earlier tag 10 is passed to input.h again instead of being replaced, so its
                // contents are not cleared first.
                case 10:
                    if (this.nameRef == null) {
                        this.nameRef = new TimeSpan();
                    }
                    input.h(this.nameRef);
                    continue;
                // Tag 18 = 2 * 8 + 2, the summary that ie() and the writer emit second. The same
                // RangeBounds type arrives for detail under tag 474, into a different field.
                case 18:
                    if (this.summary == null) {
                        this.summary = new RangeBounds();
                    }
                    input.h(this.summary);
                    continue;
                // Tag 29 = 3 * 8 + 5. The int from input.apm() is reinterpreted bit for bit, not
                // converted as a number. A later tag 29 overwrites weight completely.
                case 29:
                    this.weight = Float.intBitsToFloat(input.apm());
                    // Without this bit, ie() and a(c_2) would skip field 3 even though weight now
                    // holds the decoded number.
                    this.bitField0 |= 1;
                    continue;
                // Tag 34 = 4 * 8 + 2, the repeated Condition field. The block grows parameters by
                // the count that v.b returns and keeps existing elements at the front. Every
                // repeated case below follows this layout with its own type, tag and field.
                case 34:
                    {
                        // The current tag is passed in too. The result sets how many new Condition
                        // slots this single case creates.
                        int arrayLength = com.google.u.a.v.b(input, 34);
                        int i;
                        if (this.parameters == null) {
                            i = 0;
                        } else {
                            i = this.parameters.length;
                        }
                        // Example: with 2 parameters already held and arrayLength 3, the new array
                        // has 5 slots, the copy fills slots 0 and 1, and i starts at 2.
                        Condition[] newArray = new Condition[arrayLength + i];
                        if (i != 0) {
                            // Skipped when nothing is held, so a null parameters array is never
                            // read.
                            System.arraycopy(this.parameters, 0, newArray, 0, i);
                        }
                        // Continuing the example, slots 2 and 3 are filled here, and each is
                        // followed by an input.aoR() call whose result is dropped. The loop stops
                        // when i reaches 4, which is length - 1.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Condition();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        // The last slot, 4 in the example, is filled outside the loop. No
                        // input.aoR() call follows it, so the next value read is the one the while
                        // loop dispatches.
                        newArray[i] = new Condition();
                        input.h(newArray[i]);
                        // The field switches to the new array only after every slot is filled. If
                        // input.h throws first, parameters still refers to the old array.
                        this.parameters = newArray;
                        continue;
                    }
                // Tag 42 = 5 * 8 + 2. Item elements are appended to items by the same steps as the
                // parameters case, so earlier items keep their indexes.
                case 42:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 42);
                        int i;
                        if (this.items == null) {
                            i = 0;
                        } else {
                            i = this.items.length;
                        }
                        Item[] newArray = new Item[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Item();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new Item();
                        input.h(newArray[i]);
                        this.items = newArray;
                        continue;
                    }
                // Tag 50 = 6 * 8 + 2. Repeated PointSample elements go into groups, separate from
                // the single group read under tag 82.
                case 50:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 50);
                        int i;
                        if (this.groups == null) {
                            i = 0;
                        } else {
                            i = this.groups.length;
                        }
                        PointSample[] newArray = new PointSample[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.groups, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PointSample();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new PointSample();
                        input.h(newArray[i]);
                        this.groups = newArray;
                        continue;
                    }
                // Tag 58 = 7 * 8 + 2. RouteSection elements are appended to blocks, and existing
                // blocks keep their positions at the front.
                case 58:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 58);
                        int i;
                        if (this.blocks == null) {
                            i = 0;
                        } else {
                            i = this.blocks.length;
                        }
                        RouteSection[] newArray = new RouteSection[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.blocks, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RouteSection();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new RouteSection();
                        input.h(newArray[i]);
                        this.blocks = newArray;
                        continue;
                    }
                // Tag 66 = 8 * 8 + 2, RouteLeg elements for pairs. The single RouteLeg named pair
                // arrives under tag 666 instead.
                case 66:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 66);
                        int i;
                        if (this.pairs == null) {
                            i = 0;
                        } else {
                            i = this.pairs.length;
                        }
                        RouteLeg[] newArray = new RouteLeg[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.pairs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RouteLeg();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new RouteLeg();
                        input.h(newArray[i]);
                        this.pairs = newArray;
                        continue;
                    }
                // Tag 74 = 9 * 8 + 2. TimeSpan elements are appended to refs, which ie() and the
                // writer emit right after pairs.
                case 74:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 74);
                        int i;
                        if (this.refs == null) {
                            i = 0;
                        } else {
                            i = this.refs.length;
                        }
                        TimeSpan[] newArray = new TimeSpan[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.refs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TimeSpan();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new TimeSpan();
                        input.h(newArray[i]);
                        this.refs = newArray;
                        continue;
                    }
                // Tag 82 = 10 * 8 + 2. One PointSample is reused across repeats. A tag with no
                // case here, such as 90, goes to the default branch.
                case 82:
                    if (this.group == null) {
                        this.group = new PointSample();
                    }
                    input.h(this.group);
                    continue;
                // Tag 98 = 12 * 8 + 2. Property elements are appended to properties.
                case 98:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 98);
                        int i;
                        if (this.properties == null) {
                            i = 0;
                        } else {
                            i = this.properties.length;
                        }
                        Property[] newArray = new Property[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.properties, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Property();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new Property();
                        input.h(newArray[i]);
                        this.properties = newArray;
                        continue;
                    }
                // Tag 106 = 13 * 8 + 2. RelationDescriptor elements are appended to conditions,
                // which is a different array from relations at tag 634.
                case 106:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 106);
                        int i;
                        if (this.conditions == null) {
                            i = 0;
                        } else {
                            i = this.conditions.length;
                        }
                        RelationDescriptor[] newArray = new RelationDescriptor[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.conditions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RelationDescriptor();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new RelationDescriptor();
                        input.h(newArray[i]);
                        this.conditions = newArray;
                        continue;
                    }
                // Tag 114 = 14 * 8 + 2. These are TimeSpan elements again, but into altRefs, so
                // refs and altRefs never mix even though they hold the same type.
                case 114:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 114);
                        int i;
                        if (this.altRefs == null) {
                            i = 0;
                        } else {
                            i = this.altRefs.length;
                        }
                        TimeSpan[] newArray = new TimeSpan[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.altRefs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TimeSpan();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new TimeSpan();
                        input.h(newArray[i]);
                        this.altRefs = newArray;
                        continue;
                    }
                // Tag 120 = 15 * 8 + 0. Example: a read value of 17 passes validation, so
                // typeCategory becomes 17 and bit 2 is set; a value of 13 throws inside the try
                // and goes to the catch.
                case 120:
                    {
                        // The position before the enum value is saved so that the catch can move
                        // input back to it before passing the tag on.
                        int position = input.getPosition();
                        try {
                            this.typeCategory = validateTypeCategory(input.apg());
                            this.bitField0 |= 2;
                            continue;
                        } catch (IllegalArgumentException e) {
                            // Unknown enum value: rewind and keep it as an unknown field.
                            input.mv(position);
                            // Goes through the inherited two-argument a, the same method the
                            // default branch calls. Here its boolean result is ignored and the
                            // loop always goes on, while typeCategory and bit 2 keep whatever they
                            // held before.
                            a(input, tag);
                            continue;
                        }
                    }
                // Tag 128 = 16 * 8 + 0. The value from input.aoX() replaces enabled outright, and
                // a later tag 128 overwrites it again.
                case 128:
                    this.enabled = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                // Tag 138 = 17 * 8 + 2. RouteOptions elements are appended to entries.
                case 138:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 138);
                        int i;
                        if (this.entries == null) {
                            i = 0;
                        } else {
                            i = this.entries.length;
                        }
                        RouteOptions[] newArray = new RouteOptions[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.entries, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RouteOptions();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new RouteOptions();
                        input.h(newArray[i]);
                        this.entries = newArray;
                        continue;
                    }
                // Tag 154 = 19 * 8 + 2. This is the rawName TimeSpan, reused if an earlier tag 154
                // already created it.
                case 154:
                    if (this.rawName == null) {
                        this.rawName = new TimeSpan();
                    }
                    input.h(this.rawName);
                    continue;
                // Tag 161 = 20 * 8 + 1. As with weight, the long bits from input.apn() are
                // reinterpreted, so the double is stored exactly as encoded.
                case 161:
                    this.ratio = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 8;
                    continue;
                // Tag 194 = 24 * 8 + 2, the SignalMixer kept in status.
                case 194:
                    if (this.status == null) {
                        this.status = new SignalMixer();
                    }
                    input.h(this.status);
                    continue;
                // Tag 202 = 25 * 8 + 2. metadata is the one field typed from the shared.meta.proto
                // package, and it is reused if already present.
                case 202:
                    if (this.metadata == null) {
                        this.metadata = new shared.meta.proto.Metadata();
                    }
                    input.h(this.metadata);
                    continue;
                // Tag 210 = 26 * 8 + 2, start. A new IdList is created only on the first
                // occurrence.
                case 210:
                    if (this.start == null) {
                        this.start = new IdList();
                    }
                    input.h(this.start);
                    continue;
                // Tag 218 = 27 * 8 + 2, end. It has the same type as start but is a separate
                // instance.
                case 218:
                    if (this.end == null) {
                        this.end = new IdList();
                    }
                    input.h(this.end);
                    continue;
                // Tag 226 = 28 * 8 + 2. TypeSpec elements are appended to annotations.
                case 226:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 226);
                        int i;
                        if (this.annotations == null) {
                            i = 0;
                        } else {
                            i = this.annotations.length;
                        }
                        TypeSpec[] newArray = new TypeSpec[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.annotations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TypeSpec();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new TypeSpec();
                        input.h(newArray[i]);
                        this.annotations = newArray;
                        continue;
                    }
                // Tag 242 = 30 * 8 + 2, the Priority kept in hints.
                case 242:
                    if (this.hints == null) {
                        this.hints = new Priority();
                    }
                    input.h(this.hints);
                    continue;
                // Tag 250 = 31 * 8 + 2, the RoadSegment2 kept in info.
                case 250:
                    if (this.info == null) {
                        this.info = new RoadSegment2();
                    }
                    input.h(this.info);
                    continue;
                // Tag 258 = 32 * 8 + 2, the PairSet kept in limits.
                case 258:
                    if (this.limits == null) {
                        this.limits = new PairSet();
                    }
                    input.h(this.limits);
                    continue;
                // Tag 266 = 33 * 8 + 2, the Document kept in sourceInfo.
                case 266:
                    if (this.sourceInfo == null) {
                        this.sourceInfo = new Document();
                    }
                    input.h(this.sourceInfo);
                    continue;
                // Tag 274 = 34 * 8 + 2, declaration.
                case 274:
                    if (this.declaration == null) {
                        this.declaration = new Declaration();
                    }
                    input.h(this.declaration);
                    continue;
                // Tag 298 = 37 * 8 + 2, domain.
                case 298:
                    if (this.domain == null) {
                        this.domain = new Domain();
                    }
                    input.h(this.domain);
                    continue;
                // Tag 306 = 38 * 8 + 2. range holds a RouteLeg2, not the RouteLeg used by pair and
                // pairs.
                case 306:
                    if (this.range == null) {
                        this.range = new RouteLeg2();
                    }
                    input.h(this.range);
                    continue;
                // Tag 322 = 40 * 8 + 2, the ServiceProfile kept in dimensions.
                case 322:
                    if (this.dimensions == null) {
                        this.dimensions = new ServiceProfile();
                    }
                    input.h(this.dimensions);
                    continue;
                // Tag 330 = 41 * 8 + 2, shape.
                case 330:
                    if (this.shape == null) {
                        this.shape = new Shape();
                    }
                    input.h(this.shape);
                    continue;
                // Tag 338 = 42 * 8 + 2, the VehicleInfo kept in layout.
                case 338:
                    if (this.layout == null) {
                        this.layout = new VehicleInfo();
                    }
                    input.h(this.layout);
                    continue;
                // Tag 346 = 43 * 8 + 2, the Structure kept in flags.
                case 346:
                    if (this.flags == null) {
                        this.flags = new Structure();
                    }
                    input.h(this.flags);
                    continue;
                // Tag 354 = 44 * 8 + 2, the Border kept in tags.
                case 354:
                    if (this.tags == null) {
                        this.tags = new Border();
                    }
                    input.h(this.tags);
                    continue;
                // Tag 362 = 45 * 8 + 2, the ItemList kept in labels.
                case 362:
                    if (this.labels == null) {
                        this.labels = new ItemList();
                    }
                    input.h(this.labels);
                    continue;
                // Tag 370 = 46 * 8 + 2, the TypeInfo kept in notes.
                case 370:
                    if (this.notes == null) {
                        this.notes = new TypeInfo();
                    }
                    input.h(this.notes);
                    continue;
                // Tag 386 = 48 * 8 + 2, the ItemType kept in attributes.
                case 386:
                    if (this.attributes == null) {
                        this.attributes = new ItemType();
                    }
                    input.h(this.attributes);
                    continue;
                // Tag 394 = 49 * 8 + 2, the EntranceInfo kept in version.
                case 394:
                    if (this.version == null) {
                        this.version = new EntranceInfo();
                    }
                    input.h(this.version);
                    continue;
                // Tag 402 = 50 * 8 + 2, the RouteSegments kept in kind.
                case 402:
                    if (this.kind == null) {
                        this.kind = new RouteSegments();
                    }
                    input.h(this.kind);
                    continue;
                // Tag 410 = 51 * 8 + 2, spec.
                case 410:
                    if (this.spec == null) {
                        this.spec = new Spec();
                    }
                    input.h(this.spec);
                    continue;
                // Tag 418 = 52 * 8 + 2, the TypeDescriptorList kept in base.
                case 418:
                    if (this.base == null) {
                        this.base = new TypeDescriptorList();
                    }
                    input.h(this.base);
                    continue;
                // Tag 426 = 53 * 8 + 2, the LabeledGroup kept in link.
                case 426:
                    if (this.link == null) {
                        this.link = new LabeledGroup();
                    }
                    input.h(this.link);
                    continue;
                // Tag 434 = 54 * 8 + 2, mode.
                case 434:
                    if (this.mode == null) {
                        this.mode = new Mode();
                    }
                    input.h(this.mode);
                    continue;
                // Tag 442 = 55 * 8 + 2, the TimetableRules kept in units.
                case 442:
                    if (this.units == null) {
                        this.units = new TimetableRules();
                    }
                    input.h(this.units);
                    continue;
                // Tag 450 = 56 * 8 + 2, the RangeConfig kept in context.
                case 450:
                    if (this.context == null) {
                        this.context = new RangeConfig();
                    }
                    input.h(this.context);
                    continue;
                // Tag 474 = 59 * 8 + 2. detail has the same RangeBounds type as summary at tag 18
                // but is never the same instance.
                case 474:
                    if (this.detail == null) {
                        this.detail = new RangeBounds();
                    }
                    input.h(this.detail);
                    continue;
                // Tag 482 = 60 * 8 + 2, the LaneGroup kept in state.
                case 482:
                    if (this.state == null) {
                        this.state = new LaneGroup();
                    }
                    input.h(this.state);
                    continue;
                // Tag 490 = 61 * 8 + 2, the WeightedDetail kept in source.
                case 490:
                    if (this.source == null) {
                        this.source = new WeightedDetail();
                    }
                    input.h(this.source);
                    continue;
                // Tag 498 = 62 * 8 + 2, the Category kept in target.
                case 498:
                    if (this.target == null) {
                        this.target = new Category();
                    }
                    input.h(this.target);
                    continue;
                // Tag 506 = 63 * 8 + 2, the Kind kept in format.
                case 506:
                    if (this.format == null) {
                        this.format = new Kind();
                    }
                    input.h(this.format);
                    continue;
                // Tag 514 = 64 * 8 + 2, the Challenge kept in precision.
                case 514:
                    if (this.precision == null) {
                        this.precision = new Challenge();
                    }
                    input.h(this.precision);
                    continue;
                // Tag 530 = 66 * 8 + 2. Record elements are appended to fieldDefs.
                case 530:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 530);
                        int i;
                        if (this.fieldDefs == null) {
                            i = 0;
                        } else {
                            i = this.fieldDefs.length;
                        }
                        Record[] newArray = new Record[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.fieldDefs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Record();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new Record();
                        input.h(newArray[i]);
                        this.fieldDefs = newArray;
                        continue;
                    }
                // Tag 538 = 67 * 8 + 2, the TrackingSession kept in header.
                case 538:
                    if (this.header == null) {
                        this.header = new TrackingSession();
                    }
                    input.h(this.header);
                    continue;
                // Tag 546 = 68 * 8 + 2, the WeightedItems kept in schema.
                case 546:
                    if (this.schema == null) {
                        this.schema = new WeightedItems();
                    }
                    input.h(this.schema);
                    continue;
                // Tag 554 = 69 * 8 + 2. NamedAttribute elements are appended to bindings.
                case 554:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 554);
                        int i;
                        if (this.bindings == null) {
                            i = 0;
                        } else {
                            i = this.bindings.length;
                        }
                        NamedAttribute[] newArray = new NamedAttribute[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.bindings, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NamedAttribute();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new NamedAttribute();
                        input.h(newArray[i]);
                        this.bindings = newArray;
                        continue;
                    }
                // Tag 562 = 70 * 8 + 2, config.
                case 562:
                    if (this.config == null) {
                        this.config = new com.google.proto.data.settings.config.Config();
                    }
                    input.h(this.config);
                    continue;
                // Tag 570 = 71 * 8 + 2, the RouteDetails kept in metrics.
                case 570:
                    if (this.metrics == null) {
                        this.metrics = new com.google.route.details.RouteDetails();
                    }
                    input.h(this.metrics);
                    continue;
                // Tag 578 = 72 * 8 + 2, registry.
                case 578:
                    if (this.registry == null) {
                        this.registry = new Registry();
                    }
                    input.h(this.registry);
                    continue;
                // Tag 586 = 73 * 8 + 2. Extra elements are appended to extras.
                case 586:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 586);
                        int i;
                        if (this.extras == null) {
                            i = 0;
                        } else {
                            i = this.extras.length;
                        }
                        com.google.proto.base.ext.extras.Extra[] newArray = new com.google.proto.base.ext.extras.Extra[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.extras, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.google.proto.base.ext.extras.Extra();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new com.google.proto.base.ext.extras.Extra();
                        input.h(newArray[i]);
                        this.extras = newArray;
                        continue;
                    }
                // Tag 594 = 74 * 8 + 2, the TimeRange kept in scope.
                case 594:
                    if (this.scope == null) {
                        this.scope = new TimeRange();
                    }
                    input.h(this.scope);
                    continue;
                // Tag 602 = 75 * 8 + 2, the TextMessage kept in signature.
                case 602:
                    if (this.signature == null) {
                        this.signature = new TextMessage();
                    }
                    input.h(this.signature);
                    continue;
                // Tag 610 = 76 * 8 + 2, the Label kept in origin.
                case 610:
                    if (this.origin == null) {
                        this.origin = new Label();
                    }
                    input.h(this.origin);
                    continue;
                // Tag 634 = 79 * 8 + 2. Relation elements are appended to relations.
                case 634:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 634);
                        int i;
                        if (this.relations == null) {
                            i = 0;
                        } else {
                            i = this.relations.length;
                        }
                        com.google.graph.relations.Relation[] newArray = new com.google.graph.relations.Relation[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.relations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.google.graph.relations.Relation();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new com.google.graph.relations.Relation();
                        input.h(newArray[i]);
                        this.relations = newArray;
                        continue;
                    }
                // Tag 642 = 80 * 8 + 2, the RestrictionSet kept in options.
                case 642:
                    if (this.options == null) {
                        this.options = new RestrictionSet();
                    }
                    input.h(this.options);
                    continue;
                // Tag 658 = 82 * 8 + 2, cache.
                case 658:
                    if (this.cache == null) {
                        this.cache = new Cache();
                    }
                    input.h(this.cache);
                    continue;
                // Tag 666 = 83 * 8 + 2. This is the single RouteLeg in pair, apart from the pairs
                // array at tag 66.
                case 666:
                    if (this.pair == null) {
                        this.pair = new RouteLeg();
                    }
                    input.h(this.pair);
                    continue;
                // Tag 674 = 84 * 8 + 2. PropertyValue elements are appended to segments.
                case 674:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 674);
                        int i;
                        if (this.segments == null) {
                            i = 0;
                        } else {
                            i = this.segments.length;
                        }
                        PropertyValue[] newArray = new PropertyValue[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.segments, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PropertyValue();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new PropertyValue();
                        input.h(newArray[i]);
                        this.segments = newArray;
                        continue;
                    }
                // Tag 682 = 85 * 8 + 2. RouteNote elements are appended to ops.
                case 682:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 682);
                        int i;
                        if (this.ops == null) {
                            i = 0;
                        } else {
                            i = this.ops.length;
                        }
                        RouteNote[] newArray = new RouteNote[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.ops, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RouteNote();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new RouteNote();
                        input.h(newArray[i]);
                        this.ops = newArray;
                        continue;
                    }
                // Tag 690 = 86 * 8 + 2. LocationHolder elements are appended to nodes.
                case 690:
                    {
                        int arrayLength = com.google.u.a.v.b(input, 690);
                        int i;
                        if (this.nodes == null) {
                            i = 0;
                        } else {
                            i = this.nodes.length;
                        }
                        LocationHolder[] newArray = new LocationHolder[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.nodes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LocationHolder();
                            input.h(newArray[i]);
                            input.aoR();
                        }
                        newArray[i] = new LocationHolder();
                        input.h(newArray[i]);
                        this.nodes = newArray;
                        continue;
                    }
                // Tag 698 = 87 * 8 + 2, the WaypointList kept in extraInfo, which is the highest
                // field below 300.
                case 698:
                    if (this.extraInfo == null) {
                        this.extraInfo = new WaypointList();
                    }
                    input.h(this.extraInfo);
                    continue;
                // Tag 2402 = 300 * 8 + 2, trailer.
                case 2402:
                    if (this.trailer == null) {
                        this.trailer = new UpdateEntry();
                    }
                    input.h(this.trailer);
                    continue;
                // Tag 4002 = 500 * 8 + 2, primaryExt.
                case 4002:
                    if (this.primaryExt == null) {
                        this.primaryExt = new UpdateExtension();
                    }
                    input.h(this.primaryExt);
                    continue;
                // Tag 4010 = 501 * 8 + 2. secondaryExt has the same type as primaryExt but is a
                // separate instance.
                case 4010:
                    if (this.secondaryExt == null) {
                        this.secondaryExt = new UpdateExtension();
                    }
                    input.h(this.secondaryExt);
                    continue;
                // Any tag with no case goes to super.a(input, tag). A true result keeps the loop
                // running; false breaks out and ends the merge.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only through a break, from tag 0 or a declined tag, and returns the same
            // instance that was being filled.
            return this;
        }
    }

    // Returns the value unchanged if it is a known TypeCategory, otherwise throws.
    public static int validateTypeCategory(int value) {
        // The accepted numbers form a sparse set with gaps. For example, 12 returns 12, 13 through
        // 16 throw, and 17 returns 17, while 0 is accepted and any negative number throws. A
        // number not listed here makes tag 120 take the catch path instead of being stored.
        switch (value) {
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
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 108:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 177:
            case 179:
            case 180:
            case 182:
            case 183:
            case 194:
            case 195:
            case 196:
            case 198:
            case 199:
            case 200:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 254:
            case 255:
            case 273:
            case 274:
            case 276:
            case 277:
            case 289:
            case 291:
            case 292:
            case 293:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 337:
            case 545:
            case 546:
            case 547:
            case 548:
            case 549:
            case 550:
            case 551:
            case 552:
            case 553:
            case 593:
            case 594:
            case 595:
            case 596:
            case 597:
            case 609:
            case 610:
            case 614:
            case 615:
            case 616:
            case 617:
            case 618:
            case 620:
            case 817:
            case 818:
            case 819:
            case 833:
            case 1041:
            case 1042:
            case 1043:
            case 1044:
            case 1046:
            case 1047:
            case 1048:
            case 1049:
            case 1056:
            case 1058:
            case 1059:
            case 1060:
            case 1061:
            case 1729:
            case 1730:
            case 1731:
            case 2577:
            case 2578:
            case 2579:
            case 2580:
            case 2581:
            case 2582:
            case 2583:
            case 2584:
            case 2593:
            case 2594:
            case 2595:
            case 2596:
            case 2597:
            case 2598:
            case 2599:
            case 2600:
            case 2601:
            case 2603:
            case 2604:
            case 2608:
            case 2609:
            case 2610:
            case 2611:
            case 2612:
            case 2625:
            case 2626:
            case 2627:
            case 2628:
            case 2641:
            case 2642:
            case 2643:
            case 2644:
            case 2646:
            case 2647:
            case 2648:
            case 2649:
            case 2650:
            case 2651:
            case 2652:
            case 2653:
            case 2654:
            case 2657:
            case 2658:
            case 2659:
            case 2660:
            case 2661:
            case 2662:
            case 2663:
            case 2664:
            case 2665:
            case 2833:
            case 2881:
            case 3089:
            case 3169:
            case 3329:
            case 3330:
            case 3331:
            case 3377:
            case 3378:
            case 3379:
            case 3380:
            case 3381:
            case 3393:
            case 3394:
            case 3395:
            case 3441:
            case 3442:
            case 3473:
            case 3474:
            case 3475:
            case 4385:
            case 4386:
            case 4387:
            case 4388:
            case 4389:
            case 4390:
            case 4391:
            case 4392:
            case 4393:
            case 4657:
            case 4658:
            case 4659:
            case 4660:
            case 4661:
            case 4662:
            case 4663:
            case 4664:
            case 4673:
            case 4674:
            case 5137:
            case 5138:
            case 5139:
            case 5140:
            case 5141:
            case 5142:
            case 5143:
            case 5144:
            case 5145:
            case 5146:
            case 5147:
            case 5148:
            case 8721:
            case 8723:
            case 8724:
            case 8739:
            case 8740:
            case 9937:
            case 9938:
            case 9939:
            case 9940:
            case 9941:
            case 11793:
            case 16657:
            case 16658:
            case 16659:
            case 16660:
            case 16661:
            case 16673:
            case 16689:
            case 16690:
            case 16691:
            case 16692:
            case 16693:
            case 16694:
            case 16695:
            case 16705:
            case 16706:
            case 16707:
            case 16708:
            case 16709:
            case 16710:
            case 16711:
            case 16712:
            case 16713:
            case 16737:
            case 16753:
            case 16769:
            case 16770:
            case 16771:
            case 16772:
            case 16773:
            case 41233:
            case 41234:
            case 41265:
            case 41297:
            case 41298:
            case 41299:
            case 41300:
            case 41489:
            case 41490:
            case 41491:
            case 41492:
            case 41505:
            case 41506:
            case 41507:
            case 41521:
            case 41522:
            case 41523:
            case 41524:
            case 41525:
            case 41526:
            case 41527:
            case 41569:
            case 41570:
            case 41571:
            case 41572:
            case 41573:
            case 42017:
            case 42018:
            case 42019:
            case 42257:
            case 42258:
            case 42353:
            case 42481:
            case 42482:
            case 42483:
            case 42529:
            case 42609:
            case 42753:
            case 42754:
            case 42755:
            case 74513:
            case 82273:
            case 82274:
            case 82275:
            case 82276:
            case 82277:
            case 82278:
            case 82337:
            case 268049:
            case 268050:
            case 268051:
            case 268052:
            case 663825:
            case 663826:
            case 663873:
            case 664401:
            case 664402:
            case 665169:
            case 665170:
            case 665171:
            case 665172:
            case 865809:
            case 865810:
            case 865811:
            case 865812:
            case 865813:
            case 865814:
            case 865815:
            case 865816:
            case 865817:
            case 865818:
            case 865819:
            case 865820:
            case 865821:
            case 865822:
            case 865823:
            case 865824:
            case 865825:
            case 865826:
            case 865827:
            case 865828:
            case 865829:
                // Returns the value itself, so the stored typeCategory is the same int that was
                // read.
                return value;
            default:
                // The message reads as the number followed by "is not a valid enum TypeCategory".
                // Tag 120 in mergeFieldsFrom catches exactly this exception type.
                throw new IllegalArgumentException(value + " is not a valid enum TypeCategory");
        }
    }

    /**
     * Public parse entry. It hands the input to mergeFieldsFrom and returns this instance typed as
     * r, so existing contents are merged with, not replaced.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFieldsFrom(input);
    }

    /**
     * Totals the base figure plus one term per present field, using the same presence tests and
     * field numbers as a(c_2). A change to one method's conditions or numbers has to be made in
     * the other too, or the total and the written fields will disagree.
     */
    @Override
    protected final int ie() {
        // Starts from the base class figure, which covers whatever the base class writes after the
        // fields here.
        int size = super.ie();
        if (this.nameRef != null) {
            size += c_2.d(1, this.nameRef);
        }
        if (this.summary != null) {
            size += c_2.d(2, this.summary);
        }
        // Fixed width: lT(3) plus 4, because weight is written from a 32-bit float under wire type
        // 5, whatever its value.
        if ((this.bitField0 & 1) != 0) {
            float weightValue = this.weight;
            size += c_2.lT(3) + 4;
        }
        // Each non-null Condition adds its own d(4, element) term, so three elements add three
        // terms. Null slots add nothing, which matches the writer skipping them.
        if (this.parameters != null && this.parameters.length > 0) {
            for (int i = 0; i < this.parameters.length; i++) {
                Condition element = this.parameters[i];
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element2 = this.items[i];
                if (element2 != null) {
                    size += c_2.d(5, element2);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                PointSample element3 = this.groups[i];
                if (element3 != null) {
                    size += c_2.d(6, element3);
                }
            }
        }
        if (this.blocks != null && this.blocks.length > 0) {
            for (int i = 0; i < this.blocks.length; i++) {
                RouteSection element4 = this.blocks[i];
                if (element4 != null) {
                    size += c_2.d(7, element4);
                }
            }
        }
        if (this.pairs != null && this.pairs.length > 0) {
            for (int i = 0; i < this.pairs.length; i++) {
                RouteLeg element5 = this.pairs[i];
                if (element5 != null) {
                    size += c_2.d(8, element5);
                }
            }
        }
        if (this.refs != null && this.refs.length > 0) {
            for (int i = 0; i < this.refs.length; i++) {
                TimeSpan element6 = this.refs[i];
                if (element6 != null) {
                    size += c_2.d(9, element6);
                }
            }
        }
        // A single message adds one d(10, group) term no matter how many tag 82 occurrences were
        // merged into it.
        if (this.group != null) {
            size += c_2.d(10, this.group);
        }
        if (this.properties != null && this.properties.length > 0) {
            for (int i = 0; i < this.properties.length; i++) {
                Property element7 = this.properties[i];
                if (element7 != null) {
                    size += c_2.d(12, element7);
                }
            }
        }
        if (this.conditions != null && this.conditions.length > 0) {
            for (int i = 0; i < this.conditions.length; i++) {
                RelationDescriptor element8 = this.conditions[i];
                if (element8 != null) {
                    size += c_2.d(13, element8);
                }
            }
        }
        if (this.altRefs != null && this.altRefs.length > 0) {
            for (int i = 0; i < this.altRefs.length; i++) {
                TimeSpan element9 = this.altRefs[i];
                if (element9 != null) {
                    size += c_2.d(14, element9);
                }
            }
        }
        // Unlike the fixed-width scalars, the enum's term is computed by bb from the stored value,
        // so different typeCategory values can give different totals.
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(15, this.typeCategory);
        }
        // Adds lT(16) plus 1 for the boolean, whether enabled is true or false.
        if ((this.bitField0 & 4) != 0) {
            boolean enabledValue = this.enabled;
            size += c_2.lT(16) + 1;
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                RouteOptions element10 = this.entries[i];
                if (element10 != null) {
                    size += c_2.d(17, element10);
                }
            }
        }
        if (this.rawName != null) {
            size += c_2.d(19, this.rawName);
        }
        // Adds lT(20) plus 8 for the 64-bit double under wire type 1.
        if ((this.bitField0 & 8) != 0) {
            double ratioValue = this.ratio;
            size += c_2.lT(20) + 8;
        }
        if (this.status != null) {
            size += c_2.d(24, this.status);
        }
        if (this.metadata != null) {
            size += c_2.d(25, this.metadata);
        }
        if (this.start != null) {
            size += c_2.d(26, this.start);
        }
        if (this.end != null) {
            size += c_2.d(27, this.end);
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i = 0; i < this.annotations.length; i++) {
                TypeSpec element11 = this.annotations[i];
                if (element11 != null) {
                    size += c_2.d(28, element11);
                }
            }
        }
        if (this.hints != null) {
            size += c_2.d(30, this.hints);
        }
        if (this.info != null) {
            size += c_2.d(31, this.info);
        }
        if (this.limits != null) {
            size += c_2.d(32, this.limits);
        }
        if (this.sourceInfo != null) {
            size += c_2.d(33, this.sourceInfo);
        }
        if (this.declaration != null) {
            size += c_2.d(34, this.declaration);
        }
        if (this.domain != null) {
            size += c_2.d(37, this.domain);
        }
        if (this.range != null) {
            size += c_2.d(38, this.range);
        }
        if (this.dimensions != null) {
            size += c_2.d(40, this.dimensions);
        }
        if (this.shape != null) {
            size += c_2.d(41, this.shape);
        }
        if (this.layout != null) {
            size += c_2.d(42, this.layout);
        }
        if (this.flags != null) {
            size += c_2.d(43, this.flags);
        }
        if (this.tags != null) {
            size += c_2.d(44, this.tags);
        }
        if (this.labels != null) {
            size += c_2.d(45, this.labels);
        }
        if (this.notes != null) {
            size += c_2.d(46, this.notes);
        }
        if (this.attributes != null) {
            size += c_2.d(48, this.attributes);
        }
        if (this.version != null) {
            size += c_2.d(49, this.version);
        }
        if (this.kind != null) {
            size += c_2.d(50, this.kind);
        }
        if (this.spec != null) {
            size += c_2.d(51, this.spec);
        }
        if (this.base != null) {
            size += c_2.d(52, this.base);
        }
        if (this.link != null) {
            size += c_2.d(53, this.link);
        }
        if (this.mode != null) {
            size += c_2.d(54, this.mode);
        }
        if (this.units != null) {
            size += c_2.d(55, this.units);
        }
        if (this.context != null) {
            size += c_2.d(56, this.context);
        }
        if (this.detail != null) {
            size += c_2.d(59, this.detail);
        }
        if (this.state != null) {
            size += c_2.d(60, this.state);
        }
        if (this.source != null) {
            size += c_2.d(61, this.source);
        }
        if (this.target != null) {
            size += c_2.d(62, this.target);
        }
        if (this.format != null) {
            size += c_2.d(63, this.format);
        }
        if (this.precision != null) {
            size += c_2.d(64, this.precision);
        }
        if (this.fieldDefs != null && this.fieldDefs.length > 0) {
            for (int i = 0; i < this.fieldDefs.length; i++) {
                Record element12 = this.fieldDefs[i];
                if (element12 != null) {
                    size += c_2.d(66, element12);
                }
            }
        }
        if (this.header != null) {
            size += c_2.d(67, this.header);
        }
        if (this.schema != null) {
            size += c_2.d(68, this.schema);
        }
        if (this.bindings != null && this.bindings.length > 0) {
            for (int i = 0; i < this.bindings.length; i++) {
                NamedAttribute element13 = this.bindings[i];
                if (element13 != null) {
                    size += c_2.d(69, element13);
                }
            }
        }
        if (this.config != null) {
            size += c_2.d(70, this.config);
        }
        if (this.metrics != null) {
            size += c_2.d(71, this.metrics);
        }
        if (this.registry != null) {
            size += c_2.d(72, this.registry);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                com.google.proto.base.ext.extras.Extra element14 = this.extras[i];
                if (element14 != null) {
                    size += c_2.d(73, element14);
                }
            }
        }
        if (this.scope != null) {
            size += c_2.d(74, this.scope);
        }
        if (this.signature != null) {
            size += c_2.d(75, this.signature);
        }
        if (this.origin != null) {
            size += c_2.d(76, this.origin);
        }
        if (this.relations != null && this.relations.length > 0) {
            for (int i = 0; i < this.relations.length; i++) {
                com.google.graph.relations.Relation element15 = this.relations[i];
                if (element15 != null) {
                    size += c_2.d(79, element15);
                }
            }
        }
        if (this.options != null) {
            size += c_2.d(80, this.options);
        }
        if (this.cache != null) {
            size += c_2.d(82, this.cache);
        }
        if (this.pair != null) {
            size += c_2.d(83, this.pair);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                PropertyValue element16 = this.segments[i];
                if (element16 != null) {
                    size += c_2.d(84, element16);
                }
            }
        }
        if (this.ops != null && this.ops.length > 0) {
            for (int i = 0; i < this.ops.length; i++) {
                RouteNote element17 = this.ops[i];
                if (element17 != null) {
                    size += c_2.d(85, element17);
                }
            }
        }
        if (this.nodes != null && this.nodes.length > 0) {
            for (int i = 0; i < this.nodes.length; i++) {
                LocationHolder element18 = this.nodes[i];
                if (element18 != null) {
                    size += c_2.d(86, element18);
                }
            }
        }
        if (this.extraInfo != null) {
            size += c_2.d(87, this.extraInfo);
        }
        // Field 300 comes after field 87, matching the order in which the writer emits it.
        if (this.trailer != null) {
            size += c_2.d(300, this.trailer);
        }
        if (this.primaryExt != null) {
            size += c_2.d(500, this.primaryExt);
        }
        // Adds the last term inside the return, which gives the same total as adding it and then
        // falling through to the final return.
        if (this.secondaryExt != null) {
            return size + c_2.d(501, this.secondaryExt);
        }
        return size;
    }

    /**
     * Emits the fields in ascending field number, from 1 to 501, under the same tests ie() uses,
     * and finishes with the base class output. If any call throws d_2, the fields before it have
     * already gone to output.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.nameRef != null) {
            output.b(1, this.nameRef);
        }
        if (this.summary != null) {
            output.b(2, this.summary);
        }
        // Written whenever bit 1 is set, including a weight of 0.0.
        if ((this.bitField0 & 1) != 0) {
            output.h(3, this.weight);
        }
        // One b(4, element) call per non-null element, in array order, so appended elements keep
        // the order in which they were parsed.
        if (this.parameters != null && this.parameters.length > 0) {
            for (int i = 0; i < this.parameters.length; i++) {
                Condition element = this.parameters[i];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element2 = this.items[i];
                if (element2 != null) {
                    output.b(5, element2);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                PointSample element3 = this.groups[i];
                if (element3 != null) {
                    output.b(6, element3);
                }
            }
        }
        if (this.blocks != null && this.blocks.length > 0) {
            for (int i = 0; i < this.blocks.length; i++) {
                RouteSection element4 = this.blocks[i];
                if (element4 != null) {
                    output.b(7, element4);
                }
            }
        }
        if (this.pairs != null && this.pairs.length > 0) {
            for (int i = 0; i < this.pairs.length; i++) {
                RouteLeg element5 = this.pairs[i];
                if (element5 != null) {
                    output.b(8, element5);
                }
            }
        }
        if (this.refs != null && this.refs.length > 0) {
            for (int i = 0; i < this.refs.length; i++) {
                TimeSpan element6 = this.refs[i];
                if (element6 != null) {
                    output.b(9, element6);
                }
            }
        }
        if (this.group != null) {
            output.b(10, this.group);
        }
        if (this.properties != null && this.properties.length > 0) {
            for (int i = 0; i < this.properties.length; i++) {
                Property element7 = this.properties[i];
                if (element7 != null) {
                    output.b(12, element7);
                }
            }
        }
        if (this.conditions != null && this.conditions.length > 0) {
            for (int i = 0; i < this.conditions.length; i++) {
                RelationDescriptor element8 = this.conditions[i];
                if (element8 != null) {
                    output.b(13, element8);
                }
            }
        }
        if (this.altRefs != null && this.altRefs.length > 0) {
            for (int i = 0; i < this.altRefs.length; i++) {
                TimeSpan element9 = this.altRefs[i];
                if (element9 != null) {
                    output.b(14, element9);
                }
            }
        }
        // Writes the stored int as it stands. Values that came through parsing have already passed
        // validateTypeCategory.
        if ((this.bitField0 & 2) != 0) {
            output.aX(15, this.typeCategory);
        }
        // Written whenever bit 4 is set, so a false value is still emitted.
        if ((this.bitField0 & 4) != 0) {
            output.y(16, this.enabled);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                RouteOptions element10 = this.entries[i];
                if (element10 != null) {
                    output.b(17, element10);
                }
            }
        }
        if (this.rawName != null) {
            output.b(19, this.rawName);
        }
        // Field 20 follows rawName at field 19, keeping the ascending order that ie() also
        // follows.
        if ((this.bitField0 & 8) != 0) {
            output.a(20, this.ratio);
        }
        if (this.status != null) {
            output.b(24, this.status);
        }
        if (this.metadata != null) {
            output.b(25, this.metadata);
        }
        if (this.start != null) {
            output.b(26, this.start);
        }
        if (this.end != null) {
            output.b(27, this.end);
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i = 0; i < this.annotations.length; i++) {
                TypeSpec element11 = this.annotations[i];
                if (element11 != null) {
                    output.b(28, element11);
                }
            }
        }
        if (this.hints != null) {
            output.b(30, this.hints);
        }
        if (this.info != null) {
            output.b(31, this.info);
        }
        if (this.limits != null) {
            output.b(32, this.limits);
        }
        if (this.sourceInfo != null) {
            output.b(33, this.sourceInfo);
        }
        if (this.declaration != null) {
            output.b(34, this.declaration);
        }
        if (this.domain != null) {
            output.b(37, this.domain);
        }
        if (this.range != null) {
            output.b(38, this.range);
        }
        if (this.dimensions != null) {
            output.b(40, this.dimensions);
        }
        if (this.shape != null) {
            output.b(41, this.shape);
        }
        if (this.layout != null) {
            output.b(42, this.layout);
        }
        if (this.flags != null) {
            output.b(43, this.flags);
        }
        if (this.tags != null) {
            output.b(44, this.tags);
        }
        if (this.labels != null) {
            output.b(45, this.labels);
        }
        if (this.notes != null) {
            output.b(46, this.notes);
        }
        if (this.attributes != null) {
            output.b(48, this.attributes);
        }
        if (this.version != null) {
            output.b(49, this.version);
        }
        if (this.kind != null) {
            output.b(50, this.kind);
        }
        if (this.spec != null) {
            output.b(51, this.spec);
        }
        if (this.base != null) {
            output.b(52, this.base);
        }
        if (this.link != null) {
            output.b(53, this.link);
        }
        if (this.mode != null) {
            output.b(54, this.mode);
        }
        if (this.units != null) {
            output.b(55, this.units);
        }
        if (this.context != null) {
            output.b(56, this.context);
        }
        if (this.detail != null) {
            output.b(59, this.detail);
        }
        if (this.state != null) {
            output.b(60, this.state);
        }
        if (this.source != null) {
            output.b(61, this.source);
        }
        if (this.target != null) {
            output.b(62, this.target);
        }
        if (this.format != null) {
            output.b(63, this.format);
        }
        if (this.precision != null) {
            output.b(64, this.precision);
        }
        if (this.fieldDefs != null && this.fieldDefs.length > 0) {
            for (int i = 0; i < this.fieldDefs.length; i++) {
                Record element12 = this.fieldDefs[i];
                if (element12 != null) {
                    output.b(66, element12);
                }
            }
        }
        if (this.header != null) {
            output.b(67, this.header);
        }
        if (this.schema != null) {
            output.b(68, this.schema);
        }
        if (this.bindings != null && this.bindings.length > 0) {
            for (int i = 0; i < this.bindings.length; i++) {
                NamedAttribute element13 = this.bindings[i];
                if (element13 != null) {
                    output.b(69, element13);
                }
            }
        }
        if (this.config != null) {
            output.b(70, this.config);
        }
        if (this.metrics != null) {
            output.b(71, this.metrics);
        }
        if (this.registry != null) {
            output.b(72, this.registry);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                com.google.proto.base.ext.extras.Extra element14 = this.extras[i];
                if (element14 != null) {
                    output.b(73, element14);
                }
            }
        }
        if (this.scope != null) {
            output.b(74, this.scope);
        }
        if (this.signature != null) {
            output.b(75, this.signature);
        }
        if (this.origin != null) {
            output.b(76, this.origin);
        }
        if (this.relations != null && this.relations.length > 0) {
            for (int i = 0; i < this.relations.length; i++) {
                com.google.graph.relations.Relation element15 = this.relations[i];
                if (element15 != null) {
                    output.b(79, element15);
                }
            }
        }
        if (this.options != null) {
            output.b(80, this.options);
        }
        if (this.cache != null) {
            output.b(82, this.cache);
        }
        if (this.pair != null) {
            output.b(83, this.pair);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                PropertyValue element16 = this.segments[i];
                if (element16 != null) {
                    output.b(84, element16);
                }
            }
        }
        if (this.ops != null && this.ops.length > 0) {
            for (int i = 0; i < this.ops.length; i++) {
                RouteNote element17 = this.ops[i];
                if (element17 != null) {
                    output.b(85, element17);
                }
            }
        }
        if (this.nodes != null && this.nodes.length > 0) {
            for (int i = 0; i < this.nodes.length; i++) {
                LocationHolder element18 = this.nodes[i];
                if (element18 != null) {
                    output.b(86, element18);
                }
            }
        }
        if (this.extraInfo != null) {
            output.b(87, this.extraInfo);
        }
        // Field 300 follows extraInfo at field 87; field numbers between them are never emitted
        // here.
        if (this.trailer != null) {
            output.b(300, this.trailer);
        }
        if (this.primaryExt != null) {
            output.b(500, this.primaryExt);
        }
        // Field 501 is the last field this class writes.
        if (this.secondaryExt != null) {
            output.b(501, this.secondaryExt);
        }
        // The base class writes after every field of this class, so its output always follows
        // field 501.
        super.a(output);
    }
}
