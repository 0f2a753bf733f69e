/*
 * Defines a message with one optional nested field, header, an ExtendableMessage stored under
 * field number 6 and marked present by bit 64 of bitField0. The bit, not a null test, decides
 * presence: with the bit set and header null, sizing and writing fall back to
 * ExtendableMessage.DEFAULT_INSTANCE. Parsing tag 50 fills header and sets the bit, and a repeated
 * occurrence passes through a builder seeded with the earlier value. EnvelopeMessage holds this
 * type in its typeCase_ 3 slot and checks it through case 0.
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

public final class ItemContainer extends ar implements ci {
    public static final ItemContainer DEFAULT_INSTANCE;
    private static volatile ct PARSER;
    /**
     * Bit 64 (0x40) marks header as present; no other bit is read in this class.
     */
    public int bitField0;
    public ExtendableMessage header;
    /**
     * 2 means undecided; the values 0 and 1 come from case 2, which goes by whether its argument
     * is null.
     */
    private byte memoizedIsInitialized = 2;

    private ItemContainer() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // Without bit 64 there is nothing nested to check, so the message passes.
                if ((this.bitField0 & 64) == 64) {
                    ExtendableMessage extendableMessage;
                    // With the bit set but header null, the ExtendableMessage default instance is
                    // checked instead.
                    if (this.header == null) {
                        extendableMessage = ExtendableMessage.DEFAULT_INSTANCE;
                    } else {
                        extendableMessage = this.header;
                    }
                    // The nested result is always memoized.
                    boolean shouldMemoize = Boolean.TRUE;
                    boolean initialized = true;
                    // The header's own byte decides first: 1 passes and 0 fails. Any other value
                    // runs its zK check, where a null result means failure.
                    byte byteValue = (Byte) extendableMessage.a(android.support.v4.a.t.zL, null, null);
                    if (byteValue != 1) {
                        if (byteValue == 0) {
                            initialized = false;
                        } else {
                            if (extendableMessage.a(android.support.v4.a.t.zK, Boolean.FALSE, null) == null) {
                                initialized = false;
                            }
                            if (shouldMemoize) {
                                // The result goes back to the header through zM, as the header
                                // itself on success or null on failure.
                                extendableMessage.a(android.support.v4.a.t.zM, initialized ? extendableMessage : null, null);
                            }
                        }
                    }
                    if (!initialized) {
                        // A failing header makes this message fail too.
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // A null argument records failure (0), and a non-null argument records success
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
                            // 50 >>> 3 = 6 and 50 & 7 = 2, so this is field 6, the number header
                            // is written under.
                            case 50: {
                                as builder;
                                // A header read earlier seeds a builder and the new value is
                                // passed to it second, so apV's result becomes header.
                                if ((this.bitField0 & 64) == 64) {
                                    ExtendableMessage current = this.header;
                                    as newBuilder = (as) current.a(android.support.v4.a.t.zQ, null, null);
                                    newBuilder.b(current);
                                    builder = (ExtendableMessageBuilder) newBuilder;
                                } else {
                                    builder = null;
                                }
                                // Without an earlier header, the newly parsed value is stored
                                // directly.
                                this.header = (ExtendableMessage) input.a(ExtendableMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.b(this.header);
                                    this.header = (ExtendableMessage) builder.apV();
                                }
                                // Bit 64 is set last, which marks header present for zc, writing
                                // and case 0.
                                this.bitField0 |= 64;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Remaining tags go to hCO, unless their low three bits are 4,
                                // which ends parsing.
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
                return new ItemContainer();
            case 6:
                return new ItemContainerBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (ItemContainer.class) {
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
        // The size cached in hCP is returned unless it is still -1.
        int memoized = this.hCP;
        if (memoized != -1) {
            return memoized;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 64) == 64) {
            ExtendableMessage message;
            if (this.header == null) {
                message = ExtendableMessage.DEFAULT_INSTANCE;
            } else {
                message = this.header;
            }
            // Field 6's encoded size, using the default header when the bit is set but header is
            // null.
            fieldsSize = com.google.u.v.c(6, message) + 0;
        }
        int size = fieldsSize + this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    public final void a(com.google.u.v output) {
        // Header goes out first as field 6 and hCO's content after it, the same two parts that zc
        // adds up.
        if ((this.bitField0 & 64) == 64) {
            if (this.header == null) {
                output.a(6, ExtendableMessage.DEFAULT_INSTANCE);
            } else {
                output.a(6, this.header);
            }
        }
        this.hCO.a(output);
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        ItemContainer itemContainer = new ItemContainer();
        DEFAULT_INSTANCE = itemContainer;
        // aoJ runs on the default instance before it is registered in ar.hCQ under
        // ItemContainer.class.
        itemContainer.aoJ();
        ar.hCQ.put(ItemContainer.class, DEFAULT_INSTANCE);
    }
}
