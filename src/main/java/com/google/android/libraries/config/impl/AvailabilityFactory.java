/*
 * Supplies Availability instances through get(), building a new AvailabilityImpl on each call and
 * passing it with a message to b.a.j_2.a before casting the result.
 */
package com.google.android.libraries.config.impl;

public final class AvailabilityFactory implements b.a.d_2 {

    public static final AvailabilityFactory instance = new AvailabilityFactory();

    @Override
    public final Object get() {
        return (com.google.android.libraries.config.Availability) b.a.j_2.a(
                new AvailabilityImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
