/*
 * Protocol buffer nano message for one history entry, with an event type as field 1 and a count as
 * field 2. SharedPreferencesProvider uses type 0 for a crash and type 1 for a load, and merges
 * loads by raising count. Each field is written only when its presence bit is set, which the
 * chainable setters and the reader do.
 */
package com.google.android.apps.gsa.velour.crash.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class CrashEvent extends ExtendableMessageNano {
    /**
     * Shared zero-length array created once under the library lock; volatile makes the
     * double-checked creation visible to other threads.
     */
    private static volatile CrashEvent[] emptyArray;
    /**
     * Bit 1 marks type and bit 2 marks count, so setType(0) still writes a zero type, while a
     * default event writes nothing.
     */
    private int presenceBits = 0;
    public int type = 0;
    public long count = 0L;

    public CrashEvent() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final CrashEvent setType(int type) {
        this.type = type;
        this.presenceBits |= 1;
        return this;
    }

    public final CrashEvent setCount(long count) {
        this.presenceBits |= 2;
        this.count = count;
        return this;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints; other tags go to the unknown-field
     * store.
     */
    private CrashEvent readFields(CodedInputByteBufferNano input) {
        int position;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag == 16) {
                    this.count = input.apl();
                    this.presenceBits |= 2;
                } else if (!super.storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.presenceBits |= 1;
                // The start of the value is remembered so that an out-of-range type can be read
                // again as raw unknown data.
                position = input.getPosition();
                try {
                    int value = input.apg();
                    // Only 0 and 1 are accepted; any other value throws and is caught below.
                    switch (value) {
                        case 0:
                        case 1:
                            this.type = value;
                            this.presenceBits |= 1;
                            break;
                        default:
                            StringBuilder sb = new StringBuilder(41);
                            sb.append(value);
                            sb.append(" is not a valid enum EventType");
                            throw new IllegalArgumentException(sb.toString());
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum values are kept as unknown fields.
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                }
            }
        }
        return this;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.bb(1, this.type);
        }
        // Count adds to the size only when bit 2 is set, mirroring writeTo.
        return (this.presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.m(2, this.count) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return readFields(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.count);
        }
        super.writeTo(output);
    }

    public static CrashEvent[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new CrashEvent[0];
                }
            }
        }
        return emptyArray;
    }
}
