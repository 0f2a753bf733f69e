/*
 * Message of mixer settings: a type enum, an enabled flag, a source-type enum, seven float
 * parameters and a repeated list of SignalInfo effects. readFrom decodes tagged input into these
 * fields and records each scalar's presence in presentBits. ie and a(c_2) then size and write only
 * the present scalars plus every non-null effect, in field-number order. The bits do not follow
 * field numbers: mixerType 1, enabled 2, sourceType 4, gain 8, pan 16, level 32, attack 64,
 * release 128, threshold 256, ratio 512. Any change must use the same bit in all three methods.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SignalMixer extends j_2 {
    private int presentBits;
    /**
     * Effects have no presence bit; they count as present whenever the array is non-empty.
     */
    private SignalInfo[] effects;
    private int mixerType;
    private boolean enabled;
    private int sourceType;
    private float gain;
    private float pan;
    private float level;
    private float attack;
    private float release;
    private float threshold;
    private float ratio;

    public SignalMixer() {
        presentBits = 0;
        effects = SignalInfo.emptyArray();
        mixerType = 0;
        enabled = false;
        sourceType = 0;
        gain = 0.0f;
        pan = 0.0f;
        level = 0.0f;
        attack = 0.0f;
        release = 0.0f;
        threshold = 0.0f;
        ratio = 0.0f;
        hHc = null;
        hHn = -1;
    }

    private SignalMixer readFrom(b_2 input) {
        while (true) {
            // Tags are field << 3 | wire type, and floats use the 32-bit type 5. So 13 is field 1
            // (gain), 45 field 5 (level), 61 field 7 (pan), and 77, 85, 93 and 101 are fields 9 to
            // 12. 64 is field 8 varint, 106 is field 13 length-delimited, and 128 and 136 are
            // fields 16 and 17 varint.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 13:
                    // The 32-bit value is read as raw bits and reinterpreted as a float.
                    this.gain = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 8;
                    continue;
                case 45:
                    this.level = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 32;
                    continue;
                case 61:
                    this.pan = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 16;
                    continue;
                case 64:
                    this.presentBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted source types are 0, 1, 3 and 6; any other number throws and is
                        // handled by the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 3:
                            case 6:
                                this.sourceType = value;
                                this.presentBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum TypeSourceData");
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 77:
                    this.attack = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 64;
                    continue;
                case 85:
                    this.release = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 128;
                    continue;
                case 93:
                    this.threshold = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 256;
                    continue;
                case 101:
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.presentBits |= 512;
                    continue;
                case 106:
                    int effectCount = v.b(input, 106);
                    int currentLength = this.effects == null ? 0 : this.effects.length;
                    // Existing effects are kept and new ones appended; with 1 existing effect and
                    // a count of 2, the array grows to 3 and indices 1 and 2 are read.
                    SignalInfo[] signalInfoArr = new SignalInfo[(effectCount + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.effects, 0, signalInfoArr, 0, currentLength);
                    }
                    // Every new effect except the last is followed by a read of the next repeated
                    // tag; the outer loop reads the tag that follows the last one.
                    while (currentLength < signalInfoArr.length - 1) {
                        signalInfoArr[currentLength] = new SignalInfo();
                        input.h(signalInfoArr[currentLength]);
                        input.aoR();
                        currentLength++;
                    }
                    signalInfoArr[currentLength] = new SignalInfo();
                    input.h(signalInfoArr[currentLength]);
                    this.effects = signalInfoArr;
                    continue;
                case 128:
                    this.presentBits |= 1;
                    int typePosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Valid mixer types are 0 to 24, 27 to 30 and 10000 to 10005; 25 and 26,
                        // for example, are rejected.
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
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 10000:
                            case 10001:
                            case 10002:
                            case 10003:
                            case 10004:
                            case 10005:
                                this.mixerType = value;
                                this.presentBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum SignalMixerType");
                        }
                    } catch (IllegalArgumentException e) {
                        // Same handling as the other enums: the position saved before the read
                        // lets the whole rejected varint be kept with the unknown fields.
                        input.mv(typePosition);
                        a(input, tag);
                        continue;
                    }
                case 136:
                    // The flag is field 17, a varint, and gets presence bit 2.
                    this.enabled = input.aoX();
                    this.presentBits |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each float always takes a fixed 4 bytes after the field-number part, whatever its value.
        if ((this.presentBits & 8) != 0) {
            float gain = this.gain;
            size += c_2.lT(1) + 4;
        }
        if ((this.presentBits & 32) != 0) {
            float level = this.level;
            size += c_2.lT(5) + 4;
        }
        if ((this.presentBits & 16) != 0) {
            float pan = this.pan;
            size += c_2.lT(7) + 4;
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.bb(8, this.sourceType);
        }
        if ((this.presentBits & 64) != 0) {
            float attack = this.attack;
            size += c_2.lT(9) + 4;
        }
        if ((this.presentBits & 128) != 0) {
            float release = this.release;
            size += c_2.lT(10) + 4;
        }
        if ((this.presentBits & 256) != 0) {
            float threshold = this.threshold;
            size += c_2.lT(11) + 4;
        }
        if ((this.presentBits & 512) != 0) {
            float ratio = this.ratio;
            size += c_2.lT(12) + 4;
        }
        // A null effect slot adds nothing, matching a(c_2), which skips it.
        if (this.effects != null && this.effects.length > 0) {
            int total = size;
            for (int index = 0; index < this.effects.length; index++) {
                SignalInfo signalInfo = this.effects[index];
                if (signalInfo != null) {
                    total += c_2.d(13, signalInfo);
                }
            }
            size = total;
        }
        if ((this.presentBits & 1) != 0) {
            // Fields 16 and 17 have tags 128 and 136, which need two varint bytes instead of the
            // single byte used by fields 1 to 15.
            size += c_2.bb(16, this.mixerType);
        }
        if ((this.presentBits & 2) != 0) {
            boolean enabled = this.enabled;
            // A boolean value takes one byte after its tag.
            size += c_2.lT(17) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes follow field order 1, 5, 7, 8, 9 to 12, 13, 16, 17, the same order as ie, and
        // finish with the base class's part.
        if ((this.presentBits & 8) != 0) {
            output.h(1, this.gain);
        }
        if ((this.presentBits & 32) != 0) {
            output.h(5, this.level);
        }
        if ((this.presentBits & 16) != 0) {
            output.h(7, this.pan);
        }
        if ((this.presentBits & 4) != 0) {
            output.aX(8, this.sourceType);
        }
        if ((this.presentBits & 64) != 0) {
            output.h(9, this.attack);
        }
        if ((this.presentBits & 128) != 0) {
            output.h(10, this.release);
        }
        if ((this.presentBits & 256) != 0) {
            output.h(11, this.threshold);
        }
        if ((this.presentBits & 512) != 0) {
            output.h(12, this.ratio);
        }
        if (this.effects != null && this.effects.length > 0) {
            for (int i = 0; i < this.effects.length; i++) {
                SignalInfo signalInfo = this.effects[i];
                if (signalInfo != null) {
                    output.b(13, signalInfo);
                }
            }
        }
        if ((this.presentBits & 1) != 0) {
            output.aX(16, this.mixerType);
        }
        if ((this.presentBits & 2) != 0) {
            output.y(17, this.enabled);
        }
        super.a(output);
    }
}
