/*
 * Wraps a repeated list of Feature messages under field 1 and moves it to and from a tagged
 * stream. Parsing appends new Feature objects after any already held and fills each one through
 * input.h. ie() and a(c_2) both skip null slots, so they cover the same elements.
 */
package com.google.sync.snapshot;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Sequence extends j_2 {
    /**
     * Starts as the shared array from Feature.emptyArray(), so an unparsed Sequence adds nothing
     * for field 1.
     */
    private Feature[] features = Feature.emptyArray();

    public Sequence() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.features != null && this.features.length > 0) {
            for (int i2 = 0; i2 < this.features.length; i2++) {
                Feature feature = this.features[i2];
                if (feature != null) {
                    i += c_2.d(1, feature);
                }
            }
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.features != null && this.features.length > 0) {
            for (int i = 0; i < this.features.length; i++) {
                Feature feature = this.features[i];
                if (feature != null) {
                    output.b(1, feature);
                }
            }
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Tag 10 is field 1, length-delimited. The array grows by arrayLength, and no
                    // extra tag is read after the last new element, so the outer loop reads the
                    // next tag.
                    int arrayLength = v.b(input, 10);
                    int i = this.features == null ? 0 : this.features.length;
                    Feature[] newFeatures = new Feature[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.features, 0, newFeatures, 0, i);
                    }
                    for (; i < newFeatures.length - 1; i++) {
                        newFeatures[i] = new Feature();
                        input.h(newFeatures[i]);
                        input.aoR();
                    }
                    newFeatures[i] = new Feature();
                    input.h(newFeatures[i]);
                    this.features = newFeatures;
                    continue;
                }
                default:
                    // Any other tag goes to the inherited handler. When that handler returns
                    // false, parsing stops and this is returned.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
