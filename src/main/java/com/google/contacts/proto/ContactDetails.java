/*
 * Holds a contact's name parts, a title, an organization, a primary flag and a nested
 * FieldMetadata, and moves them to and from the tagged wire form. Scalar fields record presence in
 * presenceBits, while the nested message counts as present whenever it is non-null. Fields are
 * written in field-number order, 1 through 8, and ie() adds one term for exactly the fields the
 * writer emits, so the two must change together.
 */
package com.google.contacts.proto;

public final class ContactDetails extends com.google.u.a.j_2
{
    /**
     * Lazily created shared zero-length array handed out by defaultArray(). It is volatile so that
     * the double-checked lock publishes it to other threads.
     */
    private static volatile ContactDetails defaultArrayCache[];
    /**
     * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 stand for fields 2 to 8 in order: title, primary,
     * firstName, lastName, middleName, nickname, organization.
     */
    private int presenceBits;
    private FieldMetadata contact;
    private String title;
    private boolean primary;
    private String firstName;
    private String lastName;
    private String middleName;
    private String nickname;
    private String organization;

    public ContactDetails()
    {
        presenceBits = 0;
        contact = null;
        title = "";
        primary = false;
        firstName = "";
        lastName = "";
        middleName = "";
        nickname = "";
        organization = "";
        hHc = null;
        hHn = -1;
    }

    public static ContactDetails[] defaultArray()
    {
        if(defaultArrayCache == null)
            synchronized(com.google.u.a.p_2.hHm)
            {
                if(defaultArrayCache == null)
                    defaultArrayCache = new ContactDetails[0];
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

            // A repeated field-1 entry reuses the existing FieldMetadata instead of replacing it,
            // so later data is read into the same object.
            case 10: // '\n'
                if(contact == null)
                    contact = new FieldMetadata();
                input.h(contact);
                continue;

            case 18: // '\022'
                title = input.readString();
                presenceBits = presenceBits | 1;
                continue;

            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint boolean.
            case 24: // '\030'
                primary = input.aoX();
                presenceBits = presenceBits | 2;
                continue;

            case 34: // '"'
                firstName = input.readString();
                presenceBits = presenceBits | 4;
                continue;

            case 42: // '*'
                lastName = input.readString();
                presenceBits = presenceBits | 8;
                continue;

            case 50: // '2'
                middleName = input.readString();
                presenceBits = presenceBits | 0x10;
                continue;

            case 58: // ':'
                nickname = input.readString();
                presenceBits = presenceBits | 0x20;
                continue;

            case 66: // 'B'
                organization = input.readString();
                presenceBits = presenceBits | 0x40;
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
        if((presenceBits & 2) != 0)
        {
            // A bool takes a single byte after its tag.
            boolean flag = primary;
            i += 1 + com.google.u.a.c_2.lT(3);
        }
        if((presenceBits & 4) != 0)
            i += com.google.u.a.c_2.k(4, firstName);
        if((presenceBits & 8) != 0)
            i += com.google.u.a.c_2.k(5, lastName);
        if((presenceBits & 0x10) != 0)
            i += com.google.u.a.c_2.k(6, middleName);
        if((presenceBits & 0x20) != 0)
            i += com.google.u.a.c_2.k(7, nickname);
        if((presenceBits & 0x40) != 0)
            i += com.google.u.a.c_2.k(8, organization);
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
        // A false primary is still written when bit 2 is set, because presence, not the value,
        // decides.
        if((presenceBits & 2) != 0)
            output.y(3, primary);
        if((presenceBits & 4) != 0)
            output.j(4, firstName);
        if((presenceBits & 8) != 0)
            output.j(5, lastName);
        if((presenceBits & 0x10) != 0)
            output.j(6, middleName);
        if((presenceBits & 0x20) != 0)
            output.j(7, nickname);
        if((presenceBits & 0x40) != 0)
            output.j(8, organization);
        super.a(output);
    }
}
