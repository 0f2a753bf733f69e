/*
 * Holds one settings message and moves it to and from a tagged binary encoding in the protocol
 * buffers style. The parse loop in mergeFrom reads tags until it meets tag 0 or super.a declines
 * one. Along the way it fills scalar fields, merges nested messages into reused instances, and
 * appends to three int arrays whose values must pass a Person conversion. ie adds up the encoded
 * size and the writer emits fields in field-number order, both gated by the same null checks and
 * presenceBits tests. presenceBits is the shared state that decides whether a scalar is emitted,
 * regardless of whether its value equals the default.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ConversationSettings extends j_2 {
    /**
     * Shared zero-length array handed out by getDefaultInstances; volatile, so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile ConversationSettings[] instances;
    /**
     * Field 6, read from tag 48 one value at a time or from tag 50 as a packed run; each value
     * passes through Person.toBlockType before it is appended.
     */
    private int[] codes;
    private Header header;
    /**
     * Field 3, read from tag 24 or tag 26; each value must pass Person.toOwnerUserType, and new
     * values go after any already held.
     */
    private int[] ids;
    private String title;
    private long timestamp;
    private int priority;
    private int count;
    /**
     * Field 7, read from tag 56 or tag 58 and filtered by Person.toBlockType just like codes.
     */
    private int[] flags;
    private boolean enabled;
    private TagList tags;
    private Range metadata;
    private int muteState;
    private ProfileName notification;
    /**
     * Bit map of scalar fields seen or set: 1 title, 2 timestamp, 4 priority, 8 count, 16 enabled,
     * 32 muteState. The bits do not follow field order, so timestamp (field 12) uses 2. Size and
     * write code test these bits, not the values, so a title read as an empty string is still
     * written back.
     */
    private int presenceBits;

    /**
     * Starts with no bits set and nested messages null; the repeated fields start at v.hHp, though
     * the parse, size and write code also treat a null array as empty.
     */
    public ConversationSettings() {
        this.presenceBits = 0;
        this.header = null;
        this.title = "";
        this.timestamp = 0;
        this.ids = v.hHp;
        this.priority = 0;
        this.count = 0;
        this.codes = v.hHp;
        this.flags = v.hHp;
        this.enabled = false;
        this.tags = null;
        this.metadata = null;
        this.muteState = 0;
        this.notification = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the outer test skips the lock once the array exists, and
     * the inner test stops two threads that both saw null from each building one. Every call after
     * the first returns the same instance.
     */
    public static ConversationSettings[] getDefaultInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new ConversationSettings[0];
                }
            }
        }
        return instances;
    }

    /**
     * Fills this object from input and returns it, merging rather than clearing: scalars are
     * overwritten, nested messages reuse their existing instance, and arrays grow by appending.
     * Calling it twice on one object therefore combines both inputs.
     */
    private ConversationSettings mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each tag is the field number shifted left three bits, plus a wire type. Field 3
            // therefore arrives as 24 (3 << 3 | 0, a single varint) or 26 (3 << 3 | 2, a
            // length-prefixed packed run). Field 13 arrives as 106 (13 << 3 | 2).
            switch (tag) {
                case 0:
                    // break leaves only the switch and falls to return this; every handled tag
                    // instead uses continue to read the next tag.
                    break;
                case 10:
                    // An existing Header is kept, so a second tag 10 is merged into it through
                    // input.h instead of replacing it.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.title = input.readString();
                    // Bit 1 marks title present even when the string read is empty.
                    this.presenceBits |= 1;
                    continue;
                case 24: {
                    // Unpacked form: the loop takes arrayLength values, and parsed holds the
                    // accepted ones at indices 0 to valid - 1.
                    int arrayLength = v.b(input, 24);
                    int[] parsed = new int[arrayLength];
                    int valid = 0;
                    for (int index = 0; index < arrayLength; index++) {
                        // The switch already consumed the first element's tag, so aoR is called
                        // only before the later elements.
                        if (index != 0) {
                            input.aoR();
                        }
                        // The saved position lets a value that Person.toOwnerUserType rejects with
                        // IllegalArgumentException be returned to with input.mv and then passed,
                        // with its tag, to a(input, tag) instead of being stored.
                        int position = input.getPosition();
                        try {
                            parsed[valid] = Person.toOwnerUserType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // If every value was rejected, ids stays as it was.
                    if (valid != 0) {
                        int length = this.ids == null ? 0 : this.ids.length;
                        // When ids is empty and nothing was rejected, parsed is adopted without a
                        // copy. Otherwise a new array holds the old values followed by the first
                        // valid parsed ones. For example, with 2 ids held and 3 read of which 1 is
                        // rejected, valid is 2 and merged has length 4: old values at 0-1, new
                        // ones at 2-3.
                        if (length == 0 && valid == parsed.length) {
                            this.ids = parsed;
                            continue;
                        }
                        int[] merged = new int[length + valid];
                        if (length != 0) {
                            System.arraycopy(this.ids, 0, merged, 0, length);
                        }
                        System.arraycopy(parsed, 0, merged, length, valid);
                        this.ids = merged;
                    }
                    continue;
                }
                case 26: {
                    // Packed encoding: count the valid values first, then read them again.
                    int limit = input.lF(input.apg());
                    // start lets the second pass go back to the first packed value. Counting first
                    // sizes merged exactly: with 2 ids held and 4 packed values of which 3 pass,
                    // merged gets length 5.
                    int start = input.getPosition();
                    int valid = 0;
                    // Rejected values are skipped silently here, because this pass only counts.
                    while (input.api() > 0) {
                        try {
                            Person.toOwnerUserType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // If no value passes, ids is untouched and only lG(limit) runs after the
                    // block.
                    if (valid != 0) {
                        input.mv(start);
                        int length = this.ids == null ? 0 : this.ids.length;
                        int[] merged = new int[valid + length];
                        if (length != 0) {
                            System.arraycopy(this.ids, 0, merged, 0, length);
                        }
                        // length now serves as the write index; it starts just past the copied old
                        // values and advances only on accepted values.
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[length] = Person.toOwnerUserType(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                // A rejected value is handed on under tag 24, the single-value
                                // form of field 3, because it is one varint rather than the whole
                                // packed run.
                                a(input, 24);
                            }
                        }
                        this.ids = merged;
                    }
                    input.lG(limit);
                    continue;
                }
                case 32: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        // Person.toObjectType decides which values priority accepts. A rejected
                        // value leaves priority unchanged and goes to a(input, tag) after
                        // returning to the saved position.
                        this.priority = Person.toObjectType(input.apg());
                        this.presenceBits |= 4;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 40: {
                    this.presenceBits |= 8;
                    int position = input.getPosition();
                    try {
                        // count takes its value from Person.toPlusPageType, with the same
                        // rejection path as priority.
                        this.count = Person.toPlusPageType(input.apg());
                        this.presenceBits |= 8;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 48: {
                    // Field 6 in unpacked form: the same steps as tag 24, but checked by
                    // Person.toBlockType and appended to codes.
                    int arrayLength = v.b(input, 48);
                    int[] parsed = new int[arrayLength];
                    int valid = 0;
                    for (int index = 0; index < arrayLength; index++) {
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            parsed[valid] = Person.toBlockType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (valid != 0) {
                        int length = this.codes == null ? 0 : this.codes.length;
                        if (length == 0 && valid == parsed.length) {
                            this.codes = parsed;
                            continue;
                        }
                        int[] merged = new int[length + valid];
                        if (length != 0) {
                            System.arraycopy(this.codes, 0, merged, 0, length);
                        }
                        System.arraycopy(parsed, 0, merged, length, valid);
                        this.codes = merged;
                    }
                    continue;
                }
                // Packed form of field 6: the same count-then-read passes as tag 26, with rejects
                // handed on under tag 48.
                case 50: {
                    // Packed encoding: count the valid values first, then read them again.
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int valid = 0;
                    while (input.api() > 0) {
                        try {
                            Person.toBlockType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (valid != 0) {
                        input.mv(start);
                        int length = this.codes == null ? 0 : this.codes.length;
                        int[] merged = new int[valid + length];
                        if (length != 0) {
                            System.arraycopy(this.codes, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[length] = Person.toBlockType(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                a(input, 48);
                            }
                        }
                        this.codes = merged;
                    }
                    input.lG(limit);
                    continue;
                }
                case 56: {
                    // Field 7 in unpacked form: the same steps as tag 48, so flags is checked by
                    // Person.toBlockType just as codes is.
                    int arrayLength = v.b(input, 56);
                    int[] parsed = new int[arrayLength];
                    int valid = 0;
                    for (int index = 0; index < arrayLength; index++) {
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            parsed[valid] = Person.toBlockType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (valid != 0) {
                        int length = this.flags == null ? 0 : this.flags.length;
                        if (length == 0 && valid == parsed.length) {
                            this.flags = parsed;
                            continue;
                        }
                        int[] merged = new int[length + valid];
                        if (length != 0) {
                            System.arraycopy(this.flags, 0, merged, 0, length);
                        }
                        System.arraycopy(parsed, 0, merged, length, valid);
                        this.flags = merged;
                    }
                    continue;
                }
                // Packed form of field 7; rejects are handed on under tag 56.
                case 58: {
                    // Packed encoding: count the valid values first, then read them again.
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int valid = 0;
                    while (input.api() > 0) {
                        try {
                            Person.toBlockType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (valid != 0) {
                        input.mv(start);
                        int length = this.flags == null ? 0 : this.flags.length;
                        int[] merged = new int[valid + length];
                        if (length != 0) {
                            System.arraycopy(this.flags, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[length] = Person.toBlockType(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                a(input, 56);
                            }
                        }
                        this.flags = merged;
                    }
                    input.lG(limit);
                    continue;
                }
                case 64:
                    // Any value read is kept, and bit 16 lets a false enabled still be written.
                    this.enabled = input.aoX();
                    this.presenceBits |= 16;
                    continue;
                case 74:
                    // An existing Range is reused, so repeated tag 74 entries merge into one
                    // object.
                    if (this.metadata == null) {
                        this.metadata = new Range();
                    }
                    input.h(this.metadata);
                    continue;
                case 80: {
                    this.presenceBits |= 32;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are accepted, and continue inside this inner switch
                        // resumes the outer while loop. A value of 5 throws "5 is not a valid enum
                        // MuteState"; the catch then returns to the saved position, calls a(input,
                        // tag), and leaves muteState as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.muteState = value;
                                this.presenceBits |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum MuteState").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 90:
                    // Repeated tag 90 entries merge into the same ProfileName.
                    if (this.notification == null) {
                        this.notification = new ProfileName();
                    }
                    input.h(this.notification);
                    continue;
                case 96:
                    // timestamp records its presence in bit 2 even though it is field 12.
                    this.timestamp = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 106:
                    // Repeated tag 106 entries merge into the same TagList, whose string arrays
                    // then grow by appending.
                    if (this.tags == null) {
                        this.tags = new TagList();
                    }
                    input.h(this.tags);
                    continue;
                default:
                    // Tags not listed are offered to super.a. A false result ends the parse just
                    // as tag 0 does; a true one moves on to the next tag.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Adds up the encoded size, starting from super.ie(). Each field is counted under the same
     * null and presenceBits tests the writer below uses, so a field added to one method needs the
     * same condition in the other.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.title);
        }
        if (this.ids != null && this.ids.length > 0) {
            int dataSize = 0;
            for (int value : this.ids) {
                dataSize += c_2.lU(value);
            }
            // Repeated ints are written unpacked, with one tag per value. Each element therefore
            // adds one byte for its tag beside its data size, because tags 24, 48 and 56 are below
            // 128 and fit in one varint byte. Three ids add three tag bytes.
            size = (size + dataSize) + (this.ids.length * 1);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(4, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(5, this.count);
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int value : this.codes) {
                dataSize += c_2.lU(value);
            }
            size = (size + dataSize) + (this.codes.length * 1);
        }
        if (this.flags != null && this.flags.length > 0) {
            int dataSize = 0;
            while (i < this.flags.length) {
                dataSize += c_2.lU(this.flags[i]);
                i++;
            }
            size = (size + dataSize) + (this.flags.length * 1);
        }
        if ((this.presenceBits & 16) != 0) {
            // The extra byte is the boolean value itself, which follows its tag.
            size += c_2.lT(8) + 1;
        }
        if (this.metadata != null) {
            size += c_2.d(9, this.metadata);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(10, this.muteState);
        }
        if (this.notification != null) {
            size += c_2.d(11, this.notification);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(12, this.timestamp);
        }
        // Field 13 is counted last, and only when tags is non-null.
        return this.tags != null ? size + c_2.d(13, this.tags) : size;
    }

    /**
     * Writes fields in field-number order from 1 to 13, then calls super.a(output). Nested
     * messages are written only when non-null, and scalars only when their presenceBits bit is
     * set.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.title);
        }
        if (this.ids != null && this.ids.length > 0) {
            for (int value : this.ids) {
                // Each id gets its own field 3 entry; the packed forms accepted when reading are
                // never produced here.
                output.aX(3, value);
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(4, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(5, this.count);
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int value : this.codes) {
                output.aX(6, value);
            }
        }
        if (this.flags != null && this.flags.length > 0) {
            while (i < this.flags.length) {
                output.aX(7, this.flags[i]);
                i++;
            }
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(8, this.enabled);
        }
        if (this.metadata != null) {
            output.b(9, this.metadata);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(10, this.muteState);
        }
        if (this.notification != null) {
            output.b(11, this.notification);
        }
        if ((this.presenceBits & 2) != 0) {
            // timestamp is gated by bit 2, not by its field position.
            output.r(12, this.timestamp);
        }
        if (this.tags != null) {
            output.b(13, this.tags);
        }
        super.a(output);
    }
}
