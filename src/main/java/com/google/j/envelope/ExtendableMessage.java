/*
 * Defines a message with no fields of its own, extending av, that takes its validity and part of
 * its size from hCU. Parsing passes each nonzero tag to the parent's a, together with its field
 * number and the entry that registry.a returns for that number, and stops when the parent's a
 * returns false. Writing lets an aw built over this message emit its part before hCO's content.
 * ItemContainer carries this type as its header.
 */
package com.google.j.envelope;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.av;
import com.google.u.aw;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;

import java.io.IOException;

public final class ExtendableMessage extends av implements ci {
    public static final ExtendableMessage DEFAULT_INSTANCE;
    private static volatile ct PARSER;
    /**
     * 2 means undecided; case 2 sets it to 0 for a null argument and to 1 otherwise, and case 0
     * answers at once from 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ExtendableMessage() {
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
                // Validity rests only on hCU.isInitialized(): false yields null, and true yields
                // DEFAULT_INSTANCE.
                return !this.hCU.isInitialized() ? null : DEFAULT_INSTANCE;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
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
                            default: {
                                // Requested again for each tag, because registry.a is given this
                                // zR result together with the field number.
                                ExtendableMessage defaultInstance = (ExtendableMessage) a(android.support.v4.a.t.zR, null, null);
                                // The field number is the tag without its low three bits; for
                                // example, tag 82 gives 82 >>> 3 = 10.
                                int fieldNumber = nextTag >>> 3;
                                // No low-bits check happens here, unlike the sibling message
                                // classes; whether parsing goes on is left entirely to the
                                // parent's a.
                                if (!super.a(input, registry, registry.a(defaultInstance, fieldNumber), nextTag, fieldNumber)) {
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
                return new ExtendableMessage();
            case 6:
                return new ExtendableMessageBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (ExtendableMessage.class) {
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
        // hCU's size plus hCO's size, cached in hCP, where -1 means it has not been computed yet.
        int size = this.hCU.zc() + 0 + this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    public final void a(com.google.u.v output) {
        // The aw built over this message with false writes first, and hCO's content follows it in
        // the output.
        new aw(this, false).a(536870912, output);
        this.hCO.a(output);
    }

    @Override
    protected final Object zd() {
        // null is passed here, where the sibling classes pass an object array.
        return new cy(DEFAULT_INSTANCE, "", null);
    }

    static {
        ExtendableMessage extendableMessage = new ExtendableMessage();
        DEFAULT_INSTANCE = extendableMessage;
        // aoJ runs on the default instance before it is registered in ar.hCQ.
        extendableMessage.aoJ();
        ar.hCQ.put(ExtendableMessage.class, DEFAULT_INSTANCE);
    }
}
