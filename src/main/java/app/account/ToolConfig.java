/*
 * A top-level list of tool entries, with a version string and a list of alias strings, converted
 * to and from the tagged stream. Each parse appends to repeated fields 1 and 3, growing the arrays
 * by copying, so parsing twice into one instance accumulates entries. version is overwritten on
 * each occurrence and sets bit 1. On output, null array slots are skipped both when sizing and
 * when writing. Fields are written as tools, then version, then aliases, then the inherited
 * content.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ToolConfig extends j_2 {
    private int presenceBits = 0;
    /**
     * Starts as the shared zero-length array from ToolEntry.emptyArray(). Parsing only copies out
     * of it, into a new array.
     */
    private ToolEntry[] tools = ToolEntry.emptyArray();
    private String version = "";
    private String[] aliases = v.dXn;

    public ToolConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The value from v.b is how many tools to read in this run. Every tool except
                    // the last is followed by a discarded tag read, so the outer loop sees the tag
                    // that comes after the run.
                    int repeated = v.b(input, 10);
                    int existing = this.tools == null ? 0 : this.tools.length;
                    ToolEntry[] newArray = new ToolEntry[(repeated + existing)];
                    if (existing != 0) {
                        System.arraycopy(this.tools, 0, newArray, 0, existing);
                    }
                    while (existing < newArray.length - 1) {
                        newArray[existing] = new ToolEntry();
                        input.h(newArray[existing]);
                        input.aoR();
                        existing++;
                    }
                    newArray[existing] = new ToolEntry();
                    input.h(newArray[existing]);
                    this.tools = newArray;
                    break;
                case 18:
                    this.version = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 26:
                    int repeated2 = v.b(input, 26);
                    int existing2 = this.aliases == null ? 0 : this.aliases.length;
                    String[] newArray2 = new String[(repeated2 + existing2)];
                    if (existing2 != 0) {
                        System.arraycopy(this.aliases, 0, newArray2, 0, existing2);
                    }
                    // Aliases are appended the same way. Example: 1 existing alias and a value of
                    // 2 give 3 slots. Slot 0 is copied, slot 1 is read and a tag is skipped, and
                    // slot 2 is read last.
                    while (existing2 < newArray2.length - 1) {
                        newArray2[existing2] = input.readString();
                        input.aoR();
                        existing2++;
                    }
                    newArray2[existing2] = input.readString();
                    this.aliases = newArray2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if (this.tools != null && this.tools.length > 0) {
            for (int i = 0; i < this.tools.length; i++) {
                ToolEntry element = this.tools[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.version);
        }
        // With no aliases there is nothing more to add, so the size so far is returned.
        if (this.aliases == null || this.aliases.length <= 0) {
            return size;
        }
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < this.aliases.length; i4++) {
            String element2 = this.aliases[i4];
            if (element2 != null) {
                i3++;
                i2 += c_2.eY(element2);
            }
        }
        // Adds 1 per non-null alias for its field-3 tag, whose value 26 fits in one varint byte,
        // on top of the summed per-string sizes. Null aliases add nothing.
        return (i3 * 1) + size + i2;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.tools != null && this.tools.length > 0) {
            for (int i = 0; i < this.tools.length; i++) {
                ToolEntry element = this.tools[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.version);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (int i2 = 0; i2 < this.aliases.length; i2++) {
                String element2 = this.aliases[i2];
                if (element2 != null) {
                    output.j(3, element2);
                }
            }
        }
        super.a(output);
    }
}
