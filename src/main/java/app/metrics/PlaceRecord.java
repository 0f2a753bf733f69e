/*
 * Holds one place record and converts it to and from the tagged binary form read from b_2 and
 * written to c_2. Each tag is the field number shifted left three bits plus a wire type, as in
 * protocol buffers (the existing comments confirm 168 and 170 as field 21). mergeFields reads tags
 * until tag 0 or until the inherited a(input, tag) returns false, filling scalar fields, merging
 * into nested messages and appending to repeated ones. Scalars record their presence in
 * presenceBits, and ie and a(c_2) handle only fields whose bit is set or whose message is
 * non-null.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PlaceRecord extends j_2 {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked
     * locking there sees a fully published array.
     */
    private static volatile PlaceRecord[] emptyCache;
    /**
     * One bit per scalar field: 1 category, 2 scale, 4 startTimeMillis, 8 label, 16 score, 32
     * rankWeight, 64 endTimeMillis, 128 density, 256 title, 512 kindCode, 1024 tier, 2048 rank,
     * 4096 flags, 8192 sourceId. Message and repeated fields have no bit; they are checked for
     * null or emptiness instead.
     */
    public int presenceBits = 0;
    private int category = 0;
    private int scale = 0;
    private long startTimeMillis = 0;
    private String label = "";
    public Dimensions origin = null;
    private Dimensions destination = null;
    private Bounds extras = null;
    /**
     * Public, so it can be changed without touching bit 16; only that bit decides whether score is
     * sized and written.
     */
    public float score = 0.0f;
    /**
     * Defaults to 100 rather than 0, but it is written only when bit 32 is set, so an untouched
     * default is never serialized.
     */
    private int rankWeight = 100;
    private TimeRange bounds = null;
    private long endTimeMillis = 0;
    private TimeRange viewport = null;
    private float density = 0.0f;
    private String title = "";
    private int kindCode = 0;
    private int tier = 0;
    private int rank = 0;
    private int flags = 0;
    public ActivityReport details = null;
    private String sourceId = "";
    /**
     * Starts as the shared v.hHp array; decoding never writes into the existing array but replaces
     * the field with a new or merged one.
     */
    public int[] typeIds = v.hHp;
    /**
     * Repeated message fields start as shared empty arrays, so the first append in mergeFields
     * copies zero elements from them.
     */
    public PlaceMatch[] entries = PlaceMatch.emptyArray();
    public Sample[] images = Sample.emptyArray();
    public TimeSpan[] spans = TimeSpan.emptyArray();

    /**
     * Checks the cache twice, outside and inside the lock on p_2.hHm, so only the first callers
     * contend and every caller gets the same instance.
     */
    public static PlaceRecord[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new PlaceRecord[0];
                }
            }
        }
        return emptyCache;
    }

    public PlaceRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public r a(b_2 input) {
        // Delegates to mergeFields, which returns this; current values are not cleared first, so
        // decoding into an existing record merges into it.
        return mergeFields(input);
    }

    private PlaceRecord mergeFields(b_2 input) {
        // Each pass reads one tag. A case that has consumed its field continues, while tag 0 or a
        // refused tag breaks out of the switch and reaches the return.
        while (true) {
            int tag = input.aoR();
            int arrayLength;
            int i;
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0. The position is saved before reading, so a
                // value rejected by ParentComponent.checkCategory can be rewound and passed with
                // its tag to the inherited a(input, tag) instead of being stored.
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        this.category = ParentComponent.checkCategory(input.apg());
                        this.presenceBits |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Field 2 follows the same save, check and rewind steps as field 1, using
                // ParentComponent.checkScale.
                case 16:
                    this.presenceBits |= 2;
                    position = input.getPosition();
                    try {
                        this.scale = ParentComponent.checkScale(input.apg());
                        this.presenceBits |= 2;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 24 is field 3 with wire type 0, kept as a long.
                case 24:
                    this.startTimeMillis = input.apl();
                    this.presenceBits |= 4;
                    continue;
                // Tag 34 is field 4 with wire type 2, a length-delimited string.
                case 34:
                    this.label = input.readString();
                    this.presenceBits |= 8;
                    continue;
                // Nested messages are created on first use and reused afterwards, so a second tag
                // 42 merges into the same Dimensions rather than replacing it.
                case 42:
                    if (this.origin == null) {
                        this.origin = new Dimensions();
                    }
                    input.h(this.origin);
                    continue;
                case 50:
                    if (this.destination == null) {
                        this.destination = new Dimensions();
                    }
                    input.h(this.destination);
                    continue;
                // Tag 61 is field 7 with wire type 5, a fixed 32 bits. The int from apm becomes a
                // float by reinterpreting its bits, not by numeric conversion.
                case 61:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 16;
                    continue;
                // Field 8 is stored without any range check, unlike the enum-like fields.
                case 64:
                    this.rankWeight = input.apg();
                    this.presenceBits |= 32;
                    continue;
                // Field 9 (tag 72) is checked by ParentComponent.checkKind and is otherwise
                // handled like field 1.
                case 72:
                    this.presenceBits |= 512;
                    position = input.getPosition();
                    try {
                        this.kindCode = ParentComponent.checkKind(input.apg());
                        this.presenceBits |= 512;
                        continue;
                    } catch (IllegalArgumentException e3) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Fields 10 and 17 are TimeRange messages and field 14 is a Bounds; each is
                // created once and then merged into.
                case 82:
                    if (this.bounds == null) {
                        this.bounds = new TimeRange();
                    }
                    input.h(this.bounds);
                    continue;
                case 90:
                    this.title = input.readString();
                    this.presenceBits |= 256;
                    continue;
                // Field 12 reuses checkCategory, and field 13 below reuses checkScale, so tier and
                // rank accept the same values as category and scale.
                case 96:
                    this.presenceBits |= 1024;
                    position = input.getPosition();
                    try {
                        this.tier = ParentComponent.checkCategory(input.apg());
                        this.presenceBits |= 1024;
                        continue;
                    } catch (IllegalArgumentException e4) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 104:
                    this.presenceBits |= 2048;
                    position = input.getPosition();
                    try {
                        this.rank = ParentComponent.checkScale(input.apg());
                        this.presenceBits |= 2048;
                        continue;
                    } catch (IllegalArgumentException e5) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 114:
                    if (this.extras == null) {
                        this.extras = new Bounds();
                    }
                    input.h(this.extras);
                    continue;
                case 120:
                    this.flags = input.apg();
                    this.presenceBits |= 4096;
                    continue;
                // Tag 128 is field 16 with wire type 0. From here on, tags exceed 127 and take two
                // bytes on the wire.
                case 128:
                    this.endTimeMillis = input.apl();
                    this.presenceBits |= 64;
                    continue;
                case 138:
                    if (this.viewport == null) {
                        this.viewport = new TimeRange();
                    }
                    input.h(this.viewport);
                    continue;
                // Tag 149 is field 18 with wire type 5, read as raw float bits like score.
                case 149:
                    this.density = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 128;
                    continue;
                case 154:
                    if (this.details == null) {
                        this.details = new ActivityReport();
                    }
                    input.h(this.details);
                    continue;
                case 162:
                    this.sourceId = input.readString();
                    this.presenceBits |= 8192;
                    continue;
                case 168:
                    // field 21, one value per tag
                    arrayLength = v.b(input, 168);
                    // arrayLength from v.b sizes the loop. Every element after the first has its
                    // tag consumed by aoR before its value is read. Values that checkTypeId
                    // rejects are rewound, passed to the inherited a(input, tag) and left
                    // uncounted, so values may be only partly filled.
                    int[] values = new int[arrayLength];
                    int count = 0;
                    for (int index = 0; index < arrayLength; index++) {
                        if (index != 0) {
                            input.aoR();
                        }
                        int valuePosition = input.getPosition();
                        try {
                            values[count] = ParentComponent.checkTypeId(input.apg());
                            count++;
                        } catch (IllegalArgumentException e6) {
                            input.mv(valuePosition);
                            a(input, tag);
                        }
                    }
                    // Only valid values are kept. If typeIds is empty and every value passed,
                    // values becomes typeIds directly. Otherwise a new array holds the old ids
                    // followed by the first count values; for example, 2 existing ids and 3
                    // entries with 1 rejected give an array of 4.
                    if (count != 0) {
                        int existing = this.typeIds == null ? 0 : this.typeIds.length;
                        if (existing == 0 && count == values.length) {
                            this.typeIds = values;
                            continue;
                        }
                        int[] merged = new int[existing + count];
                        if (existing != 0) {
                            System.arraycopy(this.typeIds, 0, merged, 0, existing);
                        }
                        System.arraycopy(values, 0, merged, existing, count);
                        this.typeIds = merged;
                    }
                    continue;
                case 170:
                    // field 21, packed encoding
                    int limit = input.lF(input.apg());
                    // Two passes over the packed bytes, each looping while api() is positive. The
                    // first only counts values that pass checkTypeId, so the array can be sized
                    // exactly; the second rewinds to startPosition and stores them. The result of
                    // lF is handed to lG after both passes.
                    int startPosition = input.getPosition();
                    int validCount = 0;
                    while (input.api() > 0) {
                        try {
                            ParentComponent.checkTypeId(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e8) {
                            // invalid values are only skipped while counting
                        }
                    }
                    // If no value passes, nothing is rewound or allocated and typeIds is left
                    // unchanged.
                    if (validCount != 0) {
                        input.mv(startPosition);
                        int offset;
                        if (this.typeIds == null) {
                            offset = 0;
                        } else {
                            offset = this.typeIds.length;
                        }
                        int[] packed = new int[(validCount + offset)];
                        if (offset != 0) {
                            System.arraycopy(this.typeIds, 0, packed, 0, offset);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                packed[offset] = ParentComponent.checkTypeId(input.apg());
                                offset++;
                            } catch (IllegalArgumentException e9) {
                                // A rejected value in the second pass is rewound and passed on
                                // under tag 168, the one-value-per-tag form of field 21, not under
                                // 170.
                                input.mv(valuePosition);
                                a(input, 168);
                            }
                        }
                        this.typeIds = packed;
                    }
                    input.lG(limit);
                    continue;
                // Tag 178 is repeated PlaceMatch field 22. The new array holds the old entries
                // plus arrayLength new ones. aoR is called between elements to consume the next
                // element's tag, but not after the last, so the outer loop's own aoR reads the tag
                // that follows.
                case 178:
                    arrayLength = v.b(input, 178);
                    if (this.entries == null) {
                        i = 0;
                    } else {
                        i = this.entries.length;
                    }
                    PlaceMatch[] placeMatchArr = new PlaceMatch[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, placeMatchArr, 0, i);
                    }
                    while (i < placeMatchArr.length - 1) {
                        placeMatchArr[i] = new PlaceMatch();
                        input.h(placeMatchArr[i]);
                        input.aoR();
                        i++;
                    }
                    placeMatchArr[i] = new PlaceMatch();
                    input.h(placeMatchArr[i]);
                    this.entries = placeMatchArr;
                    continue;
                // Fields 23 and 24 append Sample and TimeSpan elements in the same way as field
                // 22.
                case 186:
                    arrayLength = v.b(input, 186);
                    if (this.images == null) {
                        i = 0;
                    } else {
                        i = this.images.length;
                    }
                    Sample[] sampleArr = new Sample[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, sampleArr, 0, i);
                    }
                    while (i < sampleArr.length - 1) {
                        sampleArr[i] = new Sample();
                        input.h(sampleArr[i]);
                        input.aoR();
                        i++;
                    }
                    sampleArr[i] = new Sample();
                    input.h(sampleArr[i]);
                    this.images = sampleArr;
                    continue;
                case 194:
                    arrayLength = v.b(input, 194);
                    if (this.spans == null) {
                        i = 0;
                    } else {
                        i = this.spans.length;
                    }
                    TimeSpan[] timeSpanArr = new TimeSpan[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.spans, 0, timeSpanArr, 0, i);
                    }
                    while (i < timeSpanArr.length - 1) {
                        timeSpanArr[i] = new TimeSpan();
                        input.h(timeSpanArr[i]);
                        input.aoR();
                        i++;
                    }
                    timeSpanArr[i] = new TimeSpan();
                    input.h(timeSpanArr[i]);
                    this.spans = timeSpanArr;
                    continue;
                // Unrecognized tags go to the inherited a(input, tag); a false result ends
                // decoding and returns this.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Starts from the inherited size and adds each field under the same condition that a(c_2) uses
     * to write it.
     */
    @Override
    protected int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.category);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.bb(2, this.scale);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.m(3, this.startTimeMillis);
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.k(4, this.label);
        }
        if (this.origin != null) {
            computeSerializedSize += c_2.d(5, this.origin);
        }
        if (this.destination != null) {
            computeSerializedSize += c_2.d(6, this.destination);
        }
        // A float takes a fixed 4 bytes after its tag, so only the tag's size comes from c_2.lT.
        if ((this.presenceBits & 16) != 0) {
            float f = this.score;
            computeSerializedSize += c_2.lT(7) + 4;
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.bb(8, this.rankWeight);
        }
        if ((this.presenceBits & 512) != 0) {
            computeSerializedSize += c_2.bb(9, this.kindCode);
        }
        if (this.bounds != null) {
            computeSerializedSize += c_2.d(10, this.bounds);
        }
        if ((this.presenceBits & 256) != 0) {
            computeSerializedSize += c_2.k(11, this.title);
        }
        if ((this.presenceBits & 1024) != 0) {
            computeSerializedSize += c_2.bb(12, this.tier);
        }
        if ((this.presenceBits & 2048) != 0) {
            computeSerializedSize += c_2.bb(13, this.rank);
        }
        if (this.extras != null) {
            computeSerializedSize += c_2.d(14, this.extras);
        }
        if ((this.presenceBits & 4096) != 0) {
            computeSerializedSize += c_2.bb(15, this.flags);
        }
        if ((this.presenceBits & 64) != 0) {
            computeSerializedSize += c_2.n(16, this.endTimeMillis);
        }
        if (this.viewport != null) {
            computeSerializedSize += c_2.d(17, this.viewport);
        }
        if ((this.presenceBits & 128) != 0) {
            float f2 = this.density;
            computeSerializedSize += c_2.lT(18) + 4;
        }
        if (this.details != null) {
            computeSerializedSize += c_2.d(19, this.details);
        }
        if ((this.presenceBits & 8192) != 0) {
            computeSerializedSize += c_2.k(20, this.sourceId);
        }
        // The sizes from c_2.lU are summed, then 2 bytes per id are added for its tag, since 168
        // is above 127 and needs two base-128 bytes. For example, 3 ids of one byte each add 3 + 6
        // = 9.
        if (this.typeIds != null && this.typeIds.length > 0) {
            int i = 0;
            for (int typeId : this.typeIds) {
                i += c_2.lU(typeId);
            }
            computeSerializedSize = (computeSerializedSize + i) + (this.typeIds.length * 2);
        }
        // Null slots in repeated message arrays are skipped, both here and in a(c_2).
        if (this.entries != null && this.entries.length > 0) {
            for (r entry : this.entries) {
                if (entry != null) {
                    computeSerializedSize += c_2.d(22, entry);
                }
            }
        }
        if (this.images != null && this.images.length > 0) {
            for (r image : this.images) {
                if (image != null) {
                    computeSerializedSize += c_2.d(23, image);
                }
            }
        }
        if (this.spans != null && this.spans.length > 0) {
            for (r span : this.spans) {
                if (span != null) {
                    computeSerializedSize += c_2.d(24, span);
                }
            }
        }
        return computeSerializedSize;
    }

    /**
     * Writes fields in ascending field number, each only when its presence bit is set or its
     * message is non-null, and then calls the inherited a(output) last.
     */
    @Override
    public void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.category);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.scale);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.startTimeMillis);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.label);
        }
        if (this.origin != null) {
            output.b(5, this.origin);
        }
        if (this.destination != null) {
            output.b(6, this.destination);
        }
        if ((this.presenceBits & 16) != 0) {
            output.h(7, this.score);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(8, this.rankWeight);
        }
        if ((this.presenceBits & 512) != 0) {
            output.aX(9, this.kindCode);
        }
        if (this.bounds != null) {
            output.b(10, this.bounds);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(11, this.title);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.aX(12, this.tier);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.aX(13, this.rank);
        }
        if (this.extras != null) {
            output.b(14, this.extras);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.aX(15, this.flags);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(16, this.endTimeMillis);
        }
        if (this.viewport != null) {
            output.b(17, this.viewport);
        }
        if ((this.presenceBits & 128) != 0) {
            output.h(18, this.density);
        }
        if (this.details != null) {
            output.b(19, this.details);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.j(20, this.sourceId);
        }
        // Ids are always written one per tag under field 21, never packed, although mergeFields
        // accepts both forms.
        if (this.typeIds != null && this.typeIds.length > 0) {
            for (int typeId : this.typeIds) {
                output.aX(21, typeId);
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (r entry : this.entries) {
                if (entry != null) {
                    output.b(22, entry);
                }
            }
        }
        if (this.images != null && this.images.length > 0) {
            for (r image : this.images) {
                if (image != null) {
                    output.b(23, image);
                }
            }
        }
        if (this.spans != null && this.spans.length > 0) {
            for (r span : this.spans) {
                if (span != null) {
                    output.b(24, span);
                }
            }
        }
        super.a(output);
    }

    /**
     * Each setter sets both the value and its presence bit, so later ie and a(c_2) calls include
     * the field.
     */
    public PlaceRecord setStartTimeMillis(long j) {
        this.presenceBits |= 4;
        this.startTimeMillis = j;
        return this;
    }

    public PlaceRecord setCategory(int i) {
        this.category = i;
        this.presenceBits |= 1;
        return this;
    }

    public PlaceRecord setScale(int i) {
        this.scale = i;
        this.presenceBits |= 2;
        return this;
    }
}
