/*
 * Holds a status report and parses and writes it in protocol buffer wire format. The report has a
 * status limited to 0 to 3, an error code, a message, repeated tags, a timestamp and an optional
 * nested SyncEnvelope. Parsing runs through parseFields, to which a(b_2) delegates, and ie and
 * a(c_2) mirror each other field by field. Scalars are written only when their bit is set, details
 * whenever it is non-null, and tags whenever they hold non-null entries.
 */
package com.google.speech.endpointer;

import app.sync.envelope.SyncEnvelope;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StatusReport extends j_2 {
    /**
     * Bits: status 1, errorCode 2, message 4, timestampMs 8; details and tags have no bit.
     */
    private int bitField0_;
    public int status;
    public int errorCode;
    public String message;
    private SyncEnvelope details;
    public String[] tags;
    /**
     * Starts at -1 and is written only after bit 8 is set.
     */
    private long timestampMs;

    public StatusReport() {
        this.bitField0_ = 0;
        this.status = 0;
        this.errorCode = 0;
        this.message = "";
        this.details = null;
        this.tags = v.dXn;
        this.timestampMs = -1L;
        this.hHc = null;
        this.hHn = -1;
    }

    private StatusReport parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is saved before the value is read so an out-of-range value can
                    // be handed back to the reader.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 3 are stored. For example, 2 sets status to 2 and continue
                        // resumes the tag loop, while 7 throws and lands in the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.status = value;
                                this.bitField0_ |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(40);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum S3Status");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        // input.mv receives the position saved above, then the tag goes to the
                        // two-argument a inherited from j_2; break leaves the switch, not the
                        // loop.
                        a(input, tag);
                        break;
                    }
                case 16:
                    this.errorCode = input.aoU();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.message = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34: {
                    int length;
                    String[] obj = this.tags;
                    if (obj == null) {
                        length = 0;
                    } else {
                        length = obj.length;
                    }
                    // Appends to existing tags as the other repeated string fields do: old entries
                    // are copied and the count comes from v.b for tag 34. aoR runs between entries
                    // but not after the last.
                    String[] newArray = new String[(length + v.b(input, 34))];
                    if (length != 0) {
                        System.arraycopy(obj, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.tags = newArray;
                    break;
                }
                case 40:
                    this.timestampMs = input.aoT();
                    this.bitField0_ |= 8;
                    break;
                case 50:
                    // An existing details object is reused rather than replaced, so a later field
                    // 6 goes to the same instance; no bit records its presence.
                    if (this.details == null) {
                        this.details = new SyncEnvelope();
                    }
                    input.h(this.details);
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
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.status);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.errorCode);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(3, this.message);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.tags.length) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
                i++;
            }
            // Tag 34 fits in one byte, hence one extra byte per non-null entry.
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.m(5, this.timestampMs);
        }
        // details counts whenever it is non-null, with no bit check.
        if (this.details != null) {
            return size + c_2.d(6, this.details);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.status);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.errorCode);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(3, this.message);
        }
        if (this.tags != null && this.tags.length > 0) {
            while (i < this.tags.length) {
                String element = this.tags[i];
                if (element != null) {
                    output.j(4, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            output.r(5, this.timestampMs);
        }
        if (this.details != null) {
            output.b(6, this.details);
        }
        super.a(output);
    }

    /**
     * Accepts any int and sets bit 1, unlike parsing, which keeps only 0 to 3.
     */
    public final StatusReport setStatus(int value) {
        this.status = value;
        this.bitField0_ |= 1;
        return this;
    }
}
