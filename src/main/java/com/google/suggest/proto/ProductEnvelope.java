/*
 * Wraps two optional nested messages, a ProductInfo (field 1) and a CatalogSection (field 2).
 * Presence is shown by a non-null reference rather than a bit. Parsing creates each on first sight
 * and passes it to input.h; ie() adds their sizes and a(c_2) writes them, both skipping nulls.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProductEnvelope extends j_2 {
    private CatalogSection details;
    private ProductInfo product;

    public ProductEnvelope() {
        this.product = null;
        this.details = null;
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
                    // An existing product is reused, so a second tag-10 entry is merged into the
                    // same object instead of replacing it.
                    if (this.product == null) {
                        this.product = new ProductInfo();
                    }
                    input.h(this.product);
                    continue;
                case 18:
                    if (this.details == null) {
                        this.details = new CatalogSection();
                    }
                    // details follows the same reuse rule for tag 18.
                    input.h(this.details);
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
        if (this.product != null) {
            size += c_2.d(1, this.product);
        }
        // details is counted only when non-null, the same condition a(c_2) uses.
        return this.details != null ? size + c_2.d(2, this.details) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.product != null) {
            output.b(1, this.product);
        }
        if (this.details != null) {
            output.b(2, this.details);
        }
        super.a(output);
    }
}
