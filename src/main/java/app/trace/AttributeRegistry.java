/*
 * Holds a growable list of AttributeSet messages: a(input) reads them from a tagged stream,
 * a(output) writes each non-null one back as field 1, and ie() computes the matching size. Each
 * tag-10 group is appended to the entries already held, so repeated groups within one stream build
 * a single list rather than replacing it. Any tag the switch does not handle goes to the
 * superclass.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Wrapper for the attribute set list.
 */
public final class AttributeRegistry extends j_2 {
    /**
     * Repeated AttributeSet entries.
     */
    private AttributeSet[] attributeSets;

    /**
     * Starts with the shared zero-length array from AttributeSet.emptyArray(), so an empty
     * registry allocates no array of its own and writes no entries.
     */
    public AttributeRegistry() {
        this.attributeSets = AttributeSet.emptyArray();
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
                case 10: {
                    // The count from v.b sizes the new block, and the old entries are copied ahead
                    // of it. For example, with two sets held and a count of three, the array grows
                    // to five and slots 2 to 4 are parsed. The last slot is filled after the loop
                    // without a check, so this relies on the count being at least one.
                    int arrayLength = v.b(input, 10);
                    int i = this.attributeSets == null ? 0 : this.attributeSets.length;
                    AttributeSet[] newSets = new AttributeSet[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.attributeSets, 0, newSets, 0, i);
                    }
                    while (i < newSets.length - 1) {
                        newSets[i] = new AttributeSet();
                        input.h(newSets[i]);
                        // Consumes the tag in front of each following entry; the last entry skips
                        // this, so the outer aoR reads whatever tag comes next.
                        input.aoR();
                        i++;
                    }
                    newSets[i] = new AttributeSet();
                    input.h(newSets[i]);
                    this.attributeSets = newSets;
                    break;
                }
                default:
                    // A false result from super.a(input, tag) ends parsing and returns this with
                    // whatever has been read so far.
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
        if (this.attributeSets != null && this.attributeSets.length > 0) {
            int i = 0;
            while (i < this.attributeSets.length) {
                AttributeSet attributeSet = this.attributeSets[i];
                if (attributeSet != null) {
                    size += c_2.d(1, attributeSet);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.attributeSets != null && this.attributeSets.length > 0) {
            for (int i = 0; i < this.attributeSets.length; i++) {
                AttributeSet attributeSet = this.attributeSets[i];
                if (attributeSet != null) {
                    output.b(1, attributeSet);
                }
            }
        }
        super.a(output);
    }
}
