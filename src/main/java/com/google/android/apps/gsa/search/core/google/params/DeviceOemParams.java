/*
 * All the work happens once, in the static initializer, when the class is first loaded. It reads
 * six android.os.Build strings into an AuthDetails message and wraps that message in an
 * AuthOutcome. It then serializes the outcome into an Envelope named "asst.device.oem.params" and
 * stores it in a shared static field. Instances carry no state of their own, so every reader sees
 * the same Envelope.
 */
package com.google.android.apps.gsa.search.core.google.params;

import android.os.Build;
import android.support.v4.a.t;

import com.google.ads.rpc.AuthDetails;
import com.google.ads.rpc.AuthDetailsBuilder;
import com.google.ads.rpc.AuthOutcome;
import com.google.ads.rpc.AuthOutcomeBuilder;
import com.google.protos.assistant.shared.proto.Envelope;
import com.google.protos.assistant.shared.proto.Payload;
import com.google.u.ar;
import com.google.u.dv;

/**
 * Packs the device build properties into the "asst.device.oem.params" parameter.
 */
public final class DeviceOemParams {
    /**
     * Set only by the static initializer. If any step there throws, class loading fails with an
     * ExceptionInInitializerError and this field is never available.
     */
    public static final Envelope deviceOemParams;

    static {
        AuthOutcomeBuilder builder = (AuthOutcomeBuilder) AuthOutcome.DEFAULT_INSTANCE
                .a(t.zQ, null, null);
        AuthDetailsBuilder authDetailsBuilder = (AuthDetailsBuilder) AuthDetails.DEFAULT_INSTANCE
                .a(t.zQ, null, null);
        String fingerprint = Build.FINGERPRINT;
        // Every write below follows the same pattern: call apT() on the builder, re-read hCS,
        // reject a null Build value, then set one presence bit and the matching field.
        authDetailsBuilder.apT();
        AuthDetails authDetails = (AuthDetails) authDetailsBuilder.hCS;
        if (fingerprint == null) {
            throw new NullPointerException();
        }
        // The fingerprint goes into userId under bit 1. The later values use bits 2, 4, 8, 16 and
        // 32, so all six set fields end with bitField at 63.
        authDetails.bitField |= 1;
        authDetails.userId = fingerprint;
        String brand = Build.BRAND;
        authDetailsBuilder.apT();
        authDetails = (AuthDetails) authDetailsBuilder.hCS;
        if (brand == null) {
            throw new NullPointerException();
        }
        authDetails.bitField |= 2;
        authDetails.deviceId = brand;
        String device = Build.DEVICE;
        authDetailsBuilder.apT();
        authDetails = (AuthDetails) authDetailsBuilder.hCS;
        if (device == null) {
            throw new NullPointerException();
        }
        authDetails.bitField |= 4;
        authDetails.email = device;
        String model = Build.MODEL;
        authDetailsBuilder.apT();
        authDetails = (AuthDetails) authDetailsBuilder.hCS;
        if (model == null) {
            throw new NullPointerException();
        }
        authDetails.bitField |= 8;
        authDetails.displayName = model;
        String product = Build.PRODUCT;
        authDetailsBuilder.apT();
        authDetails = (AuthDetails) authDetailsBuilder.hCS;
        if (product == null) {
            throw new NullPointerException();
        }
        authDetails.bitField |= 16;
        authDetails.locale = product;
        String manufacturer = Build.MANUFACTURER;
        authDetailsBuilder.apT();
        authDetails = (AuthDetails) authDetailsBuilder.hCS;
        if (manufacturer == null) {
            throw new NullPointerException();
        }
        authDetails.bitField |= 32;
        authDetails.ipAddress = manufacturer;
        // The details must pass ar.a with true before they are used. Otherwise dv is thrown and
        // the whole class fails to initialize.
        AuthDetails authDetails2 = (AuthDetails) authDetailsBuilder.apV();
        if (!ar.a(authDetails2, Boolean.TRUE.booleanValue())) {
            throw new dv();
        }
        builder.apT();
        AuthOutcome authOutcome = (AuthOutcome) builder.hCS;
        if (authDetails2 == null) {
            throw new NullPointerException();
        }
        // The details become the outcome, and outcomeCase 1 marks them as the selected case.
        authOutcome.outcome = authDetails2;
        authOutcome.outcomeCase = 1;
        AuthOutcome authOutcome2 = (AuthOutcome) builder
                .apV();
        if (!ar.a(authOutcome2, Boolean.TRUE
                .booleanValue())) {
            throw new dv();
        }
        Envelope envelope = new Envelope();
        envelope.setName("asst.device.oem.params");
        envelope.payload = new Payload();
        envelope.payload.setTypeUrl("assistant.api.params.DeviceOemParams");
        // The outcome is held as a com.google.u.a_2 so that toByteArray() can be called on it for
        // the payload bytes.
        com.google.u.a_2 bytes = authOutcome2;
        envelope.payload.setValue(bytes.toByteArray());
        deviceOemParams = envelope;
    }
}
