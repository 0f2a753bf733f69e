/*
 * Holds an optional boolean, an optional string and a repeated list of nested StartDelayParams
 * messages. Parsing fills the single fields and appends each nested message after filling it
 * through input.h. Sizing and writing visit the fields in the same order and skip null list
 * elements, so the size matches what is written.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * What the hotword that started a request tells the server: whether it completed (bit 1), its
 * message (bit 0x10) and how long speech start was delayed.
 */
public final class HotwordInfo extends j_2 {
    /**
     * Only bits 1 and 16 are read or set here; no other bit affects the size or the output.
     */
    public int bitField0;
    public boolean completed;
    public String message;
    public StartDelayParams[] startDelayParams;

    public HotwordInfo() {
        this.bitField0 = 0;
        this.completed = false;
        this.message = "";
        // Starts as the zero-length array from StartDelayParams.emptyArray; the first parsed list
        // replaces it, and because its length is zero nothing is copied out of it.
        this.startDelayParams = StartDelayParams.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.completed = input.aoX();
                    this.bitField0 |= 1;
                    break;
                }
                case 42: {
                    this.message = input.readString();
                    this.bitField0 |= 16;
                    break;
                }
                case 50: {
                    // Tag 50 is field 6. Each new element is a fresh StartDelayParams filled by
                    // input.h, and every element but the last is followed by reading the next tag,
                    // which the loop discards. Earlier elements are copied to the front, so with 1
                    // held and a count of 2 the array becomes 3 long.
                    int length = v.b(input, 50);
                    int i = this.startDelayParams == null ? 0 : this.startDelayParams.length;
                    StartDelayParams[] newArray = new StartDelayParams[i + length];
                    if (i != 0) {
                        System.arraycopy(this.startDelayParams, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StartDelayParams();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new StartDelayParams();
                    input.h(newArray[i]);
                    this.startDelayParams = newArray;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            // The boolean adds the size for field 1 plus one fixed byte, whatever its value.
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.k(5, this.message);
        }
        if (this.startDelayParams != null && this.startDelayParams.length > 0) {
            for (StartDelayParams element : this.startDelayParams) {
                if (element != null) {
                    size += c_2.d(6, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.completed);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(5, this.message);
        }
        if (this.startDelayParams != null && this.startDelayParams.length > 0) {
            for (StartDelayParams element : this.startDelayParams) {
                if (element != null) {
                    output.b(6, element);
                }
            }
        }
        super.a(output);
    }
}
