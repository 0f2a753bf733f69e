/*
 * Groups four optional nested messages, a string label and a category number into one tagged
 * binary message. Nested messages count as present when non-null, while label and category use
 * presenceBits (1 label, 2 category), so a parsed empty label is still written back. ie and a(c_2)
 * both walk fields 1 to 6 in the same order and add the inherited part last, so the computed size
 * matches what is written.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import app.voice.config.DecodeOptions;
import device.proto.DeviceContext;

public final class RecognitionContext2 extends j_2 {
    public static final k_2 TYPE_ID = k_2.a(11, RecognitionContext2.class, 722353642L);
    private int presenceBits = 0;
    /**
     * primaryContext is public, but the other nested fields are private with no setters here, so
     * only parsing can fill them.
     */
    public EndpointerSettings primaryContext = null;
    private DecodeOptions secondaryContext = null;
    private SpeechTuning tuning = null;
    private DeviceContext deviceContext = null;
    private String label = "";
    private int category = 0;

    public RecognitionContext2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Tags encode field number and wire type. For example, 42 = (5 << 3) | 2 is the
     * length-delimited label and 48 = (6 << 3) | 0 is the varint category, while the nested
     * messages arrive as 10, 18, 26 and 34.
     */
    private RecognitionContext2 mergeFrom(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each nested message is created on first sight and merged into on later
                    // occurrences, so entries split across the stream accumulate into one object.
                    if (this.primaryContext == null) {
                        this.primaryContext = new EndpointerSettings();
                    }
                    in.h(this.primaryContext);
                    break;
                case 18:
                    if (this.secondaryContext == null) {
                        this.secondaryContext = new DecodeOptions();
                    }
                    in.h(this.secondaryContext);
                    break;
                case 26:
                    if (this.tuning == null) {
                        this.tuning = new SpeechTuning();
                    }
                    in.h(this.tuning);
                    break;
                case 34:
                    if (this.deviceContext == null) {
                        this.deviceContext = new DeviceContext();
                    }
                    in.h(this.deviceContext);
                    break;
                case 42:
                    this.label = in.readString();
                    this.presenceBits |= 1;
                    break;
                case 48:
                    int mark = in.getPosition();
                    try {
                        int value = in.apg();
                        // Only 0 through 8 are accepted. For example, 9 builds "9 is not a valid
                        // enum ContextCategory" and throws, and the catch then sends the field
                        // from mark to the inherited handler, leaving category unchanged.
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
                                this.category = value;
                                this.presenceBits |= 2;
                                // continue goes straight to the next tag. A break here would leave
                                // the try normally and fall through into the default case, passing
                                // the tag to the inherited handler a second time.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(47);
                                sb.append(value);
                                sb.append(" is not a valid enum ContextCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid enum value: rewind and handle the field like an unrecognized one.
                        in.mv(mark);
                        a(in, tag);
                        break;
                    }
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFrom(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.primaryContext != null) {
            size += c_2.d(1, this.primaryContext);
        }
        if (this.secondaryContext != null) {
            size += c_2.d(2, this.secondaryContext);
        }
        if (this.tuning != null) {
            size += c_2.d(3, this.tuning);
        }
        if (this.deviceContext != null) {
            size += c_2.d(4, this.deviceContext);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(5, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(6, this.category);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.primaryContext != null) {
            out.b(1, this.primaryContext);
        }
        if (this.secondaryContext != null) {
            out.b(2, this.secondaryContext);
        }
        if (this.tuning != null) {
            out.b(3, this.tuning);
        }
        if (this.deviceContext != null) {
            out.b(4, this.deviceContext);
        }
        if ((this.presenceBits & 1) != 0) {
            out.j(5, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(6, this.category);
        }
        super.a(out);
    }
}
