/*
 * Holds a detail record: several strings, a repeated tag list, the ints displayType and layout, a
 * long expiresAt and a hidden flag. a(b_2) fills the fields in whatever order the tags arrive.
 * ie() computes the encoded length and a(c_2) writes the fields in field-number order 1 to 10.
 * Presence bits do not follow field order, so any change to a field must keep its bit the same in
 * all three methods.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class Detail extends j_2 {
    /**
     * The bits are 0x1 title, 0x2 subtitle, 0x4 displayType (field 10), 0x8 caption, 0x10
     * expiresAt, 0x20 description, 0x40 layout (field 8), 0x80 footnote (field 9) and 0x100 hidden
     * (field 7). tags has no bit; it is emitted when it holds a non-null element.
     */
    private int presenceBits = 0;
    
    private String title = "";
    private String subtitle = "";
    private String[] tags = v.dXn;
    private int displayType = 0;
    private String caption = "";
    private long expiresAt = 0L;
    private String description = "";
    private int layout = 0;
    private String footnote = "";
    private boolean hidden = false;
    
    public Detail() {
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
                subtitle = input.readString();
                presenceBits |= 0x0000002;
                break;
                
            case 26:
                // Appends to the tags already held. For example, on a first occurrence with
                // arrayLength 1, i is 0 and newArray has one slot, so the loop test 0 < 0 fails at
                // once and the single element is read after the loop.
                int arrayLength = v.b(input, 26);
                int i = tags == null ? 0 : tags.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(tags, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.aoR();
                }
                newArray[i] = input.readString();
                tags = newArray;
                break;
                
            case 34:
                caption = input.readString();
                presenceBits |= 0x0000008;
                break;
                
            // Tag 40 is field 5 varint; the long is sized with m and written with r, just as
            // sequence is in Metrics.
            case 40:
                expiresAt = input.apl();
                presenceBits |= 0x0000010;
                break;
                
            case 50:
                description = input.readString();
                presenceBits |= 0x0000020;
                break;
                
            // Tag 56 is field 7 varint, and hidden uses bit 0x100 even though its field number
            // comes before layout and footnote.
            case 56:
                hidden = input.aoX();
                presenceBits |= 0x0000100;
                break;
                
            case 64:
                // layout (tag 64, field 8) and displayType (tag 80, field 10) take any int without
                // a range check.
                layout = input.apg();
                presenceBits |= 0x0000040;
                break;
                
            case 74:
                footnote = input.readString();
                presenceBits |= 0x0000080;
                break;
                
            case 80:
                displayType = input.apg();
                presenceBits |= 0x0000004;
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
        if ((presenceBits & 0x00002) != 0) {
            size += c_2.k(2, subtitle);
        }
        // Each non-null element costs its encoded length plus one tag byte, since tag 26 fits in a
        // byte. Nulls are skipped both here and in a(c_2).
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if ((presenceBits & 0x00008) != 0) {
            size += c_2.k(4, caption);
        }
        if ((presenceBits & 0x00010) != 0) {
            size += c_2.m(5, expiresAt);
        }
        if ((presenceBits & 0x00020) != 0) {
            size += c_2.k(6, description);
        }
        // A present flag costs its tag plus one byte, whether it is true or false.
        if ((presenceBits & 0x00100) != 0) {
            boolean hiddenValue = hidden;
            size += c_2.lT(7);
            size += 1;
        }
        if ((presenceBits & 0x00040) != 0) {
            size += c_2.bb(8, layout);
        }
        if ((presenceBits & 0x00080) != 0) {
            size += c_2.k(9, footnote);
        }
        if ((presenceBits & 0x00004) != 0) {
            size += c_2.bb(10, displayType);
        }
        
        return size;
    }
    
    @Override
    public void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x00001) != 0) {
            output.j(1, title);
        }
        
        if ((presenceBits & 0x00002) != 0) {
            output.j(2, subtitle);
        }
        
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.j(3, element);
                }
            }
        }
        
        if ((presenceBits & 0x00008) != 0) {
            output.j(4, caption);
        }
        
        if ((presenceBits & 0x00010) != 0) {
            output.r(5, expiresAt);
        }
        
        if ((presenceBits & 0x00020) != 0) {
            output.j(6, description);
        }
        
        // hidden is written before layout because its field number (7) is lower; its bit, 0x100,
        // is the highest one used.
        if ((presenceBits & 0x00100) != 0) {
            boolean hiddenValue = hidden;
            output.y(7, hiddenValue);
        }
        
        if ((presenceBits & 0x00040) != 0) {
            output.aX(8, layout);
        }
        
        if ((presenceBits & 0x00080) != 0) {
            output.j(9, footnote);
        }
        
        if ((presenceBits & 0x00004) != 0) {
            output.aX(10, displayType);
        }
        
        // Runs after field 10, so the superclass output follows all known fields.
        super.a(output);
    }
}
