/*
 * Wraps one optional string at field 1 and serves as the element type of ContactList's repeated
 * items. Presence is tracked by bit 1, so an empty value read from the input is written back while
 * a never-read one is left out.
 */
package com.google.contacts.proto;

public final class ContactItem extends com.google.u.a.j_2
{
    private static volatile ContactItem defaultArrayCache[];
    private int presenceBits;
    private String value;

    public ContactItem()
    {
        presenceBits = 0;
        value = "";
        hHc = null;
        hHn = -1;
    }

    /**
     * Returns one shared zero-length array. It is created on first use under a lock on p_2.hHm,
     * with a second null check so that only one instance is ever published.
     */
    public static ContactItem[] defaultArray()
    {
        if(defaultArrayCache == null)
            synchronized(com.google.u.a.p_2.hHm)
            {
                if(defaultArrayCache == null)
                    defaultArrayCache = new ContactItem[0];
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

            case 10: // '\n'
                value = input.readString();
                presenceBits = presenceBits | 1;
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
