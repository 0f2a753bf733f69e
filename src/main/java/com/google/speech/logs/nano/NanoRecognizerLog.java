/*
 * Wraps one nano RecognizerLog as field 1, which is read, sized and written with the nano protocol
 * buffer runtime. Tags other than 0 and 10 go to the superclass af, and parsing stops once it
 * declines one. The nested log is written before the superclass's own output.
 */
package com.google.speech.logs.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The recognizer log sent with an event; pageRecord holds the part about the page record.
 */
public final class NanoRecognizerLog extends com.google.speech.e.a.af {
    /**
     * Null means absent: nothing is sized or written for it.
     */
    public com.google.speech.logs.nano.RecognizerLog pageRecord;

    public NanoRecognizerLog() {
        this.pageRecord = null;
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
                case 10: {
                    // Created on the first tag 10 only. Later field-1 occurrences are read into
                    // the same object, so they merge rather than replace it.
                    if (this.pageRecord == null) {
                        this.pageRecord = new com.google.speech.logs.nano.RecognizerLog();
                    }
                    input.h(this.pageRecord);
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
        if (this.pageRecord != null) {
            size += c_2.d(1, this.pageRecord);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.pageRecord != null) {
            output.b(1, this.pageRecord);
        }
        super.a(output);
    }
}
