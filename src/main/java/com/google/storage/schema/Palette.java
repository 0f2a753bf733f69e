/*
 * Reads and writes a message with a repeated string field 1, repeated WriteOptions under field 2
 * and repeated Binding under field 3. Parsing appends new values after those already held. The
 * size and write methods walk the three arrays in the same order and skip null arrays and null
 * entries. The size method counts strings differently from sub-messages, so it has to be kept in
 * step with the writer by hand.
 */
package com.google.storage.schema;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Palette extends j_2 {
    /**
     * names starts as v.dXn. Null is treated as empty everywhere, and any entries in the starting
     * array are kept ahead of parsed names.
     */
    private String[] names = v.dXn;
    private WriteOptions[] items = WriteOptions.emptyArray();
    private Binding[] groups = Binding.emptyArray();

    public Palette() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Strings are read directly with readString instead of into new objects. As
                    // with the other fields, every name but the last is followed by an aoR call
                    // that consumes the next tag 10, and the last leaves the following tag to the
                    // outer loop. With 1 name held and a count of 2, strArr has 3 slots and
                    // indexes 1 and 2 are filled.
                    int count = v.b(input, 10);
                    int length = this.names == null ? 0 : this.names.length;
                    String[] strArr = new String[count + length];
                    if (length != 0) {
                        System.arraycopy(this.names, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    this.names = strArr;
                    break;
                case 18:
                    int count2 = v.b(input, 18);
                    int length2 = this.items == null ? 0 : this.items.length;
                    WriteOptions[] writeOptionsArr = new WriteOptions[count2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.items, 0, writeOptionsArr, 0, length2);
                    }
                    while (length2 < writeOptionsArr.length - 1) {
                        writeOptionsArr[length2] = new WriteOptions();
                        input.h(writeOptionsArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    writeOptionsArr[length2] = new WriteOptions();
                    input.h(writeOptionsArr[length2]);
                    this.items = writeOptionsArr;
                    break;
                case 26:
                    int count3 = v.b(input, 26);
                    int length3 = this.groups == null ? 0 : this.groups.length;
                    Binding[] bindingArr = new Binding[count3 + length3];
                    if (length3 != 0) {
                        System.arraycopy(this.groups, 0, bindingArr, 0, length3);
                    }
                    while (length3 < bindingArr.length - 1) {
                        bindingArr[length3] = new Binding();
                        input.h(bindingArr[length3]);
                        input.aoR();
                        length3++;
                    }
                    bindingArr[length3] = new Binding();
                    input.h(bindingArr[length3]);
                    this.groups = bindingArr;
                    break;
                default:
                    // Unknown tags go to the base class, and a false result stops the parse and
                    // returns this.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // i sums c_2.eY over the non-null names and i2 counts them. Each counted name then adds
        // one more byte for its tag 10, since a field-1 tag fits in one byte. For names {"a",
        // null, "bc"}, i2 is 2, so 2 is added to the two eY results.
        if (this.names != null && this.names.length > 0) {
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.names.length; i3++) {
                String str = this.names[i3];
                if (str != null) {
                    i2++;
                    i += c_2.eY(str);
                }
            }
            size = size + i + (i2 * 1);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i4 = 0; i4 < this.items.length; i4++) {
                WriteOptions writeOptions = this.items[i4];
                if (writeOptions != null) {
                    size += c_2.d(2, writeOptions);
                }
            }
        }
        // When groups is null or empty, the early return gives the same result as the guarded
        // loops would.
        if (this.groups == null || this.groups.length <= 0) {
            return size;
        }
        for (int i5 = 0; i5 < this.groups.length; i5++) {
            Binding binding = this.groups[i5];
            if (binding != null) {
                size += c_2.d(3, binding);
            }
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Null names are skipped here and were not counted in i2 above, which keeps the computed
        // size and the output in agreement.
        if (this.names != null && this.names.length > 0) {
            for (int i = 0; i < this.names.length; i++) {
                String str = this.names[i];
                if (str != null) {
                    output.j(1, str);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                WriteOptions writeOptions = this.items[i2];
                if (writeOptions != null) {
                    output.b(2, writeOptions);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i3 = 0; i3 < this.groups.length; i3++) {
                Binding binding = this.groups[i3];
                if (binding != null) {
                    output.b(3, binding);
                }
            }
        }
        // Base-class output is written after all three fields.
        super.a(output);
    }
}
