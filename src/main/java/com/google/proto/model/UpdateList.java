/*
 * Holds a repeated TimeSpan list in field 3 and moves it to and from protocol buffer wire data.
 * Parsing appends entries to the array already held. ie and a(output) walk the same non-null
 * entries, so the computed size matches the bytes written.
 */
package com.google.proto.model;

public final class UpdateList extends com.google.u.a.j_2 {
    private TimeSpan[] entries;
    
    public UpdateList() {
        this.entries = TimeSpan.EMPTY;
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
                // Tag 26 is field 3 (3 << 3 | 2). Fields 1 and 2 are not read here and go to the
                // base class.
                case 26: {
                    final int arrayLength = com.google.u.a.v.b(input, 26);
                    int length = (this.entries == null) ? 0 : this.entries.length;
                    // Sized for old plus new entries: with 0 held and arrayLength 4, slots 0 to 2
                    // are read in the loop and slot 3 after it.
                    final TimeSpan[] entries = new TimeSpan[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, entries, 0, length);
                    }
                    while (length < entries.length - 1) {
                        entries[length] = new TimeSpan();
                        input.h(entries[length]);
                        // Discards the tag in front of the next entry. The last entry is read
                        // without this step, so the outer loop gets the following tag.
                        input.aoR();
                        ++length;
                    }
                    entries[length] = new TimeSpan();
                    input.h(entries[length]);
                    this.entries = entries;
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
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final TimeSpan timeSpan = this.entries[i];
                if (timeSpan != null) {
                    // Each entry is counted under field 3, the same number used when writing.
                    size += com.google.u.a.c_2.d(3, timeSpan);
                }
            }
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final TimeSpan timeSpan = this.entries[i];
                if (timeSpan != null) {
                    output.b(3, timeSpan);
                }
            }
        }
        super.a(output);
    }
}
