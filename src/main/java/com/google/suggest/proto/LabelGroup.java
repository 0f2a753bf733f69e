/*
 * Holds a header string, an enabled flag and a repeated list of label strings; presenceBits
 * records header as bit 1 and enabled as bit 2. Parsing appends each run of labels to those
 * already held. ie and a(c_2) count and write the set fields and the non-null labels in field
 * order 1 to 3, with the superclass part last.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class LabelGroup extends j_2 {
    private int presenceBits;
    private boolean enabled;
    private String header;
    private String[] labels;

    public LabelGroup() {
        this.presenceBits = 0;
        this.header = "";
        this.enabled = false;
        this.labels = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        LabelGroup labelGroup = this;
        while (true) {
            // Case 16 is field 2 with type code 0 and case 26 is field 3 with type code 2,
            // matching the field numbers passed to y and j when writing.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return labelGroup;
                case 10:
                    labelGroup.header = input.readString();
                    labelGroup.presenceBits |= 1;
                    break;
                case 16:
                    labelGroup.enabled = input.aoX();
                    labelGroup.presenceBits |= 2;
                    break;
                case 26:
                    // With no labels held, length is 0 and nothing is copied. With 4 held and v.b
                    // returning 1, a 5-slot array keeps the 4, the loop is skipped, and only slot
                    // 4 is read after it.
                    int labelCount = v.b(input, 26);
                    int length = labelGroup.labels == null ? 0 : labelGroup.labels.length;
                    String[] strArr = new String[labelCount + length];
                    if (length != 0) {
                        System.arraycopy(labelGroup.labels, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    labelGroup.labels = strArr;
                    break;
                default:
                    if (labelGroup.a(input, tag)) {
                        break;
                    } else {
                        return labelGroup;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.header);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            computeSerializedSize += c_2.lT(2) + 1;
        }
        // An empty array adds nothing; otherwise each non-null label adds its eY amount plus one.
        if (this.labels != null && this.labels.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String str : this.labels) {
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        return computeSerializedSize;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.header);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        // Null entries in labels are skipped, so writing and ie both leave them out.
        if (this.labels != null && this.labels.length > 0) {
            for (String str : this.labels) {
                if (str != null) {
                    output.j(3, str);
                }
            }
        }
        super.a(output);
    }
}
