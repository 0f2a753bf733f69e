/*
 * Holds a session's settings and converts them to and from the protocol-buffer wire format. The
 * settings are mostly booleans and integers, plus two strings, a repeated int list and a nested
 * PairEntry. The parser sets a presentFields bit for each scalar it reads. ie() and a(c_2) then
 * size and write only the flagged scalars, a non-empty codes array and a non-null options, in
 * field-number order. The two must test the same conditions, or the computed size will not match
 * the bytes written.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionConfig extends com.google.u.a.j_2 {

    /** Bit mask of the optional fields that have been set. */
    public int presentFields = 0;

    /**
     * presentFields bits follow declaration order rather than field number: enabled 1, priority 2,
     * verbose 4, cacheable 8, compressed 16, strict 32, batchSize 64, timeoutMs 128, threadCount
     * 256, secure 512, depth 1024, label 2048, description 4096, debug 8192, retentionDays 16384,
     * logged 32768, active 65536, notify 131072, archived 262144. Public fields such as this one
     * can be assigned directly, but a value is written only once its bit is also set.
     */
    public boolean enabled = false;

    private int priority = 0;

    public boolean verbose = false;

    public boolean cacheable = false;

    private boolean compressed = false;

    private boolean strict = false;

    public int batchSize = 0;

    private int timeoutMs = 0;

    private int threadCount = 0;

    /**
     * Field 7 has no presence bit and is written whenever the array is non-empty.
     */
    private int[] codes = v.hHp;

    private boolean secure = false;

    public int depth = 0;

    /**
     * Field 10 has no presence bit; null means absent.
     */
    private PairEntry options = null;

    private String label = "";

    private String description = "";

    private boolean debug = false;

    private int retentionDays = 0;

    private boolean logged = false;

    /**
     * active and notify start as true. Like every flagged field, their value is written only when
     * the bit is set, so the default alone never reaches the output.
     */
    private boolean active = true;

    private boolean notify = true;

    private boolean archived = false;

    public SessionConfig() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int readTag = input.aoR();
            // Switch values are the field number times eight plus the wire type. For example, 8 is
            // field 1 as a varint, 58 is field 7 length-delimited, and 128 is field 16.
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    enabled = input.aoX();
                    presentFields |= 1;
                    break;
                case 16:
                    priority = input.apg();
                    presentFields |= 2;
                    break;
                case 24:
                    verbose = input.aoX();
                    presentFields |= 4;
                    break;
                case 32:
                    cacheable = input.aoX();
                    presentFields |= 8;
                    break;
                case 40:
                    compressed = input.aoX();
                    presentFields |= 16;
                    break;
                case 48:
                    batchSize = input.apg();
                    presentFields |= 64;
                    break;
                case 56:
                    int length;
                    int i;
                    // This is the unpacked form of field 7. Values are appended after any codes
                    // already read, so a mix of packed and unpacked runs accumulates in arrival
                    // order.
                    int arrayLength = v.b(input, 56);
                    if (codes == null) {
                        length = 0;
                    } else {
                        length = codes.length;
                    }
                    int[] iArr = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(codes, 0, iArr, 0, length);
                    }
                    // input.aoR() is called between values but not after the last, leaving the
                    // following tag for the outer loop.
                    while (length < iArr.length - 1) {
                        iArr[length] = input.apg();
                        input.aoR();
                        length++;
                    }
                    iArr[length] = input.apg();
                    codes = iArr;
                    break;
                case 58:
                    // Packed encoding of field 7.
                    length = input.lF(input.apg());
                    i = input.getPosition();
                    arrayLength = 0;
                    // The array must be sized before values are stored, so this loop only counts
                    // values, discarding each one, while input.api() stays positive. The position
                    // saved from getPosition() is then passed to input.mv before the second pass.
                    while (input.api() > 0) {
                        input.apg();
                        arrayLength++;
                    }
                    input.mv(i);
                    if (codes == null) {
                        i = 0;
                    } else {
                        i = codes.length;
                    }
                    int[] iArr2 = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(codes, 0, iArr2, 0, i);
                    }
                    // This loop runs to the full array length with no tag reads between values,
                    // because packed values share one length-delimited field.
                    while (i < iArr2.length) {
                        iArr2[i] = input.apg();
                        i++;
                    }
                    codes = iArr2;
                    input.lG(length);
                    break;
                case 64:
                    secure = input.aoX();
                    presentFields |= 512;
                    break;
                case 72:
                    depth = input.apg();
                    presentFields |= 1024;
                    break;
                case 82:
                    // An existing options object is reused, so a second occurrence of field 10 is
                    // handed to input.h on the same instance rather than a fresh one.
                    if (options == null) {
                        options = new PairEntry();
                    }
                    input.h(options);
                    break;
                case 88:
                    strict = input.aoX();
                    presentFields |= 32;
                    break;
                case 98:
                    label = input.readString();
                    presentFields |= 2048;
                    break;
                case 104:
                    debug = input.aoX();
                    presentFields |= 8192;
                    break;
                case 112:
                    retentionDays = input.apg();
                    presentFields |= 16384;
                    break;
                case 120:
                    logged = input.aoX();
                    presentFields |= 32768;
                    break;
                // Field 16's tag, 128, is the first tag in this message that is too large for one
                // varint byte.
                case 128:
                    active = input.aoX();
                    presentFields |= 65536;
                    break;
                case 136:
                    threadCount = input.apg();
                    presentFields |= 256;
                    break;
                case 146:
                    description = input.readString();
                    presentFields |= 4096;
                    break;
                case 152:
                    notify = input.aoX();
                    presentFields |= 131072;
                    break;
                case 160:
                    timeoutMs = input.apg();
                    presentFields |= 128;
                    break;
                case 168:
                    archived = input.aoX();
                    presentFields |= 262144;
                    break;
                default:
                    // Any tag not listed goes to the superclass. A false result ends parsing and
                    // returns this message as read so far.
                    if (super.a(input, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((presentFields & 1) != 0) {
            // c_2.lT(1) is combined with one byte for the boolean value itself, which is how every
            // boolean field here is sized.
            computeSerializedSize += c_2.lT(1) + 1;
        }
        if ((presentFields & 2) != 0) {
            computeSerializedSize += c_2.bb(2, priority);
        }
        if ((presentFields & 4) != 0) {
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((presentFields & 8) != 0) {
            computeSerializedSize += c_2.lT(4) + 1;
        }
        if ((presentFields & 16) != 0) {
            computeSerializedSize += c_2.lT(5) + 1;
        }
        if ((presentFields & 64) != 0) {
            computeSerializedSize += c_2.bb(6, batchSize);
        }
        if (codes != null && codes.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < codes.length; i2++) {
                i += c_2.lU(codes[i2]);
            }
            // Every code is written with tag 56, which fits in one byte, so each element adds one.
            // Three codes for which c_2.lU returns 1, 1 and 2 add 4 + 3 = 7.
            computeSerializedSize = (computeSerializedSize + i) + (codes.length * 1);
        }
        if ((presentFields & 512) != 0) {
            computeSerializedSize += c_2.lT(8) + 1;
        }
        if ((presentFields & 1024) != 0) {
            computeSerializedSize += c_2.bb(9, depth);
        }
        // options is counted whenever it is non-null, regardless of presentFields.
        if (options != null) {
            computeSerializedSize += c_2.d(10, options);
        }
        if ((presentFields & 32) != 0) {
            computeSerializedSize += c_2.lT(11) + 1;
        }
        if ((presentFields & 2048) != 0) {
            computeSerializedSize += c_2.k(12, label);
        }
        if ((presentFields & 8192) != 0) {
            computeSerializedSize += c_2.lT(13) + 1;
        }
        if ((presentFields & 16384) != 0) {
            computeSerializedSize += c_2.bb(14, retentionDays);
        }
        if ((presentFields & 32768) != 0) {
            computeSerializedSize += c_2.lT(15) + 1;
        }
        if ((presentFields & 65536) != 0) {
            computeSerializedSize += c_2.lT(16) + 1;
        }
        if ((presentFields & 256) != 0) {
            computeSerializedSize += c_2.bb(17, threadCount);
        }
        if ((presentFields & 4096) != 0) {
            computeSerializedSize += c_2.k(18, description);
        }
        if ((presentFields & 131072) != 0) {
            computeSerializedSize += c_2.lT(19) + 1;
        }
        if ((presentFields & 128) != 0) {
            computeSerializedSize += c_2.bb(20, timeoutMs);
        }
        if ((presentFields & 262144) != 0) {
            computeSerializedSize += c_2.lT(21) + 1;
        }
        return computeSerializedSize;
    }

    /**
     * Writes the flagged fields in ascending field number, the same order ie() counts them, and
     * hands off to the superclass last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presentFields & 1) != 0) {
            output.y(1, enabled);
        }
        if ((presentFields & 2) != 0) {
            output.aX(2, priority);
        }
        if ((presentFields & 4) != 0) {
            output.y(3, verbose);
        }
        if ((presentFields & 8) != 0) {
            output.y(4, cacheable);
        }
        if ((presentFields & 16) != 0) {
            output.y(5, compressed);
        }
        if ((presentFields & 64) != 0) {
            output.aX(6, batchSize);
        }
        if (codes != null && codes.length > 0) {
            // codes are always written unpacked, one tag-56 entry per value, whichever form they
            // were read in.
            for (int i : codes) {
                output.aX(7, i);
            }
        }
        if ((presentFields & 512) != 0) {
            output.y(8, secure);
        }
        if ((presentFields & 1024) != 0) {
            output.aX(9, depth);
        }
        if (options != null) {
            output.b(10, options);
        }
        if ((presentFields & 32) != 0) {
            output.y(11, strict);
        }
        if ((presentFields & 2048) != 0) {
            output.j(12, label);
        }
        if ((presentFields & 8192) != 0) {
            output.y(13, debug);
        }
        if ((presentFields & 16384) != 0) {
            output.aX(14, retentionDays);
        }
        if ((presentFields & 32768) != 0) {
            output.y(15, logged);
        }
        if ((presentFields & 65536) != 0) {
            output.y(16, active);
        }
        if ((presentFields & 256) != 0) {
            output.aX(17, threadCount);
        }
        if ((presentFields & 4096) != 0) {
            output.j(18, description);
        }
        if ((presentFields & 131072) != 0) {
            output.y(19, notify);
        }
        if ((presentFields & 128) != 0) {
            output.aX(20, timeoutMs);
        }
        if ((presentFields & 262144) != 0) {
            output.y(21, archived);
        }
        super.a(output);
    }
}
