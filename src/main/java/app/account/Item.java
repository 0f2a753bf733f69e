/*
 * Holds a key, value and label plus a flag, a count and an optional jb value, converting it to and
 * from a tagged binary stream. The five scalar fields use presence bits, while extra counts as
 * present whenever its reference is non-null. emptyArray gives the shared zero-length array that
 * ItemList starts from.
 */
package app.account;

import com.google.common.e.c.jb;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Item extends j_2 {
    private static volatile Item[] emptyCache;
    // Bit set of the optional fields that have been set
    private int presence = 0;
    private String key;
    private String value;
    private String label;
    private boolean enabled;
    private int count;
    /**
     * Null means absent. No presence bit covers it, so size and write test the reference itself.
     */
    private jb extra = null;

    public Item() {
        this.key = "";
        this.value = "";
        this.label = "";
        this.enabled = false;
        this.count = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Same double-checked lazy creation as Entry.emptyArray: the volatile field and the second
     * null test under the lock mean only one array is ever built and shared.
     */
    public static Item[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Item[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.presence |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.presence |= 2;
                    break;
                case 26:
                    this.label = input.readString();
                    this.presence |= 4;
                    break;
                case 32:
                    this.enabled = input.aoX();
                    this.presence |= 8;
                    break;
                case 40:
                    this.count = input.apg();
                    this.presence |= 16;
                    break;
                // Tag 50 is field 6, type 2. The object is created only on the first occurrence,
                // so a second field 6 is read into the same object instead of replacing it.
                case 50:
                    if (this.extra == null) {
                        this.extra = new jb();
                    }
                    input.h(this.extra);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The final line adds extra's share only when the reference is non-null, matching the write
     * method's test.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.k(2, this.value);
        }
        if ((this.presence & 4) != 0) {
            size += c_2.k(3, this.label);
        }
        if ((this.presence & 8) != 0) {
            boolean enabled = this.enabled;
            // A bool value always takes one byte
            size += c_2.lT(4) + 1;
        }
        if ((this.presence & 16) != 0) {
            size += c_2.bb(5, this.count);
        }
        return this.extra != null ? size + c_2.d(6, this.extra) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presence & 2) != 0) {
            output.j(2, this.value);
        }
        if ((this.presence & 4) != 0) {
            output.j(3, this.label);
        }
        if ((this.presence & 8) != 0) {
            output.y(4, this.enabled);
        }
        if ((this.presence & 16) != 0) {
            output.aX(5, this.count);
        }
        // Written as field 6 after every scalar field and before the superclass output.
        if (this.extra != null) {
            output.b(6, this.extra);
        }
        super.a(output);
    }
}
