/*
 * Protocol buffer nano message for one jar, with its id as field 1 and its events as repeated
 * field 2, kept in append order so the newest event is last. setJarId sets the id and marks it
 * present; callers replace events as whole arrays. Reading, sizing and writing follow the same
 * field rules, and unknown fields are kept by the superclass.
 */
package com.google.android.apps.gsa.velour.crash.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

public final class JarCrashHistory extends ExtendableMessageNano {
    private static volatile JarCrashHistory[] emptyArray;
    /**
     * Bit 1 marks jarId as set; events need no bit and are written whenever the array is
     * non-empty.
     */
    private int presenceBits = 0;
    public String jarId = "";
    public CrashEvent[] events = CrashEvent.getEmptyArray();

    public JarCrashHistory() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Rejects null before touching state, so a failed call leaves the message unchanged.
     */
    public final JarCrashHistory setJarId(String jarId) {
        if (jarId == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.jarId = jarId;
        return this;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.jarId);
        }
        // Null events are skipped here and in writeTo, keeping size and output consistent.
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                CrashEvent crashEvent = this.events[i];
                if (crashEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, crashEvent);
                }
            }
            return size;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.jarId = input.readString();
                this.presenceBits |= 1;
            } else if (tag == 18) {
                // New events are appended after existing ones; the array grows by the length of
                // the consecutive run of tag 18.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int length = this.events == null ? 0 : this.events.length;
                CrashEvent[] crashEventArr = new CrashEvent[arrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.events, 0, crashEventArr, 0, length);
                }
                // After each element but the last, the next tag of the run is consumed, leaving
                // the tag after the run for the outer loop.
                while (length < crashEventArr.length - 1) {
                    crashEventArr[length] = new CrashEvent();
                    input.readMessage(crashEventArr[length]);
                    input.readTag();
                    length++;
                }
                crashEventArr[length] = new CrashEvent();
                input.readMessage(crashEventArr[length]);
                this.events = crashEventArr;
            } else if (!super.storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.jarId);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                CrashEvent crashEvent = this.events[i];
                if (crashEvent != null) {
                    output.writeMessage(2, crashEvent);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Lazily created with double-checked locking; the same zero-length instance is returned on
     * every call.
     */
    public static JarCrashHistory[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new JarCrashHistory[0];
                }
            }
        }
        return emptyArray;
    }
}
