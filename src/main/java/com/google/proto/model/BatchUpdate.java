/*
 * Holds a message with three single TimeSpan fields, an UpdateList and a repeated TimeSpan list,
 * and moves it to and from protocol buffer wire data. The a(input) loop merges fields from the
 * stream into this object. ie sums the space each present field takes, and a(output) writes the
 * same fields in ascending field number. ie and a(output) must test the same null and length
 * conditions so that the computed size matches what is written.
 */
package com.google.proto.model;

/**
 * Tags: 1-5
 */
public final class BatchUpdate extends com.google.u.a.j_2 {
    /**
     * Fields 1 to 3 stay null until they are read, and null fields are skipped on write.
     */
    private TimeSpan primary;
    private TimeSpan secondary;
    private TimeSpan tertiary;
    private UpdateList extra;
    private TimeSpan[] items;
    
    public BatchUpdate() {
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.extra = null;
        this.items = TimeSpan.EMPTY;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        // Reads tags until 0 or until the base class declines a tag. Message fields merge into an
        // instance that already exists instead of replacing it, so parsing twice combines the
        // data.
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tags 18, 26, 34 and 42 follow
                // the same pattern for fields 2 to 5.
                case 10:
                    if (this.primary == null) {
                        this.primary = new TimeSpan();
                    }
                    input.h(this.primary);
                    continue;
                case 18:
                    if (this.secondary == null) {
                        this.secondary = new TimeSpan();
                    }
                    input.h(this.secondary);
                    continue;
                case 26:
                    if (this.tertiary == null) {
                        this.tertiary = new TimeSpan();
                    }
                    input.h(this.tertiary);
                    continue;
                case 34:
                    if (this.extra == null) {
                        this.extra = new UpdateList();
                    }
                    input.h(this.extra);
                    continue;
                // Repeated entries are appended to the current array. With 2 items held and
                // arrayLength 3, a 5-slot array gets the 2 old items copied, slots 2 and 3 filled
                // inside the loop, and slot 4 filled after it.
                case 42: {
                    final int arrayLength = com.google.u.a.v.b(input, 42);
                    int length = (this.items == null) ? 0 : this.items.length;
                    final TimeSpan[] items = new TimeSpan[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new TimeSpan();
                        input.h(items[length]);
                        // The tag read here is discarded because it precedes the next entry. The
                        // last entry is read without this step, so the outer loop sees the
                        // following field's tag.
                        input.aoR();
                        ++length;
                    }
                    items[length] = new TimeSpan();
                    input.h(items[length]);
                    this.items = items;
                    continue;
                }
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
        if (this.primary != null) {
            size += com.google.u.a.c_2.d(1, this.primary);
        }
        if (this.secondary != null) {
            size += com.google.u.a.c_2.d(2, this.secondary);
        }
        if (this.tertiary != null) {
            size += com.google.u.a.c_2.d(3, this.tertiary);
        }
        if (this.extra != null) {
            size += com.google.u.a.c_2.d(4, this.extra);
        }
        // Null array slots are skipped here and in a(output) alike.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TimeSpan timeSpan = this.items[i];
                if (timeSpan != null) {
                    size += com.google.u.a.c_2.d(5, timeSpan);
                }
            }
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.primary != null) {
            output.b(1, this.primary);
        }
        if (this.secondary != null) {
            output.b(2, this.secondary);
        }
        if (this.tertiary != null) {
            output.b(3, this.tertiary);
        }
        if (this.extra != null) {
            output.b(4, this.extra);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TimeSpan timeSpan = this.items[i];
                if (timeSpan != null) {
                    output.b(5, timeSpan);
                }
            }
        }
        // The base class's part is written after all five fields.
        super.a(output);
    }
}
