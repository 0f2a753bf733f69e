/*
 * Message holding a repeated list of Node entries at field 1 and an optional title string at field
 * 2. Parsing appends each run of Node entries to the existing array and builds a fresh Node for
 * every slot. Writing skips null array slots and emits the title only when its presence bit is
 * set. ie() and a(c_2) cover the same fields in the same order.
 */
package com.google.proto.model;

public final class Layout2 extends com.google.u.a.j_2 {

    /**
     * A zero-length array, created lazily and shared, that emptyArray() returns.
     */
    private static volatile Layout2[] emptyArrayInstance;
    private int bitField = 0;
    private Node[] items = Node.emptyArray();
    private String title = "";

    public Layout2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses double-checked locking on the shared lock p_2.hHm. The volatile field lets the unlocked
     * first check see a fully created array, so every caller gets the same instance.
     */
    public static Layout2[] emptyArray() {
        if (emptyArrayInstance == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayInstance == null) {
                    emptyArrayInstance = new Layout2[0];
                }
            }
        }
        return emptyArrayInstance;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited, and the array grows by the count v.b
                // returns. A fresh Node is created for each slot, and aoR is called between
                // entries but not after the last, so the outer loop reads the next tag.
                case 10: {
                    int length = com.google.u.a.v.b(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    Node[] nodeArr = new Node[i + length];
                    if (this.items != null) {
                        System.arraycopy(this.items, 0, nodeArr, 0, i);
                    }
                    while (i < nodeArr.length - 1) {
                        nodeArr[i] = new Node();
                        input.h(nodeArr[i]);
                        input.aoR();
                        i++;
                    }
                    nodeArr[i] = new Node();
                    input.h(nodeArr[i]);
                    this.items = nodeArr;
                    continue;
                }
                case 18:
                    this.title = input.readString();
                    this.bitField |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int titleSize;
        int size = super.ie();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Node node = this.items[i];
                if (node != null) {
                    size += com.google.u.a.c_2.d(1, node);
                }
            }
        }
        // The title counts only when bit 1 is set, and only a parsed field 2 sets it.
        if ((this.bitField & 1) != 0) {
            titleSize = com.google.u.a.c_2.k(2, this.title) + 0;
        } else {
            return size;
        }
        return size + titleSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Node node = this.items[i];
                if (node != null) {
                    output.b(1, node);
                }
            }
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.title);
        }
        super.a(output);
    }
}
