/*
 * Holds two repeated TimeSpan lists in fields 1 and 2 and a single TimeSpan in field 3, and moves
 * them to and from protocol buffer wire data. Parsing appends to both lists and merges a repeated
 * field 3 into the existing tail instance. ie and a(output) walk the fields in the same order with
 * the same null checks, so the computed size matches the bytes written. The write order is field
 * 1, field 2, field 3, then the base class.
 */
package com.google.proto.model;

/**
 * Tags: 1-3
 */
public final class PairSet extends com.google.u.a.j_2 {
    /**
     * Both lists start as TimeSpan.EMPTY, though the null checks in every method still cover a
     * null array.
     */
    private TimeSpan[] leftItems;
    private TimeSpan[] rightItems;
    private TimeSpan tail;
    
    public PairSet() {
        this.leftItems = TimeSpan.EMPTY;
        this.rightItems = TimeSpan.EMPTY;
        this.tail = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 (1 << 3 | 2). A list of 1 plus arrayLength 2 gives 3 slots:
                // the old entry is copied, slot 1 is read inside the loop, and slot 2 after it.
                case 10: {
                    final int arrayLength = com.google.u.a.v.b(input, 10);
                    int length = (this.leftItems == null) ? 0 : this.leftItems.length;
                    final TimeSpan[] leftItems = new TimeSpan[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.leftItems, 0, leftItems, 0, length);
                    }
                    while (length < leftItems.length - 1) {
                        leftItems[length] = new TimeSpan();
                        input.h(leftItems[length]);
                        // Drops the tag that precedes the next entry. The last entry is read
                        // without this step, so the outer loop gets the next field's tag.
                        input.aoR();
                        ++length;
                    }
                    leftItems[length] = new TimeSpan();
                    input.h(leftItems[length]);
                    this.leftItems = leftItems;
                    continue;
                }
                // Tag 18 is field 2 and follows the same append steps on its own array, so entries
                // never move between the two lists.
                case 18: {
                    final int arrayLength2 = com.google.u.a.v.b(input, 18);
                    int length2 = (this.rightItems == null) ? 0 : this.rightItems.length;
                    final TimeSpan[] rightItems = new TimeSpan[arrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.rightItems, 0, rightItems, 0, length2);
                    }
                    while (length2 < rightItems.length - 1) {
                        rightItems[length2] = new TimeSpan();
                        input.h(rightItems[length2]);
                        input.aoR();
                        ++length2;
                    }
                    rightItems[length2] = new TimeSpan();
                    input.h(rightItems[length2]);
                    this.rightItems = rightItems;
                    continue;
                }
                // Tag 26 is field 3, and a second occurrence merges into the same instance rather
                // than replacing it.
                case 26:
                    if (this.tail == null) {
                        this.tail = new TimeSpan();
                    }
                    input.h(this.tail);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.leftItems != null && this.leftItems.length > 0) {
            for (int i = 0; i < this.leftItems.length; ++i) {
                final TimeSpan timeSpan = this.leftItems[i];
                if (timeSpan != null) {
                    size += com.google.u.a.c_2.d(1, timeSpan);
                }
            }
        }
        // Null slots add nothing to the size here and are skipped on write too.
        if (this.rightItems != null && this.rightItems.length > 0) {
            for (int j = 0; j < this.rightItems.length; ++j) {
                final TimeSpan timeSpan2 = this.rightItems[j];
                if (timeSpan2 != null) {
                    size += com.google.u.a.c_2.d(2, timeSpan2);
                }
            }
        }
        if (this.tail != null) {
            size += com.google.u.a.c_2.d(3, this.tail);
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.leftItems != null && this.leftItems.length > 0) {
            for (int i = 0; i < this.leftItems.length; ++i) {
                final TimeSpan timeSpan = this.leftItems[i];
                if (timeSpan != null) {
                    output.b(1, timeSpan);
                }
            }
        }
        if (this.rightItems != null && this.rightItems.length > 0) {
            for (int j = 0; j < this.rightItems.length; ++j) {
                final TimeSpan timeSpan2 = this.rightItems[j];
                if (timeSpan2 != null) {
                    output.b(2, timeSpan2);
                }
            }
        }
        if (this.tail != null) {
            output.b(3, this.tail);
        }
        super.a(output);
    }
}
