/*
 * Maps a source path to a target path along with an overwriteMode enum, and reads and writes these
 * as tagged fields. TransferJob keeps a list of these, created one by one in its field-5 parsing.
 * Presence is tracked in the public bitField0, which both ie() and a(c_2) consult.
 */
package com.google.sync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FileMapping extends j_2 {
    /**
     * Bit 1 is source, 2 is target and 4 is overwriteMode. Because source and target are public,
     * anyone setting them must also set bits 1 and 2, or they are not written.
     */
    public int bitField0;
    public String source;
    public String target;
    private int overwriteMode;
    private static volatile FileMapping[] _emptyArray;

    public FileMapping() {
        this.bitField0 = 0;
        this.source = "";
        this.target = "";
        this.overwriteMode = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns the single zero-length array, created once under p_2.hHm; TransferJob uses it as its
     * default for items.
     */
    public static FileMapping[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new FileMapping[0];
                }
            }
        }
        return _emptyArray;
    }

    private FileMapping mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10 and 18 are the string fields 1 and 2, and tag 24 is field 3 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.source = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.target = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    this.bitField0 |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 2 are taken; a 7 throws "7 is not a valid enum OverwriteMode"
                        // and overwriteMode keeps its earlier value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.overwriteMode = value;
                                this.bitField0 |= 4;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum OverwriteMode").toString());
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
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.source);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.target);
        }
        // OverwriteMode is counted whenever bit 4 is set, including when it is 0.
        if ((this.bitField0 & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.overwriteMode);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.source);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.target);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.overwriteMode);
        }
        super.a(output);
    }
}
