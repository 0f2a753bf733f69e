/*
 * Holds one record of scalar long values and nested Counter, Heartbeat, CounterSummary and
 * Snapshot messages, and reads and writes it in the protocol buffer wire format. a(b_2) pulls tags
 * from the input and stores each field, ie() totals the encoded byte size, and a(c_2) emits the
 * fields. All three walk the fields in ascending field number, so they must be changed together
 * whenever a field is added or renumbered. Scalars record presence in bitField0 and bitField1,
 * singular messages count as present when non-null, and repeated messages when their arrays hold
 * non-null entries. Reading merges into the current state: repeated fields append and scalars
 * overwrite.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Field numbers run from 1 to 64. Number 60 has no member and no case in the parser, so tags
 * carrying it reach the default branch of a(b_2).
 */
public final class Annotation extends j_2 {
    // Presence bits for the scalar fields 1..57
    private int bitField0;
    /**
     * Scalar values stay 0 when absent. Only the matching presence bit, never a nonzero value,
     * decides whether they are sized and written, so an explicit 0 read from input is still
     * emitted.
     */
    private long value1;
    private long value2;
    private long value3;
    private long value4;
    // Presence bits for the scalar fields 58..64
    private int bitField1;
    /**
     * Repeated fields are arrays that the parser replaces with a longer copy for each run of
     * elements. Null entries are skipped by both ie() and a(c_2), so they add no bytes and no
     * output.
     */
    private Counter[] counters12;
    /**
     * Singular message fields have no presence bit; null means absent. The parser creates the
     * instance the first time its tag appears.
     */
    private Counter counter11;
    /**
     * Field 5. counters6 to counters10, declared at the end of the class, follow the same repeated
     * pattern for fields 6 to 10.
     */
    private Counter[] counters5;
    /**
     * Fields 13, 14 and 15 are repeated messages of three other types, handled like the Counter
     * arrays.
     */
    private Heartbeat[] heartbeats13;
    private CounterSummary[] counterSummaries14;
    private Snapshot[] snapshots15;
    /**
     * Scalars for fields 16 to 29 use bits 4 to 17 of bitField0, right after fields 1 to 4,
     * because fields 5 to 15 are messages.
     */
    private long value16;
    private long value17;
    private long value18;
    private long value19;
    private long value20;
    private long value21;
    private long value22;
    private long value23;
    private long value24;
    private long value25;
    private long value26;
    private long value27;
    private long value28;
    private long value29;
    /**
     * Field 30 is a message sitting between the scalar runs, so field 31 takes bit 18, the next
     * free bit after field 29.
     */
    private Counter counter30;
    private long value31;
    private Counter counter32;
    private Counter counter33;
    private Counter counter34;
    private Counter counter35;
    private Counter counter36;
    private Counter counter37;
    private Counter counter38;
    private Counter counter39;
    private Counter counter40;
    private Counter counter41;
    private Counter counter42;
    private Counter counter43;
    private Counter counter44;
    private long value45;
    private long value46;
    private long value47;
    private long value48;
    private long value49;
    private long value50;
    private long value51;
    private long value52;
    private long value53;
    private long value54;
    private long value55;
    private long value56;
    private long value57;
    private long value58;
    private long value59;
    /**
     * Field 61, a singular message between the scalars 59 and 62.
     */
    private Counter counter61;
    private long value62;
    private long value63;
    private long value64;

    /**
     * Resets every field to its empty state. Scalars become 0 with no presence bits, singular
     * messages null, and repeated fields an empty array from emptyArray() instead of null.
     */
    public Annotation() {
        this.bitField0 = 0;
        this.value1 = 0;
        this.value2 = 0;
        this.value3 = 0;
        this.value4 = 0;
        this.bitField1 = 0;
        this.counter11 = null;
        // The declaration initializers for counters6 to counters10 at the end of the class run
        // before this body, and these assignments set them to empty arrays again.
        this.counters5 = Counter.emptyArray();
        this.counters6 = Counter.emptyArray();
        this.counters7 = Counter.emptyArray();
        this.counters8 = Counter.emptyArray();
        this.counters9 = Counter.emptyArray();
        this.counters10 = Counter.emptyArray();
        this.counters12 = Counter.emptyArray();
        this.heartbeats13 = Heartbeat.emptyArray();
        this.counterSummaries14 = CounterSummary.emptyArray();
        this.snapshots15 = Snapshot.emptyArray();
        this.value16 = 0;
        this.value17 = 0;
        this.value18 = 0;
        this.value19 = 0;
        this.value20 = 0;
        this.value21 = 0;
        this.value22 = 0;
        this.value23 = 0;
        this.value24 = 0;
        this.value25 = 0;
        this.value26 = 0;
        this.value27 = 0;
        this.value28 = 0;
        this.value29 = 0;
        this.counter30 = null;
        this.value31 = 0;
        this.counter32 = null;
        this.counter33 = null;
        this.counter34 = null;
        this.counter35 = null;
        this.counter36 = null;
        this.counter37 = null;
        this.counter38 = null;
        this.counter39 = null;
        this.counter40 = null;
        this.counter41 = null;
        this.counter42 = null;
        this.counter43 = null;
        this.counter44 = null;
        this.value45 = 0;
        this.value46 = 0;
        this.value47 = 0;
        this.value48 = 0;
        this.value49 = 0;
        this.value50 = 0;
        this.value51 = 0;
        this.value52 = 0;
        this.value53 = 0;
        this.value54 = 0;
        this.value55 = 0;
        this.value56 = 0;
        this.value57 = 0;
        this.value58 = 0;
        this.value59 = 0;
        this.counter61 = null;
        this.value62 = 0;
        this.value63 = 0;
        this.value64 = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until a tag of 0 or one the base class declines, stores each field, and returns
     * this. The switch value is the full tag, field number times 8 plus wire type (0 for varint, 2
     * for length-delimited). So 8 is field 1 as a varint, 42 is field 5 length-delimited, and 512
     * is field 64 as a varint.
     */
    @Override
    public final r a(b_2 input) {
        // Every handled case ends with continue to fetch the next tag. Only the break paths reach
        // the return below the switch.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A tag of 0 breaks out of the switch and ends the read, leaving fields already
                // set in place.
                case 0:
                    break;
                // A scalar case overwrites any earlier value for the same field, and sets the
                // presence bit even when the value read is 0.
                case 8:
                    this.value1 = input.apl();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.value2 = input.apl();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.value3 = input.apl();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    this.value4 = input.apl();
                    this.bitField0 |= 8;
                    continue;
                // Repeated field 5. v.b is given the same tag as the case label, and its result
                // plus the current length sizes the new array. Existing entries are copied first,
                // so earlier runs and earlier calls are kept. Example: 2 held entries and a result
                // of 3 give an array of 5, with indices 2 and 3 filled by the loop and index 4
                // after it.
                case 42: {
                    int arrayLength = v.b(input, 42);
                    int i = this.counters5 == null ? 0 : this.counters5.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters5, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by input.aoR(), which consumes the
                    // tag before the next element. The last element is read without it, so the tag
                    // after the run is left for the aoR call at the top of the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    // The final slot is filled outside the loop, so this relies on the combined
                    // length being at least 1.
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    // The array is swapped in only after all elements are read. An exception in
                    // the middle of a run leaves the previous array in place.
                    this.counters5 = newArray;
                    continue;
                }
                // Field 6, tag 50 = 6 * 8 + 2. It repeats the field 5 pattern on counters6, so any
                // change to the copy-and-fill logic must be made in every such case.
                case 50: {
                    int arrayLength = v.b(input, 50);
                    int i = this.counters6 == null ? 0 : this.counters6.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters6, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    this.counters6 = newArray;
                    continue;
                }
                // Field 7, tag 58. The tag passed to v.b must match the case label.
                case 58: {
                    int arrayLength = v.b(input, 58);
                    int i = this.counters7 == null ? 0 : this.counters7.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters7, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    this.counters7 = newArray;
                    continue;
                }
                // Field 8, tag 66, same pattern on counters8.
                case 66: {
                    int arrayLength = v.b(input, 66);
                    int i = this.counters8 == null ? 0 : this.counters8.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters8, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    this.counters8 = newArray;
                    continue;
                }
                // Field 9, tag 74, same pattern on counters9.
                case 74: {
                    int arrayLength = v.b(input, 74);
                    int i = this.counters9 == null ? 0 : this.counters9.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters9, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    this.counters9 = newArray;
                    continue;
                }
                // Field 10, tag 82, same pattern on counters10.
                case 82: {
                    int arrayLength = v.b(input, 82);
                    int i = this.counters10 == null ? 0 : this.counters10.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters10, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    this.counters10 = newArray;
                    continue;
                }
                // Singular message field 11. A second occurrence does not create a new Counter:
                // the existing instance is kept and passed to input.h again, and no presence bit
                // is touched.
                case 90:
                    if (this.counter11 == null) {
                        this.counter11 = new Counter();
                    }
                    input.h(this.counter11);
                    continue;
                // Field 12, tag 98 = 12 * 8 + 2, appended like field 5.
                case 98: {
                    int arrayLength = v.b(input, 98);
                    int i = this.counters12 == null ? 0 : this.counters12.length;
                    Counter[] newArray = new Counter[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counters12, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Counter();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Counter();
                    input.h(newArray[i]);
                    this.counters12 = newArray;
                    continue;
                }
                // Field 13 appends Heartbeat elements with the same grow, copy and fill steps.
                case 106: {
                    int arrayLength = v.b(input, 106);
                    int i = this.heartbeats13 == null ? 0 : this.heartbeats13.length;
                    Heartbeat[] newArray = new Heartbeat[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.heartbeats13, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Heartbeat();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Heartbeat();
                    input.h(newArray[i]);
                    this.heartbeats13 = newArray;
                    continue;
                }
                // Field 14 appends CounterSummary elements the same way.
                case 114: {
                    int arrayLength = v.b(input, 114);
                    int i = this.counterSummaries14 == null ? 0 : this.counterSummaries14.length;
                    CounterSummary[] newArray = new CounterSummary[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.counterSummaries14, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new CounterSummary();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new CounterSummary();
                    input.h(newArray[i]);
                    this.counterSummaries14 = newArray;
                    continue;
                }
                // Field 15 appends Snapshot elements, the last repeated field.
                case 122: {
                    int arrayLength = v.b(input, 122);
                    int i = this.snapshots15 == null ? 0 : this.snapshots15.length;
                    Snapshot[] newArray = new Snapshot[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.snapshots15, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Snapshot();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Snapshot();
                    input.h(newArray[i]);
                    this.snapshots15 = newArray;
                    continue;
                }
                // Field 16, tag 128 = 16 * 8, resumes the scalars at bit 4 (value 16), right after
                // field 4's bit 3.
                case 128:
                    this.value16 = input.apl();
                    this.bitField0 |= 16;
                    continue;
                case 136:
                    this.value17 = input.apl();
                    this.bitField0 |= 32;
                    continue;
                case 144:
                    this.value18 = input.apl();
                    this.bitField0 |= 64;
                    continue;
                case 152:
                    this.value19 = input.apl();
                    this.bitField0 |= 128;
                    continue;
                case 160:
                    this.value20 = input.apl();
                    this.bitField0 |= 256;
                    continue;
                case 168:
                    this.value21 = input.apl();
                    this.bitField0 |= 512;
                    continue;
                case 176:
                    this.value22 = input.apl();
                    this.bitField0 |= 1024;
                    continue;
                case 184:
                    this.value23 = input.apl();
                    this.bitField0 |= 2048;
                    continue;
                case 192:
                    this.value24 = input.apl();
                    this.bitField0 |= 4096;
                    continue;
                case 200:
                    this.value25 = input.apl();
                    this.bitField0 |= 8192;
                    continue;
                case 208:
                    this.value26 = input.apl();
                    this.bitField0 |= 16384;
                    continue;
                case 216:
                    this.value27 = input.apl();
                    this.bitField0 |= 32768;
                    continue;
                case 224:
                    this.value28 = input.apl();
                    this.bitField0 |= 65536;
                    continue;
                case 232:
                    this.value29 = input.apl();
                    this.bitField0 |= 131072;
                    continue;
                // Tag 242 = 30 * 8 + 2. Field 30 is a message, so there is no tag 240 case and it
                // takes no presence bit.
                case 242:
                    if (this.counter30 == null) {
                        this.counter30 = new Counter();
                    }
                    input.h(this.counter30);
                    continue;
                // Field 31 takes bit 18 (262144), the next bit after field 29's 131072.
                case 248:
                    this.value31 = input.apl();
                    this.bitField0 |= 262144;
                    continue;
                // Fields 32 to 44 are singular Counter messages, created on first sight and reused
                // afterwards. Their tags step by 8 from 258.
                case 258:
                    if (this.counter32 == null) {
                        this.counter32 = new Counter();
                    }
                    input.h(this.counter32);
                    continue;
                case 266:
                    if (this.counter33 == null) {
                        this.counter33 = new Counter();
                    }
                    input.h(this.counter33);
                    continue;
                case 274:
                    if (this.counter34 == null) {
                        this.counter34 = new Counter();
                    }
                    input.h(this.counter34);
                    continue;
                case 282:
                    if (this.counter35 == null) {
                        this.counter35 = new Counter();
                    }
                    input.h(this.counter35);
                    continue;
                case 290:
                    if (this.counter36 == null) {
                        this.counter36 = new Counter();
                    }
                    input.h(this.counter36);
                    continue;
                case 298:
                    if (this.counter37 == null) {
                        this.counter37 = new Counter();
                    }
                    input.h(this.counter37);
                    continue;
                case 306:
                    if (this.counter38 == null) {
                        this.counter38 = new Counter();
                    }
                    input.h(this.counter38);
                    continue;
                case 314:
                    if (this.counter39 == null) {
                        this.counter39 = new Counter();
                    }
                    input.h(this.counter39);
                    continue;
                case 322:
                    if (this.counter40 == null) {
                        this.counter40 = new Counter();
                    }
                    input.h(this.counter40);
                    continue;
                case 330:
                    if (this.counter41 == null) {
                        this.counter41 = new Counter();
                    }
                    input.h(this.counter41);
                    continue;
                case 338:
                    if (this.counter42 == null) {
                        this.counter42 = new Counter();
                    }
                    input.h(this.counter42);
                    continue;
                case 346:
                    if (this.counter43 == null) {
                        this.counter43 = new Counter();
                    }
                    input.h(this.counter43);
                    continue;
                case 354:
                    if (this.counter44 == null) {
                        this.counter44 = new Counter();
                    }
                    input.h(this.counter44);
                    continue;
                // Field 45 resumes the scalars at bit 19 (524288), the next bit after field 31.
                case 360:
                    this.value45 = input.apl();
                    this.bitField0 |= 524288;
                    continue;
                case 368:
                    this.value46 = input.apl();
                    this.bitField0 |= 1048576;
                    continue;
                case 376:
                    this.value47 = input.apl();
                    this.bitField0 |= 2097152;
                    continue;
                case 384:
                    this.value48 = input.apl();
                    this.bitField0 |= 4194304;
                    continue;
                case 392:
                    this.value49 = input.apl();
                    this.bitField0 |= 8388608;
                    continue;
                case 400:
                    this.value50 = input.apl();
                    this.bitField0 |= 16777216;
                    continue;
                case 408:
                    this.value51 = input.apl();
                    this.bitField0 |= 33554432;
                    continue;
                case 416:
                    this.value52 = input.apl();
                    this.bitField0 |= 67108864;
                    continue;
                case 424:
                    this.value53 = input.apl();
                    this.bitField0 |= 134217728;
                    continue;
                case 432:
                    this.value54 = input.apl();
                    this.bitField0 |= 268435456;
                    continue;
                case 440:
                    this.value55 = input.apl();
                    this.bitField0 |= 536870912;
                    continue;
                case 448:
                    this.value56 = input.apl();
                    this.bitField0 |= 1073741824;
                    continue;
                // Field 57 uses Integer.MIN_VALUE, the top bit and last free bit of bitField0.
                // That is why later scalars move to bitField1.
                case 456:
                    this.value57 = input.apl();
                    this.bitField0 |= Integer.MIN_VALUE;
                    continue;
                // Field 58 starts bitField1 at bit 0. Its tag is 464 = 58 * 8.
                case 464:
                    this.value58 = input.apl();
                    this.bitField1 |= 1;
                    continue;
                case 472:
                    this.value59 = input.apl();
                    this.bitField1 |= 2;
                    continue;
                // Tag 490 = 61 * 8 + 2. No case matches field 60 (tags 480 or 482), so such input
                // goes to the default branch.
                case 490:
                    if (this.counter61 == null) {
                        this.counter61 = new Counter();
                    }
                    input.h(this.counter61);
                    continue;
                // Field 62 takes bit 2 (value 4) because field 61 uses no bit.
                case 496:
                    this.value62 = input.apl();
                    this.bitField1 |= 4;
                    continue;
                case 504:
                    this.value63 = input.apl();
                    this.bitField1 |= 8;
                    continue;
                // Tag 512 = 64 * 8 is the highest tag this class handles itself.
                case 512:
                    this.value64 = input.apl();
                    this.bitField1 |= 16;
                    continue;
                // Unrecognised tags go to the base class. If super.a returns false the read stops
                // and returns this; otherwise parsing continues with the next tag.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only through break: a tag of 0, or a tag the base class declined.
            return this;
        }
    }

    /**
     * Computes the encoded byte size, starting from super.ie() and using the same presence tests
     * and field order as a(c_2). A field written there but not counted here, or the reverse, makes
     * the two disagree.
     */
    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.m(1, this.value1);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.m(2, this.value2);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.m(3, this.value3);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.m(4, this.value4);
        }
        // Repeated fields add one c_2.d term per non-null element. The sum is kept in a local and
        // copied back to size after the loop, so a null or empty array adds nothing.
        if (this.counters5 != null && this.counters5.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters5.length; index++) {
                Counter counter = this.counters5[index];
                if (counter != null) {
                    total += c_2.d(5, counter);
                }
            }
            size = total;
        }
        if (this.counters6 != null && this.counters6.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters6.length; index++) {
                Counter counter = this.counters6[index];
                if (counter != null) {
                    total += c_2.d(6, counter);
                }
            }
            size = total;
        }
        if (this.counters7 != null && this.counters7.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters7.length; index++) {
                Counter counter = this.counters7[index];
                if (counter != null) {
                    total += c_2.d(7, counter);
                }
            }
            size = total;
        }
        if (this.counters8 != null && this.counters8.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters8.length; index++) {
                Counter counter = this.counters8[index];
                if (counter != null) {
                    total += c_2.d(8, counter);
                }
            }
            size = total;
        }
        if (this.counters9 != null && this.counters9.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters9.length; index++) {
                Counter counter = this.counters9[index];
                if (counter != null) {
                    total += c_2.d(9, counter);
                }
            }
            size = total;
        }
        if (this.counters10 != null && this.counters10.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters10.length; index++) {
                Counter counter = this.counters10[index];
                if (counter != null) {
                    total += c_2.d(10, counter);
                }
            }
            size = total;
        }
        // Singular messages are counted only when non-null, mirroring the null test in the writer.
        if (this.counter11 != null) {
            size += c_2.d(11, this.counter11);
        }
        if (this.counters12 != null && this.counters12.length > 0) {
            int total = size;
            for (int index = 0; index < this.counters12.length; index++) {
                Counter counter = this.counters12[index];
                if (counter != null) {
                    total += c_2.d(12, counter);
                }
            }
            size = total;
        }
        if (this.heartbeats13 != null && this.heartbeats13.length > 0) {
            int total = size;
            for (int index = 0; index < this.heartbeats13.length; index++) {
                Heartbeat heartbeat = this.heartbeats13[index];
                if (heartbeat != null) {
                    total += c_2.d(13, heartbeat);
                }
            }
            size = total;
        }
        if (this.counterSummaries14 != null && this.counterSummaries14.length > 0) {
            int total = size;
            for (int index = 0; index < this.counterSummaries14.length; index++) {
                CounterSummary counterSummary = this.counterSummaries14[index];
                if (counterSummary != null) {
                    total += c_2.d(14, counterSummary);
                }
            }
            size = total;
        }
        if (this.snapshots15 != null && this.snapshots15.length > 0) {
            int total = size;
            for (int index = 0; index < this.snapshots15.length; index++) {
                Snapshot snapshot = this.snapshots15[index];
                if (snapshot != null) {
                    total += c_2.d(15, snapshot);
                }
            }
            size = total;
        }
        // Scalars are counted only when their presence bit is set, using the same bit values as
        // the parser. Field 16 tests 16, not a bit derived from the field number.
        if ((this.bitField0 & 16) != 0) {
            size += c_2.m(16, this.value16);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.m(17, this.value17);
        }
        if ((this.bitField0 & 64) != 0) {
            size += c_2.m(18, this.value18);
        }
        if ((this.bitField0 & 128) != 0) {
            size += c_2.m(19, this.value19);
        }
        if ((this.bitField0 & 256) != 0) {
            size += c_2.m(20, this.value20);
        }
        if ((this.bitField0 & 512) != 0) {
            size += c_2.m(21, this.value21);
        }
        if ((this.bitField0 & 1024) != 0) {
            size += c_2.m(22, this.value22);
        }
        if ((this.bitField0 & 2048) != 0) {
            size += c_2.m(23, this.value23);
        }
        if ((this.bitField0 & 4096) != 0) {
            size += c_2.m(24, this.value24);
        }
        if ((this.bitField0 & 8192) != 0) {
            size += c_2.m(25, this.value25);
        }
        if ((this.bitField0 & 16384) != 0) {
            size += c_2.m(26, this.value26);
        }
        if ((this.bitField0 & 32768) != 0) {
            size += c_2.m(27, this.value27);
        }
        if ((this.bitField0 & 65536) != 0) {
            size += c_2.m(28, this.value28);
        }
        if ((this.bitField0 & 131072) != 0) {
            size += c_2.m(29, this.value29);
        }
        // Field 30 is sized between the scalars 29 and 31 to keep ascending field order.
        if (this.counter30 != null) {
            size += c_2.d(30, this.counter30);
        }
        if ((this.bitField0 & 262144) != 0) {
            size += c_2.m(31, this.value31);
        }
        // Fields 32 to 44 are each sized once when non-null, with their own field number.
        if (this.counter32 != null) {
            size += c_2.d(32, this.counter32);
        }
        if (this.counter33 != null) {
            size += c_2.d(33, this.counter33);
        }
        if (this.counter34 != null) {
            size += c_2.d(34, this.counter34);
        }
        if (this.counter35 != null) {
            size += c_2.d(35, this.counter35);
        }
        if (this.counter36 != null) {
            size += c_2.d(36, this.counter36);
        }
        if (this.counter37 != null) {
            size += c_2.d(37, this.counter37);
        }
        if (this.counter38 != null) {
            size += c_2.d(38, this.counter38);
        }
        if (this.counter39 != null) {
            size += c_2.d(39, this.counter39);
        }
        if (this.counter40 != null) {
            size += c_2.d(40, this.counter40);
        }
        if (this.counter41 != null) {
            size += c_2.d(41, this.counter41);
        }
        if (this.counter42 != null) {
            size += c_2.d(42, this.counter42);
        }
        if (this.counter43 != null) {
            size += c_2.d(43, this.counter43);
        }
        if (this.counter44 != null) {
            size += c_2.d(44, this.counter44);
        }
        // Field 45 tests bit 19 (524288), the bit the parser sets for tag 360.
        if ((this.bitField0 & 524288) != 0) {
            size += c_2.m(45, this.value45);
        }
        if ((this.bitField0 & 1048576) != 0) {
            size += c_2.m(46, this.value46);
        }
        if ((this.bitField0 & 2097152) != 0) {
            size += c_2.m(47, this.value47);
        }
        if ((this.bitField0 & 4194304) != 0) {
            size += c_2.m(48, this.value48);
        }
        if ((this.bitField0 & 8388608) != 0) {
            size += c_2.m(49, this.value49);
        }
        if ((this.bitField0 & 16777216) != 0) {
            size += c_2.m(50, this.value50);
        }
        if ((this.bitField0 & 33554432) != 0) {
            size += c_2.m(51, this.value51);
        }
        if ((this.bitField0 & 67108864) != 0) {
            size += c_2.m(52, this.value52);
        }
        if ((this.bitField0 & 134217728) != 0) {
            size += c_2.m(53, this.value53);
        }
        if ((this.bitField0 & 268435456) != 0) {
            size += c_2.m(54, this.value54);
        }
        if ((this.bitField0 & 536870912) != 0) {
            size += c_2.m(55, this.value55);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            size += c_2.m(56, this.value56);
        }
        // Integer.MIN_VALUE isolates bit 31. The test is != 0 rather than > 0 because the masked
        // value is negative when the bit is set.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            size += c_2.m(57, this.value57);
        }
        // From field 58 the tests move to bitField1, with the same bits the parser sets there.
        if ((this.bitField1 & 1) != 0) {
            size += c_2.m(58, this.value58);
        }
        if ((this.bitField1 & 2) != 0) {
            size += c_2.m(59, this.value59);
        }
        // Field 61 is sized by its null test alone, since it has no bit.
        if (this.counter61 != null) {
            size += c_2.d(61, this.counter61);
        }
        if ((this.bitField1 & 4) != 0) {
            size += c_2.m(62, this.value62);
        }
        if ((this.bitField1 & 8) != 0) {
            size += c_2.m(63, this.value63);
        }
        // The last field returns directly with its term added, which gives the same result as
        // adding to size and falling through.
        if ((this.bitField1 & 16) != 0) {
            return size + c_2.m(64, this.value64);
        }
        return size;
    }

    /**
     * Writes present fields in ascending field number with the same tests ie() uses, then calls
     * super.a(output) last, so base-class data follows this class's fields. The declared d_2
     * passes out to the caller, and fields already written stay written.
     */
    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Scalars are written only when their presence bit is set, so a value set directly without
        // its bit is not emitted.
        if ((this.bitField0 & 1) != 0) {
            output.r(1, this.value1);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.value2);
        }
        if ((this.bitField0 & 4) != 0) {
            output.r(3, this.value3);
        }
        if ((this.bitField0 & 8) != 0) {
            output.r(4, this.value4);
        }
        // Null entries inside a repeated array are skipped, matching ie(). Each remaining element
        // is written under the same field number, one tag per element, which is what the parser's
        // append loop reads back.
        if (this.counters5 != null && this.counters5.length > 0) {
            for (int index = 0; index < this.counters5.length; index++) {
                Counter counter = this.counters5[index];
                if (counter != null) {
                    output.b(5, counter);
                }
            }
        }
        if (this.counters6 != null && this.counters6.length > 0) {
            for (int index = 0; index < this.counters6.length; index++) {
                Counter counter = this.counters6[index];
                if (counter != null) {
                    output.b(6, counter);
                }
            }
        }
        if (this.counters7 != null && this.counters7.length > 0) {
            for (int index = 0; index < this.counters7.length; index++) {
                Counter counter = this.counters7[index];
                if (counter != null) {
                    output.b(7, counter);
                }
            }
        }
        if (this.counters8 != null && this.counters8.length > 0) {
            for (int index = 0; index < this.counters8.length; index++) {
                Counter counter = this.counters8[index];
                if (counter != null) {
                    output.b(8, counter);
                }
            }
        }
        if (this.counters9 != null && this.counters9.length > 0) {
            for (int index = 0; index < this.counters9.length; index++) {
                Counter counter = this.counters9[index];
                if (counter != null) {
                    output.b(9, counter);
                }
            }
        }
        if (this.counters10 != null && this.counters10.length > 0) {
            for (int index = 0; index < this.counters10.length; index++) {
                Counter counter = this.counters10[index];
                if (counter != null) {
                    output.b(10, counter);
                }
            }
        }
        // Singular message 11 is written between the arrays for fields 10 and 12 to keep field
        // order.
        if (this.counter11 != null) {
            output.b(11, this.counter11);
        }
        if (this.counters12 != null && this.counters12.length > 0) {
            for (int index = 0; index < this.counters12.length; index++) {
                Counter counter = this.counters12[index];
                if (counter != null) {
                    output.b(12, counter);
                }
            }
        }
        // Heartbeat, CounterSummary and Snapshot arrays follow the same skip-null loop under
        // fields 13, 14 and 15.
        if (this.heartbeats13 != null && this.heartbeats13.length > 0) {
            for (int index = 0; index < this.heartbeats13.length; index++) {
                Heartbeat heartbeat = this.heartbeats13[index];
                if (heartbeat != null) {
                    output.b(13, heartbeat);
                }
            }
        }
        if (this.counterSummaries14 != null && this.counterSummaries14.length > 0) {
            for (int index = 0; index < this.counterSummaries14.length; index++) {
                CounterSummary counterSummary = this.counterSummaries14[index];
                if (counterSummary != null) {
                    output.b(14, counterSummary);
                }
            }
        }
        if (this.snapshots15 != null && this.snapshots15.length > 0) {
            for (int index = 0; index < this.snapshots15.length; index++) {
                Snapshot snapshot = this.snapshots15[index];
                if (snapshot != null) {
                    output.b(15, snapshot);
                }
            }
        }
        // Scalar 16 onward tests the same bit values as the parser and ie().
        if ((this.bitField0 & 16) != 0) {
            output.r(16, this.value16);
        }
        if ((this.bitField0 & 32) != 0) {
            output.r(17, this.value17);
        }
        if ((this.bitField0 & 64) != 0) {
            output.r(18, this.value18);
        }
        if ((this.bitField0 & 128) != 0) {
            output.r(19, this.value19);
        }
        if ((this.bitField0 & 256) != 0) {
            output.r(20, this.value20);
        }
        if ((this.bitField0 & 512) != 0) {
            output.r(21, this.value21);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.r(22, this.value22);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.r(23, this.value23);
        }
        if ((this.bitField0 & 4096) != 0) {
            output.r(24, this.value24);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.r(25, this.value25);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.r(26, this.value26);
        }
        if ((this.bitField0 & 32768) != 0) {
            output.r(27, this.value27);
        }
        if ((this.bitField0 & 65536) != 0) {
            output.r(28, this.value28);
        }
        if ((this.bitField0 & 131072) != 0) {
            output.r(29, this.value29);
        }
        // Field 30 is written between scalars 29 and 31, as in ie().
        if (this.counter30 != null) {
            output.b(30, this.counter30);
        }
        if ((this.bitField0 & 262144) != 0) {
            output.r(31, this.value31);
        }
        // Fields 32 to 44 are each written once when non-null.
        if (this.counter32 != null) {
            output.b(32, this.counter32);
        }
        if (this.counter33 != null) {
            output.b(33, this.counter33);
        }
        if (this.counter34 != null) {
            output.b(34, this.counter34);
        }
        if (this.counter35 != null) {
            output.b(35, this.counter35);
        }
        if (this.counter36 != null) {
            output.b(36, this.counter36);
        }
        if (this.counter37 != null) {
            output.b(37, this.counter37);
        }
        if (this.counter38 != null) {
            output.b(38, this.counter38);
        }
        if (this.counter39 != null) {
            output.b(39, this.counter39);
        }
        if (this.counter40 != null) {
            output.b(40, this.counter40);
        }
        if (this.counter41 != null) {
            output.b(41, this.counter41);
        }
        if (this.counter42 != null) {
            output.b(42, this.counter42);
        }
        if (this.counter43 != null) {
            output.b(43, this.counter43);
        }
        if (this.counter44 != null) {
            output.b(44, this.counter44);
        }
        if ((this.bitField0 & 524288) != 0) {
            output.r(45, this.value45);
        }
        if ((this.bitField0 & 1048576) != 0) {
            output.r(46, this.value46);
        }
        if ((this.bitField0 & 2097152) != 0) {
            output.r(47, this.value47);
        }
        if ((this.bitField0 & 4194304) != 0) {
            output.r(48, this.value48);
        }
        if ((this.bitField0 & 8388608) != 0) {
            output.r(49, this.value49);
        }
        if ((this.bitField0 & 16777216) != 0) {
            output.r(50, this.value50);
        }
        if ((this.bitField0 & 33554432) != 0) {
            output.r(51, this.value51);
        }
        if ((this.bitField0 & 67108864) != 0) {
            output.r(52, this.value52);
        }
        if ((this.bitField0 & 134217728) != 0) {
            output.r(53, this.value53);
        }
        if ((this.bitField0 & 268435456) != 0) {
            output.r(54, this.value54);
        }
        if ((this.bitField0 & 536870912) != 0) {
            output.r(55, this.value55);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            output.r(56, this.value56);
        }
        // As in ie(), the sign bit is tested with != 0 because the masked value is negative.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            output.r(57, this.value57);
        }
        // Fields 58 and up read their presence from bitField1.
        if ((this.bitField1 & 1) != 0) {
            output.r(58, this.value58);
        }
        if ((this.bitField1 & 2) != 0) {
            output.r(59, this.value59);
        }
        // Field 61 is written by its null test alone, between fields 59 and 62.
        if (this.counter61 != null) {
            output.b(61, this.counter61);
        }
        if ((this.bitField1 & 4) != 0) {
            output.r(62, this.value62);
        }
        if ((this.bitField1 & 8) != 0) {
            output.r(63, this.value63);
        }
        if ((this.bitField1 & 16) != 0) {
            output.r(64, this.value64);
        }
        // The base class writes last, after every field of this class.
        super.a(output);
    }
    /**
     * Fields 6 to 10. Although declared after the methods, these initializers run before the
     * constructor body, and the constructor then assigns emptyArray() to them again.
     */
    private Counter[] counters6 = Counter.emptyArray();
    private Counter[] counters7 = Counter.emptyArray();
    private Counter[] counters8 = Counter.emptyArray();
    private Counter[] counters9 = Counter.emptyArray();
    private Counter[] counters10 = Counter.emptyArray();
}
