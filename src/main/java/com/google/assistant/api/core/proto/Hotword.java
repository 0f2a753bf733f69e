/*
 * Holds the hotword settings of a device as a protobuf message: six booleans, two ints and one
 * nested HotwordDetectionConfig. The reader fills each scalar and sets its presence bit. The
 * nested config is created the first time field 11 appears and is read into in place. The size and
 * write methods walk the same fields in the same order and include a scalar only when its bit is
 * set. The nested config is included whenever it is non-null, since it has no presence bit.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Hotword settings of the device. Callers set bits 4, 0x10, 0x80 and 0x200 of bitField0_ with the
 * fields they assign directly; the setters set the other bits.
 */
public final class Hotword extends j_2 {
    /**
     * Presence mask by field: bit 1 is field 1, 2 is field 2, 4 is field 3 channelNumber, 8 is
     * field 4, 16 is field 5 concurrentWarmer, 32 is field 6 ttsState, 128 is field 8
     * useStableTriggerStart and 0x200 is field 10 hybridAvailable. Each bit is 1 << (field − 1),
     * e.g. field 10 gives 512.
     */
    public int bitField0_;
    public boolean useLightWeightSpeakerIdModel;
    public boolean concurrentWarmerGetAudio;
    public int channelNumber;
    public boolean useDeviceTwoMicAec;
    public boolean concurrentWarmer;
    public int ttsState;
    public boolean useStableTriggerStart;
    public boolean hybridAvailable;
    /**
     * Written whenever non-null, whatever bitField0_ holds; null means field 11 is left out.
     */
    public HotwordDetectionConfig hotwordDetectionConfig;

    public Hotword() {
        this.bitField0_ = 0;
        this.useLightWeightSpeakerIdModel = false;
        this.concurrentWarmerGetAudio = false;
        this.channelNumber = 0;
        this.useDeviceTwoMicAec = false;
        this.concurrentWarmer = false;
        this.ttsState = 0;
        this.useStableTriggerStart = false;
        this.hybridAvailable = false;
        this.hotwordDetectionConfig = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public final Hotword setUseLightWeightSpeakerIdModel(boolean value) {
        this.bitField0_ |= 1;
        this.useLightWeightSpeakerIdModel = value;
        return this;
    }

    public final Hotword setConcurrentWarmerGetAudio(boolean value) {
        this.bitField0_ |= 2;
        this.concurrentWarmerGetAudio = value;
        return this;
    }

    public final Hotword setUseDeviceTwoMicAec(boolean value) {
        this.bitField0_ |= 8;
        this.useDeviceTwoMicAec = value;
        return this;
    }

    public final Hotword setTtsState(int value) {
        this.bitField0_ |= 32;
        this.ttsState = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.useLightWeightSpeakerIdModel = input.aoX();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.concurrentWarmerGetAudio = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                }
                case 24: {
                    this.channelNumber = input.apg();
                    this.bitField0_ |= 4;
                    break;
                }
                case 32: {
                    this.useDeviceTwoMicAec = input.aoX();
                    this.bitField0_ |= 8;
                    break;
                }
                case 40: {
                    this.concurrentWarmer = input.aoX();
                    this.bitField0_ |= 16;
                    break;
                }
                case 48: {
                    this.ttsState = input.apg();
                    this.bitField0_ |= 32;
                    break;
                }
                // Tag 64 is field 8 (8 × 8). Tags 56 and 72, fields 7 and 9, have no case here and
                // go to the superclass like any other unknown tag.
                case 64: {
                    this.useStableTriggerStart = input.aoX();
                    this.bitField0_ |= 128;
                    break;
                }
                case 80: {
                    this.hybridAvailable = input.aoX();
                    this.bitField0_ |= 0x200;
                    break;
                }
                // Tag 90 is field 11 with wire type 2 (11 × 8 + 2). An existing config is kept, so
                // for a second field-11 entry the same instance is passed to input.h again instead
                // of a fresh one.
                case 90: {
                    if (this.hotwordDetectionConfig == null) {
                        this.hotwordDetectionConfig = new HotwordDetectionConfig();
                    }
                    input.h(this.hotwordDetectionConfig);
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
     * Each boolean field adds c_2.lT of its field number plus 1, the single byte a bool value
     * takes as a varint. The int fields use c_2.bb with the value itself, since a varint's length
     * depends on the value.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.channelNumber);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.bb(6, this.ttsState);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += c_2.lT(8) + 1;
        }
        if ((this.bitField0_ & 0x200) != 0) {
            size += c_2.lT(10) + 1;
        }
        // A null check stands in for a presence bit here. This matches the writer, and the reader,
        // which creates the config when field 11 appears.
        if (this.hotwordDetectionConfig != null) {
            size += c_2.d(11, this.hotwordDetectionConfig);
        }
        return size;
    }

    /**
     * Emits fields in number order, skipping 7 and 9, under the same conditions the size method
     * uses.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.y(1, this.useLightWeightSpeakerIdModel);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.concurrentWarmerGetAudio);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.channelNumber);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.y(4, this.useDeviceTwoMicAec);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(5, this.concurrentWarmer);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aX(6, this.ttsState);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.y(8, this.useStableTriggerStart);
        }
        if ((this.bitField0_ & 0x200) != 0) {
            output.y(10, this.hybridAvailable);
        }
        if (this.hotwordDetectionConfig != null) {
            output.b(11, this.hotwordDetectionConfig);
        }
        super.a(output);
    }
}
