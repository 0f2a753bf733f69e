/*
 * Reads and writes a message with a single string at field 1. One presence bit records whether it
 * was read, so an unread default empty string is left out of the output.
 */
package com.google.contacts.proto;

public final class NameField extends com.google.u.a.j_2
{
    private int presenceBits;
    private String value;

    public NameField()
    {
        presenceBits = 0;
        value = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input)
    {
        for(;;)
        {
            int i = input.aoR();
            switch(i)
            {
            case 0: // '\0'
                return this;

            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // strings.
            case 10: // '\n'
                value = input.readString();
                presenceBits = presenceBits | 1;
                continue;
            }
            // Any other tag goes to the superclass, and when that returns false parsing stops and
            // this partly filled message is returned.
            if(!super.a(input, i))
                return this;
        }
    }

    @Override
    protected final int ie()
    {
        int i = super.ie();
        if((presenceBits & 1) != 0)
            i += com.google.u.a.c_2.k(1, value);
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
        throws com.google.u.a.d_2
    {
        if((presenceBits & 1) != 0)
            output.j(1, value);
        super.a(output);
    }
}
