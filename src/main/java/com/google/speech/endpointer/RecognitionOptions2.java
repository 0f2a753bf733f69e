/*
 * Carries a repeated list of MicrophoneInfo entries plus four optional booleans and a language
 * code, converted to and from a tagged binary stream. presenceBits tracks the scalars: 1
 * dictationEnabled, 2 profanityFilter, 4 interimResults, 8 punctuationEnabled, 16 languageCode.
 * The parser appends microphones to the existing array and sets a bit for each scalar it reads. ie
 * and a(c_2) emit the list first, then the scalars in field order 2 to 6, with the inherited part
 * last.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionOptions2 extends j_2 {
    public static final k_2 TYPE_ID = k_2.a(11, RecognitionOptions2.class, 657485762L);
    /**
     * presenceBits, dictationEnabled and languageCode are public. Code that assigns
     * dictationEnabled or languageCode directly must also set bit 1 or 16, or the value is not
     * written.
     */
    public int presenceBits = 0;
    public MicrophoneInfo[] microphones = MicrophoneInfo.getEmptyArray();
    public boolean dictationEnabled = false;
    private boolean profanityFilter = false;
    private boolean interimResults = false;
    private boolean punctuationEnabled = false;
    public String languageCode = "";

    public RecognitionOptions2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The array is extended by the value from v.b(in, 10), and old entries keep
                    // their indexes. Every new element except the last is followed by a discarded
                    // tag read. Example: no existing entries and a value of 1 give a one-slot
                    // array, whose only element is read after the loop.
                    int arrayLength = v.b(in, 10);
                    int i = 0;
                    if (this.microphones == null) {
                        i = 0;
                    } else {
                        i = this.microphones.length;
                    }
                    MicrophoneInfo[] newArray = new MicrophoneInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.microphones, 0, newArray, 0, i);
                    }
                    while (true) {
                        arrayLength = i;
                        if (arrayLength >= newArray.length - 1) {
                            break;
                        }
                        newArray[arrayLength] = new MicrophoneInfo();
                        in.h(newArray[arrayLength]);
                        in.aoR();
                        i = arrayLength + 1;
                    }
                    newArray[arrayLength] = new MicrophoneInfo();
                    in.h(newArray[arrayLength]);
                    this.microphones = newArray;
                    break;
                case 16:
                    this.dictationEnabled = in.aoX();
                    this.presenceBits |= 1;
                    break;
                // Tag 26 is field 3, so languageCode sits between the field-2 and field-4 booleans
                // in the stream even though its bit, 16, is the highest.
                case 26:
                    this.languageCode = in.readString();
                    this.presenceBits |= 16;
                    break;
                case 32:
                    this.profanityFilter = in.aoX();
                    this.presenceBits |= 2;
                    break;
                case 40:
                    this.interimResults = in.aoX();
                    this.presenceBits |= 4;
                    break;
                case 48:
                    this.punctuationEnabled = in.aoX();
                    this.presenceBits |= 8;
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
    protected final int ie() {
        int size = super.ie();
        if (this.microphones != null && this.microphones.length > 0) {
            for (int i = 0; i < this.microphones.length; i++) {
                MicrophoneInfo element = this.microphones[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            // A present boolean costs the key size from c_2.lT plus one byte, whether it is true
            // or false.
            boolean z = this.dictationEnabled;
            size += c_2.lT(2) + 1;
        }
        // The string is summed in field-3 position, so the order matches the writes in a(c_2).
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(3, this.languageCode);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean z2 = this.profanityFilter;
            size += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean z3 = this.interimResults;
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean z4 = this.punctuationEnabled;
            return size + c_2.lT(6) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.microphones != null && this.microphones.length > 0) {
            for (int i = 0; i < this.microphones.length; i++) {
                MicrophoneInfo element = this.microphones[i];
                if (element != null) {
                    out.b(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            out.y(2, this.dictationEnabled);
        }
        if ((this.presenceBits & 16) != 0) {
            out.j(3, this.languageCode);
        }
        if ((this.presenceBits & 2) != 0) {
            out.y(4, this.profanityFilter);
        }
        if ((this.presenceBits & 4) != 0) {
            out.y(5, this.interimResults);
        }
        if ((this.presenceBits & 8) != 0) {
            out.y(6, this.punctuationEnabled);
        }
        super.a(out);
    }
}
