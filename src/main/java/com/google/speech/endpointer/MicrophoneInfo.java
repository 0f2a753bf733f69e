/*
 * Holds one list entry: a type number, three strings and a channel index, each tracked by a bit in
 * presenceBits (1 type, 2 name, 4 model, 8 id, 16 channel). RecognitionOptions2 keeps these as a
 * repeated field and starts from the shared zero-length array. mergeFrom reads fields in any
 * order, ie sums the present ones, and a(c_2) writes them in field order 1 to 5 before the
 * inherited part.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MicrophoneInfo extends j_2 {
    /**
     * volatile makes the lazily built array visible to other threads once it is assigned.
     */
    private static volatile MicrophoneInfo[] emptyArrayCache;
    public int presenceBits = 0;
    public int microphoneType = 0;
    private String deviceName = "";
    private String deviceModel = "";
    private String deviceId = "";
    /**
     * channelIndex defaults to 1; because bit 16 starts clear, that default is written only after
     * parsing sets it.
     */
    private int channelIndex = 1;

    public MicrophoneInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The outer check skips the lock after first use, and the second check under p_2.hHm stops two
     * threads from each building an array, so every caller gets the same zero-length instance.
     */
    public static MicrophoneInfo[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new MicrophoneInfo[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private MicrophoneInfo mergeFrom(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int mark = in.getPosition();
                    try {
                        int value = in.apg();
                        // Only 0 to 5 are accepted. For example, 6 throws "6 is not a valid enum
                        // MicrophoneType", and the catch hands the field from mark to the
                        // inherited handler, so microphoneType keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.microphoneType = value;
                                this.presenceBits |= 1;
                                // continue moves to the next tag. A break would leave the try
                                // normally and fall through into case 18, reading a string field
                                // that was never tagged.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(46);
                                sb.append(value);
                                sb.append(" is not a valid enum MicrophoneType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid enum value: rewind and handle the field like an unrecognized one.
                        in.mv(mark);
                        a(in, tag);
                        break;
                    }
                case 18:
                    this.deviceName = in.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.deviceModel = in.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.deviceId = in.readString();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    // Tag 40 is field 5 as a varint; it is read with aoU, unlike the enum, which
                    // uses apg.
                    this.channelIndex = in.aoU();
                    this.presenceBits |= 16;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.microphoneType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.deviceName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.deviceModel);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.deviceId);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.bb(5, this.channelIndex);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.microphoneType);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(2, this.deviceName);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(3, this.deviceModel);
        }
        if ((this.presenceBits & 8) != 0) {
            out.j(4, this.deviceId);
        }
        if ((this.presenceBits & 16) != 0) {
            out.aX(5, this.channelIndex);
        }
        super.a(out);
    }
}
