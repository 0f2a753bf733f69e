/*
 * Holds one event record: three enum-like ints checked against fixed ranges and two longs. a(b_2)
 * delegates to mergeFields, which reads keys until 0 or an unhandled key and validates each enum
 * value before storing it. An out-of-range value is not stored; instead the saved position is
 * passed to mv and the key goes to the inherited a(in, i). ie() and a(c_2) then cover fields 1 to
 * 5 by the presenceBits mask, in field order, before the inherited parts.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ek extends j_2 {
    /**
     * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 in this order: eventType, gearheadMode,
     * voiceSessionType, startTime, endTime.
     */
    private int presenceBits;
    private int eventType;
    private int gearheadMode;
    private int voiceSessionType;
    private long startTime;
    private long endTime;

    public ek() {
        this.presenceBits = 0;
        this.eventType = 0;
        this.gearheadMode = 0;
        this.voiceSessionType = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private ek mergeFields(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                case 8:
                    // Saved just after the key and before apg consumes the value, so the catch
                    // block can pass this position to mv.
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Only 0 through 12 are kept for eventType. Each accepted case continues
                        // the outer while loop, because continue passes over the inner switch. For
                        // example, 13 reaches the default, which throws, and the catch leaves
                        // eventType at its prior value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.eventType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(41);
                                sb.append(value);
                                sb.append(" is not a valid enum EventType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the raw field as unknown data.
                        in.mv(position);
                        // Resolves to the inherited two-argument a. The saved position lies just
                        // past the key, so the key already read is passed along as i.
                        a(in, i);
                        continue;
                    }
                case 16:
                    int position2 = in.getPosition();
                    try {
                        int value2 = in.apg();
                        // gearheadMode accepts 0 to 3. Any other value follows the same throw, mv
                        // and hand-off path as field 1.
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.gearheadMode = value2;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                StringBuilder sb2 = new StringBuilder(44);
                                sb2.append(value2);
                                sb2.append(" is not a valid enum GearheadMode");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        in.mv(position2);
                        a(in, i);
                        continue;
                    }
                case 24:
                    int position3 = in.getPosition();
                    try {
                        int value3 = in.apg();
                        // voiceSessionType also accepts 0 to 3, with the same fallback for other
                        // values.
                        switch (value3) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.voiceSessionType = value3;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                StringBuilder sb3 = new StringBuilder(48);
                                sb3.append(value3);
                                sb3.append(" is not a valid enum VoiceSessionType");
                                throw new IllegalArgumentException(sb3.toString());
                        }

                    } catch (IllegalArgumentException e3) {
                        in.mv(position3);
                        a(in, i);
                        continue;
                    }
                // Keys 32 and 40 are fields 4 and 5, plain longs with no range check. A repeated
                // key overwrites the earlier value.
                case 32:
                    this.startTime = in.apl();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.endTime = in.apl();
                    this.presenceBits |= 16;
                    continue;
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFields(in);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presenceBits & 1) != 0) {
            i += c_2.bb(1, this.eventType);
        }
        if ((this.presenceBits & 2) != 0) {
            i += c_2.bb(2, this.gearheadMode);
        }
        if ((this.presenceBits & 4) != 0) {
            i += c_2.bb(3, this.voiceSessionType);
        }
        if ((this.presenceBits & 8) != 0) {
            i += c_2.m(4, this.startTime);
        }
        if ((this.presenceBits & 16) != 0) {
            return i + c_2.m(5, this.endTime);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.eventType);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.gearheadMode);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.voiceSessionType);
        }
        if ((this.presenceBits & 8) != 0) {
            out.r(4, this.startTime);
        }
        if ((this.presenceBits & 16) != 0) {
            out.r(5, this.endTime);
        }
        super.a(out);
    }
}
