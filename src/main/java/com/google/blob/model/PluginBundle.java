/*
 * Holds a named group of Plugin messages: name as field 1 with a presence bit, and plugins as
 * repeated field 2. Reading appends new Plugin objects, passing each fresh instance to input.h, so
 * every entry gets its own object. a(c_2) writes the name, then each non-null plugin, then the
 * inherited part. ie() sums the matching terms under the same conditions.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A bundle of plugins.
 */
public final class PluginBundle extends j_2 {
    public int bitField0;
    public String name;
    /**
     * Null entries are allowed: ie() and a(c_2) skip them, and reading treats a null array like an
     * empty one.
     */
    public Plugin[] plugins;

    public PluginBundle() {
        this.bitField0 = 0;
        this.name = "";
        this.plugins = Plugin.getEmptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    private static volatile PluginBundle[] emptyArray;
    public static PluginBundle[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray =  new PluginBundle[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    // Tag 18 is field 2 with the length-prefixed wire type (2 × 8 + 2). Example:
                    // arrayLength 2 with no plugins yet fills slots 0 and 1, and the tag between
                    // them is read and dropped.
                    int arrayLength = v.b(input, 18);
                    int i = this.plugins == null ? 0 : this.plugins.length;
                    Plugin[] newArray = new Plugin[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.plugins, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Plugin();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Plugin();
                    input.h(newArray[i]);
                    // The array is swapped in only after all new entries are filled, so if input.h
                    // throws partway the old array is left unchanged.
                    this.plugins = newArray;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        // Only non-null entries count, matching the loop in a(c_2).
        if (this.plugins != null && this.plugins.length > 0) {
            for (int i = 0; i < this.plugins.length; i++) {
                Plugin element = this.plugins[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.plugins != null && this.plugins.length > 0) {
            for (int i = 0; i < this.plugins.length; i++) {
                Plugin element = this.plugins[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        super.a(output);
    }
}
