/*
 * Parses and writes a message of repeated RecognitionResult entries, an integer status limited to
 * 0, 1 or 2, and a message string. results starts as the shared array from
 * RecognitionResult.emptyArray and is replaced by a new array when entries are parsed. A status
 * outside 0 to 2 is not stored; its saved position is handed to input.mv and the tag is passed to
 * a(input, fieldTag). ie() and a(c_2) cover the same fields: each non-null result, then status and
 * message when their bits are set.
 */
package com.google.audio.ears.config;

import com.google.u.a.c_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StatusResponse extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private RecognitionResult[] results = RecognitionResult.emptyArray();
    private int status = 0;
    private String message = "";

    public StatusResponse() {
        this.hHc = null;
        this.hHn = -1;
    }

    private StatusResponse parseFields(com.google.u.a.b_2 input) {
        do {
            final int fieldTag = input.aoR();
            switch (fieldTag) {
                default: {
                    if (super.a(input, fieldTag)) {
                        continue;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // count entries from v.b(input, 10) are appended, each a new RecognitionResult
                    // filled by input.h, with aoR between entries but not after the last. For
                    // example, 2 existing results and a count of 3 give 5, with the new ones at
                    // indexes 2 to 4.
                    final int count = v.b(input, 10);
                    int length = (this.results == null) ? 0 : this.results.length;
                    final RecognitionResult[] results = new RecognitionResult[count + length];
                    if (length != 0) {
                        System.arraycopy(this.results, 0, results, 0, length);
                    }
                    while (length < results.length - 1) {
                        results[length] = new RecognitionResult();
                        input.h(results[length]);
                        input.aoR();
                        ++length;
                    }
                    results[length] = new RecognitionResult();
                    input.h(results[length]);
                    this.results = results;
                    continue;
                }
                case 16: {
                    this.presenceBits |= 0x1;
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // An accepted value is stored and the inner continue moves on to the next
                        // tag; any other value throws and is routed to the catch.
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum StatusCode").toString());
                            }
                            case 0:
                            case 1:
                            case 2: {
                                this.status = value;
                                this.presenceBits |= 0x1;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: keep it as an unknown field.
                        input.mv(position);
                        this.a(input, fieldTag);
                        continue;
                    }
                }
                case 26: {
                    this.message = input.readString();
                    this.presenceBits |= 0x2;
                    continue;
                }
            }
            break;
        } while (true);
        return this;
    }

    @Override
    public final r a(final com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    /**
     * Each non-null result adds c_2.d of it under field 1, and status and message add their
     * amounts only when their bits are set, as in a(c_2).
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.results != null && this.results.length > 0) {
            for (int i = 0; i < this.results.length; ++i) {
                final RecognitionResult recognitionResult = this.results[i];
                if (recognitionResult != null) {
                    size += c_2.d(1, recognitionResult);
                }
            }
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            final int status = this.status;
            size += c_2.bb(2, status);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final String message = this.message;
            size += c_2.k(3, message);
        }
        return size;
    }

    /**
     * Writes results, status and message in field order 1 to 3, then calls super.a(output).
     */
    @Override
    public final void a(final c_2 output) throws com.google.u.a.d_2 {
        if (this.results != null && this.results.length > 0) {
            for (int i = 0; i < this.results.length; ++i) {
                final RecognitionResult recognitionResult = this.results[i];
                if (recognitionResult != null) {
                    output.b(1, recognitionResult);
                }
            }
        }
        if ((this.presenceBits & 0x1) != 0x0) {
            final int status = this.status;
            output.aX(2, status);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final String message = this.message;
            output.j(3, message);
        }
        super.a(output);
    }
}
