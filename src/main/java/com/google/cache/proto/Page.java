/*
 * Holds four optional nested records under fields 1 to 4, each parsed into an existing instance
 * when one is present. ie counts and the writer emits exactly the non-null fields, in ascending
 * field order. Tags it does not list go to the superclass, whose content is written last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Page extends j_2 {

    private SuggestionResults pageInfo = null;
    private Batch3 layout = null;
    private ListUpdate meta = null;
    private ModeKind footer = null;

    public Page() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int j = input.aoR();
            switch (j) {
                default:
                    if (!super.a(input, j)) {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 10:
                    // Each nested field is created on first sight only, so a repeated tag is
                    // parsed into the same object instead of replacing it.
                    if (pageInfo == null) {
                        pageInfo = new SuggestionResults();
                    }
                    input.h(pageInfo);
                    break;

                case 18:
                    if (layout == null) {
                        layout = new Batch3();
                    }
                    input.h(layout);
                    break;

                case 26:
                    if (meta == null) {
                        meta = new ListUpdate();
                    }
                    input.h(meta);
                    break;

                case 34:
                    if (footer == null) {
                        footer = new ModeKind();
                    }
                    input.h(footer);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Must match the writer's null checks exactly so that the computed size equals the bytes
        // written.
        int size = super.ie();
        if (pageInfo != null) {
            size += c_2.d(1, pageInfo);
        }
        if (layout != null) {
            size += c_2.d(2, layout);
        }
        if (meta != null) {
            size += c_2.d(3, meta);
        }
        if (footer != null) {
            size += c_2.d(4, footer);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (pageInfo != null) {
            output.b(1, pageInfo);
        }
        if (layout != null) {
            output.b(2, layout);
        }
        if (meta != null) {
            output.b(3, meta);
        }
        if (footer != null) {
            output.b(4, footer);
        }
        super.a(output);
    }
}
