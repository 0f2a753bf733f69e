/*
 * Holds an enum-valued platform at field 1 and a nested TrackMetadata at field 2, each with its
 * own presence rule: bit 1 of bitField marks the platform, while oneofCase equal to 0 marks the
 * nested message. Parsing delegates to parseFieldsFrom. ie() and a(c_2) test those same markers in
 * field order and add the inherited size or write last.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PlatformRequest extends j_2 {
    /**
     * -1 means no nested message has been parsed. Only tag 18 sets it to 0, and nothing here
     * resets it.
     */
    private int oneofCase;
    private int bitField;
    private TrackMetadata trackMetadata;
    private int platform;

    public PlatformRequest() {
        this.oneofCase = -1;
        this.bitField = 0;
        this.trackMetadata = null;
        this.platform = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private PlatformRequest parseFieldsFrom(b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                int position = input.getPosition();
                try {
                    // Only 0 and 1 are accepted. Any other number, such as 7, builds the text "7
                    // is not a valid enum CallerPlatform" and throws, and the catch below handles
                    // it.
                    int value = input.apg();
                    switch (value) {
                        case 0:
                        case 1:
                            this.platform = value;
                            this.bitField |= 1;
                            break;
                        default:
                            StringBuilder sb = new StringBuilder(46);
                            sb.append(value);
                            sb.append(" is not a valid enum CallerPlatform");
                            throw new IllegalArgumentException(sb.toString());
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum value: rewind and keep the raw field as unknown data
                    input.mv(position);
                    a(input, tag);
                }
            } else if (tag != 18) {
                if (!super.a(input, tag)) {
                    break;
                }
            } else {
                if (this.trackMetadata == null) {
                    this.trackMetadata = new TrackMetadata();
                }
                input.h(this.trackMetadata);
                this.oneofCase = 0;
            }
        }
        return this;
    }

    @Override
    public final r a(b_2 input) {
        return parseFieldsFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.platform);
        }
        if (this.oneofCase == 0) {
            return size + c_2.d(2, this.trackMetadata);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.platform);
        }
        if (this.oneofCase == 0) {
            output.b(2, this.trackMetadata);
        }
        super.a(output);
    }
}
