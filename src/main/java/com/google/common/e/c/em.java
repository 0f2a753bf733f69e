/*
 * Holds a list of el records as repeated field 1. a(b_2) appends records read under key 10 to
 * sessions. ie() and a(c_2) then visit each non-null entry in order with field number 1, before
 * the inherited parts.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class em extends j_2 {
    /**
     * Starts as the shared empty array from el.getEmptyArray, so a new instance allocates no array
     * of its own until records are read.
     */
    private el[] sessions = el.getEmptyArray();

    public em() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                case 10:
                    // i2 from v.b sets how many new records are appended. The array grows to the
                    // old length plus i2 and earlier records are copied first, so merging adds and
                    // never replaces.
                    int i2 = v.b(in, 10);

                    int length = this.sessions == null ? 0 : this.sessions.length;
                    el[] newArray = new el[(i2 + length)];
                    if (length != 0) {
                        System.arraycopy(this.sessions, 0, newArray, 0, length);
                    }
                    // Every record but the last is followed by an aoR call before the next record.
                    // The last one is left without it so the outer loop's aoR reads the next key.
                    // Example: 2 existing records and i2 = 3 give length 5; this loop fills
                    // indexes 2 and 3, and index 4 is filled below.
                    while (length < newArray.length - 1) {
                        newArray[length] = new el();
                        in.h(newArray[length]);
                        in.aoR();
                        length++;
                    }


                    newArray[length] = new el();
                    in.h(newArray[length]);
                    this.sessions = newArray;
                    continue;
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i2 = 0; i2 < this.sessions.length; i2++) {
                el sessionRecord = this.sessions[i2];
                if (sessionRecord != null) {
                    i += c_2.d(1, sessionRecord);
                }
            }
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i = 0; i < this.sessions.length; i++) {
                el sessionRecord = this.sessions[i];
                if (sessionRecord != null) {
                    out.b(1, sessionRecord);
                }
            }
        }
        super.a(out);
    }
}
