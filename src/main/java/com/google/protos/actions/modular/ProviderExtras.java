/*
 * Holds one string, providerKey (field 1, tag 10), and exposes the static k_2 handle
 * providerExtras for this class. Parsing, sizing and writing follow the same pattern as the other
 * messages here. An empty key is left out of both the size and the output.
 */
package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * Extra data of a provider entry, keyed by providerKey; carried on ProviderEntry as the
 * providerExtras extension and itself carrying TileSettings.
 */
public final class ProviderExtras extends j_2 {
    public static final k_2 providerExtras = k_2.a(11, ProviderExtras.class, 8034L);
    public String providerKey;

    public ProviderExtras() {
        this.providerKey = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.providerKey = input.readString();
                    break;
                }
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
        // providerKey must not be null when sizing or writing, since both call equals on it. The
        // constructor starts it at the empty string, and parsing replaces it with the string read.
        if (!this.providerKey.equals("")) {
            size += c_2.k(1, this.providerKey);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (!this.providerKey.equals("")) {
            output.j(1, this.providerKey);
        }
        super.a(output);
    }
}
