/*
 * Holds voice modification settings: repeated VoicePoint entries (field 1), speed, volume and gain
 * floats (fields 2, 3 and 6), an integer sampleRate (field 4) and repeated VoiceMod entries (field
 * 5). a(b_2) reads tags until tag 0 or one the superclass rejects; repeated fields append to the
 * existing arrays, and scalar fields set a bit in bitField0. ie() computes the size that a(c_2)
 * produces by walking the fields in the same order under the same bit and null tests, so the two
 * methods must be changed together.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class VoiceModParams extends j_2 {
    /**
     * Bits 1, 2, 4 and 8 mark speed, volume, sampleRate and gain; the repeated arrays have no bits
     * and are judged by their length.
     */
    private int bitField0 = 0;
    private VoicePoint[] points = VoicePoint.getEmptyArray();
    private float speed = 0.0f;
    private float volume = 0.0f;
    private int sampleRate = 0;
    private VoiceMod[] mods = VoiceMod.getEmptyArray();
    /**
     * Defaults to 1.0 but is written only when bit 8 is set, so a parsed message without field 6
     * keeps 1.0 and writes nothing for it.
     */
    private float gain = 1.0f;

    public VoiceModParams() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The points array grows by the count from v.b; with one existing point and a
                    // count of 2, the new array has 3 slots: index 1 is filled inside the loop and
                    // index 2 by the final step.
                    int pointCount = v.b(input, 10);
                    int length = this.points == null ? 0 : this.points.length;
                    VoicePoint[] newPoints = new VoicePoint[(length + pointCount)];
                    if (length != 0) {
                        System.arraycopy(this.points, 0, newPoints, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= newPoints.length - 1) {
                            break;
                        }
                        newPoints[i] = new VoicePoint();
                        input.h(newPoints[i]);
                        // This dropped aoR result sits between elements of one run; the last
                        // element skips it so that the outer loop reads the next tag.
                        input.aoR();
                        length = i + 1;
                    }
                    int lastPoint = length;
                    newPoints[lastPoint] = new VoicePoint();
                    input.h(newPoints[lastPoint]);
                    this.points = newPoints;
                    continue;
                case 21:
                    // The int from apm is reinterpreted bit for bit as a float by
                    // Float.intBitsToFloat, and a(c_2) writes the value back under field 2.
                    this.speed = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1;
                    continue;
                case 29:
                    this.volume = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 2;
                    continue;
                case 32:
                    this.sampleRate = input.apg();
                    this.bitField0 |= 4;
                    continue;
                case 42:
                    // Uses the same append pattern as points, for field 5, so earlier VoiceMod
                    // entries survive a second run of this tag.
                    int modCount = v.b(input, 42);
                    int modLength = this.mods == null ? 0 : this.mods.length;
                    VoiceMod[] newMods = new VoiceMod[(modLength + modCount)];
                    if (modLength != 0) {
                        System.arraycopy(this.mods, 0, newMods, 0, modLength);
                    }
                    while (true) {
                        int index = modLength;
                        if (index >= newMods.length - 1) {
                            break;
                        }
                        newMods[index] = new VoiceMod();
                        input.h(newMods[index]);
                        input.aoR();
                        modLength = index + 1;
                    }
                    int lastMod = modLength;
                    newMods[lastMod] = new VoiceMod();
                    input.h(newMods[lastMod]);
                    this.mods = newMods;
                    continue;
                case 53:
                    this.gain = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 8;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Counter for the mods loop below; it is declared here and advanced at the end of each
        // pass.
        int i = 0;
        int size = super.ie();
        if (this.points != null && this.points.length > 0) {
            for (int pointIndex = 0; pointIndex < this.points.length; pointIndex++) {
                com.google.u.a.r point = this.points[pointIndex];
                if (point != null) {
                    size += c_2.d(1, point);
                }
            }
        }
        // A float field always takes its tag plus 4 bytes.
        if ((this.bitField0 & 1) != 0) {
            float speed = this.speed;
            size += c_2.lT(2) + 4;
        }
        if ((this.bitField0 & 2) != 0) {
            float volume = this.volume;
            size += c_2.lT(3) + 4;
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(4, this.sampleRate);
        }
        // Null entries in mods are skipped here and in a(c_2), so they add no bytes and are never
        // written.
        if (this.mods != null && this.mods.length > 0) {
            while (true) {
                int index = i;
                if (index >= this.mods.length) {
                    break;
                }
                com.google.u.a.r mod = this.mods[index];
                if (mod != null) {
                    size += c_2.d(5, mod);
                }
                i = index + 1;
            }
        }
        if ((this.bitField0 & 8) != 0) {
            float gain = this.gain;
            size += c_2.lT(6) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                com.google.u.a.r point = this.points[i];
                if (point != null) {
                    output.b(1, point);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            output.h(2, this.speed);
        }
        if ((this.bitField0 & 2) != 0) {
            output.h(3, this.volume);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(4, this.sampleRate);
        }
        if (this.mods != null && this.mods.length > 0) {
            for (int index = 0; index < this.mods.length; index++) {
                com.google.u.a.r mod = this.mods[index];
                if (mod != null) {
                    output.b(5, mod);
                }
            }
        }
        if ((this.bitField0 & 8) != 0) {
            output.h(6, this.gain);
        }
        super.a(output);
    }
}
