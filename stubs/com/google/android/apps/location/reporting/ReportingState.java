// Stand-in for the location reporting client's reporting state message (stubs/).
package com.google.android.apps.location.reporting;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Location reporting of an account: whether reporting (field 1) and history (field 2) are on and
 * whether the account may use it (field 3); bits 1, 2 and 4 of presenceBits mark them.
 */
public class ReportingState extends j_2 {
    private int presenceBits;
    public boolean reportingEnabled;
    public boolean historyEnabled;
    public boolean eligible;

    public ReportingState() {
        this.presenceBits = 0;
        this.reportingEnabled = false;
        this.historyEnabled = false;
        this.eligible = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.reportingEnabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                }
                case 16: {
                    this.historyEnabled = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                }
                case 24: {
                    this.eligible = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                }
            }

            if (super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.lT(1) + 1;
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.lT(2) + 1;
        }

        if ((this.presenceBits & 4) != 0) {
            size += c_2.lT(3) + 1;
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.reportingEnabled);
        }

        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.historyEnabled);
        }

        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.eligible);
        }

        super.a(output);
    }
}
