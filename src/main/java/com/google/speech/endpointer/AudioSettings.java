/*
 * Holds three optional audio values (a float gain, an audio-type number and a channel count) and
 * reads and writes them as tagged binary fields 2, 3 and 4. presenceBits records which values are
 * set (1 device type, 2 gain, 4 channel count). Both the setters and the parser set these bits,
 * and ie and a(c_2) emit only fields whose bit is on.
 */
package com.google.speech.endpointer;

import com.google.speech.recognizer.config.RecognizerConfig;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class AudioSettings extends j_2 {
    public static final k_2 TYPE_ID = k_2.a(11, AudioSettings.class, 2344802L);
    public static final k_2 TYPE_ID_ALT = k_2.a(11, AudioSettings.class, 520104082L);
    private int presenceBits = 0;
    private int deviceType = 0;
    private float gain = 0.0f;
    /**
     * channelCount defaults to 1, but bit 4 starts clear, so that default is never written until
     * it is set or parsed.
     */
    private int channelCount = 1;

    public AudioSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each tag packs field number and wire type: 21 = (2 << 3) | 5 is the 32-bit gain, while 24 =
     * (3 << 3) | 0 and 32 = (4 << 3) | 0 are varints. Tag 0, or a false result from the inherited
     * two-argument a, ends the loop.
     */
    private AudioSettings mergeFrom(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 21:
                    this.gain = Float.intBitsToFloat(in.apm());
                    this.presenceBits |= 2;
                    break;
                case 24:
                    int mark = in.getPosition();
                    try {
                        // When audioTypeFromNumber throws IllegalArgumentException, deviceType is
                        // not assigned and keeps its previous value; the position saved in mark
                        // lets the catch hand over the whole field.
                        this.deviceType = RecognizerConfig.audioTypeFromNumber(in.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Invalid enum value: rewind and handle the field like an unrecognized one.
                        in.mv(mark);
                        a(in, tag);
                        break;
                    }
                case 32:
                    this.channelCount = in.apg();
                    this.presenceBits |= 4;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFrom(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 2) != 0) {
            float f = this.gain;
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(3, this.deviceType);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(4, this.channelCount);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 2) != 0) {
            out.h(2, this.gain);
        }
        if ((this.presenceBits & 1) != 0) {
            out.aX(3, this.deviceType);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(4, this.channelCount);
        }
        super.a(out);
    }

    /**
     * Each setter sets its presence bit, so the value is serialized even when it equals the
     * default, and returns this so calls can be chained.
     */
    public final AudioSettings setGain(float value) {
        this.presenceBits |= 2;
        this.gain = value;
        return this;
    }

    public final AudioSettings setDeviceType(int value) {
        this.deviceType = value;
        this.presenceBits |= 1;
        return this;
    }

    public final AudioSettings setChannelCount(int value) {
        this.presenceBits |= 4;
        this.channelCount = value;
        return this;
    }
}
