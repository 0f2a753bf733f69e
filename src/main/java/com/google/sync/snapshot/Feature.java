/*
 * Holds one record made of single scalar fields, a repeated list of int values checked against the
 * allowed range, repeated nested Range2 messages, bytes and a string, and moves it to and from a
 * tagged binary stream. Parsing through a(b_2) merges into the current object: it appends to
 * repeated fields and, for each singular field it sees, sets that field's bit in bitField0. ie()
 * and a(c_2) then cover a singular field only when its bit is set, and a repeated field only when
 * it is non-empty. ie() adds a term for each field under the same condition that a(c_2) uses to
 * write it, so the two must always change together.
 */
package com.google.sync.snapshot;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Feature extends j_2 {
    /**
     * Shared zero-length array returned by emptyArray(). Because it is volatile and checked again
     * inside the synchronized block, it is created at most once and other threads see it fully
     * built.
     */
    private static volatile Feature[] cachedEmptyArray;
    /**
     * Presence bits for the singular fields: 1 is type, 2 is capabilities, 4 is payload, 8 is
     * priority, 16 is label and 32 is version. A singular field is written only when its bit is
     * set, and only parsing sets these bits here.
     */
    private int bitField0 = 0;
    private int type = 0;
    private int capabilities = 0;
    /**
     * Holds the values of field 3. Each one has passed validateCapability, so only 0, 1 or 2 is
     * ever stored, and parsing appends to this array instead of replacing it.
     */
    private int[] ranges = v.hHp;
    private Range2[] entries = Range2.emptyArray();
    private byte[] payload = v.hHv;
    private int priority = 0;
    private String label = "";
    /**
     * version starts at 1 rather than 0, but like the other singular fields it is written only
     * once parsing has set bit 32.
     */
    private int version = 1;

    public Feature() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lets a caller such as Sequence start a repeated field with no per-instance allocation.
     */
    public static Feature[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Feature[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    /**
     * Reads tags until it gets tag 0 or the inherited handler declines one, then returns this.
     * Tags follow the protobuf wire layout of field number × 8 + wire type, so 8 is field 1 as a
     * varint, 26 is field 3 length-delimited and 58 is field 7 length-delimited.
     */
    private Feature mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.type = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.capabilities = input.apg();
                    this.bitField0 |= 2;
                    continue;
                case 24: {
                    // Field 3, one value per tag. The switch has already consumed the first
                    // element's tag, so aoR is called before each later element but not before the
                    // first.
                    int arrayLength = v.b(input, 24);
                    int[] parsed = new int[arrayLength];
                    int i = 0;
                    for (int i1 = 0; i1 < arrayLength; i1++) {
                        if (i1 != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            // i counts only accepted values, separately from i1, so that parsed
                            // stays dense. For input values 1, 7 and 2 the result is parsed[0]=1,
                            // parsed[1]=2 and i=2, and 7 goes down the catch path.
                            parsed[i] = validateCapability(input.apg());
                            i++;
                        } catch (IllegalArgumentException e) {
                            // values outside the enum are kept as unknown fields
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (i != 0) {
                        int i1 = this.ranges == null ? 0 : this.ranges.length;
                        // When ranges was empty and every value was accepted, parsed is adopted as
                        // it is, with no copy.
                        if (i1 == 0 && i == parsed.length) {
                            this.ranges = parsed;
                            continue;
                        }
                        // Otherwise only the first i entries of parsed are appended after the
                        // existing ones. For example, existing {0} plus accepted {1, 2} gives {0,
                        // 1, 2}.
                        int[] merged = new int[i1 + i];
                        if (i1 != 0) {
                            System.arraycopy(this.ranges, 0, merged, 0, i1);
                        }
                        System.arraycopy(parsed, 0, merged, i1, i);
                        this.ranges = merged;
                    }
                    continue;
                }
                case 26: {
                    // packed encoding: count the valid entries first, then read them
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        try {
                            validateCapability(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are not counted
                        }
                    }
                    // When no value was valid, ranges is left untouched, and control still reaches
                    // lG(limit) below.
                    if (count != 0) {
                        input.mv(position);
                        int i1 = this.ranges == null ? 0 : this.ranges.length;
                        // merged is sized from count, so the second pass fills exactly the slots
                        // the first pass counted. i1 starts at the old length and serves as the
                        // write index.
                        int[] merged = new int[count + i1];
                        if (i1 != 0) {
                            System.arraycopy(this.ranges, 0, merged, 0, i1);
                        }
                        while (input.api() > 0) {
                            int entryPosition = input.getPosition();
                            try {
                                merged[i1] = validateCapability(input.apg());
                                i1++;
                            } catch (IllegalArgumentException e) {
                                // A rejected packed value goes to a(input, 24), the
                                // one-value-per-tag form of field 3, after mv(entryPosition).
                                input.mv(entryPosition);
                                a(input, 24);
                            }
                        }
                        this.ranges = merged;
                    }
                    input.lG(limit);
                    continue;
                }
                case 34: {
                    // Grows entries by arrayLength and fills only the new slots. One extra tag is
                    // read after every element except the last, because the outer loop reads the
                    // tag that follows the last one.
                    int arrayLength = v.b(input, 34);
                    int i = this.entries == null ? 0 : this.entries.length;
                    Range2[] newEntries = new Range2[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }
                    for (; i < newEntries.length - 1; i++) {
                        newEntries[i] = new Range2();
                        input.h(newEntries[i]);
                        input.aoR();
                    }
                    newEntries[i] = new Range2();
                    input.h(newEntries[i]);
                    this.entries = newEntries;
                    continue;
                }
                case 42:
                    this.payload = input.readBytes();
                    this.bitField0 |= 4;
                    continue;
                case 48:
                    this.priority = input.apg();
                    this.bitField0 |= 8;
                    continue;
                case 58:
                    this.label = input.readString();
                    this.bitField0 |= 16;
                    continue;
                case 64:
                    this.version = input.apg();
                    this.bitField0 |= 32;
                    continue;
                default:
                    // An unrecognized tag goes to the inherited a(input, tag). A false result ends
                    // parsing, just as tag 0 does.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns 0, 1 and 2 unchanged. Any other value, negative ones included, throws
     * IllegalArgumentException with the value in its message, and both parse paths catch that
     * exception.
     */
    private static int validateCapability(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return i;
            default:
                StringBuilder stringBuilder = new StringBuilder(42);
                stringBuilder.append(i);
                stringBuilder.append(" is not a valid enum Capability");
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // Starts from the inherited amount and adds one term per field, in field-number order.
        int i = super.ie();
        if ((this.bitField0 & 1) != 0) {
            i += c_2.bb(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            i += c_2.bb(2, this.capabilities);
        }
        if (this.ranges != null && this.ranges.length > 0) {
            int i2 = 0;
            for (int range : this.ranges) {
                i2 += c_2.lU(range);
            }
            // Each element of field 3 adds its lU amount plus 1, which matches the one aX(3, ...)
            // call per element in a(c_2). For example, three elements add the sum of their three
            // lU values plus 3.
            i = i + i2 + (this.ranges.length * 1);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i3 = 0; i3 < this.entries.length; i3++) {
                Range2 range2 = this.entries[i3];
                // Null slots in entries are skipped here and in a(c_2) alike.
                if (range2 != null) {
                    i += c_2.d(4, range2);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            i += c_2.d(5, this.payload);
        }
        if ((this.bitField0 & 8) != 0) {
            i += c_2.bb(6, this.priority);
        }
        if ((this.bitField0 & 16) != 0) {
            i += c_2.k(7, this.label);
        }
        return (this.bitField0 & 32) != 0 ? i + c_2.bb(8, this.version) : i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes the fields in field-number order under the same conditions that ie() checks, and
        // calls the inherited a(output) last.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.capabilities);
        }
        if (this.ranges != null && this.ranges.length > 0) {
            for (int range : this.ranges) {
                output.aX(3, range);
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Range2 range2 = this.entries[i];
                if (range2 != null) {
                    output.b(4, range2);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            output.c(5, this.payload);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(6, this.priority);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(7, this.label);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(8, this.version);
        }
        super.a(output);
    }
}
