/*
 * Carries the device's self-description as one message with twelve fields: two strings and ten
 * nested messages. a(b_2) fills fields tag by tag, while ie() and a(c_2) visit fields 1 to 12 in
 * order under the same tests. A string counts as present only through bitField0, which its setter
 * or the parser sets. A nested message counts whenever its reference is non-null.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * What the client tells the server about the device: its client id and form factor, network
 * options, flags, OS, session, volume, screen, client ops, hotword config, experiments and device
 * info. Strings are written only once their bit is set; nested messages whenever non-null.
 * DeviceCapabilities is this message under the name the assistant request code uses.
 */
public class DeviceRequest extends j_2 {
    /**
     * Bit 1 marks clientId and bit 2 marks formFactor. Assigning either string field directly
     * leaves this unchanged, so that value is neither sized nor written.
     */
    public int bitField0;
    public String clientId;
    public NetworkOptions networkOptions;
    public ClientFlags clientFlags;
    public OsInfo osInfo;
    public com.google.cast.proto.SessionInfo sessionInfo;
    public VolumeInfo volumeInfo;
    public ScreenInfo screenInfo;
    public ClientOps clientOps;
    public String formFactor;
    public com.google.assistant.api.core.proto.MergedConfig mergedConfig;
    public com.google.assistant.api.core.proto.Experiments experiments;
    public com.google.assistant.api.core.proto.DeviceInfo deviceInfo;

    public DeviceRequest() {
        this.bitField0 = 0;
        this.clientId = "";
        this.networkOptions = null;
        this.clientFlags = null;
        this.osInfo = null;
        this.sessionInfo = null;
        this.volumeInfo = null;
        this.screenInfo = null;
        this.clientOps = null;
        this.formFactor = "";
        this.mergedConfig = null;
        this.experiments = null;
        this.deviceInfo = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Rejects null before changing any state, then sets bit 1. It returns this, so new
     * DeviceRequest().setClientId(id).setFormFactor(f) leaves bitField0 at 3 and both strings get
     * written.
     */
    public final DeviceRequest setClientId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.clientId = value;
        return this;
    }

    /**
     * Works like setClientId but for field 9, under bit 2.
     */
    public final DeviceRequest setFormFactor(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.formFactor = value;
        return this;
    }

    /**
     * Each handled tag is the field number times 8 plus wire type 2. For example, 74 = 9 × 8 + 2
     * is formFactor and 98 = 12 × 8 + 2 is deviceInfo. An unknown tag goes to super.a, and a false
     * result ends the read.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The bit is set only after readString returns, so a string field counts as
                    // present only once a value has been stored.
                    this.clientId = input.readString();
                    this.bitField0 |= 1;
                    break;
                }
                case 18: {
                    // A nested field already present is reused, not replaced. A second occurrence
                    // of the same field therefore passes the same object to input.h, and every
                    // nested case below follows this pattern.
                    if (this.networkOptions == null) {
                        this.networkOptions = new NetworkOptions();
                    }
                    input.h(this.networkOptions);
                    break;
                }
                case 26: {
                    if (this.clientFlags == null) {
                        this.clientFlags = new ClientFlags();
                    }
                    input.h(this.clientFlags);
                    break;
                }
                case 34: {
                    if (this.osInfo == null) {
                        this.osInfo = new OsInfo();
                    }
                    input.h(this.osInfo);
                    break;
                }
                case 42: {
                    if (this.sessionInfo == null) {
                        this.sessionInfo = new com.google.cast.proto.SessionInfo();
                    }
                    input.h(this.sessionInfo);
                    break;
                }
                case 50: {
                    if (this.volumeInfo == null) {
                        this.volumeInfo = new VolumeInfo();
                    }
                    input.h(this.volumeInfo);
                    break;
                }
                case 58: {
                    if (this.screenInfo == null) {
                        this.screenInfo = new ScreenInfo();
                    }
                    input.h(this.screenInfo);
                    break;
                }
                case 66: {
                    if (this.clientOps == null) {
                        this.clientOps = new ClientOps();
                    }
                    input.h(this.clientOps);
                    break;
                }
                case 74: {
                    this.formFactor = input.readString();
                    this.bitField0 |= 2;
                    break;
                }
                case 82: {
                    if (this.mergedConfig == null) {
                        this.mergedConfig = new com.google.assistant.api.core.proto.MergedConfig();
                    }
                    input.h(this.mergedConfig);
                    break;
                }
                case 90: {
                    if (this.experiments == null) {
                        this.experiments = new com.google.assistant.api.core.proto.Experiments();
                    }
                    input.h(this.experiments);
                    break;
                }
                case 98: {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new com.google.assistant.api.core.proto.DeviceInfo();
                    }
                    input.h(this.deviceInfo);
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Uses the same conditions and field numbers as a(c_2). A field added, removed or renumbered
     * in one method must change in the other, or the two will disagree.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.clientId);
        }
        if (this.networkOptions != null) {
            size += c_2.d(2, this.networkOptions);
        }
        if (this.clientFlags != null) {
            size += c_2.d(3, this.clientFlags);
        }
        if (this.osInfo != null) {
            size += c_2.d(4, this.osInfo);
        }
        if (this.sessionInfo != null) {
            size += c_2.d(5, this.sessionInfo);
        }
        if (this.volumeInfo != null) {
            size += c_2.d(6, this.volumeInfo);
        }
        if (this.screenInfo != null) {
            size += c_2.d(7, this.screenInfo);
        }
        if (this.clientOps != null) {
            size += c_2.d(8, this.clientOps);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(9, this.formFactor);
        }
        if (this.mergedConfig != null) {
            size += c_2.d(10, this.mergedConfig);
        }
        if (this.experiments != null) {
            size += c_2.d(11, this.experiments);
        }
        if (this.deviceInfo != null) {
            size += c_2.d(12, this.deviceInfo);
        }
        return size;
    }

    /**
     * Writes in ascending field-number order and calls super.a last. For example, with only
     * setClientId called and osInfo set, just fields 1 and 4 come out.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.clientId);
        }
        if (this.networkOptions != null) {
            output.b(2, this.networkOptions);
        }
        if (this.clientFlags != null) {
            output.b(3, this.clientFlags);
        }
        if (this.osInfo != null) {
            output.b(4, this.osInfo);
        }
        if (this.sessionInfo != null) {
            output.b(5, this.sessionInfo);
        }
        if (this.volumeInfo != null) {
            output.b(6, this.volumeInfo);
        }
        if (this.screenInfo != null) {
            output.b(7, this.screenInfo);
        }
        if (this.clientOps != null) {
            output.b(8, this.clientOps);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(9, this.formFactor);
        }
        if (this.mergedConfig != null) {
            output.b(10, this.mergedConfig);
        }
        if (this.experiments != null) {
            output.b(11, this.experiments);
        }
        if (this.deviceInfo != null) {
            output.b(12, this.deviceInfo);
        }
        super.a(output);
    }
}
