package g.a.a.a.a.a;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The telemetry event of a log event (fj field 118). No caller reads its fields: everything
 * read is kept as the unknown field data that super.a stores and writes back.
 */
public final class bs extends j_2 {
    public bs() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
