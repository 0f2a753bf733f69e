/*
 * Holds two groups of mutually exclusive fields. fIT selects one of field 1 (dl), field 3 (dk) or
 * field 4 (a string), and fIU selects one of field 2 (cs) or field 5 (a string). Parsing sets the
 * indicator to the case of the last such field read, so a later field in a group displaces an
 * earlier one for size and write, which look only at the indicators. equals and hashCode combine
 * the indicators, the selected strings and the nested objects.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dr extends j_2 {
    // fIT tells which of fields 1, 3, 4 is set and fIU which of fields 2, 5 (-1: none)
    private int fIT = -1;
    private dl fIV = null;
    private cs fIY = null;
    private dk fIW = null;
    private String fIX = "";
    private int fIU = -1;
    private String fIZ = "";

    public dr() {
        this.fIT = -1;
        this.fIV = null;
        this.fIT = -1;
        this.fIW = null;
        this.fIT = -1;
        this.fIX = "";
        this.fIU = -1;
        this.fIY = null;
        this.fIU = -1;
        this.fIZ = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.fIV == null) {
                        this.fIV = new dl();
                    }
                    input.h(this.fIV);
                    // Reading field 1 after field 3 leaves fIW non-null but sets fIT to 0, so
                    // afterwards only field 1 is sized and written.
                    this.fIT = 0;
                    break;
                case 18:
                    if (this.fIY == null) {
                        this.fIY = new cs();
                    }
                    input.h(this.fIY);
                    this.fIU = 0;
                    break;
                case 26:
                    if (this.fIW == null) {
                        this.fIW = new dk();
                    }
                    input.h(this.fIW);
                    this.fIT = 1;
                    break;
                case 34:
                    this.fIX = input.readString();
                    // For example, input holding field 1 and then field 4 ends with fIT = 2, so
                    // only field 4 is written back.
                    this.fIT = 2;
                    break;
                case 42:
                    this.fIZ = input.readString();
                    this.fIU = 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof dr)) {
            return false;
        }
        dr other = (dr) o;
        if (this.fIV == null) {
            if (other.fIV != null) {
                return false;
            }
        } else if (!this.fIV.equals(other.fIV)) {
            return false;
        }
        if (this.fIW == null) {
            if (other.fIW != null) {
                return false;
            }
        } else if (!this.fIW.equals(other.fIW)) {
            return false;
        }
        // The indicators must match before any string is compared.
        if (this.fIT != other.fIT) {
            return false;
        }
        // Strings are compared only for the selected case, so text left in an unselected slot does
        // not affect equality.
        if (this.fIT == 2 && !this.fIX.equals(other.fIX)) {
            return false;
        }
        if (this.fIY == null) {
            if (other.fIY != null) {
                return false;
            }
        } else if (!this.fIY.equals(other.fIY)) {
            return false;
        }
        if (this.fIU != other.fIU) {
            return false;
        }
        if (this.fIU == 1 && !this.fIZ.equals(other.fIZ)) {
            return false;
        }
        if (this.hHc == null || this.hHc.isEmpty()) {
            return other.hHc == null || other.hHc.isEmpty();
        }
        return this.hHc.equals(other.hHc);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each member adds to the hash only when its indicator selects it. An unselected string
        // slot always hashes the empty string, so leftover text there does not change the result.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31
                + ((this.fIV == null || this.fIT != 0) ? 0 : this.fIV.hashCode())) * 31
                + ((this.fIW == null || this.fIT != 1) ? 0 : this.fIW.hashCode())) * 31
                + (this.fIT == 2 ? this.fIX : "").hashCode()) * 31
                + ((this.fIY == null || this.fIU != 0) ? 0 : this.fIY.hashCode())) * 31
                + (this.fIU == 1 ? this.fIZ : "").hashCode()) * 31;
        if (!(this.hHc == null || this.hHc.isEmpty())) {
            i = this.hHc.hashCode();
        }
        return hashCode + i;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // Emits only the member each indicator selects. An object that is not selected is skipped
        // even when it is non-null.
        if (this.fIT == 0) {
            size += c_2.d(1, this.fIV);
        }
        if (this.fIU == 0) {
            size += c_2.d(2, this.fIY);
        }
        if (this.fIT == 1) {
            size += c_2.d(3, this.fIW);
        }
        if (this.fIT == 2) {
            size += c_2.k(4, this.fIX);
        }
        if (this.fIU == 1) {
            return size + c_2.k(5, this.fIZ);
        }
        return size;
    }

    /**
     * Writes the selected members in field order 1 to 5, then the superclass part.
     */
    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.fIT == 0) {
            output.b(1, this.fIV);
        }
        if (this.fIU == 0) {
            output.b(2, this.fIY);
        }
        if (this.fIT == 1) {
            output.b(3, this.fIW);
        }
        if (this.fIT == 2) {
            output.j(4, this.fIX);
        }
        if (this.fIU == 1) {
            output.j(5, this.fIZ);
        }
        super.a(output);
    }
}
