/*
 * Registers a further set of flag defaults through FlagStore's boolean and int setters, one call
 * per id in a fixed order.
 */
package com.google.android.apps.gsa.shared.config.flags;

import java.util.concurrent.TimeUnit;

final class FlagDefaultsC {
    static void registerDefaults() {
        FlagStore.setBoolean(1215, false);
        FlagStore.setBoolean(2286, true);
        FlagStore.setBoolean(2287, true);
        FlagStore.setBoolean(1282, false);
        FlagStore.setBoolean(1332, false);
        FlagStore.setBoolean(1336, false);
        FlagStore.setBoolean(2352, false);
        FlagStore.setBoolean(4233, false);
        FlagStore.setBoolean(2493, true);
        FlagStore.setInt(2545, 10);
        // TimeUnit.DAYS.toMillis(1L) is 86,400,000 as a long; the int cast keeps it intact because
        // it is below Integer.MAX_VALUE (2,147,483,647), but a span over about 24.8 days would
        // wrap.
        FlagStore.setInt(2749, (int) TimeUnit.DAYS.toMillis(1L));
        FlagStore.setBoolean(2586, false);
        FlagStore.setBoolean(2620, true);
        FlagStore.setBoolean(2621, false);
        // The default is negative, -1, unlike the zero or positive ints around it.
        FlagStore.setInt(2626, -1);
        FlagStore.setBoolean(2628, false);
        FlagStore.setBoolean(2691, true);
        FlagStore.setBoolean(2692, false);
        FlagStore.setBoolean(4006, false);
        FlagStore.setBoolean(2742, false);
        FlagStore.setBoolean(2784, true);
        FlagStore.setBoolean(2825, false);
        FlagStore.setBoolean(2827, true);
        FlagStore.setBoolean(2846, false);
        FlagStore.setBoolean(2901, false);
        FlagStore.setBoolean(2888, true);
        FlagStore.setInt(2889, 7);
        FlagStore.setBoolean(2890, true);
        FlagStore.setBoolean(2891, true);
        FlagStore.setBoolean(3067, false);
        FlagStore.setInt(3346, 3);
        FlagStore.setBoolean(3817, false);
    }
}
