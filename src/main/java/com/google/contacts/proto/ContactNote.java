/*
 * Pairs an optional FieldMetadata at field 1 with an optional title string at field 2. The nested
 * message counts as present when non-null and the title when bit 1 of presenceBits is set. ie()
 * and the writer test the same conditions in the same order.
 */
package com.google.contacts.proto;

public final class ContactNote extends com.google.u.a.j_2
{
    private static volatile ContactNote defaultArrayCache[];
    private int presenceBits;
    private FieldMetadata contact;
    private String title;

    public ContactNote()
    {
        presenceBits = 0;
        contact = null;
        title = "";
        hHc = null;
        hHn = -1;
    }

    public static ContactNote[] defaultArray()
    {
        if(defaultArrayCache == null)
            synchronized(com.google.u.a.p_2.hHm)
            {
                if(defaultArrayCache == null)
                    defaultArrayCache = new ContactNote[0];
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

            // If field 1 appears more than once, each occurrence is read into the same
            // FieldMetadata object rather than a new one.
            case 10: // '\n'
                if(contact == null)
                    contact = new FieldMetadata();
                input.h(contact);
                continue;

            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the length-delimited string form.
            case 18: // '\022'
                title = input.readString();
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
        if(contact != null)
            i += com.google.u.a.c_2.d(1, contact);
        if((presenceBits & 1) != 0)
            i += com.google.u.a.c_2.k(2, title);
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
        throws com.google.u.a.d_2
    {
        if(contact != null)
            output.b(1, contact);
        if((presenceBits & 1) != 0)
            output.j(2, title);
        super.a(output);
    }
}
