/*
 * Holds an optional name and label plus a repeated list of StringPairMessage items, and converts
 * them to and from protobuf wire form. presenceBits records which strings were set: bit 0 for
 * name, bit 1 for label. Only set strings are sized and written. zc sums the encoded size, and
 * a(v) writes the same fields in the same order. The number-keyed a(int, ...) handles parsing, new
 * instances and builders, and a lazily built schema.
 */
package com.google.android.libraries.gsa.monet.internal.shared.message;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ContainerMessage extends ar implements ci {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    private static volatile ct cachedSchema;
    public int presenceBits;
    public String name = "";
    public String label = "";
    public bg items = cx.hEy;

    static {
        // aoJ runs on the default instance before the instance is registered in ar.hCQ under
        // ContainerMessage.class.
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage() {
    }

    @Override
    public final int zc() {
        // hCP is -1 until the size is computed. Example: name set, label unset and two items give
        // v.k(1, name) + v.c(3, item0) + v.c(3, item1) + hCO.zc(). That total is stored in hCP and
        // returned directly on later calls.
        int size = this.hCP;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size = 0 + v.k(1, this.name);
            }
            if ((this.presenceBits & 2) == 2) {
                size += v.k(2, this.label);
            }
            for (int i = 0; i < this.items.size(); i++) {
                size += v.c(3, (cg) this.items.get(i));
            }
            size += this.hCO.zc();
            this.hCP = size;
        }
        return size;
    }

    @Override
    protected final Object zd() {
        // StringPairMessage.class is the only class in the object array, the same type the parse
        // case adds to items.
        return new cy(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StringPairMessage.class});
    }

    /**
     * Writes name, label, each item, then hCO, matching what zc counts. A field added here must be
     * added to zc too, or the cached size will not match the bytes written.
     */
    @Override
    public final void a(v output) {
        if ((this.presenceBits & 1) == 1) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            output.j(2, this.label);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(3, (cg) this.items.get(i));
        }
        this.hCO.a(output);
    }

    /**
     * Picks an action from i. 1 and 8 return DEFAULT_INSTANCE, 2 returns the byte 1 and 3 returns
     * null. 4 parses into this object and 5 calls items.aoJ. 6 and 7 create a message or builder,
     * and 9 returns the schema. Any other value throws.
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
                if (registry == null) {
                    throw new NullPointerException();
                }
                // Reads fields until tag 0, an end-group tag or an unparseable unknown field.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.aoR();
                        // A tag is field number * 8 + wire type, so 10, 18 and 26 are fields 1, 2
                        // and 3, each with wire type 2.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String readString = reader.readString();
                                this.presenceBits |= 1;
                                this.name = readString;
                                break;
                            }
                            case 18: {
                                String readString = reader.readString();
                                this.presenceBits |= 2;
                                this.label = readString;
                                break;
                            }
                            case 26:
                                // If items.aoI() is false, the list is first swapped for
                                // current.mo(n). n is 10 for an empty list and double the size
                                // otherwise, so 4 items give 8.
                                if (!this.items.aoI()) {
                                    bg current = this.items;
                                    int size = current.size();
                                    this.items = current.mo(size == 0 ? 10 : size << 1);
                                }
                                this.items.add((StringPairMessage) reader.a(StringPairMessage.DEFAULT_INSTANCE, registry));
                                break;
                            default:
                                boolean handled;
                                // Wire type 4 ends a group, so it stops the loop instead of being
                                // kept as an unknown field.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // A fresh dx replaces the static dx.hFp before the first
                                    // unknown field is stored, so the static one is not written
                                    // into.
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
                        // Failures surface unchecked: a bh is wrapped as is, and an IOException
                        // first becomes a bh carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                this.items.aoJ();
                return null;
            case 5:
                return new ContainerMessage();
            case 6:
                return new ContainerMessageBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile field: the outer read skips the lock once
                // the schema exists, and the inner read stops two threads both building it.
                if (cachedSchema == null) {
                    synchronized (ContainerMessage.class) {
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
