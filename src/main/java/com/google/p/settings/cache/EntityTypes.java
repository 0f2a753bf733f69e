/*
 * Holds two repeated lists of DetailBlock messages, a language string, a content string and a
 * nested dm message, and parses and writes them on a tag-numbered stream as fields 1 to 5. a(b_2)
 * reads tags until it gets 0, or until super.a(in, tag) returns false. Each run of tag 10 or tag
 * 18 grows primaryTypes or secondaryTypes by copying into a larger array. The two strings are
 * tracked by presenceBits, while the lists and metadata count whenever they hold something. ie()
 * and a(c_2) apply the same checks in the same field order and must change together.
 */
package com.google.p.settings.cache;

import com.google.common.e.c.dm;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityTypes extends j_2 {

    private int presenceBits = 0;
    /**
     * Both lists start as the single shared array from DetailBlock.emptyArray(), so the first run
     * of either tag copies nothing.
     */
    private DetailBlock[] primaryTypes = DetailBlock.emptyArray();
    private DetailBlock[] secondaryTypes = DetailBlock.emptyArray();
    private String language = "";
    private String content = "";
    private dm metadata = null;

    public EntityTypes() {
        hHc = null;
        hHn = -1;
    }

    public r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int length;
                    // The new array is sized for the old elements plus repeatedFieldArrayLength.
                    // For example, 1 existing element and a count of 2 give length 3: index 0 is
                    // kept, and indices 1 and 2 are filled from the stream.
                    int repeatedFieldArrayLength = v.b(in, 10);
                    if (this.primaryTypes == null) {
                        length = 0;
                    } else {
                        length = this.primaryTypes.length;
                    }
                    DetailBlock[] temp = new DetailBlock[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.primaryTypes, 0, temp, 0, length);
                    }
                    // Every new element except the last is followed by in.aoR(), which steps past
                    // the next repeated tag. The last is not, so the main loop's own aoR() reads
                    // whatever tag follows the run.
                    while (length < temp.length - 1) {
                        temp[length] = new DetailBlock();
                        in.h(temp[length]);
                        in.aoR();
                        length++;
                    }
                    temp[length] = new DetailBlock();
                    in.h(temp[length]);
                    this.primaryTypes = temp;
                    continue;
                case 18:
                    int length2;
                    // Same growth as for primaryTypes, but for tag 18, which is field 2, and
                    // secondaryTypes.
                    int repeatedFieldArrayLength2 = v.b(in, 18);
                    if (this.secondaryTypes == null) {
                        length2 = 0;
                    } else {
                        length2 = this.secondaryTypes.length;
                    }
                    DetailBlock[] temp2 = new DetailBlock[(repeatedFieldArrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.secondaryTypes, 0, temp2, 0, length2);
                    }
                    while (length2 < temp2.length - 1) {
                        temp2[length2] = new DetailBlock();
                        in.h(temp2[length2]);
                        in.aoR();
                        length2++;
                    }
                    temp2[length2] = new DetailBlock();
                    in.h(temp2[length2]);
                    this.secondaryTypes = temp2;
                    continue;
                case 26:
                    this.language = in.readString();
                    // Bit 1 marks language and bit 2 marks content. The lists and metadata have no
                    // bits.
                    this.presenceBits |= 1;
                    continue;
                case 34:
                    this.content = in.readString();
                    this.presenceBits |= 2;
                    continue;
                case 42:
                    // metadata is built only the first time. A later tag 42 hands the existing
                    // object to in.h again.
                    if (this.metadata == null) {
                        this.metadata = new dm();
                    }
                    in.h(this.metadata);
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected int ie() {
        int size = super.ie();
        // Each non-null element adds its own field 1 entry, so a list of 3 contributes three
        // entries. Null elements add nothing, here and in a(c_2).
        if (this.primaryTypes != null && this.primaryTypes.length > 0) {
            for (int i = 0; i < this.primaryTypes.length; i++) {
                DetailBlock element = this.primaryTypes[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.secondaryTypes != null && this.secondaryTypes.length > 0) {
            for (int i2 = 0; i2 < this.secondaryTypes.length; i2++) {
                DetailBlock element2 = this.secondaryTypes[i2];
                if (element2 != null) {
                    size += c_2.d(2, element2);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(3, this.language);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(4, this.content);
        }
        // metadata counts, and is written, whenever it is non-null, because no presence bit guards
        // it.
        if (this.metadata != null) {
            return size + c_2.d(5, this.metadata);
        }
        return size;
    }

    @Override
    public void a(c_2 out) throws d_2 {
        if (this.primaryTypes != null && this.primaryTypes.length > 0) {
            for (int i = 0; i < this.primaryTypes.length; i++) {
                DetailBlock element = this.primaryTypes[i];
                if (element != null) {
                    out.b(1, element);
                }
            }
        }
        if (this.secondaryTypes != null && this.secondaryTypes.length > 0) {
            for (int i2 = 0; i2 < this.secondaryTypes.length; i2++) {
                DetailBlock element2 = this.secondaryTypes[i2];
                if (element2 != null) {
                    out.b(2, element2);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            out.j(3, this.language);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(4, this.content);
        }
        if (this.metadata != null) {
            out.b(5, this.metadata);
        }
        // super.a(out) runs last, after field 5.
        super.a(out);
    }
}
