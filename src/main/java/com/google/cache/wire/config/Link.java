/*
 * Holds a link record made of a label (field 1), a target URL string (field 2) and a urlType enum
 * (field 3). Parsing goes through parseFields, which accepts only 0 and 1 for urlType and hands
 * any other value to the superclass. ie() and a(c_2) then emit each field whose presence bit is
 * set: 0x1 label, 0x2 targetUrl and 0x4 urlType.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class Link extends j_2 {
    private int presenceBits = 0;
    
    private String label = "";
    private String targetUrl = "";
    private int urlType = 0;
    
    public Link() {
        hHc = null;
        hHn = -1;
    }
    
    @Override
    public com.google.u.a.r a(b_2 input) {
        return parseFields(input);
    }
    
    /**
     * Loops until tag 0 or until the superclass refuses a tag, and returns this in both cases.
     * Later occurrences of label or targetUrl overwrite earlier ones.
     */
    private Link parseFields(b_2 input) {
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
                label = input.readString();
                presenceBits |= 0x0000001;
                break;
                
            case 18:
                targetUrl = input.readString();
                presenceBits |= 0x0000002;
                break;
                
            // Tag 24 is field 3 varint (3 × 8 + 0). A value such as 2 throws and is caught
            // locally: mv gets the position from before the read, super.a handles the tag, and
            // urlType keeps its earlier value.
            case 24: {
                int enumPosition = input.getPosition();
                try {
                    int urlTypeValue = input.apg();
                    switch(urlTypeValue) {
                    case 0:
                    case 1:
                        urlType = urlTypeValue;
                        presenceBits |= 0x0000004;
                        break;
                    default:
                        throw new IllegalArgumentException(urlTypeValue +
                                " is not a valid enum UrlType");
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum value: keep it as an unknown field
                    input.mv(enumPosition);
                    super.a(input, tag);
                }
                break;
            }
                
            }
        }
    }
    
    /**
     * Sums sizes under the same presence tests that a(c_2) uses, so the length matches the bytes
     * written.
     */
    @Override
    protected int ie() {
        int size = super.ie();
        if ((presenceBits & 0x00001) != 0) {
            size += c_2.k(1, label);
        }
        if ((presenceBits & 0x00002) != 0) {
            size += c_2.k(2, targetUrl);
        }
        if ((presenceBits & 0x00004) != 0) {
            size += c_2.bb(3, urlType);
        }
        return size;
    }
    
    @Override
    public void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x00001) != 0) {
            output.j(1, label);
        }
        
        if ((presenceBits & 0x00002) != 0) {
            output.j(2, targetUrl);
        }
        
        if ((presenceBits & 0x00004) != 0) {
            output.aX(3, urlType);
        }
        
        // Runs after field 3, so the superclass output follows the known fields.
        super.a(output);
    }
    
}
