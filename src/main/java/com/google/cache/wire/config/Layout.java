/*
 * Holds one protocol-buffer message and converts it to and from the wire. a(readerBuffer) loops
 * over incoming tags and fills fields, ie() adds up the encoded byte count, and a(output) writes
 * the fields in field-number order and then calls the inherited writer. Singular fields each own a
 * bit in presenceBits: parsing sets the bit, and both ie() and a(output) test it. Those two
 * methods must stay in step, or the computed size will not match the bytes written. Repeated
 * fields grow by appending, so parsing twice into one instance accumulates entries rather than
 * replacing them.
 */
package com.google.cache.wire.config;

public final class Layout extends com.google.u.a.j_2 {

    /**
     * Emitted only when bit 1 of presenceBits is set, and only the tag-10 branch of the parser
     * sets it. Assigning label directly leaves the bit clear, so that value is neither counted nor
     * written.
     */
    public String label = "";

    /**
     * Repeated field 2, starting as the shared zero-length array. Null entries are skipped by both
     * ie() and a(output), so they add no bytes.
     */
    public TransformSpec[] children = TransformSpec.emptyArray();

    private Flag[] items = Flag.getEmptyArray();

    /**
     * Lazily creates one zero-length array, using double-checked locking on the volatile
     * emptyCache. A zero-length array has no elements to change, so every caller and every default
     * field can share the same instance.
     */
    public static Layout[] getEmptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Layout[0];
                }
            }
        }
        return emptyCache;
    }

    public Layout() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Tags follow the protocol-buffer rule of field number times eight plus wire type. For
     * example, 18 is field 2 with wire type 2, and 65 is field 8 with wire type 1. Parsing returns
     * this, so the call can be chained.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 readerBuffer) {
        while (true) {
            int tag = readerBuffer.aoR();
            switch (tag) {
                // A zero tag ends the loop and returns the message as filled so far.
                case 0:
                    return this;
                // Tags not listed are passed to the inherited two-argument a. A false result stops
                // parsing at once and returns this without reading further.
                default:
                    if (!super.a(readerBuffer, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    label = readerBuffer.readString();
                    presenceBits |= 1;
                    break;
                // Appends the run of field-2 entries to any existing children. For example, with 2
                // existing children and a count of 3, items2 gets 5 slots: slots 0–1 are copied,
                // and slots 2–4 receive new TransformSpec objects.
                case 18: {
                    int length1 = com.google.u.a.v.b(readerBuffer, 18);
                    TransformSpec[] items2 = children == null ? new TransformSpec[length1]
                                    : new TransformSpec[(children).length + length1];
                    if (children != null) {
                        System.arraycopy(children, 0, items2, 0, children.length);
                    }
                    int i1 = children == null ? 0 : children.length;
                    // Between elements, aoR() is called to step past the next entry's repeated
                    // tag. The last element is read after the loop without that call, so the outer
                    // loop's next aoR() gets the tag that follows the run.
                    for (; i1 < items2.length - 1; i1 += 1) {
                        items2[i1] = new TransformSpec();
                        readerBuffer.h(items2[i1]);
                        readerBuffer.aoR();
                    }
                    items2[i1] = new TransformSpec();
                    readerBuffer.h(items2[i1]);
                    children = items2;
                    break;
                }
                case 26: {
                    // Same append pattern as children, but each element is a string read directly
                    // instead of a nested message.
                    int length2 = com.google.u.a.v.b(readerBuffer, 26);
                    String[] items3 = tags == null ? new String[length2]
                                        : new String[tags.length + length2];
                    if (tags != null) {
                        System.arraycopy(tags, 0, items3, 0, tags.length);
                    }
                    int i2 = tags == null ? 0 : tags.length;
                    for (; i2 < items3.length - 1; i2 += 1) {
                        items3[i2] = readerBuffer.readString();
                        readerBuffer.aoR();
                    }
                    items3[i2] = readerBuffer.readString();
                    tags = items3;
                    break;
                }
                case 48:
                    priority = readerBuffer.apg();
                    presenceBits |= 2;
                    break;
                case 56:
                    enabled = readerBuffer.aoX();
                    presenceBits |= 4;
                    break;
                // Wire type 1 holds 64 raw bits, which are reinterpreted as a double rather than
                // converted numerically.
                case 65:
                    weight = Double.longBitsToDouble(readerBuffer.apn());
                    presenceBits |= 8;
                    break;
                case 82: {
                    int length2 = com.google.u.a.v.b(readerBuffer, 82);
                    Flag[] items3 = items == null ? new Flag[length2]
                                      : new Flag[(items).length + length2];
                    if (items != null) {
                        System.arraycopy(items, 0, items3, 0, items.length);
                    }
                    int i2 = items == null ? 0 : items.length;
                    for (; i2 < items3.length - 1; i2 += 1) {
                        items3[i2] = new Flag();
                        readerBuffer.h(items3[i2]);
                        readerBuffer.aoR();
                    }
                    items3[i2] = new Flag();
                    readerBuffer.h(items3[i2]);
                    items = items3;
                    break;
                }
                case 90:
                    payload = readerBuffer.readBytes();
                    presenceBits |= 16;
                    break;
                case 96: {
                    int length = com.google.u.a.v.b(readerBuffer, 96);
                    int[] nums = codes == null ? new int[length]
                                         : new int[codes.length + length];
                    if (codes != null) {
                        System.arraycopy(codes, 0, nums, 0, codes.length);
                    }
                    int i = codes == null ? 0 : codes.length;
                    for (; i < nums.length - 1; i += 1) {
                        nums[i] = readerBuffer.apg();
                        readerBuffer.aoR();
                    }
                    nums[i] = readerBuffer.apg();
                    codes = nums;
                    break;
                }
                case 98: {
                    // packed form of field 12: count the values first, then rewind and read them
                    int bytes = readerBuffer.lF(readerBuffer.apg());
                    int startPos = readerBuffer.getPosition();
                    int length = 0;
                    while (readerBuffer.api() > 0) {
                        readerBuffer.apg();
                        length++;
                    }
                    readerBuffer.mv(startPos);
                    // Both this branch and tag 96 append to the same codes array, so packed and
                    // unpacked occurrences of field 12 merge in arrival order. For example, 1
                    // existing code plus 3 packed values gives 4 slots, with indices 1–3 filled by
                    // the second pass.
                    int[] nums = codes == null ? new int[length]
                                         : new int[codes.length + length];
                    if (codes != null) {
                        System.arraycopy(codes, 0, nums, 0, codes.length);
                    }
                    int i = codes == null ? 0 : codes.length;
                    // No aoR() call sits between reads here, because the packed values share one
                    // tag and sit back to back in a single block.
                    for (; i < nums.length; i += 1) {
                        nums[i] = readerBuffer.apg();
                    }
                    codes = nums;
                    readerBuffer.lG(bytes);
                    break;
                }
            }
        }
    }

    /**
     * Computes the encoded size by walking the same fields, in the same order and under the same
     * conditions, as a(output). Any field added to one method must be added to the other.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, label);
        }
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i += 1) {
                TransformSpec spec = children[i];
                if (spec != null) {
                    size += com.google.u.a.c_2.d(2, spec);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            int out = 0;
            int count = 0;
            for (int i = 0; i < tags.length; i += 1) {
                String tag = tags[i];
                if (tag != null) {
                    count += 1;
                    out += com.google.u.a.c_2.eY(tag);
                }
            }
            // Each non-null tag adds its encoded string size plus one byte for tag 26, which fits
            // in a single byte. Null entries count neither.
            size += out + count * 1;
        }
        if ((presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(6, priority);
        }
        if ((presenceBits & 4) != 0) {
            int value = enabled ? 1 : 0;
            // A bool costs its field-7 tag plus exactly one value byte, whatever its value.
            size += com.google.u.a.c_2.lT(7) + 1;
        }
        if ((presenceBits & 8) != 0) {
            Double value = weight;
            // A fixed 64-bit double always adds eight bytes after its tag.
            size += com.google.u.a.c_2.lT(8) + 8;
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i += 1) {
                Flag item = items[i];
                if (item != null) {
                    size += com.google.u.a.c_2.d(10, item);
                }
            }
        }
        if ((presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.d(11, payload);
        }
        if (codes != null && codes.length > 0) {
            int out = 0;
            for (int i = 0; i < codes.length; i += 1) {
                out += com.google.u.a.c_2.lU(codes[i]);
            }
            // Every code is sized as unpacked, with one tag byte (96) per value, because a(output)
            // writes each code under its own field-12 tag, even if it arrived packed.
            size += out + codes.length * 1;
        }
        return size;
    }

    /**
     * Writes fields in ascending field-number order (1, 2, 3, 6, 7, 8, 10, 11, 12). The sizes from
     * ie() assume exactly this set of writes.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, label);
        }
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i += 1) {
                TransformSpec spec = children[i];
                if (spec != null) {
                    output.b(2, spec);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i += 1) {
                String tag = tags[i];
                if (tag != null) {
                    output.j(3, tag);
                }
            }
        }
        if ((presenceBits & 2) != 0) {
            output.aX(6, priority);
        }
        if ((presenceBits & 4) != 0) {
            int value = enabled ? 1 : 0;
            output.y(7, value == 1);
        }
        if ((presenceBits & 8) != 0) {
            output.a(8, weight);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i += 1) {
                Flag item = items[i];
                if (item != null) {
                    output.b(10, item);
                }
            }
        }
        if ((presenceBits & 16) != 0) {
            output.c(11, payload);
        }
        // Codes are always written one tag per value, so input that arrived in packed form under
        // tag 98 is re-emitted unpacked.
        if (codes != null && codes.length > 0) {
            for (int i = 0; i < codes.length; i += 1) {
                output.aX(12, codes[i]);
            }
        }
        // The inherited writer runs last, so whatever it emits follows all known fields.
        super.a(output);
    }

    /**
     * Volatile so that the double-checked read in getEmptyArray sees a fully built array.
     */
    private static volatile Layout[] emptyCache;
    /**
     * Bit 1 marks label, 2 priority, 4 enabled, 8 weight and 16 payload. Repeated fields have no
     * bit and are judged by array length instead.
     */
    private int presenceBits = 0;

    private String[] tags = com.google.u.a.v.dXn;

    private int priority = 0;

    /**
     * Repeated field 12, filled from both its packed and unpacked tags.
     */
    private int[] codes = com.google.u.a.v.hHp;

    private boolean enabled = false;

    private double weight = 0.0;

    private byte[] payload = com.google.u.a.v.hHv;

}
