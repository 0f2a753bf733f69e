/*
 * Refers to a contact group by either a resource string or a name, with an optional FieldMetadata
 * and an optional system-group enum. The two strings share one oneof slot tracked by oneofCase, so
 * only the last of them read is written back. The enum read accepts values 0 to 5 only, and the
 * catch block hands rejected values back to the superclass.
 */
package com.google.contacts.proto;

public final class ContactGroupRef extends com.google.u.a.j_2
{
    private static volatile ContactGroupRef defaultArrayCache[];
    // Which of groupResource (0) or groupName (1) is set; -1 for neither.
    private int oneofCase;
    private String groupResource;
    private String groupName;
    private FieldMetadata contact;
    /**
     * Only bit 4 is used, and it marks systemGroup.
     */
    private int presenceBits;
    /**
     * Parsing assigns only values 0 to 5 here; a rejected value leaves the previous contents
     * unchanged.
     */
    private int systemGroup;

        public ContactGroupRef()
        {
            oneofCase = -1;
            groupResource = "";
            oneofCase = -1;
            groupName = "";
            contact = null;
            presenceBits = 0;
            systemGroup = 0;
            hHc = null;
            hHn = -1;
        }

        public static ContactGroupRef[] defaultArray()
        {
            if (defaultArrayCache == null)
                synchronized (com.google.u.a.p_2.hHm)
                {
                    if (defaultArrayCache == null)
                        defaultArrayCache = new ContactGroupRef[0];
                }
            return defaultArrayCache;
        }

        private ContactGroupRef parseInternal(com.google.u.a.b_2 input)
        {

            do
            {
                int i = input.aoR();
                switch (i)
                {
                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    if (contact == null)
                        contact = new FieldMetadata();
                    input.h(contact);
                    break;

                // Setting oneofCase to 0 or 1 makes the writer emit only this string. The other
                // string keeps its value but is no longer written.
                case 18: // '\022'
                    groupResource = input.readString();
                    oneofCase = 0;
                    break;

                case 26: // '\032'
                    groupName = input.readString();
                    oneofCase = 1;
                    break;

                // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), a varint enum.
                case 32: // ' '
                    // The position before the value is kept so the catch block can pass it to
                    // input.mv before handing the tag to the superclass.
                    int j = input.getPosition();
                    try
                    {
                        int k = input.apg();
                        switch (k)
                        {
                        case 0: // '\0'
                        case 1: // '\001'
                        case 2: // '\002'
                        case 3: // '\003'
                        case 4: // '\004'
                        case 5: // '\005'
                            systemGroup = k;
                            presenceBits = presenceBits | 4;
                            break;

                        default:
                            // Any value other than 0 to 5 lands here. For example, 7 builds the
                            // message "7 is not a valid enum SystemContactGroup" and goes to the
                            // catch below.
                            throw new IllegalArgumentException((new StringBuilder(50)).append(k).append(" is not a valid enum SystemContactGroup").toString());
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(j);
                        a(input, i);
                    }
                    break;

                default:
                    if (!super.a(input, i))
                        return this;
                    break;
                }
            } while (true);
        }

        @Override
        public final com.google.u.a.r a(com.google.u.a.b_2 input)
        {
            return parseInternal(input);
        }

        @Override
        protected final int ie()
        {
            int i = super.ie();
            if (contact != null)
                i += com.google.u.a.c_2.d(1, contact);
            if (oneofCase == 0)
                i += com.google.u.a.c_2.k(2, groupResource);
            if (oneofCase == 1)
                i += com.google.u.a.c_2.k(3, groupName);
            if ((presenceBits & 4) != 0)
                i += com.google.u.a.c_2.bb(4, systemGroup);
            return i;
        }

        @Override
        public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2
        {
            if (contact != null)
                output.b(1, contact);
            if (oneofCase == 0)
                output.j(2, groupResource);
            if (oneofCase == 1)
                output.j(3, groupName);
            if ((presenceBits & 4) != 0)
                output.aX(4, systemGroup);
            super.a(output);
        }
}
