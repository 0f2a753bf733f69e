/*
 * Defines a message whose single slot type_ holds either an ItemContainer (typeCase_ 3) or an
 * EmptyMessage (typeCase_ 4), with typeCase_ 0 meaning neither is set. Reading tag 26 or 34 fills
 * that slot and replaces whatever the other case left there. Sizing and writing pick the field
 * number from typeCase_. The check in case 0 looks inside the slot only for the ItemContainer
 * case, which in turn checks its ExtendableMessage header. The static block publishes
 * DEFAULT_INSTANCE, which the builder and the lazily created parser wrap.
 */
package com.google.j.envelope;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;

import java.io.IOException;

public final class EnvelopeMessage extends ar implements ci {
    public static final EnvelopeMessage DEFAULT_INSTANCE;
    private static volatile ct PARSER;
    public int bitField0;
    /**
     * Both cases share this slot, so its runtime type must match typeCase_: every read casts it to
     * the type that typeCase_ names.
     */
    public Object type_;
    public int typeCase_ = 0;
    /**
     * 2 means not yet decided; case 2 stores 0 or 1, and case 0 answers at once when it finds
     * either.
     */
    private byte memoizedIsInitialized = 2;

    private EnvelopeMessage() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                // Result rule: DEFAULT_INSTANCE means the message passed, and null means it
                // failed.
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // An EmptyMessage in the slot, or an empty slot, needs no nested check and passes.
                if (this.typeCase_ == 3) {
                    ItemContainer container;
                    if (this.typeCase_ == 3) {
                        container = (ItemContainer) this.type_;
                    } else {
                        container = ItemContainer.DEFAULT_INSTANCE;
                    }
                    // The nested result is always memoized.
                    boolean shouldMemoize = Boolean.TRUE;
                    boolean initialized = true;
                    // The container's own byte decides first: 1 passes and 0 fails. Any other
                    // value triggers the full zK check, where a null result means failure.
                    byte byteValue = (Byte) container.a(android.support.v4.a.t.zL, null, null);
                    if (byteValue != 1) {
                        if (byteValue == 0) {
                            initialized = false;
                        } else {
                            if (container.a(android.support.v4.a.t.zK, Boolean.FALSE, null) == null) {
                                initialized = false;
                            }
                            if (shouldMemoize) {
                                // The outcome goes back to the container through zM, as the
                                // container itself on success or null on failure.
                                container.a(android.support.v4.a.t.zM, initialized ? container : null, null);
                            }
                        }
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // A null argument records failure (0), and any non-null argument records success
                // (1).
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 3: {
                com.google.u.r input = (com.google.u.r) arg0;
                ag registry = (ag) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int nextTag = input.aoR();
                        switch (nextTag) {
                            case 0:
                                done = true;
                                break;
                            // 26 >>> 3 = 3 and 26 & 7 = 2, which is field number 3, the same
                            // number writing uses for the ItemContainer case.
                            case 26: {
                                as builder;
                                // If the slot already holds an ItemContainer, the earlier value
                                // seeds a builder and the newly read value is passed to it second,
                                // so apV's result replaces both. Otherwise the parsed value is
                                // stored directly.
                                if (this.typeCase_ == 3) {
                                    ItemContainer current = (ItemContainer) this.type_;
                                    as newBuilder = (as) current.a(android.support.v4.a.t.zQ, null, null);
                                    newBuilder.b(current);
                                    builder = (ItemContainerBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.type_ = input.a(ItemContainer.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((ItemContainer) this.type_);
                                    this.type_ = (ar) builder.apV();
                                }
                                // typeCase_ is set after type_ is overwritten, so an ItemContainer
                                // read after an EmptyMessage discards the EmptyMessage.
                                this.typeCase_ = 3;
                                break;
                            }
                            // 34 >>> 3 = 4 and 34 & 7 = 2, which matches field number 4, used for
                            // the EmptyMessage case when sizing and writing.
                            case 34: {
                                as builder;
                                if (this.typeCase_ == 4) {
                                    EmptyMessage current = (EmptyMessage) this.type_;
                                    as newBuilder = (as) current.a(android.support.v4.a.t.zQ, null, null);
                                    newBuilder.b(current);
                                    builder = (EmptyMessageBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.type_ = input.a(EmptyMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b((EmptyMessage) this.type_);
                                    this.type_ = (ar) builder.apV();
                                }
                                this.typeCase_ = 4;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Any other tag goes to hCO, unless its low three bits are 4,
                                // which stops the loop.
                                if ((nextTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(nextTag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // After parsing, the default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new EnvelopeMessage();
            case 6:
                return new EnvelopeMessageBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (EnvelopeMessage.class) {
                        if (PARSER == null) {
                            PARSER = new at(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int zc() {
        int memoized = this.hCP;
        if (memoized != -1) {
            return memoized;
        }
        // At most one of the two terms can be nonzero, because typeCase_ holds a single value;
        // with typeCase_ 0 the size is hCO's alone.
        int fieldsSize = this.typeCase_ == 3 ? com.google.u.v.c(3, (ItemContainer) this.type_) + 0 : 0;
        if (this.typeCase_ == 4) {
            fieldsSize += com.google.u.v.c(4, (EmptyMessage) this.type_);
        }
        // The sum is cached in hCP, and later calls return it while it is not -1.
        int size = this.hCO.zc() + fieldsSize;
        this.hCP = size;
        return size;
    }

    @Override
    public final void a(com.google.u.v output) {
        // Field 3 or field 4 is chosen from typeCase_ and written before hCO's content, the same
        // parts that zc adds up.
        if (this.typeCase_ == 3) {
            output.a(3, (ItemContainer) this.type_);
        }
        if (this.typeCase_ == 4) {
            output.a(4, (EmptyMessage) this.type_);
        }
        this.hCO.a(output);
    }

    @Override
    protected final Object zd() {
        // The class list names the two types that type_ can hold.
        return new cy(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemContainer.class, EmptyMessage.class});
    }

    static {
        EnvelopeMessage envelopeMessage = new EnvelopeMessage();
        DEFAULT_INSTANCE = envelopeMessage;
        // aoJ runs on the default instance before it is registered in ar.hCQ.
        envelopeMessage.aoJ();
        ar.hCQ.put(EnvelopeMessage.class, envelopeMessage);
    }
}
