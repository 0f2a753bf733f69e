/*
 * Protocol buffer nano message holding the whole stored crash state: the release version as field
 * 1, jar histories as repeated field 2, the culprit as field 3 and bad jar ids as repeated field
 * 4. computeSerializedSize, writeTo and mergeFrom follow the same field rules, so a change in one
 * must be matched in the others. Unknown fields read by mergeFrom are kept by the superclass and
 * written back last.
 */
package com.google.android.apps.gsa.velour.crash.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

public final class CrashRecord extends ExtendableMessageNano {
    /**
     * Bit 1 marks releaseVersion as set; without it the version is neither sized nor written, even
     * if non-empty.
     */
    public int presenceBits = 0;
    public String releaseVersion = "";
    /**
     * Starts as a shared empty array rather than null, so callers can iterate without checks.
     */
    public JarCrashHistory[] jarCrashes = JarCrashHistory.getEmptyArray();
    public CulpritRecord culpritJar = null;
    public String[] badJars = WireFormatNano.EMPTY_STRING_ARRAY;

    /**
     * A cachedSize of -1 means the size has not been computed yet.
     */
    public CrashRecord() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.releaseVersion);
        }
        // Null entries are skipped here and in writeTo so that size and output stay in step.
        if (this.jarCrashes != null && this.jarCrashes.length > 0) {
            for (int i = 0; i < this.jarCrashes.length; i++) {
                JarCrashHistory jarCrashHistory = this.jarCrashes[i];
                if (jarCrashHistory != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, jarCrashHistory);
                }
            }
        }
        if (this.culpritJar != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.culpritJar);
        }
        if (this.badJars != null && this.badJars.length > 0) {
            int count = 0;
            int dataSize = 0;
            for (int i = 0; i < this.badJars.length; i++) {
                String str = this.badJars[i];
                if (str != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // One tag byte per repeated string.
            return size + dataSize + (count * 1);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.releaseVersion = input.readString();
                this.presenceBits |= 1;
            } else if (tag == 18) {
                // Counts the run of consecutive entries with this tag and appends them to any
                // already present, so merging twice adds up histories.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int length = this.jarCrashes == null ? 0 : this.jarCrashes.length;
                JarCrashHistory[] jarCrashHistoryArr = new JarCrashHistory[arrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.jarCrashes, 0, jarCrashHistoryArr, 0, length);
                }
                // After each element but the last, the next tag of the same run is read; after the
                // last one, the following tag is left for the outer loop.
                while (length < jarCrashHistoryArr.length - 1) {
                    jarCrashHistoryArr[length] = new JarCrashHistory();
                    input.readMessage(jarCrashHistoryArr[length]);
                    input.readTag();
                    length++;
                }
                jarCrashHistoryArr[length] = new JarCrashHistory();
                input.readMessage(jarCrashHistoryArr[length]);
                this.jarCrashes = jarCrashHistoryArr;
            } else if (tag == 26) {
                // An existing culprit is merged into rather than replaced.
                if (this.culpritJar == null) {
                    this.culpritJar = new CulpritRecord();
                }
                input.readMessage(this.culpritJar);
            } else if (tag == 34) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int length = this.badJars == null ? 0 : this.badJars.length;
                String[] strArr = new String[arrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.badJars, 0, strArr, 0, length);
                }
                while (length < strArr.length - 1) {
                    strArr[length] = input.readString();
                    input.readTag();
                    length++;
                }
                strArr[length] = input.readString();
                this.badJars = strArr;
            } else if (!super.storeUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.releaseVersion);
        }
        if (this.jarCrashes != null && this.jarCrashes.length > 0) {
            for (int i = 0; i < this.jarCrashes.length; i++) {
                JarCrashHistory jarCrashHistory = this.jarCrashes[i];
                if (jarCrashHistory != null) {
                    output.writeMessage(2, jarCrashHistory);
                }
            }
        }
        if (this.culpritJar != null) {
            output.writeMessage(3, this.culpritJar);
        }
        if (this.badJars != null && this.badJars.length > 0) {
            for (int i = 0; i < this.badJars.length; i++) {
                String str = this.badJars[i];
                if (str != null) {
                    output.writeString(4, str);
                }
            }
        }
        super.writeTo(output);
    }
}
