/*
 * Describes an audio format in fields 1 to 8: a name, two floats (scale, offset), channel count
 * and encoding numbers, a repeated list of string tags, a detector-type enum and an always-on
 * flag. Scalars are tracked by bits 1 to 64 of presenceBits. The tags list has no bit and is
 * emitted whenever it holds non-null strings. a(b_2) merges input, ie() predicts the encoded size,
 * and a(c_2) writes fields in number order; the last two must agree field for field.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioFormat extends j_2 {
    private boolean alwaysOn = false;
    private int channelCount = 0;
    private int detectorType = 0;
    private int encoding = 0;
    private String name = "";
    private float offset = 0.0f;
    private int presenceBits = 0;
    private float scale = 0.0f;
    /**
     * Repeated field 6. Parsing appends to it, so values from several parses accumulate.
     */
    private String[] tags = v.dXn;

    public AudioFormat() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        int enumIntValue;
        int startPos;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                // 21 and 29 are fields 2 and 3 with the 32-bit fixed wire type, read as raw bits
                // and converted to float.
                case 21:
                    this.scale = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    continue;
                case 29:
                    this.offset = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
                    continue;
                // Channel count and encoding accept any integer; no range check is made.
                case 32:
                    this.channelCount = input.apg();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.encoding = input.apg();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    // arrayLength counts the consecutive field-6 strings starting here, which are
                    // appended after any existing tags. With 1 existing tag and a run of 3, the
                    // new array has 4 slots and slots 1 to 3 are filled.
                    int arrayLength = v.b(input, 50);
                    String[] newArray = new String[(arrayLength + (this.tags == null ? 0 : this.tags.length))];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, newArray, 0, this.tags.length);
                    }
                    int i = this.tags == null ? 0 : this.tags.length;
                    // The repeated tag between strings is consumed in the loop. The last string is
                    // read after the loop, so the next tag is left for the outer switch.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    continue;
                case 56:
                    startPos = input.getPosition();
                    try {
                        enumIntValue = input.apg();
                        // Only 0, 1 and 2 are stored. Any other value, say 5, throws, detectorType
                        // keeps its earlier value, and the raw field goes down the unknown-field
                        // path.
                        switch (enumIntValue) {
                            case 0:
                            case 1:
                            case 2:
                                this.detectorType = enumIntValue;
                                this.presenceBits |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(59).append(enumIntValue)
                                        .append(" is not a valid enum AlwaysOnHotwordDetectorType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unrecognized fields.
                        input.mv(startPos);
                        a(input, tag);
                        continue;
                    }
                case 64:
                    this.alwaysOn = input.aoX();
                    this.presenceBits |= 64;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            // The float payload is a fixed 4 bytes.
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.channelCount);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.encoding);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
            }
            // Each string is preceded by tag 50, which fits in one varint byte, so dataCount adds
            // one byte per non-null string. Null entries are skipped here and in a(c_2).
            size = size + dataSize + (dataCount * 1);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(7, this.detectorType);
        }
        if ((this.presenceBits & 64) != 0) {
            return size + c_2.lT(8) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.scale);
        }
        if ((this.presenceBits & 4) != 0) {
            output.h(3, this.offset);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.channelCount);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.encoding);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.j(6, element);
                }
            }
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(7, this.detectorType);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(8, this.alwaysOn);
        }
        super.a(output);
    }
}
