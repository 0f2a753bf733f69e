/*
 * Holds a request with a name, a 13-valued type, three kinds of nested message and a repeated
 * ItemList field, and converts it to and from a tagged stream. a(b_2) delegates to readFields,
 * which stops at a zero tag or at a tag super.a rejects. Scalars use presenceBits and single
 * nested messages use non-null references as their presence test. Repeated occurrences of field 5
 * are appended to items. ie() and a(c_2) must keep the same conditions and the same field order 1
 * to 6.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AdRequest extends j_2 {
    private static volatile AdRequest[] empty;
    /**
     * Bit 1 marks name and bit 2 marks type; the nested fields carry no bit.
     */
    private int presenceBits = 0;
    private String name = "";
    private int type = 0;
    public Layout meta = null;
    private ItemList detail = null;
    /**
     * The initial array comes from ItemList.getInstances(), and the parse code for tag 42 appends
     * to whatever it holds.
     */
    private ItemList[] items = ItemList.getInstances();
    public DocumentRecord payload = null;

    public AdRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily created shared empty array.
    public static AdRequest[] emptyArray() {
        if (empty == null) {
            synchronized (p_2.hHm) {
                if (empty == null) {
                    empty = new AdRequest[0];
                }
            }
        }
        return empty;
    }

    private AdRequest readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    // The position is captured before apg reads the value so the catch block can
                    // pass it to input.mv.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.type = value;
                                this.presenceBits |= 2;
                                break;
                            default:
                                // Values outside 0 to 12, for example 13, reach this throw, so
                                // type keeps its earlier value and the catch block handles the
                                // field.
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                case 26:
                    // Repeated tag 26 reuses the existing Layout instead of allocating a new one;
                    // tags 34 and 50 do the same for detail and payload.
                    if (this.meta == null) {
                        this.meta = new Layout();
                    }
                    input.h(this.meta);
                    break;
                case 34:
                    if (this.detail == null) {
                        this.detail = new ItemList();
                    }
                    input.h(this.detail);
                    break;
                case 42:
                    // count is how many ItemList elements this run adds, and length is how many
                    // are already held.
                    int count = v.b(input, 42);
                    int length = this.items == null ? 0 : this.items.length;
                    ItemList[] itemListArr = new ItemList[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, itemListArr, 0, length);
                    }
                    // Every new slot except the last reads its element and then the next tag with
                    // aoR. For example, with 1 held and count 2, the array has 3 slots, slot 1 is
                    // filled here and slot 2 after the loop.
                    for (count = length; count < itemListArr.length - 1; count++) {
                        itemListArr[count] = new ItemList();
                        input.h(itemListArr[count]);
                        input.aoR();
                    }
                    // The last element is read without consuming a following tag, which leaves
                    // that tag for the outer loop.
                    itemListArr[count] = new ItemList();
                    input.h(itemListArr[count]);
                    this.items = itemListArr;
                    break;
                case 50:
                    if (this.payload == null) {
                        this.payload = new DocumentRecord();
                    }
                    input.h(this.payload);
                    break;
                default:
                    // Any tag not handled above goes to super.a; a false result stops parsing.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            serializedSize += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize += c_2.bb(2, this.type);
        }
        if (this.meta != null) {
            serializedSize += c_2.d(3, this.meta);
        }
        if (this.detail != null) {
            serializedSize += c_2.d(4, this.detail);
        }
        // Null entries in items are skipped, both here and in a(c_2), so they add no size and
        // write nothing.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ItemList itemList = this.items[i];
                if (itemList != null) {
                    serializedSize += c_2.d(5, itemList);
                }
            }
        }
        // payload (field 6) is the last term, added only when the reference is non-null.
        return this.payload != null ? serializedSize + c_2.d(6, this.payload) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.type);
        }
        if (this.meta != null) {
            output.b(3, this.meta);
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        // Each non-null element goes out as its own field-5 entry, in array order.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ItemList itemList = this.items[i];
                if (itemList != null) {
                    output.b(5, itemList);
                }
            }
        }
        if (this.payload != null) {
            output.b(6, this.payload);
        }
        // Runs after field 6, so the base class output follows every field declared here.
        super.a(output);
    }
}
