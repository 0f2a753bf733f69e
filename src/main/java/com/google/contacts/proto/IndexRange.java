/*
 * Stores a start and an end integer, each an optional varint field with its own presence bit.
 * Parsing, ie() and the writer all consult the same bits, so only fields that were read appear in
 * the output, start first and then end.
 */
package com.google.contacts.proto;

public final class IndexRange extends com.google.u.a.j_2
{
    private static volatile IndexRange defaultArrayCache[];
    private int presenceBits;
    /**
     * No relation between start and end is checked here; any pair read is kept as is.
     */
    private int start;
    private int end;

    public IndexRange()
    {
        presenceBits = 0;
        start = 0;
        end = 0;
        hHc = null;
        hHn = -1;
    }

    public static IndexRange[] defaultArray()
    {
        if(defaultArrayCache == null)
            synchronized(com.google.u.a.p_2.hHm)
            {
                if(defaultArrayCache == null)
                    defaultArrayCache = new IndexRange[0];
            }
        return defaultArrayCache;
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

            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is field 2 with the same
            // wire type.
            case 8: // '\b'
                start = input.apg();
                presenceBits = presenceBits | 1;
                continue;

            case 16: // '\020'
                end = input.apg();
                presenceBits = presenceBits | 2;
                continue;
            }
            if(!super.a(input, i))
                return this;
        }
    }

    @Override
    protected final int ie()
    {
        int i = super.ie();
        if((presenceBits & 1) != 0)
            i += com.google.u.a.c_2.bb(1, start);
        if((presenceBits & 2) != 0)
            i += com.google.u.a.c_2.bb(2, end);
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
        throws com.google.u.a.d_2
    {
        if((presenceBits & 1) != 0)
            output.aX(1, start);
        if((presenceBits & 2) != 0)
            output.aX(2, end);
        super.a(output);
    }
}
