/*
 * Reads a record from a tagged input stream, computes its encoded size and writes it back out,
 * with the parser, ie and the writer all using the same field numbers 1–4 and 6–8. The parse loop
 * dispatches on each tag. The repeated fields (ids, entries, children, blocks) are appended to the
 * existing arrays rather than replaced, so parsing twice into one instance merges the two inputs.
 * presenceBits records which scalar fields were read, and both ie and the writer test those bits,
 * so name and kind are emitted only when their bit is on. Tags the switch does not list go to the
 * superclass, and parsing ends on a zero tag or when the superclass declines a tag.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Group extends j_2 {

    /**
     * Zero-length array created once and shared by every caller. The field is volatile so the
     * double-checked locking in getEmptyArray publishes a fully built array.
     */
    private static volatile Group[] emptyCache;
    /**
     * Bit 1 means name was read and bit 2 means kind was read. ie and the writer use these bits
     * instead of comparing the fields with their defaults.
     */
    private int presenceBits = 0;
    private String name = "";
    /**
     * The merge code in parseFrom treats a null ids array and an empty one the same, so either is
     * a valid starting state.
     */
    private int[] ids = v.hHp;
    private ConfigNode2[] entries = ConfigNode2.getEmptyArray();
    private Group[] children = getEmptyArray();
    private int kind = 0;
    private Block[] blocks = Block.emptyArray();
    private Body extra = null;

    public Group() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Checks emptyCache once without the lock and again inside it, so at most one array is created
     * and every later call returns that same instance.
     */
    public static Group[] getEmptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Group[0];
                }
            }
        }

        return emptyCache;
    }

    /**
     * Loops until a zero tag or a declined unknown tag, filling fields in place. It returns this,
     * so the caller gets the same instance, merged with whatever it held before.
     */
    private Group parseFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    // A false result from super.a stops parsing at this point and returns the
                    // record as it stands.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 10:
                    name = input.readString();
                    // The bit is set even when the string read is empty, so an explicitly empty
                    // name is still written back out.
                    presenceBits |= 1;
                    break;

                // This tag carries one value per occurrence, and v.b supplies how many occurrences
                // to read in a row. The switch has already consumed the first tag, so the loop
                // reads another tag only before elements after the first.
                case 16: {
                    int count = v.b(input, 16);
                    int[] values = new int[count];
                    int valid = 0;

                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        // The position is saved so that a rejected value can be rewound and passed
                        // to the inherited a(input, tag) instead of being stored.
                        int position = input.getPosition();
                        try {
                            // When validateAttribute throws IllegalArgumentException, valid does
                            // not advance, so rejected slots are overwritten and only the first
                            // valid entries of values count.
                            values[valid] = Item5.validateAttribute(input.apg());
                            valid++;
                        } catch (IllegalArgumentException ex) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }

                    if (valid != 0) {
                        int length = ids != null ? ids.length : 0;
                        // values is reused directly only when ids was empty and nothing was
                        // rejected. Otherwise a new array is built. For example, with 2 existing
                        // ids and 3 read of which 1 is rejected, valid is 2 and merged has length
                        // 4.
                        if (length == 0 && valid == values.length) {
                            ids = values;
                        } else {
                            int[] merged = new int[length + valid];
                            if (length != 0) {
                                System.arraycopy(ids, 0, merged, 0, length);
                            }
                            System.arraycopy(values, 0, merged, length, valid);
                            ids = merged;
                        }
                    }
                    break;
                }

                // The packed form of the same field. A first pass only counts the valid values.
                // The code then rewinds to start and makes a second pass that fills an array of
                // exactly length plus valid.
                case 18: {
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int valid = 0;
                    while (input.api() > 0) {
                        try {
                            Item5.validateAttribute(input.apg());
                            valid++;
                        } catch (IllegalArgumentException ex) {
                            // invalid values are not counted
                        }
                    }
                    // When no value is valid, the stream is not rewound and ids is left unchanged.
                    // lF's result is still handed to lG below.
                    if (valid != 0) {
                        input.mv(start);
                        int length = ids == null ? 0 : ids.length;
                        int[] merged = new int[length + valid];
                        if (length != 0) {
                            System.arraycopy(ids, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[length] = Item5.validateAttribute(input.apg());
                                length++;
                            } catch (IllegalArgumentException ex) {
                                input.mv(position);
                                // A value rejected in the second pass is rewound and passed to
                                // a(input, 16) rather than stored, and length does not advance
                                // past it.
                                a(input, 16);
                            }
                        }

                        ids = merged;
                    }
                    // Called on every path out of this case, pairing with the lF call at its
                    // start.
                    input.lG(limit);
                    break;
                }

                // Grows entries by the count from v.b and parses each new element in place. Every
                // element except the last reads a following tag. The last does not, so the next
                // aoR at the top of the loop sees the tag that follows the run. For example, 1
                // existing entry and a count of 3 give 4 slots: slots 1 and 2 are parsed in the
                // loop and slot 3 after it.
                case 26: {
                    int count = v.b(input, 26);
                    int length = entries == null ? 0 : entries.length;
                    ConfigNode2[] merged = new ConfigNode2[count + length];
                    if (length != 0) {
                        System.arraycopy(entries, 0, merged, 0, length);
                    }
                    for (; length < merged.length - 1; length++) {
                        merged[length] = new ConfigNode2();
                        input.h(merged[length]);
                        input.aoR();
                    }

                    merged[length] = new ConfigNode2();
                    input.h(merged[length]);
                    entries = merged;
                    break;
                }

                // Same growth pattern as entries, with each child parsed recursively as a Group.
                case 34: {
                    int count = v.b(input, 34);
                    int length = children == null ? 0 : children.length;
                    Group[] merged = new Group[count + length];
                    if (length != 0) {
                        System.arraycopy(children, 0, merged, 0, length);
                    }

                    for (; length < merged.length - 1; length++) {
                        merged[length] = new Group();
                        input.h(merged[length]);
                        input.aoR();
                    }

                    merged[length] = new Group();
                    input.h(merged[length]);
                    children = merged;
                    break;
                }

                // Only values 0 to 19 are stored in kind. Any other value throws, is caught below,
                // is rewound and is passed to a(input, tag).
                case 48: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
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
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                                kind = value;
                                presenceBits |= 2;
                                break;
                            default:
                                // This exception is caught a few lines below, so its message never
                                // leaves the method.
                                throw new IllegalArgumentException(new StringBuilder(36).append(value)
                                        .append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // unknown enum values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }

                case 58: {
                    int count = v.b(input, 58);
                    int length = blocks == null ? 0 : blocks.length;
                    Block[] merged = new Block[count + length];
                    if (length != 0) {
                        System.arraycopy(blocks, 0, merged, 0, length);
                    }
                    for (; length < merged.length - 1; length++) {
                        merged[length] = new Block();
                        input.h(merged[length]);
                        input.aoR();
                    }

                    merged[length] = new Block();
                    input.h(merged[length]);
                    blocks = merged;
                    break;
                }

                // An existing extra is reused, so a second occurrence of this tag is parsed into
                // the same Body instead of replacing it.
                case 66:
                    if (extra == null) {
                        extra = new Body();
                    }
                    input.h(extra);
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        // The public parse entry point. It mutates and returns this record.
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        // Must add up exactly what a(c_2) writes, field for field, with the same presence and null
        // checks. A mismatch would make the computed size disagree with the bytes actually
        // written.
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, name);
        }
        if (ids != null && ids.length > 0) {
            int idsSize = 0;
            for (int j = 0; j < ids.length; j++) {
                int k = ids[j];
                idsSize += c_2.lU(k);
            }

            // Each id is written as its own field-2 entry, so on top of the per-value sizes from
            // c_2.lU there is one tag byte per element. For example, 3 ids add their value sizes
            // plus 3.
            size = size + idsSize + ids.length * 1;
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                ConfigNode2 entry = entries[i];
                // Null slots are skipped here and in the writer alike, so they are dropped from
                // the output without error.
                if (entry != null) {
                    size += c_2.d(3, entry);
                }
            }

        }
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                Group group = children[i];
                if (group != null) {
                    size += c_2.d(4, group);
                }
            }

        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(6, kind);
        }
        if (blocks != null && blocks.length > 0) {
            for (int i = 0; i < blocks.length; i++) {
                Block block = blocks[i];
                if (block != null) {
                    size += c_2.d(7, block);
                }
            }

        }
        if (extra != null) {
            size += c_2.d(8, extra);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields in ascending number order 1, 2, 3, 4, 6, 7, 8.
        if ((presenceBits & 1) != 0) {
            output.j(1, name);
        }
        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                int j = ids[i];
                // Each id is written separately under field 2, never in packed form, although the
                // parser accepts both forms.
                output.aX(2, j);
            }

        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                ConfigNode2 entry = entries[i];
                if (entry != null) {
                    output.b(3, entry);
                }
            }

        }
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                Group group = children[i];
                if (group != null) {
                    output.b(4, group);
                }
            }

        }
        if ((presenceBits & 2) != 0) {
            output.aX(6, kind);
        }
        if (blocks != null && blocks.length > 0) {
            for (int i = 0; i < blocks.length; i++) {
                Block block = blocks[i];
                if (block != null) {
                    output.b(7, block);
                }
            }

        }
        if (extra != null) {
            output.b(8, extra);
        }
        // The inherited content is written last, after all of this record's known fields.
        super.a(output);
    }
}
