/*
 * Holds a list of RecognizerConfig messages under field 1 and an optional SessionConfig under
 * field 11, and parses, sizes and writes them in that order. Neither field uses presence bits. The
 * list is emitted whenever it has non-null elements, and the session config whenever it is
 * non-null.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Diagnostics extends j_2 {
    private RecognizerConfig[] recognizerConfigs = RecognizerConfig.emptyArray();
    private SessionConfig sessionConfig = null;

    public Diagnostics() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // arrayLength is taken as the count of back-to-back field-1 elements starting
                    // here. New elements are appended after any already parsed, so two existing
                    // configs plus a run of 3 give an array of 5 whose slots 2 to 4 are filled.
                    int arrayLength = v.b(input, 10);
                    RecognizerConfig[] newArray = new RecognizerConfig[(arrayLength + (this.recognizerConfigs == null ? 0 : this.recognizerConfigs.length))];
                    if (this.recognizerConfigs != null) {
                        System.arraycopy(this.recognizerConfigs, 0, newArray, 0, this.recognizerConfigs.length);
                    }
                    int i = this.recognizerConfigs == null ? 0 : this.recognizerConfigs.length;
                    // Between elements the repeated tag is consumed so the next element can be
                    // read. The last element is read after the loop without consuming a tag, which
                    // leaves the following tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new RecognizerConfig();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new RecognizerConfig();
                    input.h(newArray[i]);
                    this.recognizerConfigs = newArray;
                    continue;
                // Field 11 with wire type 2 gives (11 << 3) | 2 = 90. A repeated occurrence merges
                // into the existing SessionConfig instead of replacing it.
                case 90:
                    if (this.sessionConfig == null) {
                        this.sessionConfig = new SessionConfig();
                    }
                    input.h(this.sessionConfig);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.recognizerConfigs != null && this.recognizerConfigs.length > 0) {
            for (int i = 0; i < this.recognizerConfigs.length; i++) {
                RecognizerConfig element = this.recognizerConfigs[i];
                // Null slots are skipped here and in a(c_2) alike, which keeps the computed size
                // in step with the bytes written.
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.sessionConfig != null) {
            return size + c_2.d(11, this.sessionConfig);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.recognizerConfigs != null && this.recognizerConfigs.length > 0) {
            for (int i = 0; i < this.recognizerConfigs.length; i++) {
                RecognizerConfig element = this.recognizerConfigs[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.sessionConfig != null) {
            output.b(11, this.sessionConfig);
        }
        super.a(output);
    }
}
