/*
 * Parses and writes a name plus a repeated list of GroupItem entries. The name is tracked by a
 * presence bit. The list counts as present when it is non-empty, and ie and the writer both skip
 * null slots. The list starts as the shared empty array from GroupItem. Each run of tag-18 entries
 * builds a new, longer array instead of writing into the old one, so the shared array is never
 * changed.
 */
package com.google.suggest.proto;

public final class GroupMessage extends com.google.u.a.j_2 {
    private GroupItem[] groups;
    private String name;
    private int presenceBits = 0;

    public GroupMessage() {
        name = "";
        groups = GroupItem.getDefaultInstances();
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                }
                case 18: {
                    // arrayLength comes from v.b for tag 18. The new array keeps the existing
                    // entries and appends that many more. For example, 2 existing entries and
                    // arrayLength 3 give length 5, with slots 2, 3 and 4 filled below.
                    int arrayLength = com.google.u.a.v.b(input, 18);
                    int i = this.groups == null ? 0 : this.groups.length;
                    GroupItem[] newArray = new GroupItem[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newArray, 0, i);
                    }
                    // aoR reads the next tag between elements but not after the last one, so the
                    // outer loop's own aoR picks up the tag that follows the run.
                    while (i < -1 + newArray.length) {
                        newArray[i] = new GroupItem();
                        input.h(newArray[i]);
                        input.aoR();
                        ++i;
                    }
                    newArray[i] = new GroupItem();
                    input.h(newArray[i]);
                    this.groups = newArray;
                    break;
                }
                default: {
                    // Unhandled tags go to the superclass's a(input, tag), and the loop stops when
                    // it returns false.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if (this.groups != null && this.groups.length > 0) {
            int i = 0;
            while (i < this.groups.length) {
                GroupItem element = this.groups[i];
                // Null elements are skipped here and in the writer, which keeps the summed total
                // in line with what is written.
                if (element != null) {
                    size += com.google.u.a.c_2.d(2, element);
                }
                ++i;
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.groups != null && this.groups.length > 0) {
            int i = 0;
            while (i < this.groups.length) {
                GroupItem element = this.groups[i];
                if (element != null) {
                    output.b(2, element);
                }
                ++i;
            }
        }
        super.a(output);
    }
}
