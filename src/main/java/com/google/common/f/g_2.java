/*
 * Stores a quantile scale after passing the check scale > 0, with its message, to z.c.
 */
package com.google.common.f;

import com.google.common.base.z;

/**
 * Scale to use for a quantile computation; must be positive.
 */
public final class g_2
{
    public final int scale;

    public g_2(final int scale) {
        z.c(scale > 0, "Quantile scale must be positive");
        this.scale = scale;
    }
}
