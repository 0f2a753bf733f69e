/*
 * Holds one string value (field 1) and a list of strings (field 2), read from and written to the
 * same tag-keyed stream as the other records. a(b_2) fills the fields, ie() sums the encoded
 * length and a(c_2) writes them. The list is rebuilt by appending, so repeated occurrences of
 * field 2 accumulate rather than replace one another.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class TagList extends j_2 {
    private int presenceBits = 0;
    private String value = "";
    private String[] items = v.dXn;
    
    public TagList() {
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
                value = input.readString();
                presenceBits |= 0x0000001;
                break;
                
            case 18:
                // The array grows by arrayLength and keeps the earlier elements. For example, with
                // 2 items held and arrayLength 3, newArray has 5 slots: the loop fills indices 2
                // and 3 and calls aoR after each, then index 4 is read after the loop. No aoR call
                // follows the last element.
                int arrayLength = v.b(input, 18);
                int i = items == null ? 0 : items.length;
                String[] newArray = new String[i + arrayLength];
                // Keep the values read so far
                if (i != 0) {
                    System.arraycopy(items, 0, newArray, 0, i);
                }
                // Read in everything but the last item in the list
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.aoR();
                }
                // Read in the last value
                newArray[i] = input.readString();
                items = newArray;
                break;
                
            }
        }
    }
    
    @Override
    protected int ie() {
        int size = super.ie();
        if ((presenceBits & 0x00001) != 0) {
            size += c_2.k(1, value);
        }
        
        // Each non-null element costs its own encoded length plus one tag byte, since tag 18 fits
        // in a byte. Nulls are skipped here and in a(c_2) alike, so the size and the output agree.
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
        return size;
    }
    
    @Override
    public void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x00001) != 0) {
            output.j(1, value);
        }
        
        // Each element is written as its own field-2 entry, in array order.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                String element = items[i];
                if (element != null) {
                    output.j(2, element);
                }
            }
        }
        super.a(output);
    }
    
    
    
}
