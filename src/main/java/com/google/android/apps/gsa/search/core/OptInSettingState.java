/*
 * Mutable pair of eligibility and enabled, which toProto copies into a new SettingStateProto as
 * they stand when it is called.
 */
package com.google.android.apps.gsa.search.core;

import android.support.v4.a.t;

import com.google.optin.proto.SettingStateProto;
import com.google.u.as;

/**
 * Eligibility and enabled state of one opt-in setting. OptInChecker fills it in place.
 */
public final class OptInSettingState {
    public OptInEligibility eligibility;
    public boolean enabled;

    public OptInSettingState(OptInEligibility eligibility, boolean enabled) {
        this.eligibility = eligibility;
        this.enabled = enabled;
    }

    /** A new SettingStateProto with both fields set. */
    public final SettingStateProto toProto() {
        as builder = (as) SettingStateProto.DEFAULT_INSTANCE.a(t.zQ, null, null);
        // proto is read again from builder.hCS after each apT call rather than reused, so each
        // write goes to the object the builder holds at that moment.
        builder.apT();
        SettingStateProto proto = (SettingStateProto) builder.hCS;
        // eligibility must be non-null here, or this line throws NullPointerException. Bits 1 and
        // 2 of bitField0 mark eligibility and enabled as set.
        proto.eligibility = eligibility.protoValue.value;
        proto.bitField0 |= 1;
        builder.apT();
        proto = (SettingStateProto) builder.hCS;
        proto.enabled = enabled;
        proto.bitField0 |= 2;
        return (SettingStateProto) builder.apV();
    }

    @Override
    public final String toString() {
        return "OptInSettingState{eligibility=" + eligibility + ", enabled=" + enabled + "}";
    }
}
