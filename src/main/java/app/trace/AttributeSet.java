/*
 * Holds a list of AttributeValue messages. a(input) appends each tag-10 group to the entries
 * already held, a(output) writes every non-null entry as field 1, and ie() sums the same entries.
 * emptyArray() supplies the shared zero-length array that AttributeRegistry uses as its starting
 * value.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Collection of attribute values.
 */
public final class AttributeSet extends j_2 {
    private static volatile AttributeSet[] emptyInstances;

    private AttributeValue[] attributes;

    public AttributeSet() {
        // Every new set shares AttributeValue's zero-length array, so no per-instance array exists
        // before entries arrive.
        this.attributes = AttributeValue.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily builds one zero-length array under the lock on p_2.hHm; the repeated null test inside
     * the lock keeps concurrent first callers to a single array.
     */
    public static AttributeSet[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new AttributeSet[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Old entries are copied first so the new ones append after them. With one
                    // value held and a count of two, the array becomes three long, with slots 1
                    // and 2 newly parsed.
                    int arrayLength = com.google.u.a.v.b(input, 10);
                    int i = this.attributes == null ? 0 : this.attributes.length;
                    AttributeValue[] newAttributes = new AttributeValue[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.attributes, 0, newAttributes, 0, i);
                    }
                    while (i < newAttributes.length - 1) {
                        newAttributes[i] = new AttributeValue();
                        input.h(newAttributes[i]);
                        input.aoR();
                        i++;
                    }
                    newAttributes[i] = new AttributeValue();
                    input.h(newAttributes[i]);
                    this.attributes = newAttributes;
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
        if (this.attributes != null && this.attributes.length > 0) {
            int i = 0;
            while (i < this.attributes.length) {
                AttributeValue attribute = this.attributes[i];
                if (attribute != null) {
                    size += c_2.d(1, attribute);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                AttributeValue attribute = this.attributes[i];
                if (attribute != null) {
                    output.b(1, attribute);
                }
            }
        }
        super.a(output);
    }
}
