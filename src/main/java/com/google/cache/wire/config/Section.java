/*
 * Holds a section record: a title string (field 1), a nested Coordinate (field 2), a repeated
 * string list (field 3) and a nested LabelSet (field 4). Only title uses presenceBits (0x1). The
 * nested records count as present when they are non-null, and the list counts as present when it
 * holds a non-null element. a(b_2) reads the fields and appends to the list; ie() and a(c_2) apply
 * the same tests in field order, so the computed length matches the output.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class Section extends j_2 {
    private int presenceBits = 0;
    
    private String title = "";
    private Coordinate caption = null;
    private String items[] = v.dXn;
    private LabelSet layout = null;
    
    public Section() {
        hHc = null;
        hHn = -1;
    }
    
    @Override
    public com.google.u.a.r a(b_2 input) {
        for (;;) {
            int tag = input.aoR();
            switch (tag) {
            default:
                if (!super.a(input, tag)) {
                    return this;
                }
                break;
                
            case 0:
                return this;
                
            case 10:
                title = input.readString();
                presenceBits |= 0x0000001;
                break;
                
            case 18:
                // Created only on the first tag 18, so later occurrences read into the same
                // Coordinate; layout under tag 34 behaves the same way.
                if (caption == null) {
                    caption = new Coordinate();
                }
                input.h(caption);
                break;
                
            case 26:
                // Appends to the items already held. For example, with 1 item held and arrayLength
                // 2, newArray has 3 slots: the loop fills index 1 and calls aoR, then index 2 is
                // read after the loop.
                int arrayLength = v.b(input, 26);
                int i = items == null ? 0 : items.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(items, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.aoR();
                }
                newArray[i] = input.readString();
                items = newArray;
                break;
                
            case 34:
                if (layout == null) {
                    layout = new LabelSet();
                }
                input.h(layout);
                break;
                
            }
        }
    }
    
    @Override
    protected int ie() {
        int size = super.ie();
        if ((presenceBits & 0x00001) != 0) {
            size += c_2.k(1, title);
        }
        if (caption != null) {
            size += c_2.d(2, caption);
        }
        // Each non-null element costs its encoded length plus one tag byte, because tag 26 fits in
        // a byte. Nulls are skipped here and in a(c_2) alike.
        if (items != null && items.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < items.length; i++) {
                String element = items[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += c_2.eY(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (layout != null) {
            size += c_2.d(4, layout);
        }
        return size;
    }
    
    @Override
    public void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x00001) != 0) {
            output.j(1, title);
        }
        
        if (caption != null) {
            output.b(2, caption);
        }
        
        // Each non-null element is written as its own field-3 entry in array order, between
        // caption (field 2) and layout (field 4).
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                String element = items[i];
                if (element != null) {
                    output.j(3, element);
                }
            }
        }
        
        if (layout != null) {
            output.b(4, layout);
        }
        
        // Runs after field 4, so the superclass output follows the known fields.
        super.a(output);
    }
    
    
}
