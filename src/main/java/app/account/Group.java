/*
 * Holds a repeated list of Entry messages plus an optional flag and rank, and moves them to and
 * from a tagged binary stream. The member list has no presence bit: it counts as present when
 * non-null and non-empty, and only its non-null elements are sized and written. Parsing appends to
 * the existing array, so reading into an instance that already holds members keeps the old ones
 * and adds the new ones after them.
 */
package app.account;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Group extends com.google.u.a.j_2 {
    // Bit set of the optional fields that have been set
    private int presence = 0;
    /**
     * Starts as the shared array from Entry.emptyArray. Parsing replaces this reference with a new
     * array and never writes into the shared one.
     */
    private Entry[] members = Entry.emptyArray();
    private boolean open = false;
    private int rank = 0;

    public Group() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is 1 << 3 | 2, field 1 with type 2, so each member is a length-prefixed
                // nested Entry.
                case 10: {
                    // Read all consecutive members at once
                    int count = v.b(input, 10);
                    int i;
                    if (this.members == null) {
                        i = 0;
                    } else {
                        i = this.members.length;
                    }
                    // The new array holds the old members followed by count new ones. With 2
                    // existing members and count 3 it has length 5: slots 0 and 1 are copied and
                    // slots 2 to 4 are parsed.
                    Entry[] newMembers = new Entry[count + i];
                    if (i != 0) {
                        System.arraycopy(this.members, 0, newMembers, 0, i);
                    }
                    // Every member but the last is followed by another tag, which the read after
                    // it consumes so the next nested parse starts at a member body. The last
                    // member is parsed without that read, leaving the following tag to the outer
                    // loop. With count 1 this loop body does not run.
                    for (; i < newMembers.length - 1; i++) {
                        newMembers[i] = new Entry();
                        input.h(newMembers[i]);
                        input.aoR();
                    }
                    newMembers[i] = new Entry();
                    input.h(newMembers[i]);
                    this.members = newMembers;
                    break;
                }
                case 16:
                    this.open = input.aoX();
                    this.presence |= 1;
                    break;
                case 24:
                    this.rank = input.apg();
                    this.presence |= 2;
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
     * Walks members by index, skipping null slots, then adds open and rank if their bits are set,
     * in the same field order as the write method.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.members != null && this.members.length > 0) {
            while (true) {
                int index = i;
                if (index >= this.members.length) {
                    break;
                }
                Entry entry = this.members[index];
                if (entry != null) {
                    size += c_2.d(1, entry);
                }
                i = index + 1;
            }
        }
        if ((this.presence & 1) != 0) {
            boolean open = this.open;
            // A bool value always takes one byte
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 2) != 0) {
            return size + c_2.bb(3, this.rank);
        }
        return size;
    }

    /**
     * Writes non-null members as field 1, then open and rank, then the superclass output. Null
     * slots are left out here just as in the size.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.members != null && this.members.length > 0) {
            while (true) {
                int index = i;
                if (index >= this.members.length) {
                    break;
                }
                Entry entry = this.members[index];
                if (entry != null) {
                    output.b(1, entry);
                }
                i = index + 1;
            }
        }
        if ((this.presence & 1) != 0) {
            output.y(2, this.open);
        }
        if ((this.presence & 2) != 0) {
            output.aX(3, this.rank);
        }
        super.a(output);
    }
}
