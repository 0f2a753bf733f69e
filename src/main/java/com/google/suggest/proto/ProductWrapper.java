/*
 * Carries one optional nested ProductInfo under field 1 (tag 10), present when the reference is
 * non-null. Parsing creates it on first sight and reuses it afterwards, so repeated entries merge
 * into one object. ie() and a(c_2) both leave it out when it is null.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProductWrapper extends j_2 {
    private ProductInfo product;

    public ProductWrapper() {
        this.product = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Only the first tag-10 entry allocates; later entries go into the same
                    // instance.
                    if (this.product == null) {
                        this.product = new ProductInfo();
                    }
                    input.h(this.product);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The size is the inherited size plus the nested product's field, added only when the
        // product is present.
        return this.product != null ? size + c_2.d(1, this.product) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.product != null) {
            output.b(1, this.product);
        }
        super.a(output);
    }
}
