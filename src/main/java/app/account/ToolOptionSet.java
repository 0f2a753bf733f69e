/*
 * Groups a header section, a repeated list of ToolOption entries and an optional count, and
 * converts them to and from the tagged stream. Parsing merges into existing state: an existing
 * header is reused, and new options are appended to the current array. The header and options
 * count as present when non-null, while count relies on bit 1 of presenceBits. ie() and a(c_2)
 * apply the same checks in field order 1, 2, 3.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ToolOptionSet extends j_2 {
    private int presenceBits = 0;
    private ToolSection header = null;
    private ToolOption[] options = ToolOption.emptyArray();
    private int count = 0;

    public ToolOptionSet() {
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
                    // Reuses an existing header, so a second field-1 occurrence is read into the
                    // same object rather than replacing it.
                    if (this.header == null) {
                        this.header = new ToolSection();
                    }
                    input.h(this.header);
                    break;
                case 18:
                    // The value from v.b sets how far the array grows. Example: 2 existing options
                    // and a value of 3 give a 5-slot array. Slots 0 and 1 are copied, slots 2 and
                    // 3 are each read and followed by a discarded tag read, and slot 4 is read
                    // last so the outer loop picks up the next tag.
                    int repeated = v.b(input, 18);
                    int existing = this.options == null ? 0 : this.options.length;
                    ToolOption[] newArray = new ToolOption[(repeated + existing)];
                    if (existing != 0) {
                        System.arraycopy(this.options, 0, newArray, 0, existing);
                    }
                    while (existing < newArray.length - 1) {
                        newArray[existing] = new ToolOption();
                        input.h(newArray[existing]);
                        input.aoR();
                        existing++;
                    }
                    newArray[existing] = new ToolOption();
                    input.h(newArray[existing]);
                    this.options = newArray;
                    break;
                case 24:
                    this.count = input.apg();
                    this.presenceBits |= 1;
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
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        // Null slots are skipped both here and in a(c_2), so sizing and writing stay in step.
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                ToolOption element = this.options[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.bb(3, this.count);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                ToolOption element = this.options[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.count);
        }
        super.a(output);
    }
}
