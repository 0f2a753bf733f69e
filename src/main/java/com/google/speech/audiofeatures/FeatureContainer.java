/*
 * Wraps one optional FeatureSet as field 1; having no presence bit, the field counts as present
 * whenever the reference is non-null, both in ie() and in the writer.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FeatureContainer extends j_2 {
    private FeatureSet featureSet = null;

    public FeatureContainer() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        return this.featureSet != null ? size + c_2.d(1, this.featureSet) : size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 length-delimited. An existing FeatureSet is reused, so a
                    // second field-1 entry is passed to input.h as the same object rather than a
                    // fresh one.
                    if (this.featureSet == null) {
                        this.featureSet = new FeatureSet();
                    }
                    input.h(this.featureSet);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.featureSet != null) {
            output.b(1, this.featureSet);
        }
        super.a(output);
    }
}
