/*
 * Defines the fallback start-event table for events that are logged without their own start
 * events. Each entry maps an event id to the set of earlier event ids that may open its flow.
 * ClockedAppFlowLogger looks the id up, and AppFlowTracker then searches backwards for the nearest
 * matching record.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.cy;

public final class AppFlowDefaults {

    /**
     * Built once at class load from u(key, set) calls and finished by agr(). Each set must be
     * non-empty, or ClockedAppFlowLogger.log throws IllegalArgumentException when that event is
     * logged. When the lookup yields null, the logger leaves the event with no default start
     * events. For example, event 68 maps to 62, 61, 63, 64 and 129, so logging 68 without explicit
     * start events lets the nearest earlier record with any of those five ids start its flow.
     */
    public static final cd DEFAULT_START_EVENTS = new cf()
            /* 0 */.u(128, ((cy) new cy().aZ(127)).agG())
            /* 1 */.u(131, ((cy) new cy().aZ(130)).agG())
            /* 2 */.u(132, ((cy) new cy().aZ(130)).agG())
            /* 3 */.u(133, ((cy) new cy().aZ(130)).agG())
            /* 4 */.u(8, ((cy) new cy().b(new Integer[]{1, 2, 11, 12, 13, 14})).agG())
            /* 5 */.u(9, ((cy) new cy().b(new Integer[]{1, 2, 11, 12, 13, 14})).agG())
            /* 6 */.u(10, ((cy) new cy().b(new Integer[]{1, 2, 11, 12, 13, 14})).agG())
            /* 7 */.u(16, ((cy) new cy().aZ(15)).agG())
            /* 8 */.u(18, ((cy) new cy().aZ(17)).agG())
            /* 9 */.u(20, ((cy) new cy().aZ(19)).agG())
            /* 10 */.u(21, ((cy) new cy().aZ(19)).agG())
            /* 11 */.u(23, ((cy) new cy().aZ(22)).agG())
            /* 12 */.u(31, ((cy) new cy().aZ(27)).agG())
            /* 13 */.u(32, ((cy) new cy().aZ(27)).agG())
            /* 14 */.u(33, ((cy) new cy().aZ(27)).agG())
            /* 15 */.u(35, ((cy) new cy().aZ(34)).agG())
            /* 16 */.u(44, ((cy) new cy().b(new Integer[]{37, 38})).agG())
            /* 17 */.u(52, ((cy) new cy().b(new Integer[]{45, 46})).agG())
            /* 18 */.u(60, ((cy) new cy().b(new Integer[]{53, 54})).agG())
            /* 19 */.u(67, ((cy) new cy().b(new Integer[]{62, 63})).agG())
            /* 20 */.u(68, ((cy) new cy().b(new Integer[]{62, 61, 63, 64, 129})).agG())
            /* 21 */.u(69, ((cy) new cy().b(new Integer[]{62, 61, 63, 64, 129})).agG())
            /* 22 */.u(71, ((cy) new cy().aZ(27)).agG())
            /* 23 */.u(72, ((cy) new cy().b(new Integer[]{12, 2})).agG())
            /* 24 */.u(73, ((cy) new cy().b(new Integer[]{12, 2})).agG())
            /* 25 */.u(88, ((cy) new cy().aZ(87)).agG())
            /* 26 */.u(89, ((cy) new cy().aZ(87)).agG())
            /* 27 */.u(92, ((cy) new cy().aZ(91)).agG())
            /* 28 */.u(98, ((cy) new cy().aZ(27)).agG())
            /* 29 */.u(99, ((cy) new cy().aZ(27)).agG())
            /* 30 */.u(100, ((cy) new cy().aZ(27)).agG())
            /* 31 */.u(107, ((cy) new cy().aZ(106)).agG())
            /* 32 */.u(109, ((cy) new cy().aZ(108)).agG())
            /* 33 */.u(112, ((cy) new cy().aZ(111)).agG())
            /* 34 */.u(117, ((cy) new cy().aZ(116)).agG())
            /* 35 */.u(124, ((cy) new cy().b(new Integer[]{118, 119, 120, 121})).agG())
            /* 36 */.u(125, ((cy) new cy().b(new Integer[]{118, 119, 120, 121})).agG())
            /* 37 */.u(126, ((cy) new cy().b(new Integer[]{12, 2, 90})).agG())
            .agr();
}
