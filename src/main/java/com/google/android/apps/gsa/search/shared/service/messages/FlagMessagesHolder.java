/*
 * Builds two static descriptors at class load, both through k_2.a: one for ExtendedFeatureFlags
 * and one for FeatureFlags, each with its own fixed id.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class FlagMessagesHolder {
    public static final k_2 flagsDescriptor;
    public static final k_2 statusDescriptor;

    static {
        flagsDescriptor = k_2.a(11, ExtendedFeatureFlags.class, 950646594L);
        statusDescriptor = k_2.a(11, FeatureFlags.class, 950646602L);
    }
}
