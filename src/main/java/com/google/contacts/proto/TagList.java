/*
 * Holds two repeated string lists, labels as field 1 and aliases as field 2, and reads, sizes and
 * writes them in the same tagged encoding as the other messages. Reading appends to what is
 * already held, so parsing twice concatenates both inputs. The size and write methods both skip
 * null entries, so their results agree.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TagList extends j_2 {
    private String[] aliases;
    private String[] labels;

    /**
     * Both lists start at v.dXn, but every method below also accepts a null list as empty.
     */
    public TagList() {
        this.labels = v.dXn;
        this.aliases = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Existing labels are copied first and arrayLength new strings follow. With 2
                    // held and arrayLength 3, merged has length 5. Indices 2 and 3 are read in the
                    // loop, each followed by aoR for the next element's tag. Index 4 is read after
                    // the loop with no tag read, because the tag after the last string belongs to
                    // the outer loop.
                    int arrayLength = v.b(input, 10);
                    int length = this.labels == null ? 0 : this.labels.length;
                    String[] merged = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.labels, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.labels = merged;
                    continue;
                }
                case 18: {
                    // The same steps as tag 10, applied to aliases.
                    int arrayLength = v.b(input, 18);
                    int length = this.aliases == null ? 0 : this.aliases.length;
                    String[] merged = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.aliases, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.aliases = merged;
                    continue;
                }
                default:
                    // Unlisted tags go to super.a; a false result ends the loop as tag 0 does.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Each non-null string costs its data size plus one tag byte, since tags 10 and 18 fit in one
     * byte. Null entries add nothing and are also skipped by the writer.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.labels != null && this.labels.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (String str : this.labels) {
                if (str != null) {
                    dataCount++;
                    dataSize += c_2.eY(str);
                }
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.aliases == null || this.aliases.length <= 0) {
            return size;
        }
        int dataSize = 0;
        int dataCount = 0;
        for (int index = 0; index < this.aliases.length; index++) {
            String str = this.aliases[index];
            if (str != null) {
                dataCount++;
                dataSize += c_2.eY(str);
            }
        }
        return (size + dataSize) + (dataCount * 1);
    }

    /**
     * Writes every non-null label under field 1, then every non-null alias under field 2, then
     * calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.labels != null && this.labels.length > 0) {
            for (String str : this.labels) {
                if (str != null) {
                    output.j(1, str);
                }
            }
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (int index = 0; index < this.aliases.length; index++) {
                String str = this.aliases[index];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        super.a(output);
    }
}
