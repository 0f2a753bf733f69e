/*
 * Models one file change as a message with a name, an old and a new path, and a changeType enum,
 * and reads and writes it as tagged fields. Presence of each of the four fields is tracked by a
 * bit in bitField0, which both ie() and a(c_2) test. A shared zero-length array from emptyArray
 * serves as the default for repeated FileChange lists such as ChangeSet.changes.
 */
package com.google.sync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FileChange extends j_2 {
    /**
     * Bit 1 is name, 2 is oldPath, 4 is newPath and 8 is changeType.
     */
    private int bitField0;
    private String name;
    private String oldPath;
    private String newPath;
    private int changeType;
    /**
     * Volatile, so a thread that sees a non-null value also sees the array fully built.
     */
    private static volatile FileChange[] _emptyArray;

    public FileChange() {
        this.bitField0 = 0;
        this.name = "";
        this.oldPath = "";
        this.newPath = "";
        this.changeType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm creates the array at most once; it can be shared because a
     * zero-length array has no slots to change.
     */
    public static FileChange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new FileChange[0];
                }
            }
        }
        return _emptyArray;
    }

    private FileChange mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10, 18 and 26 are the length-delimited string fields 1 to 3, and tag 32 is
            // field 4 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.oldPath = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.newPath = input.readString();
                    this.bitField0 |= 4;
                    break;
                case 32:
                    this.bitField0 |= 8;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 2 are taken; a 3 throws "3 is not a valid enum ChangeType".
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.changeType = value;
                                this.bitField0 |= 8;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum ChangeType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unrecognized values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                    }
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
        // Strings are counted by their bit, not by their content, so an empty name with bit 1 set
        // is still written, and a set name without the bit is dropped.
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.oldPath);
        }
        if ((this.bitField0 & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.newPath);
        }
        if ((this.bitField0 & 8) != 0) {
            computeSerializedSize += c_2.bb(4, this.changeType);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.oldPath);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.newPath);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.changeType);
        }
        super.a(output);
    }
}
