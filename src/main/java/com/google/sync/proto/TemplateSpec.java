/*
 * Holds a message with an enum field template, a repeated string field names and a nested
 * RequestBatch options, and converts it to and from protocol-buffer style tagged input and output.
 * mergeFrom reads tags until tag 0 or a tag the superclass declines, filling fields and the
 * presence bit. ie() adds up the encoded size and a(c_2) writes the same fields in field-number
 * order, so the presence tests in those two methods have to stay alike.
 */
package com.google.sync.proto;

import com.google.cache.wire.config.RequestBatch;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TemplateSpec extends j_2 {
    /**
     * Only bit 1 is used; it marks template as present, so a template of 0 is still written once
     * the bit is on.
     */
    private int bitField0;
    private int template;
    private String[] names;
    private RequestBatch options;

    public TemplateSpec() {
        this.bitField0 = 0;
        this.template = 0;
        this.names = v.dXn;
        this.options = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private TemplateSpec mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each tag is the field number shifted left by three plus the wire type: 8 is field 1
            // as a varint, 18 and 26 are fields 2 and 3 as length-delimited, and 0 ends the loop.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The start of the value is kept so that the catch branch can hand it back to
                    // mv before passing the tag on.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 3 are taken; a 5 throws "5 is not a valid enum Template" and
                        // template keeps its earlier value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.template = value;
                                this.bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum Template").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unrecognized values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 18:
                    int countRepeated = v.b(input, 18);
                    int length = this.names == null ? 0 : this.names.length;
                    // Names are appended, not replaced: with 2 held and countRepeated 3, a
                    // five-slot array is made and slots 2 to 4 are filled.
                    String[] strArr = new String[countRepeated + length];
                    if (length != 0) {
                        System.arraycopy(this.names, 0, strArr, 0, length);
                    }
                    // aoR after every element but the last consumes the next field-2 tag; after
                    // the last read, the outer loop fetches the following tag itself.
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    this.names = strArr;
                    break;
                case 26:
                    // Built on first sight and reused, so a second field 3 is read into the same
                    // RequestBatch.
                    if (this.options == null) {
                        this.options = new RequestBatch();
                    }
                    input.h(this.options);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize = c_2.bb(1, this.template) + computeSerializedSize;
        }
        if (this.names != null && this.names.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.names.length; i++) {
                String str = this.names[i];
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            // Each non-null name adds one tag byte, since tag 18 fits in one varint byte; null
            // entries are skipped here and by the writer alike.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if (this.options != null) {
            computeSerializedSize += c_2.d(3, this.options);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.template);
        }
        if (this.names != null && this.names.length > 0) {
            for (int i = 0; i < this.names.length; i++) {
                String str = this.names[i];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        if (this.options != null) {
            output.b(3, this.options);
        }
        super.a(output);
    }
}
