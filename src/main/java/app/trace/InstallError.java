/*
 * Records one installer error with up to three optional fields: an enum reason limited to 0 to 9,
 * a float score and an int attempt count. a(input) simply delegates to parseFields, which reads
 * tags 8, 21 and 24 and sets one presence bit per field. ie() and a(output) then count and write,
 * as fields 1 to 3, only the fields whose bits are set. emptyArray() supplies the shared
 * zero-length array that InstallResult starts its error list with.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Captures an observed error reported by the installer path.
 * <p>
 * Records a reason code plus optional score and attempt count.
 */
public final class InstallError extends j_2 {
    /**
     * Lazily created once by emptyArray() and then returned to every caller.
     */
    private static volatile InstallError[] cachedEmpty;
    /**
     * Bit flags capturing which optional scalar fields are present.
     */
    private int presenceBits;

    public InstallError() {
        this.presenceBits = 0;
        this.errorReason = 0;
        this.score = 0.0f;
        this.attempts = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reason for the failure.
     */
    private int errorReason;
    /**
     * Numeric score.
     */
    private float score;
    /**
     * Attempt count.
     */
    private int attempts;

    /**
     * The second null test inside the lock on p_2.hHm keeps two threads that both saw null from
     * creating separate arrays.
     */
    public static InstallError[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new InstallError[0];
                }
            }
        }
        return cachedEmpty;
    }

    private InstallError parseFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int position = input.getPosition();
                    try {
                        // Values outside 0 to 9 throw with a message naming InstallErrorReason;
                        // the catch passes the entry to a(input, tag), and errorReason keeps its
                        // previous value, which is 0 for a new instance.
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.errorReason = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(50).append(value).append(" is not a valid enum InstallErrorReason").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 21:
                    // apm supplies the raw int bits, and Float.intBitsToFloat reinterprets them as
                    // the float.
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    break;
                case 24:
                    // attempts is read with aoU, not the apg used for errorReason.
                    this.attempts = input.aoU();
                    this.presenceBits |= 4;
                    break;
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
    public final r a(com.google.u.a.b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.errorReason);
        }
        if ((this.presenceBits & 2) != 0) {
            float scoreValue = this.score;
            // A float always takes four bytes after its tag, so the score adds lT(2) plus 4
            // whatever its value.
            size += c_2.lT(2) + 4;
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.bb(3, this.attempts) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.errorReason);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.score);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.attempts);
        }
        super.a(output);
    }
}
