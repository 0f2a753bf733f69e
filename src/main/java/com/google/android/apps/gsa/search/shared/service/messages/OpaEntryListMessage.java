/*
 * Holds a repeated list of OpaEntryMessage entries as field 1 and an optional summary string as
 * field 2. a(b_2) appends entries by creating a fresh OpaEntryMessage for each and passing it to
 * input.h. ie() and a(c_2) then walk the array skipping nulls, so sizing and writing agree. The
 * list has no presence bit and is emitted whenever it is non-empty, while summary depends on bit
 * 0x1.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class OpaEntryListMessage extends j_2 {
    private int bitField0_ = 0;
    /**
     * Starts as the shared array from getDefaultArray. Parsing always replaces the field with a
     * new array rather than writing into it, so the shared instance stays empty.
     */
    private OpaEntryMessage[] entries = OpaEntryMessage.getDefaultArray();
    private String summary = "";
    
    public OpaEntryListMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // Entries are appended after existing ones. Example: with 1 existing entry and
                    // a count of 2, the new array has 3 slots. Slot 0 is copied, slot 1 is filled
                    // and followed by a tag read, and slot 2 is filled last so the outer loop
                    // reads the next tag.
                    final int length = v.b(input, 10);
                    int n;
                    if (this.entries == null) {
                        n = 0;
                    }
                    else {
                        n = this.entries.length;
                    }
                    final OpaEntryMessage[] newEntries = new OpaEntryMessage[length + n];
                    if (n != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, n);
                    }
                    int i = n;
                    for (; i < newEntries.length - 1; ++i) {
                        // Each slot gets its own new message. Reusing one instance would make
                        // every slot refer to the same object.
                        newEntries[i] = new OpaEntryMessage();
                        input.h(newEntries[i]);
                        input.aoR();
                    }
                    newEntries[i] = new OpaEntryMessage();
                    input.h(newEntries[i]);
                    this.entries = newEntries;
                    continue;
                }
                case 18: {
                    this.summary = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            // Null slots are skipped both here and in the writer, which keeps the size total equal
            // to what is written.
            for (int i = 0; i < this.entries.length; ++i) {
                final OpaEntryMessage opaEntryMessage = this.entries[i];
                if (opaEntryMessage != null) {
                    n += c_2.d(1, opaEntryMessage);
                }
            }
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(2, this.summary);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final OpaEntryMessage opaEntryMessage = this.entries[i];
                if (opaEntryMessage != null) {
                    output.b(1, opaEntryMessage);
                }
            }
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(2, this.summary);
        }
        super.a(output);
    }
}
