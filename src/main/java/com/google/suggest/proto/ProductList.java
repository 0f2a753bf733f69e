/*
 * Holds two repeated fields: strings tags (field 2, tag 18) and VersionInfo products (field 4, tag
 * 34). Each run read from the stream is appended to the existing array, so interleaved runs
 * accumulate in arrival order. ie() and a(c_2) handle all tags first and then all products,
 * skipping nulls in both. Output therefore groups each field together even if the input
 * interleaved them.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ProductList extends j_2 {
    private VersionInfo[] products;
    private String[] tags;

    public ProductList() {
        this.tags = v.dXn;
        // products starts as the shared empty array from VersionInfo; parsing replaces it with a
        // new array rather than writing into it.
        this.products = VersionInfo.getDefaultInstances();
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
                case 18:
                    // Tag strings are appended after any existing ones. Each string except the
                    // last is followed by a discarded aoR call.
                    int tagArrayLength = v.b(input, 18);
                    int tagIndex = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[(tagArrayLength + tagIndex)];
                    if (tagIndex != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, tagIndex);
                    }
                    while (tagIndex < newTags.length - 1) {
                        newTags[tagIndex] = input.readString();
                        input.aoR();
                        tagIndex++;
                    }
                    newTags[tagIndex] = input.readString();
                    this.tags = newTags;
                    continue;
                case 34:
                    // 34 = (4 << 3) | 2 marks a length-delimited field 4. Example: 2 existing
                    // products and a count of 1 give a 3-element array. The loop body does not
                    // run, and index 2 is filled after it.
                    int productArrayLength = v.b(input, 34);
                    int productIndex = this.products == null ? 0 : this.products.length;
                    VersionInfo[] newProducts = new VersionInfo[(productArrayLength + productIndex)];
                    if (productIndex != 0) {
                        System.arraycopy(this.products, 0, newProducts, 0, productIndex);
                    }
                    while (productIndex < newProducts.length - 1) {
                        newProducts[productIndex] = new VersionInfo();
                        input.h(newProducts[productIndex]);
                        input.aoR();
                        productIndex++;
                    }
                    newProducts[productIndex] = new VersionInfo();
                    input.h(newProducts[productIndex]);
                    this.products = newProducts;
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
        int i = 0;
        int size = super.ie();
        if (this.tags != null && this.tags.length > 0) {
            int tagsSize = 0;
            int tagCount = 0;
            while (i < this.tags.length) {
                String str = this.tags[i];
                if (str != null) {
                    tagCount++;
                    tagsSize += c_2.eY(str);
                }
                i++;
            }
            // Each non-null tag adds one tag byte, since 18 fits in a single varint byte.
            size = (size + tagsSize) + (tagCount * 1);
        }
        if (this.products != null && this.products.length > 0) {
            for (int j = 0; j < this.products.length; j++) {
                VersionInfo versionInfo = this.products[j];
                if (versionInfo != null) {
                    // Each product is counted as its own field-4 entry, matching b(4, ...) in
                    // a(c_2).
                    size += c_2.d(4, versionInfo);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.tags != null && this.tags.length > 0) {
            for (int j = 0; j < this.tags.length; j++) {
                String str = this.tags[j];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        if (this.products != null && this.products.length > 0) {
            while (i < this.products.length) {
                VersionInfo versionInfo = this.products[i];
                if (versionInfo != null) {
                    output.b(4, versionInfo);
                }
                i++;
            }
        }
        // The inherited content is written after both repeated fields.
        super.a(output);
    }
}
