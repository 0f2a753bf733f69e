/*
 * Records three optional ints plus a list of InstallError entries, read by a(input) under tags 8,
 * 16, 24 and 34 and written by a(output) as fields 1 to 4 in that order. Each scalar sets its own
 * bit in presenceBits when read. ie() and a(output) then handle a scalar only when its bit is set,
 * so a zero that was actually read is still written while an unset field is not.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Captures the outcome of a single provisioning attempt.
 * <p>
 * Each scalar field is optional and tracked by a presence bit.
 */
public final class InstallResult extends j_2 {
    /**
     * Bit flags for the optional scalar fields.
     */
    private int presenceBits;

    /**
     * All scalars start at zero with no presence bits, so a fresh result writes nothing beyond
     * what super adds.
     */
    public InstallResult() {
        this.presenceBits = 0;
        this.statusCode = 0;
        this.retryCount = 0;
        this.durationMs = 0;
        this.errors = InstallError.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Summary status code.
     */
    private int statusCode;
    /**
     * Number of retries.
     */
    private int retryCount;
    /**
     * Duration in milliseconds.
     */
    private int durationMs;
    /**
     * Repeated error entries.
     */
    private InstallError[] errors;

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.statusCode = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.retryCount = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.durationMs = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 34: {
                    // New errors are appended after any already held, so two tag-34 groups in one
                    // stream yield one combined list. The last slot is filled after the loop,
                    // which relies on the count from v.b being at least one.
                    int arrayLength = v.b(input, 34);
                    int i = this.errors == null ? 0 : this.errors.length;
                    InstallError[] newErrors = new InstallError[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.errors, 0, newErrors, 0, i);
                    }
                    while (i < newErrors.length - 1) {
                        newErrors[i] = new InstallError();
                        input.h(newErrors[i]);
                        input.aoR();
                        i++;
                    }
                    newErrors[i] = new InstallError();
                    input.h(newErrors[i]);
                    this.errors = newErrors;
                    break;
                }
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // For example, a presenceBits of 5 has bits 1 and 4 set, so statusCode and durationMs are
        // counted but retryCount is not.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.statusCode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.retryCount);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.durationMs);
        }
        // Null slots are skipped here and in a(output) alike, which keeps the computed size equal
        // to what is written.
        if (this.errors != null && this.errors.length > 0) {
            int i = 0;
            while (i < this.errors.length) {
                InstallError error = this.errors[i];
                if (error != null) {
                    size += c_2.d(4, error);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.statusCode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.retryCount);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.durationMs);
        }
        if (this.errors != null && this.errors.length > 0) {
            for (int i = 0; i < this.errors.length; i++) {
                InstallError error = this.errors[i];
                if (error != null) {
                    output.b(4, error);
                }
            }
        }
        super.a(output);
    }
}
