/*
 * Holds an optional integer sequence_ and at most one payload message, whose kind payloadCase_
 * records as the payload's own field number (7, 8, 9, 10 or 14), with 0 meaning none. As in the
 * other message classes, the static block builds and registers DEFAULT_INSTANCE. The dispatch
 * method a(int, Object, Object) checks initialization, reads or stores the memoized result, parses
 * input and creates instances, builders or the ct in PARSER. Parsing may replace or merge the
 * payload, and zc() and a(v) later read payload_ through casts chosen by payloadCase_, so the two
 * fields must always change together.
 */
package com.google.j.envelope;

import android.support.v4.a.t;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class SessionEvent extends ar implements ci {
    private static volatile ct PARSER;
    public static final SessionEvent DEFAULT_INSTANCE;
    /**
     * Bit value 1 marks sequence_ as present; the payload's presence is tracked by payloadCase_
     * instead of a bit.
     */
    public int bitField0_;
    /**
     * Zero means no payload; otherwise it equals the field number of the message in payload_, and
     * every cast in this class relies on that pairing.
     */
    public int payloadCase_;
    /**
     * Holds the single payload; setting a payload of a different kind replaces the previous one
     * instead of keeping both.
     */
    public Object payload_;
    public int sequence_;
    /**
     * Three states: 2 not yet checked, 1 initialized, 0 not initialized; it starts at 2, and after
     * construction only case 2 of the dispatch changes it.
     */
    private byte memoizedIsInitialized;

    static {
        SessionEvent instance = new SessionEvent();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(SessionEvent.class, DEFAULT_INSTANCE);
    }

    private SessionEvent() {
        // Starts with no payload, and state 2 makes the first initialization check look at the
        // payload instead of answering from memory.
        this.payloadCase_ = 0;
        this.memoizedIsInitialized = (byte) 2;
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        // Codes map as method - 1; cases 2 and 4 break to the final return null, and any code
        // outside 1 to 9 throws UnsupportedOperationException.
        Object result;
        byte byteValue;
        switch (method - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                // A stored 1 or 0 answers at once, with DEFAULT_INSTANCE for initialized and null
                // for not; only state 2 reaches the payload checks, and their outcome is not
                // written back to memoizedIsInitialized here.
                if (isInitialized == (byte) 1) {
                    result = DEFAULT_INSTANCE;
                } else if (isInitialized == (byte) 0) {
                    result = null;
                } else {
                    ((Boolean) argument).booleanValue();
                    // Each set payload message must itself be initialized; its result is memoized.
                    if (this.payloadCase_ == 7) {
                        // Only payload kinds 7, 9, 10 and 14 are checked, each by the same steps;
                        // any other payload kind, or no payload, goes straight to
                        // DEFAULT_INSTANCE.
                        ApiMessage apiMessage;
                        if (this.payloadCase_ == 7) {
                            apiMessage = (ApiMessage) this.payload_;
                        } else {
                            apiMessage = ApiMessage.DEFAULT_INSTANCE;
                        }
                        boolean memoize = Boolean.TRUE.booleanValue();
                        // The payload's own memoized byte is read through t.zL: 1 and 0 are taken
                        // as final, and any other value triggers a full check through t.zK.
                        byte memoizedState = ((Byte) apiMessage.a(t.zL, null, null)).byteValue();
                        boolean initialized;
                        if (memoizedState == (byte) 1) {
                            initialized = true;
                        } else if (memoizedState == (byte) 0) {
                            initialized = false;
                        } else {
                            // A non-null answer means initialized; the answer is then stored in
                            // the payload through t.zM by passing the payload itself for true and
                            // null for false, the same convention case 2 of this class uses.
                            initialized = apiMessage.a(t.zK, Boolean.FALSE, null) != null;
                            if (memoize) {
                                apiMessage.a(t.zM, initialized ? apiMessage : null, null);
                            }
                        }
                        // The first failing payload ends the check with null; since payloadCase_
                        // holds one value, at most one of these blocks runs.
                        if (!initialized) {
                            result = null;
                            return result;
                        }
                    }
                    // Same steps for an EnvelopeMessage payload, kind 9.
                    if (this.payloadCase_ == 9) {
                        EnvelopeMessage envelopeMessage;
                        if (this.payloadCase_ == 9) {
                            envelopeMessage = (EnvelopeMessage) this.payload_;
                        } else {
                            envelopeMessage = EnvelopeMessage.DEFAULT_INSTANCE;
                        }
                        boolean memoize = Boolean.TRUE.booleanValue();
                        byte memoizedState = ((Byte) envelopeMessage.a(t.zL, null, null)).byteValue();
                        boolean initialized;
                        if (memoizedState == (byte) 1) {
                            initialized = true;
                        } else if (memoizedState == (byte) 0) {
                            initialized = false;
                        } else {
                            initialized = envelopeMessage.a(t.zK, Boolean.FALSE, null) != null;
                            if (memoize) {
                                envelopeMessage.a(t.zM, initialized ? envelopeMessage : null, null);
                            }
                        }
                        if (!initialized) {
                            result = null;
                            return result;
                        }
                    }
                    // Same steps for an ItemMessage payload, kind 10.
                    if (this.payloadCase_ == 10) {
                        ItemMessage itemMessage;
                        if (this.payloadCase_ == 10) {
                            itemMessage = (ItemMessage) this.payload_;
                        } else {
                            itemMessage = ItemMessage.DEFAULT_INSTANCE;
                        }
                        boolean memoize = Boolean.TRUE.booleanValue();
                        byte memoizedState = ((Byte) itemMessage.a(t.zL, null, null)).byteValue();
                        boolean initialized;
                        if (memoizedState == (byte) 1) {
                            initialized = true;
                        } else if (memoizedState == (byte) 0) {
                            initialized = false;
                        } else {
                            initialized = itemMessage.a(t.zK, Boolean.FALSE, null) != null;
                            if (memoize) {
                                itemMessage.a(t.zM, initialized ? itemMessage : null, null);
                            }
                        }
                        if (!initialized) {
                            result = null;
                            return result;
                        }
                    }
                    // Same steps for a HolderMessage payload, kind 14.
                    if (this.payloadCase_ == 14) {
                        HolderMessage holderMessage;
                        if (this.payloadCase_ == 14) {
                            holderMessage = (HolderMessage) this.payload_;
                        } else {
                            holderMessage = HolderMessage.DEFAULT_INSTANCE;
                        }
                        boolean memoize = Boolean.TRUE.booleanValue();
                        byte memoizedState = ((Byte) holderMessage.a(t.zL, null, null)).byteValue();
                        boolean initialized;
                        if (memoizedState == (byte) 1) {
                            initialized = true;
                        } else if (memoizedState == (byte) 0) {
                            initialized = false;
                        } else {
                            initialized = holderMessage.a(t.zK, Boolean.FALSE, null) != null;
                            if (memoize) {
                                holderMessage.a(t.zM, initialized ? holderMessage : null, null);
                            }
                        }
                        if (!initialized) {
                            result = null;
                            return result;
                        }
                    }
                    // Reached when no checked payload failed, including when there is no payload
                    // at all.
                    result = DEFAULT_INSTANCE;
                }
                return result;
            case 1:
                // Reports the raw memoized byte, including 2 when no result has been stored yet.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // A null argument stores 0 and any non-null argument stores 1, matching how the
                // payload checks above pass a result through t.zM.
                if (argument == null) {
                    byteValue = (byte) 0;
                } else {
                    byteValue = (byte) 1;
                }
                this.memoizedIsInitialized = byteValue;
                break;
            case 3: {
                r input = (r) argument;
                // The registry must be non-null; it is passed to every nested payload parse.
                ag registry = (ag) secondArgument;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 with wire type 0; tags 58, 66, 74, 82 and 114 are
                        // fields 7, 8, 9, 10 and 14 with wire type 2, since (7 << 3) | 2 is 58 and
                        // (14 << 3) | 2 is 114.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A later sequence_ tag overwrites the earlier value.
                                this.bitField0_ |= 1;
                                this.sequence_ = input.aoU();
                                break;
                            case 58: {
                                // An already set payload of the same kind is merged with the parsed one.
                                as builder;
                                // When the current payload is already kind 7, it is copied into a
                                // builder through t.zQ and b(current) before the new message is
                                // read, so the stored result combines the earlier and the new
                                // message.
                                if (this.payloadCase_ == 7) {
                                    ApiMessage current = (ApiMessage) this.payload_;
                                    as currentBuilder = (as) current.a(t.zQ, null, null);
                                    currentBuilder.b(current);
                                    builder = (ApiMessageBuilder) currentBuilder;
                                } else {
                                    // Any other current kind is overwritten: with kind 10 set, for
                                    // example, payload_ takes the new ApiMessage and payloadCase_
                                    // becomes 7, dropping the ItemMessage.
                                    builder = null;
                                }
                                // input.a reads a whole new ApiMessage against the registry; the
                                // merge through b and apV runs only when a builder was prepared
                                // above.
                                this.payload_ = input.a(ApiMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((ApiMessage) this.payload_);
                                    this.payload_ = (ar) builder.apV();
                                }
                                // payloadCase_ changes after payload_ is assigned, so both name
                                // the same kind once the branch ends.
                                this.payloadCase_ = 7;
                                break;
                            }
                            // Field 8, tag 66: the same merge-or-replace steps for EmptyMessage.
                            case 66: {
                                as builder;
                                if (this.payloadCase_ == 8) {
                                    EmptyMessage current = (EmptyMessage) this.payload_;
                                    as currentBuilder = (as) current.a(t.zQ, null, null);
                                    currentBuilder.b(current);
                                    builder = (EmptyMessageBuilder) currentBuilder;
                                } else {
                                    builder = null;
                                }
                                this.payload_ = input.a(EmptyMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((EmptyMessage) this.payload_);
                                    this.payload_ = (ar) builder.apV();
                                }
                                this.payloadCase_ = 8;
                                break;
                            }
                            // Field 9, tag 74: the same merge-or-replace steps for
                            // EnvelopeMessage.
                            case 74: {
                                as builder;
                                if (this.payloadCase_ == 9) {
                                    EnvelopeMessage current = (EnvelopeMessage) this.payload_;
                                    as currentBuilder = (as) current.a(t.zQ, null, null);
                                    currentBuilder.b(current);
                                    builder = (EnvelopeMessageBuilder) currentBuilder;
                                } else {
                                    builder = null;
                                }
                                this.payload_ = input.a(EnvelopeMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((EnvelopeMessage) this.payload_);
                                    this.payload_ = (ar) builder.apV();
                                }
                                this.payloadCase_ = 9;
                                break;
                            }
                            // Field 10, tag 82: the same merge-or-replace steps for ItemMessage.
                            case 82: {
                                as builder;
                                if (this.payloadCase_ == 10) {
                                    ItemMessage current = (ItemMessage) this.payload_;
                                    as currentBuilder = (as) current.a(t.zQ, null, null);
                                    currentBuilder.b(current);
                                    builder = (ItemMessageBuilder) currentBuilder;
                                } else {
                                    builder = null;
                                }
                                this.payload_ = input.a(ItemMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((ItemMessage) this.payload_);
                                    this.payload_ = (ar) builder.apV();
                                }
                                this.payloadCase_ = 10;
                                break;
                            }
                            // Field 14, tag 114: the same merge-or-replace steps for
                            // HolderMessage.
                            case 114: {
                                as builder;
                                if (this.payloadCase_ == 14) {
                                    HolderMessage current = (HolderMessage) this.payload_;
                                    as currentBuilder = (as) current.a(t.zQ, null, null);
                                    currentBuilder.b(current);
                                    builder = (HolderMessageBuilder) currentBuilder;
                                } else {
                                    builder = null;
                                }
                                this.payload_ = input.a(HolderMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((HolderMessage) this.payload_);
                                    this.payload_ = (ar) builder.apV();
                                }
                                this.payloadCase_ = 14;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 ends a group and stops the loop; other unknown tags
                                // go to hCO, swapped first for a fresh dx if it still holds
                                // dx.hFp, and a false answer also stops the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (bh e) {
                        // A bh is wrapped in a RuntimeException, and an IOException becomes a new
                        // bh with the same message before wrapping; other throwables pass through
                        // unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 4:
                // Nothing to do for this class; control reaches the final return null.
                break;
            case 5:
                return new SessionEvent();
            case 6:
                return new SessionEventBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation: PARSER is tested again under the class lock, so only
                // one at is stored, and volatile publishes it to other threads.
                if (PARSER == null) {
                    synchronized (SessionEvent.class) {
                        if (PARSER == null) {
                            PARSER = new at(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    /**
     * Adds v.bb for sequence_ when its bit is set and v.c for the one payload that payloadCase_
     * names, then hCO.zc(), caching the sum in hCP with -1 meaning not computed. With payloadCase_
     * 0 only the sequence_ term and hCO count; with 9 the EnvelopeMessage term is added.
     */
    @Override
    public final int zc() {
        int i,
         i2 = this.hCP;
        if (i2 == -1) {
            if ((this.bitField0_ & 1) == 1) {
                i = v.bb(1, this.sequence_) + 0;
            } else {
                i = 0;
            }
            if (this.payloadCase_ == 7) {
                i += v.c(7, (ApiMessage) this.payload_);
            }
            if (this.payloadCase_ == 8) {
                i += v.c(8, (EmptyMessage) this.payload_);
            }
            if (this.payloadCase_ == 9) {
                i += v.c(9, (EnvelopeMessage) this.payload_);
            }
            if (this.payloadCase_ == 10) {
                i += v.c(10, (ItemMessage) this.payload_);
            }
            if (this.payloadCase_ == 14) {
                i += v.c(14, (HolderMessage) this.payload_);
            }
            i2 = this.hCO.zc() + i;
            this.hCP = i2;
        }
        return i2;
    }

    @Override
    protected final Object zd() {
        // The five classes follow the payload field numbers in ascending order: 7, 8, 9, 10, then
        // 14.
        Object[] objects = new Object[]{"", "", "", "", ApiMessage.class, EmptyMessage.class, EnvelopeMessage.class, ItemMessage.class, HolderMessage.class};
        SessionEvent instance = DEFAULT_INSTANCE;
        return new cy(instance, "", objects);
    }

    /**
     * Passes sequence_ first when present, then the single payload that payloadCase_ names, then
     * hCO; the order and conditions match zc().
     */
    @Override
    public final void a(v output) {
        if ((this.bitField0_ & 1) == 1) {
            output.aX(1, this.sequence_);
        }
        if (this.payloadCase_ == 7) {
            output.a(7, (ApiMessage) this.payload_);
        }
        if (this.payloadCase_ == 8) {
            output.a(8, (EmptyMessage) this.payload_);
        }
        if (this.payloadCase_ == 9) {
            output.a(9, (EnvelopeMessage) this.payload_);
        }
        if (this.payloadCase_ == 10) {
            output.a(10, (ItemMessage) this.payload_);
        }
        if (this.payloadCase_ == 14) {
            output.a(14, (HolderMessage) this.payload_);
        }
        this.hCO.a(output);
    }
}
