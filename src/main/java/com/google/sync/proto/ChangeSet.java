/*
 * Groups a named set of FileChange entries with two enum values, type and mode, as a message that
 * can be read from and written to tagged fields. mergeFrom fills name and the enums, marking each
 * in bitField0, and appends every run of field 4 to changes. ie() and a(c_2) then walk the same
 * fields in number order, skipping unset bits and null list entries, and end with the superclass
 * part.
 */
package com.google.sync.proto;

import com.google.ag.webresult.WebResultMessage;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ChangeSet extends j_2 {
    /**
     * Bit 1 is name, 2 is type and 4 is mode; changes has no bit and is emitted whenever it holds
     * non-null entries.
     */
    private int bitField0;
    private String name;
    private int type;
    private int mode;
    private FileChange[] changes;

    public ChangeSet() {
        this.bitField0 = 0;
        this.name = "";
        this.type = 0;
        this.mode = 0;
        // Starts from the shared zero-length array, so the first field 4 builds a new array rather
        // than writing into the shared one.
        this.changes = FileChange.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    private ChangeSet mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.bitField0 |= 2;
                    int position = input.getPosition();
                    try {
                        // Whatever validateWebResultType returns is stored; an
                        // IllegalArgumentException from it leaves type unchanged and takes the
                        // recovery path.
                        this.type = WebResultMessage.validateWebResultType(input.apg());
                        this.bitField0 |= 2;
                    } catch (IllegalArgumentException e) {
                        // unrecognized values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 24:
                    this.bitField0 |= 4;
                    int position2 = input.getPosition();
                    try {
                        // Mode is checked by the same validateWebResultType as type, with its own
                        // saved position2 for the recovery.
                        this.mode = WebResultMessage.validateWebResultType(input.apg());
                        this.bitField0 |= 4;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                    }
                    break;
                case 34:
                    int countRepeated = v.b(input, 34);
                    int length = this.changes == null ? 0 : this.changes.length;
                    // FileChange entries are appended: with 3 held and countRepeated 1, a
                    // four-slot array is made and only slot 3 is read, after the loop.
                    FileChange[] fileChangeArr = new FileChange[countRepeated + length];
                    if (length != 0) {
                        System.arraycopy(this.changes, 0, fileChangeArr, 0, length);
                    }
                    // aoR after each element but the last consumes the next tag 34; the final
                    // element leaves the following tag to the outer loop.
                    while (length < fileChangeArr.length - 1) {
                        fileChangeArr[length] = new FileChange();
                        input.h(fileChangeArr[length]);
                        input.aoR();
                        length++;
                    }
                    fileChangeArr[length] = new FileChange();
                    input.h(fileChangeArr[length]);
                    this.changes = fileChangeArr;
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
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.bb(2, this.type);
        }
        if ((this.bitField0 & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.mode);
        }
        // A null entry in changes is skipped here and in a(c_2), so it adds nothing to the size.
        if (this.changes != null && this.changes.length > 0) {
            for (int i = 0; i < this.changes.length; i++) {
                FileChange fileChange = this.changes[i];
                if (fileChange != null) {
                    computeSerializedSize += c_2.d(4, fileChange);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.type);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.mode);
        }
        if (this.changes != null && this.changes.length > 0) {
            for (int i = 0; i < this.changes.length; i++) {
                FileChange fileChange = this.changes[i];
                if (fileChange != null) {
                    output.b(4, fileChange);
                }
            }
        }
        super.a(output);
    }
}
