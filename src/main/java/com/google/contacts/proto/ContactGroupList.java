/*
 * Holds a repeated list of IndexRange entries at field 1 and an optional label string at field 2.
 * Runs of field-1 entries are appended by copying the existing groups into a larger array, while
 * the label is tracked by a presence bit. ie() and the writer walk the same fields in the same
 * order, and both skip null group slots.
 */
package com.google.contacts.proto;

public final class ContactGroupList extends com.google.u.a.j_2
{
    private static volatile ContactGroupList defaultArrayCache[];
    private int presenceBits;
    private IndexRange groups[];
    private String label;

    public ContactGroupList()
    {
        presenceBits = 0;
        // Begins as IndexRange's shared empty array, which is never written into because parsing
        // builds a replacement array.
        groups = IndexRange.defaultArray();
        label = "";
        hHc = null;
        hHn = -1;
    }

    public static ContactGroupList[] defaultArray()
    {
        if(defaultArrayCache == null)
            synchronized(com.google.u.a.p_2.hHm)
            {
                if(defaultArrayCache == null)
                    defaultArrayCache = new ContactGroupList[0];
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
                // Read the run of consecutive repeated entries and append them.
                int j = com.google.u.a.v.b(input, 10);
                // A null groups array counts as empty, so the copy is skipped and only the new
                // entries are stored.
                int k = groups == null ? 0 : groups.length;
                IndexRange newGroups[] = new IndexRange[k + j];
                if(k != 0)
                    System.arraycopy(groups, 0, newGroups, 0, k);
                for(; k < newGroups.length - 1; k++)
                {
                    newGroups[k] = new IndexRange();
                    input.h(newGroups[k]);
                    // Consumes the tag that separates this entry from the next one in the run. The
                    // last entry, read after the loop, leaves the following tag for the outer
                    // loop.
                    input.aoR();
                }

                newGroups[k] = new IndexRange();
                input.h(newGroups[k]);
                groups = newGroups;
                continue;

            case 18: // '\022'
                label = input.readString();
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
        if(groups != null && groups.length > 0)
        {
            for(int j = 0; j < groups.length; j++)
            {
                IndexRange group = groups[j];
                if(group != null)
                    i += com.google.u.a.c_2.d(1, group);
            }

        }
        if((presenceBits & 1) != 0)
            i += com.google.u.a.c_2.k(2, label);
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
        throws com.google.u.a.d_2
    {
        if(groups != null && groups.length > 0)
        {
            for(int i = 0; i < groups.length; i++)
            {
                IndexRange group = groups[i];
                // Null slots are skipped here and in ie() alike, so the computed total and the
                // written entries match.
                if(group != null)
                    output.b(1, group);
            }

        }
        if((presenceBits & 1) != 0)
            output.j(2, label);
        super.a(output);
    }
}
