/*
 * Carries no fields of its own. The parser hands every non-zero tag to super.a and stops when that
 * returns false or tag 0 arrives. Sizing and writing are left entirely to the inherited ie and
 * a(c_2).
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Heartbeat extends j_2 {
    private static volatile Heartbeat[] emptyCache = null;

    public Heartbeat() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Same lazily built, shared zero-length array as the other message types.
     */
    public static Heartbeat[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Heartbeat[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
