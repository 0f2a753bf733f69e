/*
 * Parses, sizes and writes one message held in the fields below: mergeFrom dispatches on each tag,
 * ie adds up the encoded size, and a(c_2) writes the bytes. Scalar fields record in presenceBits
 * that they hold a value, and ie and the writer both test the same bits. A scalar is therefore
 * counted and written only when its bit is set, while repeated and message fields are included
 * whenever they are non-null and non-empty. Enum-like fields are checked against fixed value sets
 * during parsing; a rejected value is not stored and is handed, with its tag, to the inherited
 * a(input, tag). ie and the writer must visit the same fields with the same field numbers, or the
 * computed size will not match the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Body extends j_2 {
    /**
     * Shared zero-length array returned by emptyArray; it is created lazily under the p_2.hHm
     * lock, and volatile lets threads that skip the lock see the assigned array.
     */
    private static volatile Body[] cachedArray;
    /**
     * Flags for which scalar fields are set: 0x1 targetDisplay, 0x2 enabled, 0x4 priority, 0x8
     * excluded, 0x10 payload, 0x20 active, 0x40 title, 0x80 description, 0x100 key, 0x200 source,
     * 0x400 blocked. The field is public, so code that assigns a field directly must also set the
     * matching bit for that field to be serialized.
     */
    public int presenceBits;
    /**
     * Starts at 1, which is in validateTargetDisplay's accepted set, but it is only written once
     * bit 0x1 is set.
     */
    public int targetDisplay;
    /**
     * Repeated field 5; every non-null element is written as a nested message, and parsing appends
     * to the entries already held.
     */
    public TimeRange2[] ranges;
    /**
     * Field 6 values that passed Category.checkValid; each parse appends to them rather than
     * replacing them.
     */
    private int[] categories;
    private CacheBlob[] metrics;
    private boolean enabled;
    private int priority;
    private boolean excluded;
    /**
     * Field 11 has no presence bit, so it is counted and written whenever it is non-null.
     */
    private NameInfo info;
    private byte[] payload;
    private boolean active;
    public String title;
    public String description;
    private String key;
    private int source;
    private boolean blocked;

    public Body() {
        this.presenceBits = 0;
        this.targetDisplay = 1;
        this.ranges = TimeRange2.emptyArray();
        this.categories = v.hHp;
        this.metrics = CacheBlob.getInstances();
        this.enabled = false;
        this.priority = 0;
        this.excluded = false;
        this.info = null;
        this.payload = v.hHv;
        this.active = false;
        this.title = "";
        this.description = "";
        this.key = "";
        this.source = 0;
        this.blocked = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The second null check inside the lock stops two racing threads from each installing their
     * own array, so every caller gets the same instance.
     */
    public static Body[] emptyArray() {
        if (Body.cachedArray == null) {
            synchronized (p_2.hHm) {
                if (Body.cachedArray == null) {
                    Body.cachedArray = new Body[0];
                }
            }
        }
        return Body.cachedArray;
    }

    /**
     * Reads tags until tag 0, or until the inherited a(input, tag) returns false for an unknown
     * tag, in which case the default case falls into case 0 and returns. Fields whose tags do not
     * appear keep their values, and repeated fields are appended to, so merging two encodings
     * concatenates their lists. Each tag is field number times eight plus wire type: for example
     * 42 = 5×8+2 is field 5 and 160 = 20×8+0 is field 20, matching the numbers used by ie and the
     * writer.
     */
    private Body mergeFrom(final b_2 input) {
        // position holds the stream position taken before an enum read, so that an invalid value
        // can be passed to mv. length is reused by the repeated cases as the count of elements
        // already held.
        int position = -1;
        int length = -1;
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (this.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 8: {
                    // The position is captured before the read so that, when validateTargetDisplay
                    // throws, it goes to mv and the tag goes to a(input, tag), while targetDisplay
                    // keeps its previous value.
                    position = input.getPosition();
                    try {
                        this.targetDisplay = validateTargetDisplay(input.apg());
                        this.presenceBits |= 0x1;
                        continue;
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 42: {
                    // The count that v.b returns for this tag sizes the new array, and existing
                    // entries are copied to the front so that new ones are appended. For example,
                    // 2 entries held and 3 counted gives an array of 5 with the new entries at
                    // indices 2 to 4.
                    final int arrayLength = v.b(input, 42);
                    if (this.ranges == null) {
                        length = 0;
                    }
                    else {
                        length = this.ranges.length;
                    }
                    final TimeRange2[] ranges = new TimeRange2[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.ranges, 0, ranges, 0, length);
                    }
                    // Every element except the last is followed by aoR, which consumes the tag
                    // that comes before the next element. The last element is read without it, so
                    // the next tag is left for the main loop's own aoR.
                    while (length < ranges.length - 1) {
                        ranges[length] = new TimeRange2();
                        input.h(ranges[length]);
                        input.aoR();
                        ++length;
                    }
                    ranges[length] = new TimeRange2();
                    input.h(ranges[length]);
                    this.ranges = ranges;
                    continue;
                }
                case 48: {
                    final int arrayLength = v.b(input, 48);
                    // Unpacked field 6: values are first collected in a scratch array, and n
                    // counts only those that pass Category.checkValid, so valid values are packed
                    // at the front.
                    final int[] array = new int[arrayLength];
                    int j = 0;
                    int n = 0;
                    while (j < arrayLength) {
                        // The main loop already read the first value's tag; each later value needs
                        // its own tag consumed first.
                        if (j != 0) {
                            input.aoR();
                        }
                        position = input.getPosition();
                        try {
                            array[n] = Category.checkValid(input.apg());
                            ++n;
                        }
                        catch (IllegalArgumentException ex) {
                            input.mv(position);
                            this.a(input, tag);
                        }
                        ++j;
                    }
                    if (n != 0) {
                        if (this.categories == null) {
                            length = 0;
                        }
                        else {
                            length = this.categories.length;
                        }
                        // When nothing was held and every value was valid, the scratch array is
                        // adopted as is. Otherwise only its first n entries are appended: for
                        // example, 3 held and 2 of 4 valid gives a 5-element array.
                        if (length == 0 && n == array.length) {
                            this.categories = array;
                            continue;
                        }
                        final int[] categories = new int[length + n];
                        if (length != 0) {
                            System.arraycopy(this.categories, 0, categories, 0, length);
                        }
                        System.arraycopy(array, 0, categories, length, n);
                        this.categories = categories;
                    }
                    continue;
                }
                case 50: {
                    // Packed values: count the valid ones first, then rewind and read them.
                    final int limit = input.lF(input.apg());
                    position = input.getPosition();
                    int validCount = 0;
                    // The first pass only counts valid values, so that the array can be sized
                    // exactly before anything is stored; it polls api until that returns zero.
                    while (input.api() > 0) {
                        try {
                            Category.checkValid(input.apg());
                            ++validCount;
                        }
                        catch (IllegalArgumentException ex) {
                            // invalid values are not counted
                        }
                    }
                    // When no value in the block is valid, categories is left unchanged and no
                    // second pass runs.
                    if (validCount != 0) {
                        input.mv(position);
                        if (this.categories == null) {
                            length = 0;
                        }
                        else {
                            length = this.categories.length;
                        }
                        final int[] categories = new int[validCount + length];
                        if (length != 0) {
                            System.arraycopy(this.categories, 0, categories, 0, length);
                        }
                        // The second pass fills from index length onward. An invalid value has its
                        // position passed to mv and is then handed to a(input, 48), the unpacked
                        // tag, rather than to the packed tag 50.
                        while (input.api() > 0) {
                            final int valuePosition = input.getPosition();
                            try {
                                categories[length] = Category.checkValid(input.apg());
                                ++length;
                            }
                            catch (IllegalArgumentException ex) {
                                input.mv(valuePosition);
                                this.a(input, 48);
                            }
                        }
                        this.categories = categories;
                    }
                    input.lG(limit);
                    continue;
                }
                case 56: {
                    // priority is stored as read, with no range check, unlike targetDisplay and
                    // source.
                    this.priority = input.apg();
                    this.presenceBits |= 0x4;
                    continue;
                }
                case 72: {
                    this.excluded = input.aoX();
                    this.presenceBits |= 0x8;
                    continue;
                }
                case 82: {
                    this.payload = input.readBytes();
                    this.presenceBits |= 0x10;
                    continue;
                }
                case 90: {
                    // info is created only the first time field 11 appears; later occurrences
                    // merge into the same instance through input.h instead of replacing it.
                    if (this.info == null) {
                        this.info = new NameInfo();
                    }
                    input.h(this.info);
                    continue;
                }
                case 96: {
                    this.enabled = input.aoX();
                    this.presenceBits |= 0x2;
                    continue;
                }
                case 122: {
                    // Field 15 uses the same append pattern as field 5: old entries go first, the
                    // count comes from v.b, and aoR runs between elements but not after the last
                    // one.
                    final int arrayLength = v.b(input, 122);
                    if (this.metrics == null) {
                        length = 0;
                    }
                    else {
                        length = this.metrics.length;
                    }
                    final CacheBlob[] metrics = new CacheBlob[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.metrics, 0, metrics, 0, length);
                    }
                    while (length < metrics.length - 1) {
                        metrics[length] = new CacheBlob();
                        input.h(metrics[length]);
                        input.aoR();
                        ++length;
                    }
                    metrics[length] = new CacheBlob();
                    input.h(metrics[length]);
                    this.metrics = metrics;
                    continue;
                }
                case 128: {
                    this.active = input.aoX();
                    this.presenceBits |= 0x20;
                    continue;
                }
                case 138: {
                    this.title = input.readString();
                    this.presenceBits |= 0x40;
                    continue;
                }
                case 146: {
                    // Field 18 uses bit 0x100 while field 19 uses 0x80, so bit order does not
                    // follow field order; ie and the writer still emit 17, 18, 19 in that order.
                    this.key = input.readString();
                    this.presenceBits |= 0x100;
                    continue;
                }
                case 154: {
                    this.description = input.readString();
                    this.presenceBits |= 0x80;
                    continue;
                }
                case 160: {
                    position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // Only 0 to 7 are accepted. A value of 8, for example, throws, is caught
                        // below, and leaves source as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7: {
                                this.source = value;
                                // 512 is the same bit as 0x200.
                                this.presenceBits |= 512;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Source").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 168: {
                    this.blocked = input.aoX();
                    // 1024 is bit 0x400, the flag for blocked.
                    this.presenceBits |= 1024;
                    continue;
                }
            }
        }
    }

    /**
     * Returns its argument unchanged when it lies in 1 to 32, except 4 and 10; anything else,
     * including 0 and negatives, throws IllegalArgumentException. mergeFrom catches that exception
     * to route the value to a(input, tag). setTargetDisplay does not call this, so callers must
     * check values themselves.
     */
    public static int validateTargetDisplay(final int n) {
        switch (n) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32: {
                return n;
            }
            default: {
                throw new IllegalArgumentException(new StringBuilder(45).append(n).append(" is not a valid enum TargetDisplay").toString());
            }
        }
    }

    @Override
    public final r a(final b_2 input) {
        // Parse entry point required by the base type; it merges into this instance and returns
        // it.
        return this.mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from the inherited size and adds each present field; this must mirror the writer
        // field for field.
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.bb(1, this.targetDisplay);
        }
        if (this.ranges != null && this.ranges.length > 0) {
            for (int i = 0; i < this.ranges.length; ++i) {
                final TimeRange2 timeRange2 = this.ranges[i];
                if (timeRange2 != null) {
                    size += c_2.d(5, timeRange2);
                }
            }
        }
        if (this.categories != null && this.categories.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.categories.length; ++i) {
                dataSize += c_2.lU(this.categories[i]);
            }
            // Each field 6 element is written with its own tag, and that tag (6×8 = 48) fits in
            // one byte, so the tag cost is one byte per element. For example, three categories add
            // their value sizes plus 3.
            size = size + dataSize + this.categories.length * 1;
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            size += c_2.bb(7, this.priority);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            // A boolean value takes exactly one byte after its tag.
            size += c_2.lT(9) + 1;
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            size += c_2.d(10, this.payload);
        }
        if (this.info != null) {
            size += c_2.d(11, this.info);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.lT(12) + 1;
        }
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; ++i) {
                final CacheBlob cacheBlob = this.metrics[i];
                if (cacheBlob != null) {
                    size += c_2.d(15, cacheBlob);
                }
            }
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            size += c_2.lT(16) + 1;
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            size += c_2.k(17, this.title);
        }
        if ((this.presenceBits & 0x100) != 0x0) {
            size += c_2.k(18, this.key);
        }
        if ((this.presenceBits & 0x80) != 0x0) {
            size += c_2.k(19, this.description);
        }
        if ((this.presenceBits & 0x200) != 0x0) {
            size += c_2.bb(20, this.source);
        }
        if ((this.presenceBits & 0x400) != 0x0) {
            size += c_2.lT(21) + 1;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        // index is used only by the metrics loop below.
        int index = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            output.aX(1, this.targetDisplay);
        }
        if (this.ranges != null && this.ranges.length > 0) {
            for (int i = 0; i < this.ranges.length; ++i) {
                final TimeRange2 timeRange2 = this.ranges[i];
                if (timeRange2 != null) {
                    output.b(5, timeRange2);
                }
            }
        }
        if (this.categories != null && this.categories.length > 0) {
            for (int j = 0; j < this.categories.length; ++j) {
                // Categories are written with one call per value under field 6, even when they
                // were read in packed form, which matches the per-element tag cost counted in ie.
                output.aX(6, this.categories[j]);
            }
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.aX(7, this.priority);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            output.y(9, this.excluded);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            output.c(10, this.payload);
        }
        if (this.info != null) {
            output.b(11, this.info);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.y(12, this.enabled);
        }
        if (this.metrics != null && this.metrics.length > 0) {
            while (index < this.metrics.length) {
                final CacheBlob cacheBlob = this.metrics[index];
                if (cacheBlob != null) {
                    output.b(15, cacheBlob);
                }
                ++index;
            }
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            output.y(16, this.active);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            output.j(17, this.title);
        }
        if ((this.presenceBits & 0x100) != 0x0) {
            output.j(18, this.key);
        }
        if ((this.presenceBits & 0x80) != 0x0) {
            output.j(19, this.description);
        }
        if ((this.presenceBits & 0x200) != 0x0) {
            output.aX(20, this.source);
        }
        if ((this.presenceBits & 0x400) != 0x0) {
            output.y(21, this.blocked);
        }
        // Inherited content is written after all known fields.
        super.a(output);
    }

    /**
     * Sets the value and bit 0x1 so that it will be serialized, without calling
     * validateTargetDisplay; returns this for chaining.
     */
    public final Body setTargetDisplay(final int targetDisplay) {
        this.targetDisplay = targetDisplay;
        this.presenceBits |= 0x1;
        return this;
    }
}
