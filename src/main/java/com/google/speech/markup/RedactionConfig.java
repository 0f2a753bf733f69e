/*
 * Holds a redaction configuration: a nested MorphingList in field 1, a float confidence in field
 * 2, repeated Token rules in field 3, and a redaction enum in field 4 limited to the values 0 to
 * 3. mergeFromStream reads tags from a b_2 stream until tag 0 or until super.a declines a tag, and
 * the public one-argument a delegates to it. ie and a(c_2) size and write the fields in
 * field-number order under the same presence tests, with bitField0 covering confidence and
 * redaction and non-null covering settings.
 */
package com.google.speech.markup;

import com.google.speech.recognizer.MorphingList;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RedactionConfig extends j_2 {
    private int bitField0 = 0;
    private MorphingList settings = null;
    /**
     * Bit 1 marks confidence as read, so a confidence of 0.0 that was read is still written.
     */
    private float confidence = 0.0f;
    private Token[] rules = Token.emptyArray();
    /**
     * Bit 2 marks redaction as read. Parsing stores only the values 0 to 3 here.
     */
    private int redaction = 0;

    private RedactionConfig mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.settings == null) {
                        this.settings = new MorphingList();
                    }
                    input.h(this.settings);
                    continue;
                // Tag 21 is 2*8+5, field 2 as a fixed 32-bit value. Float.intBitsToFloat turns the
                // int from input.apm into the float with the same bit pattern.
                case 21:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    int bits = this.bitField0;
                    this.bitField0 = bits | 1;
                    continue;
                case 26:
                    // The existing rules are copied into an array enlarged by count. Each element
                    // but the last consumes the following tag, and the last leaves the next tag
                    // for the outer loop.
                    int count = v.b(input, 26);
                    int index = this.rules == null ? 0 : this.rules.length;
                    Token[] newArray = new Token[index + count];
                    if (index != 0) {
                        System.arraycopy(this.rules, 0, newArray, 0, index);
                    }
                    while (index < newArray.length - 1) {
                        newArray[index] = new Token();
                        input.h(newArray[index]);
                        input.aoR();
                        index++;
                    }
                    newArray[index] = new Token();
                    input.h(newArray[index]);
                    this.rules = newArray;
                    continue;
                case 32:
                    // The position is captured before the value is read so that the catch block
                    // can hand it to input.mv.
                    int pos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only the values 0 to 3 are accepted. Any other value, such as 5, throws,
                        // and both redaction and bitField0 stay unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.redaction = value;
                                this.bitField0 |= 2;
                                // A switch is not a target for continue, so this continue restarts
                                // the outer while loop and reads the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum Redaction");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(pos);
                        a(input, tag);
                        continue;
                    }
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
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.settings != null) {
            size += c_2.d(1, this.settings);
        }
        if ((this.bitField0 & 1) != 0) {
            float value = this.confidence;
            // The 4 counts the float's fixed 32-bit width, on top of c_2.lT(2).
            size += c_2.lT(2) + 4;
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                Token element = this.rules[i];
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        // This uses the same bit 2 test as the write below, so a redaction that was never read
        // adds nothing.
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(4, this.redaction);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.settings != null) {
            output.b(1, this.settings);
        }
        if ((this.bitField0 & 1) != 0) {
            output.h(2, this.confidence);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                Token element = this.rules[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(4, this.redaction);
        }
        super.a(output);
    }

    public RedactionConfig() {
        this.hHc = null;
        this.hHn = -1;
    }
}
