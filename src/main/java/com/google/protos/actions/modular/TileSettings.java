package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * Tile settings of a provider, carried on ProviderExtras as the tileSettings extension; its fields
 * are kept as unknown field data and written back unchanged.
 */
public final class TileSettings extends j_2 {
    public static final k_2 tileSettings = k_2.a(11, TileSettings.class, 8042L);

    public TileSettings() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
