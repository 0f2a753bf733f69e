/*
 * Holds name, language, voice and locale strings, a float gain, a nested AudioSettings and a
 * repeated list of codes, as fields 1 to 7. a(b) accepts field 7 either one value per tag (tag 56)
 * or as one length-delimited run (tag 58). It keeps only the values that
 * Encoding.validateEnumValue accepts and appends them to codes, while rejected values are rewound
 * and handed to a(b, ...). ie() and a(c) agree on output: the strings and gain follow
 * presenceBits, audioSettings follows a null check, and a(c) calls c.aX(7, code) once per code.
 */
package com.google.speech.markup;

public final class Utterance extends com.google.u.a.j_2 {
    /**
     * Bits 1, 2, 4, 8 and 16 flag name, language, voice, locale and gain.
     */
    private int presenceBits = 0;
    private String name = "";
    private String language = "";
    private String voice = "";
    private String locale = "";
    private float gain = 0.0f;
    private AudioSettings audioSettings = null;
    private int[] codes = com.google.u.a.v.hHp;

    public Utterance() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 b) {
        int tag;

        while (true) {
            tag = b.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = b.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.language = b.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.voice = b.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.locale = b.readString();
                    this.presenceBits |= 8;
                    continue;
                // Tag 45 is field 5 with wire type 5; Float.intBitsToFloat reinterprets the bits
                // of the 32-bit value as a float.
                case 45:
                    this.gain = Float.intBitsToFloat(b.apm());
                    this.presenceBits |= 16;
                    continue;
                // The nested settings are created on the first tag 50 and reused for any later
                // ones.
                case 50:
                    if (this.audioSettings == null) {
                        this.audioSettings = new AudioSettings();
                    }
                    b.h(this.audioSettings);
                    continue;
                case 56: {
                    // arrayLength is the number of values read in this run. Each value after the
                    // first needs a b.aoR() call before it, which is why the loop tests index !=
                    // 0.
                    int arrayLength = com.google.u.a.v.b(b, 56);
                    int[] codes = new int[arrayLength];
                    int iCode = 0;
                    for (int index = 0; index < codes.length; ++index, ++iCode) {
                        if (index != 0) {
                            b.aoR();
                        }
                        int position = b.getPosition();
                        try {
                            codes[iCode] = com.google.speech.encoding.Encoding.validateEnumValue(b.apg());
                        } catch (IllegalArgumentException e) {
                            b.mv(position);
                            a(b, tag);
                            iCode--;
                        }
                    }
                    if (iCode != 0) {
                        int len = this.codes == null ? 0 : this.codes.length;
                        // When nothing is stored yet and every value passed, the temporary array
                        // is adopted as is. Otherwise only its first iCode slots are appended
                        // after the existing codes.
                        if (len == 0 && iCode == codes.length) {
                            this.codes = codes;
                            continue;
                        } else {
                            int[] data = new int[len + iCode];
                            if (len != 0) {
                                System.arraycopy(this.codes, 0, data, 0, len);
                            }
                            System.arraycopy(codes, 0, data, len, iCode);
                            this.codes = data;
                        }
                    }
                    continue;
                }
                case 58: {
                    // Packed form: count the valid values first, then rewind and read them.
                    int tmpLimit = b.lF(b.apg());
                    int position2 = b.getPosition();
                    int validCount;
                    for (validCount = 0; b.api() > 0; ) {
                        try {
                            com.google.speech.encoding.Encoding.validateEnumValue(b.apg());
                            ++validCount;
                        } catch (IllegalArgumentException ignore) {
                        }
                    }
                    // validCount sizes data exactly, so the second pass can store at most that
                    // many values after the existing ones.
                    if (validCount != 0) {
                        b.mv(position2);
                        int len = this.codes == null ? 0 : this.codes.length;
                        int[] data = new int[len + validCount];
                        if (len != 0) {
                            System.arraycopy(this.codes, 0, data, 0, len);
                        }
                        while (b.api() > 0) {
                            int position = b.getPosition();
                            try {
                                data[len] = com.google.speech.encoding.Encoding.validateEnumValue(b.apg());
                                ++len;
                            } catch (IllegalArgumentException e) {
                                b.mv(position);
                                // A value rejected in the second pass is rewound and handed to
                                // a(b, 56), as if it had arrived in the one-value form.
                                a(b, 56);
                            }
                        }
                        this.codes = data;
                    }
                    // b.lG(tmpLimit) runs whether or not any value was valid, so it always pairs
                    // with the b.lF call above.
                    b.lG(tmpLimit);
                    continue;
                }
                default:
                    if (!super.a(b, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int cc = super.ie();
        if ((this.presenceBits & 1) != 0) {
            cc += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            cc += com.google.u.a.c_2.k(2, this.language);
        }
        if ((this.presenceBits & 4) != 0) {
            cc += com.google.u.a.c_2.k(3, this.voice);
        }
        if ((this.presenceBits & 8) != 0) {
            cc += com.google.u.a.c_2.k(4, this.locale);
        }
        if ((this.presenceBits & 16) != 0) {
            float f = this.gain;
            // Gain adds the field-5 tag amount plus a fixed 4 for the 32-bit float, whatever its
            // value.
            cc += com.google.u.a.c_2.lT(5) + 4;
        }
        if (this.audioSettings != null) {
            cc += com.google.u.a.c_2.d(6, this.audioSettings);
        }
        if (this.codes != null && this.codes.length > 0) {
            int count = 0;
            for (int code : this.codes) {
                count += com.google.u.a.c_2.lU(code);
            }
            // Each code adds its lU amount plus 1, which matches the one-byte tag 56, because a(c)
            // emits every code as its own field-7 entry rather than one packed run.
            cc = cc + count + this.codes.length * 1;
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            c.j(2, this.language);
        }
        if ((this.presenceBits & 4) != 0) {
            c.j(3, this.voice);
        }
        if ((this.presenceBits & 8) != 0) {
            c.j(4, this.locale);
        }
        if ((this.presenceBits & 16) != 0) {
            c.h(5, this.gain);
        }
        if (this.audioSettings != null) {
            c.b(6, this.audioSettings);
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int code : this.codes) {
                c.aX(7, code);
            }
        }
        super.a(c);
    }
}
