/*
 * Describes a layout group: two optional ColorTwo messages, repeated Document, Item and Geometry
 * lists, a list of float weights, and optional column and row counts. a(b_2) appends to the lists
 * and merges into existing message objects. ie() and a(c_2) size and write fields 1 through 8 in
 * order under matching presence tests. Weights can arrive packed under tag 42 or one per tag under
 * 45, and both end up in the same array. They are always written one per tag.
 */
package com.google.cache.proto;

public final class LayoutGroup extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    private ColorTwo first = null;
    private ColorTwo second = null;
    private Document[] entries = Document.emptyArray();
    private Item[] attributes = Item.emptyArray();
    /**
     * Starts as v.hHr; every read replaces the array with a new copy instead of writing into it.
     */
    private float[] weights = com.google.u.a.v.hHr;
    private Geometry[] groups = Geometry.emptyArray();
    /**
     * columns and rows use bits 1 and 2 of bitField0, so a zero is written only if it was read.
     */
    private int columns = 0;
    private int rows = 0;

    public LayoutGroup() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        int field;
        while ((field = input.aoR()) != 0) {
            switch (field) {
                case 10: {
                    // The first and second fields are separate messages; each reuses its existing
                    // object so that repeated tags merge.
                    if (this.first == null) {
                        this.first = new ColorTwo();
                    }
                    input.h(this.first);
                }
                break;

                case 18: {
                    if (this.second == null) {
                        this.second = new ColorTwo();
                    }
                    input.h(this.second);
                }
                break;

                case 26: {
                    // The array grows to len + cnt. For example, 2 existing entries and a cnt of 3
                    // give 5 slots, filled at indexes 2 to 4. input.aoR() runs between elements to
                    // take the next tag 26, and the last slot is filled after the loop.
                    final int cnt = com.google.u.a.v.b(input, 26);
                    final int len = (this.entries == null) ? 0 : this.entries.length;
                    final Document[] arr = new Document[len + cnt];
                    if (len != 0) {
                        System.arraycopy(this.entries, 0, arr, 0, len);
                    }
                    int i = len;
                    while (i < arr.length - 1) {
                        arr[i] = new Document();
                        input.h(arr[i]);
                        input.aoR();
                        ++i;
                    }
                    arr[i] = new Document();
                    input.h(arr[i]);
                    this.entries = arr;
                }
                break;

                case 34: {
                    // The same append-by-copy scheme for field 4 attributes.
                    final int cnt = com.google.u.a.v.b(input, 34);
                    final int len = (this.attributes == null) ? 0 : this.attributes.length;
                    final Item[] arr2 = new Item[len + cnt];
                    if (len != 0) {
                        System.arraycopy(this.attributes, 0, arr2, 0, len);
                    }
                    int i = len;
                    while (i < arr2.length - 1) {
                        arr2[i] = new Item();
                        input.h(arr2[i]);
                        input.aoR();
                        ++i;
                    }
                    arr2[i] = new Item();
                    input.h(arr2[i]);
                    this.attributes = arr2;
                }
                break;

                // In packed form, the byte length is read first and passed to input.lF, and the
                // result goes back to input.lG after the loop. Each float takes four bytes, so a
                // length of 12 adds three weights after the existing ones.
                case 42: {
                    // packed floats
                    final int length = input.apg();
                    final int limit = input.lF(length);
                    final int arrLength = length / 4;
                    final int len = (this.weights == null) ? 0 : this.weights.length;
                    final float[] arr3 = new float[arrLength + len];
                    if (len != 0) {
                        System.arraycopy(this.weights, 0, arr3, 0, len);
                    }
                    for (int i = len; i < arr3.length; ++i) {
                        // Float.intBitsToFloat turns the 32-bit int from input.apm into the float
                        // with the same bits.
                        arr3[i] = Float.intBitsToFloat(input.apm());
                    }
                    this.weights = arr3;
                    input.lG(limit);
                }
                break;

                // In unpacked form there is one float per tag 45, grown once per run as with the
                // message lists. input.aoR() between elements takes the next tag 45.
                case 45: {
                    final int cnt = com.google.u.a.v.b(input, 45);
                    final int len = (this.weights == null) ? 0 : this.weights.length;
                    final float[] arr4 = new float[len + cnt];
                    if (len != 0) {
                        System.arraycopy(this.weights, 0, arr4, 0, len);
                    }
                    int i = len;
                    while (i < arr4.length - 1) {
                        arr4[i] = Float.intBitsToFloat(input.apm());
                        input.aoR();
                        ++i;
                    }
                    arr4[i] = Float.intBitsToFloat(input.apm());
                    this.weights = arr4;
                }
                break;

                case 50: {
                    // Field 6 Geometry groups use the same append-by-copy scheme as entries.
                    final int cnt = com.google.u.a.v.b(input, 50);
                    final int len = (this.groups == null) ? 0 : this.groups.length;
                    final Geometry[] arr5 = new Geometry[len + cnt];
                    if (len != 0) {
                        System.arraycopy(this.groups, 0, arr5, 0, len);
                    }
                    int i = len;
                    while (i < arr5.length - 1) {
                        arr5[i] = new Geometry();
                        input.h(arr5[i]);
                        input.aoR();
                        ++i;
                    }
                    arr5[i] = new Geometry();
                    input.h(arr5[i]);
                    this.groups = arr5;
                }
                break;

                case 56: {
                    // columns
                    this.columns = input.apg();
                    this.bitField0 |= 1;
                }
                break;

                case 64: {
                    // rows
                    this.rows = input.apg();
                    this.bitField0 |= 2;
                }
                break;

                default:
                    if (!super.a(input, field)) {
                        return this;
                    }
                    continue;
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.first != null) {
            size += com.google.u.a.c_2.d(1, this.first);
        }
        if (this.second != null) {
            size += com.google.u.a.c_2.d(2, this.second);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final Document element3 = this.entries[i];
                if (element3 != null) {
                    size += com.google.u.a.c_2.d(3, element3);
                }
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; ++i) {
                final Item element2 = this.attributes[i];
                if (element2 != null) {
                    size += com.google.u.a.c_2.d(4, element2);
                }
            }
        }
        if (this.weights != null && this.weights.length > 0) {
            // Each weight is counted as four data bytes plus one tag byte, to match the
            // one-per-tag writes in a(c_2); three weights add 15 bytes.
            final int dataSize = this.weights.length * 4;
            size += dataSize;
            size += this.weights.length * 1;
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; ++i) {
                final Geometry element4 = this.groups[i];
                if (element4 != null) {
                    size += com.google.u.a.c_2.d(6, element4);
                }
            }
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            // columns
            size += com.google.u.a.c_2.bb(7, this.columns);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            // rows
            size += com.google.u.a.c_2.bb(8, this.rows);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.first != null) {
            output.b(1, this.first);
        }
        if (this.second != null) {
            output.b(2, this.second);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final Document element3 = this.entries[i];
                if (element3 != null) {
                    output.b(3, element3);
                }
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; ++i) {
                final Item element2 = this.attributes[i];
                if (element2 != null) {
                    output.b(4, element2);
                }
            }
        }
        if (this.weights != null && this.weights.length > 0) {
            for (int i = 0; i < this.weights.length; ++i) {
                // Weights are written one tagged value at a time and never packed, which is why
                // ie() counts a tag byte per element.
                output.h(5, this.weights[i]);
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; ++i) {
                final Geometry element4 = this.groups[i];
                if (element4 != null) {
                    output.b(6, element4);
                }
            }
        }
        // columns and rows come last, each only when its presence bit was set by a read.
        if ((this.bitField0 & 0x1) != 0x0) {
            // columns
            output.aX(7, this.columns);
        }
        if ((this.bitField0 & 0x2) != 0x0) {
            // rows
            output.aX(8, this.rows);
        }
        // The superclass writes after all known fields.
        super.a(output);
    }
}
