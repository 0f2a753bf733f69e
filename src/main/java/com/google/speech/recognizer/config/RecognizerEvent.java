/*
 * RecognizerEvent carries an event type and a status code, each checked against a fixed range,
 * together with RequestInfo messages in three roles, a nested RecognitionResult, and three timing
 * values. Reading goes through a(b_2), which hands off to readFields; an enum value outside its
 * range is not stored but is rewound and passed to the two-argument a. Scalars are marked in the
 * private flags field, so only values read from input reach ie() and the writer, while nested
 * messages count whenever they are non-null. ie() and a(c_2) apply identical tests in field order
 * 1 to 9.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class RecognizerEvent extends j_2 {
    static {
        // Runs once, when the class is first initialized and before any instance exists, passing
        // this class to k_2.a.
        k_2.a(11, RecognizerEvent.class, 237856890L);
    }

    /**
     * Bits are 1 eventType, 2 statusCode, 4 startMs, 8 endMs and 16 elapsedMs. Because flags is
     * private and only readFields sets it, values assigned to the public eventType or statusCode
     * are not written unless a read also set the bit.
     */
    private int flags;
    public int eventType;
    public int statusCode;
    public RequestInfo header;
    public RecognitionResult result;
    public RequestInfo startInfo;
    public RequestInfo trailer;
    private long startMs;
    private long endMs;
    private long elapsedMs;

    public RecognizerEvent() {
        this.flags = 0;
        this.eventType = 0;
        this.statusCode = 0;
        this.header = null;
        this.result = null;
        this.startInfo = null;
        this.trailer = null;
        this.startMs = 0;
        this.endMs = 0;
        this.elapsedMs = 0;

        this.hHc = null;
        this.hHn = -1;
    }

    private RecognizerEvent readFields(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }

                    continue;
                }
                // Tag 8 is field 1 as a varint. The position is saved first so that an
                // out-of-range value can be reread. Values 0 to 3 are accepted; 7, for example,
                // throws below and lands in the catch, leaving eventType and its flag bit
                // unchanged.
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: {
                                this.eventType = value;
                                this.flags |= 1;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum EventType").toString());
                            }
                        }
                    }
                    catch(IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the raw field as unknown data.
                        input.mv(position);
                        // this.a(input, tag) resolves to the inherited two-argument a, since this
                        // class overrides only the one-argument form.
                        this.a(input, tag);
                    }

                    continue;
                }
                // Same pattern for field 2, with accepted values 0 to 4; a 5 goes to the catch and
                // statusCode keeps its prior value.
                case 16: {
                    int position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: 
                            case 4: {
                                this.statusCode = value;
                                this.flags |= 2;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum StatusCode").toString());
                            }
                        }
                    }
                    catch(IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the raw field as unknown data.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
                case 26: {
                    if(this.header == null) {
                        this.header = new RequestInfo();
                    }

                    input.h(this.header);
                    continue;
                }
                // Tag 34 fills a RecognitionResult, reusing an existing one so that repeated
                // occurrences land in one object.
                case 34: {
                    if(this.result == null) {
                        this.result = new RecognitionResult();
                    }

                    input.h(this.result);
                    continue;
                }
                case 42: {
                    if(this.startInfo == null) {
                        this.startInfo = new RequestInfo();
                    }

                    input.h(this.startInfo);
                    continue;
                }
                // Tags 48, 64 and 72 are fields 6, 8 and 9 as varints, and each sets its own flag
                // bit.
                case 48: {
                    this.startMs = input.aoT();
                    this.flags |= 4;
                    continue;
                }
                case 58: {
                    if(this.trailer == null) {
                        this.trailer = new RequestInfo();
                    }

                    input.h(this.trailer);
                    continue;
                }
                case 64: {
                    this.endMs = input.aoT();
                    this.flags |= 8;
                    continue;
                }
                case 72: {
                    this.elapsedMs = input.aoT();
                    this.flags |= 16;
                    continue;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return this.readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.flags & 1) != 0) {
            size += c_2.bb(1, this.eventType);
        }

        if((this.flags & 2) != 0) {
            size += c_2.bb(2, this.statusCode);
        }

        if(this.header != null) {
            size += c_2.d(3, this.header);
        }

        if(this.result != null) {
            size += c_2.d(4, this.result);
        }

        if(this.startInfo != null) {
            size += c_2.d(5, this.startInfo);
        }

        if((this.flags & 4) != 0) {
            size += c_2.m(6, this.startMs);
        }

        if(this.trailer != null) {
            size += c_2.d(7, this.trailer);
        }

        if((this.flags & 8) != 0) {
            size += c_2.m(8, this.endMs);
        }

        if((this.flags & 16) != 0) {
            size += c_2.m(9, this.elapsedMs);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in order 1 to 9 with super.a last, matching the sum in ie().
        if((this.flags & 1) != 0) {
            output.aX(1, this.eventType);
        }

        if((this.flags & 2) != 0) {
            output.aX(2, this.statusCode);
        }

        if(this.header != null) {
            output.b(3, this.header);
        }

        if(this.result != null) {
            output.b(4, this.result);
        }

        if(this.startInfo != null) {
            output.b(5, this.startInfo);
        }

        if((this.flags & 4) != 0) {
            output.r(6, this.startMs);
        }

        if(this.trailer != null) {
            output.b(7, this.trailer);
        }

        if((this.flags & 8) != 0) {
            output.r(8, this.endMs);
        }

        if((this.flags & 16) != 0) {
            output.r(9, this.elapsedMs);
        }

        super.a(output);
    }
}
