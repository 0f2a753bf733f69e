/*
 * Carries an optional FieldMetadata at field 1 and a repeated list of ContactItem entries at field
 * 2. Each run of field-2 entries grows the items array by copying into a new one. The writer and
 * ie() skip null slots, so the output holds only the non-null items, in array order.
 */
package com.google.contacts.proto;

public final class ContactList extends com.google.u.a.j_2
{
    private static volatile ContactList defaultArrayCache[];
    private FieldMetadata contact;
    /**
     * Starts as the shared empty array from ContactItem.defaultArray(). Parsing always allocates a
     * fresh array rather than writing into it.
     */
    private ContactItem items[] = ContactItem.defaultArray();

    public ContactList()
    {
        contact = null;
        hHc = null;
        hHn = -1;
    }

    public static ContactList[] defaultArray()
    {
        if(defaultArrayCache == null)
            synchronized(com.google.u.a.p_2.hHm)
            {
                if(defaultArrayCache == null)
                    defaultArrayCache = new ContactList[0];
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
                if(contact == null)
                    contact = new FieldMetadata();
                input.h(contact);
                continue;

            case 18: // '\022'
                // Read the run of consecutive repeated entries and append them.
                int j = com.google.u.a.v.b(input, 18);
                int k = items == null ? 0 : items.length;
                // Example: with 2 items already held and j equal to 3, the new array has 5 slots.
                // Slots 0 and 1 are copied, the loop fills slots 2 and 3, and slot 4 is filled
                // after the loop.
                ContactItem newItems[] = new ContactItem[k + j];
                if(k != 0)
                    System.arraycopy(items, 0, newItems, 0, k);
                for(; k < newItems.length - 1; k++)
                {
                    newItems[k] = new ContactItem();
                    input.h(newItems[k]);
                    // The tag between consecutive entries is taken here so the next entry's read
                    // starts at its body. The final entry skips this step, so the outer loop reads
                    // whatever tag follows the run.
                    input.aoR();
                }

                newItems[k] = new ContactItem();
                input.h(newItems[k]);
                items = newItems;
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
        if(items != null && items.length > 0)
        {
            for(int j = 0; j < items.length; j++)
            {
                ContactItem item = items[j];
                if(item != null)
                    i += com.google.u.a.c_2.d(2, item);
            }

        }
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
        throws com.google.u.a.d_2
    {
        if(contact != null)
            output.b(1, contact);
        if(items != null && items.length > 0)
        {
            for(int i = 0; i < items.length; i++)
            {
                ContactItem item = items[i];
                if(item != null)
                    output.b(2, item);
            }

        }
        super.a(output);
    }
}
