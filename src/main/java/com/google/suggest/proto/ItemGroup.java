/*
 * Holds a group of item records: a repeated list of nested ItemDetails, a header string, a
 * repeated list of label strings and an enabled flag. Parsing in a(b_2) appends each run of items
 * or labels to the arrays already held and records header and enabled in presenceBits. ie and
 * a(c_2) walk the same fields in order 1 to 4 and skip null array entries, so the counted size
 * covers exactly what is written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemGroup extends j_2 {
    /**
     * Bit 1 is header and bit 2 is enabled. The two arrays have no bits and count as present when
     * non-empty.
     */
    private int presenceBits;
    private boolean enabled;
    private String header;
    private ItemDetails[] items;
    private String[] labels;

    public ItemGroup() {
        this.presenceBits = 0;
        // Starts from the shared array from ItemDetails.emptyArray, so the first parsed run sees
        // length 0 and copies nothing.
        this.items = ItemDetails.emptyArray();
        this.header = "";
        this.enabled = false;
        this.labels = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        ItemGroup itemGroup = this;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return itemGroup;
                case 10:
                    // Each new element is a fresh ItemDetails passed to input.h, and items already
                    // held stay ahead of them. For example, 1 held plus 2 from v.b gives 3 slots,
                    // with slot 0 copied.
                    int itemCount = v.b(input, 10);
                    int length = itemGroup.items == null ? 0 : itemGroup.items.length;
                    ItemDetails[] itemDetailsArr = new ItemDetails[itemCount + length];
                    if (length != 0) {
                        System.arraycopy(itemGroup.items, 0, itemDetailsArr, 0, length);
                    }
                    // Every new element except the last is followed by an aoR call. The last is
                    // not, so the outer loop reads the next tag itself.
                    while (length < itemDetailsArr.length - 1) {
                        itemDetailsArr[length] = new ItemDetails();
                        input.h(itemDetailsArr[length]);
                        input.aoR();
                        length++;
                    }
                    itemDetailsArr[length] = new ItemDetails();
                    input.h(itemDetailsArr[length]);
                    itemGroup.items = itemDetailsArr;
                    break;
                case 18:
                    itemGroup.header = input.readString();
                    itemGroup.presenceBits |= 1;
                    break;
                case 26:
                    // Labels are appended the same way as items, but each slot gets a string from
                    // readString instead of a nested message.
                    int labelCount = v.b(input, 26);
                    int labelLength = itemGroup.labels == null ? 0 : itemGroup.labels.length;
                    String[] strArr = new String[labelCount + labelLength];
                    if (labelLength != 0) {
                        System.arraycopy(itemGroup.labels, 0, strArr, 0, labelLength);
                    }
                    while (labelLength < strArr.length - 1) {
                        strArr[labelLength] = input.readString();
                        input.aoR();
                        labelLength++;
                    }
                    strArr[labelLength] = input.readString();
                    itemGroup.labels = strArr;
                    break;
                case 32:
                    itemGroup.enabled = input.aoX();
                    itemGroup.presenceBits |= 2;
                    break;
                default:
                    if (itemGroup.a(input, tag)) {
                        break;
                    } else {
                        return itemGroup;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Every non-null item adds its own c_2.d(1, …) term; null slots add nothing and are also
        // left out by a(c_2).
        if (this.items != null && this.items.length > 0) {
            for (ItemDetails itemDetails : this.items) {
                if (itemDetails != null) {
                    computeSerializedSize += c_2.d(1, itemDetails);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(2, this.header);
        }
        if (this.labels != null && this.labels.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String str : this.labels) {
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            // Each non-null label adds its eY amount plus one.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        // The enabled term depends only on its bit, not on the flag's value, and is added last,
        // after the labels.
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            return computeSerializedSize + c_2.lT(4) + 1;
        }
        return computeSerializedSize;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Write order follows field numbers 1 to 4 and must stay in step with the terms summed in
        // ie.
        if (this.items != null && this.items.length > 0) {
            for (ItemDetails itemDetails : this.items) {
                if (itemDetails != null) {
                    output.b(1, itemDetails);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.header);
        }
        if (this.labels != null && this.labels.length > 0) {
            for (String str : this.labels) {
                if (str != null) {
                    output.j(3, str);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(4, this.enabled);
        }
        super.a(output);
    }
}
