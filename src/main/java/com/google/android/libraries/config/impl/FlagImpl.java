package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.Flag;

/**
 * The typed getters check the type code first. Codes: 1 long, 2 boolean, 4 String, 5 bytes.
 */
final class FlagImpl implements com.google.android.libraries.config.Flag2 {
    private Flag flag;

    @Override
    public final boolean getBoolean() {
        Flag flag = this.flag;
        // A mismatch throws instead of returning a default, so call getType first when the type is
        // unknown.
        if (flag.eBq != 2) {
            throw new IllegalArgumentException("Not a boolean type");
        }
        return flag.eBm;
    }

    @Override
    public final byte[] getBytes() {
        Flag flag = this.flag;
        if (flag.eBq != 5) {
            throw new IllegalArgumentException("Not a bytes type");
        }
        // The array is returned without copying.
        return flag.eBp;
    }

    @Override
    public final long getLong() {
        Flag flag = this.flag;
        if (flag.eBq != 1) {
            throw new IllegalArgumentException("Not a long type");
        }
        return flag.eBl;
    }

    @Override
    public final String getString() {
        Flag flag = this.flag;
        if (flag.eBq != 4) {
            throw new IllegalArgumentException("Not a String type");
        }
        return flag.eBo;
    }

    FlagImpl(Flag flag) {
        this.flag = flag;
    }

    @Override
    public final int getType() {
        return flag.eBq;
    }

    @Override
    public final String getName() {
        return flag.name;
    }
}
