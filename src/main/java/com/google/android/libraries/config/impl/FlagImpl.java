/*
 * Wraps one Flag, exposing its name and type code, and guards each typed getter with a check of
 * that code.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.Flag;

final class FlagImpl implements com.google.android.libraries.config.Flag2 {
    private Flag flag;

    @Override
    public final boolean getBoolean() {
        Flag flag = this.flag;
        // Type code 2 marks booleans. A flag with any other code, for example 1, throws
        // IllegalArgumentException instead of returning a default value.
        if (flag.type != 2) {
            throw new IllegalArgumentException("Not a boolean type");
        }
        return flag.boolValue;
    }

    @Override
    public final byte[] getBytes() {
        Flag flag = this.flag;
        // Only type code 5 reads bytesValue, and this getter returns the stored array without
        // copying it.
        if (flag.type != 5) {
            throw new IllegalArgumentException("Not a bytes type");
        }
        return flag.bytesValue;
    }

    @Override
    public final long getLong() {
        Flag flag = this.flag;
        // Type code 1 selects longValue. Every other code throws.
        if (flag.type != 1) {
            throw new IllegalArgumentException("Not a long type");
        }
        return flag.longValue;
    }

    @Override
    public final String getString() {
        Flag flag = this.flag;
        // Type code 4 selects stringValue. Every other code throws.
        if (flag.type != 4) {
            throw new IllegalArgumentException("Not a String type");
        }
        return flag.stringValue;
    }

    FlagImpl(Flag flag) {
        this.flag = flag;
    }

    @Override
    public final int getType() {
        return flag.type;
    }

    @Override
    public final String getName() {
        return flag.name;
    }
}
