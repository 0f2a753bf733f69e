/*
 * Holds two optional strings, key and value, and computes its encoded size, writes itself and
 * parses itself in protobuf wire form. presenceBits marks which strings were set: bit 0 for key,
 * bit 1 for value. Only marked strings are sized and written. ContainerMessage parses each of its
 * items by passing this class's DEFAULT_INSTANCE to reader.a.
 */
package com.google.android.libraries.gsa.monet.internal.shared.message;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class StringPairMessage extends ar implements ci {
    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private static volatile ct cachedSchema;
    public int presenceBits;
    public String key = "";
    public String value = "";

    static {
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage() {
    }

    @Override
    public final int zc() {
        // hCP stays -1 until the size is first computed. With only key set, the result is v.k(1,
        // key) + hCO.zc(), and value is skipped because bit 1 is clear.
        int size = this.hCP;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + v.k(1, this.key);
            }
            if ((this.presenceBits & 2) == 2) {
                size += v.k(2, this.value);
            }
            size += this.hCO.zc();
            this.hCP = size;
        }
        return size;
    }

    @Override
    protected final Object zd() {
        // The object array holds no class object; both fields of this message are strings.
        return new cy(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    /**
     * Writes key, value, then hCO in the order zc sums them, so the two methods must change
     * together.
     */
    @Override
    public final void a(v output) {
        if ((this.presenceBits & 1) == 1) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) == 2) {
            output.j(2, this.value);
        }
        this.hCO.a(output);
    }

    /**
     * Dispatch matches ContainerMessage's numbering: 4 parses into this object, 6 and 7 create a
     * message or builder, and 9 returns the schema. 5 only returns null, since there is no list to
     * call aoJ on.
     */
    @Override
    protected final Object a(int i, Object input, Object registryObject) {
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                r reader = (r) input;
                ag registry = (ag) registryObject;
                // Checked before any read, so a null registry throws without consuming input.
                if (registry == null) {
                    throw new NullPointerException();
                }
                // Reads fields until tag 0, an end-group tag or an unparseable unknown field.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.aoR();
                        // 10 is field 1 and 18 is field 2, both wire type 2 (tag = number * 8 +
                        // type). Any other tag goes to the default branch.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String readString = reader.readString();
                                this.presenceBits |= 1;
                                this.key = readString;
                                break;
                            }
                            case 18: {
                                String readString = reader.readString();
                                this.presenceBits |= 2;
                                this.value = readString;
                                break;
                            }
                            default:
                                boolean handled;
                                // Wire type 4, an end-group tag, stops parsing rather than being
                                // stored.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Replaces the static dx.hFp with a fresh dx before the first
                                    // unknown field is stored in it.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    handled = this.hCO.a(tag, reader);
                                }
                                if (handled) {
                                    break;
                                }
                                done = true;
                        }
                    } catch (bh e) {
                        // Both failures rethrow unchecked; an IOException's message is carried
                        // into a new bh first.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new StringPairMessage();
            case 6:
                return new StringPairMessageBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The lock is taken only while the schema is null, and the second check keeps a
                // second thread from building another one.
                if (cachedSchema == null) {
                    synchronized (StringPairMessage.class) {
                        if (cachedSchema == null) {
                            cachedSchema = new at(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedSchema;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
