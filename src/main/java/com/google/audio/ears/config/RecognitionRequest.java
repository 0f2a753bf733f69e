/*
 * Parses a message field by field from a b_2 input and writes it to a c_2 output, with ie() giving
 * the size of what a(c_2) writes. Each string, boolean and integer field owns a bit in
 * presenceBits. That bit is set when the field is parsed or by setLanguageCode, and a field is
 * written only when its bit is set. The repeated sampleRates and phrases have no bit and are
 * written whenever they are non-empty. Parsing appends to the repeated fields rather than
 * replacing them, so reading two inputs into one object merges them, while a repeated scalar tag
 * overwrites the earlier value.
 */
package com.google.audio.ears.config;

import com.google.u.a.c_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionRequest extends com.google.u.a.j_2 {
    /**
     * Bits: 0x1 requestId, 0x2 bitrate, 0x4 interimResults, 0x8 model, 0x10 locale, 0x20
     * projectId, 0x40 clientName, 0x80 audioUri, 0x100 clientVersion, 0x200 languageCode. The bit
     * order differs from the field order, so check both the parse and the write side when adding a
     * field.
     */
    private int presenceBits = 0;
    private String requestId = "";
    /**
     * Public, so callers may replace it directly; parsing fills it with values returned by
     * ParentComponent.toSampleRate and only ever appends, and a(c_2) writes every entry whenever
     * the array is non-empty.
     */
    public int[] sampleRates = v.hHp;
    private int bitrate = 0;
    private boolean interimResults = false;
    private String model = "";
    private String locale = "";
    private String projectId = "";
    private String clientName = "";
    private String audioUri = "";
    private String clientVersion = "";
    private String languageCode = "";
    private String[] phrases = v.dXn;

    public RecognitionRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until aoR yields 0 or the superclass's a(input, tag) declines an unknown tag; either
     * way the switch's break reaches the break after it, ending the loop with whatever was read so
     * far.
     */
    private RecognitionRequest parseFields(com.google.u.a.b_2 input) {
        do{
            int fieldTag = input.aoR();
            switch (fieldTag) {
                default:
                    if (!super.a(input, fieldTag)) {
                        break;
                    }
                    continue;
                case 0: break;
                case 10:
                    this.requestId = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    {
                        // Unpacked repeated enum values; invalid ones are kept as unknown fields.
                        int count = v.b(input, 16);
                        // count comes from v.b(input, 16); parsed is sized for all of them, but
                        // only the first validCount slots are filled, so rejected values leave
                        // unused slots at the end.
                        int[] parsed = new int[count];
                        int validCount = 0;
                        for (int i = 0; i < count; ++i) {
                            // The first value's tag was already read as fieldTag at the top of the
                            // loop, so aoR, the same call, runs only before the second and later
                            // values.
                            if (i != 0) {
                                input.aoR();
                            }
                            // The position is saved before the read so that, when toSampleRate
                            // throws, it can be handed to input.mv before the value goes to
                            // a(input, fieldTag).
                            final int position = input.getPosition();
                            try {
                            	parsed[validCount] = ParentComponent.toSampleRate(input.apg());
                            	++validCount;
                            }
                            catch (IllegalArgumentException ex) {
                                input.mv(position);
                                this.a(input, fieldTag);
                            }
                        }
                        // When sampleRates is empty and every value was accepted, parsed is taken
                        // as it is; otherwise a new array holds the old entries followed by the
                        // accepted ones. For example, 2 existing entries and 3 of 4 values
                        // accepted give 5 entries, with the new ones at indexes 2 to 4.
                        if (validCount != 0) {
                            int existing = (this.sampleRates == null) ? 0 : this.sampleRates.length;
                            if (existing == 0 && validCount == parsed.length) {
                                this.sampleRates = parsed;
                            }
                            else {
                                final int[] merged = new int[existing + validCount];
                                if (existing != 0) {
                                    System.arraycopy(this.sampleRates, 0, merged, 0, existing);
                                }
                                System.arraycopy(parsed, 0, merged, existing, validCount);
                                this.sampleRates = merged;
                            }
                        }
                        continue;
                    }
                case 18:
                    {
                        // Packed repeated enum values: count the valid ones first, then read again.
                        final int oldLimit = input.lF(input.apg());
                        final int start = input.getPosition();
                        int validCount = 0;
                        // The first pass only counts the values toSampleRate accepts, so merged
                        // can be sized exactly before anything is stored.
                        while (input.api() > 0) {
                            try {
                            	ParentComponent.toSampleRate(input.apg());
                            	++validCount;
                            }
                            catch (IllegalArgumentException ex) {}
                        }
                        // With no accepted value the second pass never runs and sampleRates is
                        // left unchanged.
                        if (validCount != 0) {
                            // The second pass reads again from start; length begins at the old
                            // entry count and serves as the write index, so accepted values land
                            // right after the existing ones.
                            input.mv(start);
                            int length = (this.sampleRates == null) ? 0 : this.sampleRates.length;
                            final int[] merged = new int[length + validCount];
                            if (length != 0) {
                                System.arraycopy(this.sampleRates, 0, merged, 0, length);
                            }
                            while (input.api() > 0) {
                                final int position = input.getPosition();
                                try {
                                	merged[length] = ParentComponent.toSampleRate(input.apg());
                                    ++length;
                                }
                                catch (IllegalArgumentException ex) {
                                    // A rejected value is passed on under tag 16, the tag of the
                                    // unpacked branch, rather than under the packed tag 18.
                                    input.mv(position);
                                    this.a(input, 16);
                                }
                            }
                            this.sampleRates = merged;
                        }
                        input.lG(oldLimit);
                        continue;
                    }
                case 24:
                    // Bit 0x4 is set even when the value read is false, so a parsed false is
                    // written back as field 3.
                    this.interimResults = input.aoX();
                    this.presenceBits |= 0x4;
                    continue;
                case 34:
                    this.model = input.readString();
                    this.presenceBits |= 0x8;
                    continue;
                case 42:
                    this.locale = input.readString();
                    this.presenceBits |= 0x10;
                    continue;
                case 50:
                    this.projectId = input.readString();
                    this.presenceBits |= 0x20;
                    continue;
                case 58:
                	this.languageCode = input.readString();
                    this.presenceBits |= 0x200;
                    continue;
                case 64:
                    this.bitrate = input.apg();
                    this.presenceBits |= 0x2;
                    continue;
                case 74:
                    this.clientName = input.readString();
                    this.presenceBits |= 0x40;
                    continue;
                case 82:
                    {
                        // count strings, taken from v.b(input, 82), are appended after the
                        // existing phrases. aoR runs between strings but not after the last one,
                        // which leaves the next tag to the loop's own aoR call. For example, 1
                        // existing phrase and a count of 3 give 4 entries, filled at indexes 1 to
                        // 3.
                        final int count = v.b(input, 82);
                        int index = (this.phrases == null) ? 0 : this.phrases.length;
                        final String[] phrases = new String[count + index];
                        if (index != 0) {
                            System.arraycopy(this.phrases, 0, phrases, 0, index);
                        }
                        while (index < phrases.length - 1) {
                            phrases[index] = input.readString();
                            input.aoR();
                            ++index;
                        }
                        phrases[index] = input.readString();
                        this.phrases = phrases;
                        continue;
                    }
                case 90:
                    this.audioUri = input.readString();
                    this.presenceBits |= 0x80;
                    continue;
                case 98:
                	this.clientVersion = input.readString();
                    this.presenceBits |= 0x100;
                    continue;
            }
            break;
        } while(true);
        return this;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    /**
     * Null is rejected before any state changes; otherwise bit 0x200 is set, so the code is
     * written as field 7 and counted by ie().
     */
    public final RecognitionRequest setLanguageCode(final String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 0x200;
        this.languageCode = languageCode;
        return this;
    }

    /**
     * Starts from super.ie() and adds an amount per field, using the same tests and field numbers
     * as a(c_2), so adding a field to one needs the matching branch in the other.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            final String requestId = this.requestId;
            size += c_2.k(1, requestId);
        }
        if (this.sampleRates != null && this.sampleRates.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.sampleRates.length; ++i) {
                final int sampleRate = this.sampleRates[i];
                dataSize += c_2.lU(sampleRate);
            }
            // Each rate adds c_2.lU of its value plus one; for example, three rates add their
            // three lU amounts plus 3.
            size = size + dataSize + this.sampleRates.length * 1;
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            final boolean interimResults = this.interimResults;
            // The boolean's value never changes the amount, which is always c_2.lT(3) plus one.
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            final String model = this.model;
            size += c_2.k(4, model);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            final String locale = this.locale;
            size += c_2.k(5, locale);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            final String projectId = this.projectId;
            size += c_2.k(6, projectId);
        }
        if ((this.presenceBits & 0x200) != 0x0) {
            final String languageCode = this.languageCode;
            size += c_2.k(7, languageCode);
        }        
        if ((this.presenceBits & 0x2) != 0x0) {
            final int bitrate = this.bitrate;
            size += c_2.bb(8, bitrate);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            final String clientName = this.clientName;
            size += c_2.k(9, clientName);
        }
        // Null phrases are skipped in both count and dataSize, just as a(c_2) writes only non-null
        // ones; every other phrase adds c_2.eY of it plus one.
        if (this.phrases != null && this.phrases.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int j = 0; j < this.phrases.length; ++j) {
                final String s = this.phrases[j];
                if (s != null) {
                    ++count;
                    dataSize += c_2.eY(s);
                }
            }
            size = size + dataSize + count * 1;
        }
        if ((this.presenceBits & 0x80) != 0x0) {
            final String audioUri = this.audioUri;
            size += c_2.k(11, audioUri);
        }
        if ((this.presenceBits & 0x100) != 0x0) {
            final String clientVersion = this.clientVersion;
            size += c_2.k(12, clientVersion);
        }
        return size;
    }

    /**
     * Writes fields in ascending number from 1 to 12, with scalars only when their bit is set, and
     * calls super.a(output) last.
     */
    @Override
    public final void a(final c_2 output) throws com.google.u.a.d_2{
        if ((this.presenceBits & 0x1) != 0x0) {
            final String requestId = this.requestId;
            output.j(1, requestId);
        }
        if (this.sampleRates != null && this.sampleRates.length > 0) {
            // Each rate goes out as its own field-2 entry through aX, one call per value.
            for (int i = 0; i < this.sampleRates.length; ++i) {
                final int sampleRate = this.sampleRates[i];
                output.aX(2, sampleRate);
            }
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            final boolean interimResults = this.interimResults;
            output.y(3, interimResults);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            final String model = this.model;
            output.j(4, model);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            final String locale = this.locale;
            output.j(5, locale);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            final String projectId = this.projectId;
            output.j(6, projectId);
        }
        if ((this.presenceBits & 0x200) != 0x0) {
            final String languageCode = this.languageCode;
            output.j(7, languageCode);
        }        
        if ((this.presenceBits & 0x2) != 0x0) {
            final int bitrate = this.bitrate;
            output.aX(8, bitrate);
        }        
        if ((this.presenceBits & 0x40) != 0x0) {
            final String clientName = this.clientName;
            output.j(9, clientName);
        }
        if (this.phrases != null && this.phrases.length > 0) {
            for (int j = 0; j < this.phrases.length; ++j) {
                final String s = this.phrases[j];
                if (s != null) {
                    output.j(10, s);
                }
            }
        }
        
        if ((this.presenceBits & 0x80) != 0x0) {
            final String audioUri = this.audioUri;
            output.j(11, audioUri);
        }
        if ((this.presenceBits & 0x100) != 0x0) {
            final String clientVersion = this.clientVersion;
            output.j(12, clientVersion);
        }
        super.a(output);
    }
}
