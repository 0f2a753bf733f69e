/*
 * Holds a contact's full profile (name parts, phonetic names, company, department, job title,
 * notes, a display title and a nested FieldMetadata) and converts it to and from the tagged wire
 * form. Each string has its own presence bit and is written only when that bit is set, while the
 * nested message is written whenever it is non-null. Bits follow the order in which the fields are
 * declared, but field numbers do not. As a result, displayTitle, phoneticFamily and department
 * hold low or middle bits yet carry the highest field numbers, 13 to 15.
 */
package com.google.contacts.proto;

public final class ContactProfile extends com.google.u.a.j_2
{
    private static volatile ContactProfile defaultArrayCache[];
    /**
     * Fourteen bits are in use, 1 through 0x2000. A new string field needs an unused bit and
     * matching checks in the read loop, ie() and the writer.
     */
    private int presenceBits;
    private FieldMetadata contact;
    /**
     * Bit map: 1 formattedName, 2 displayTitle, 4 givenName, 8 familyName, 0x10 middleName, 0x20
     * namePrefix, 0x40 nameSuffix, 0x80 phoneticGiven, 0x100 phoneticFamily, 0x200 phoneticMiddle,
     * 0x400 company, 0x800 department, 0x1000 jobTitle, 0x2000 notes.
     */
    private String formattedName;
    private String displayTitle;
    private String givenName;
    private String familyName;
    private String middleName;
    private String namePrefix;
    private String nameSuffix;
    private String phoneticGiven;
    private String phoneticFamily;
    private String phoneticMiddle;
    private String company;
    private String department;
    private String jobTitle;
    private String notes;

        public ContactProfile()
        {
            presenceBits = 0;
            contact = null;
            formattedName = "";
            displayTitle = "";
            givenName = "";
            familyName = "";
            middleName = "";
            namePrefix = "";
            nameSuffix = "";
            phoneticGiven = "";
            phoneticFamily = "";
            phoneticMiddle = "";
            company = "";
            department = "";
            jobTitle = "";
            notes = "";
            hHc = null;
            hHn = -1;
        }

        public static ContactProfile[] defaultArray()
        {
            if (defaultArrayCache == null)
                synchronized (com.google.u.a.p_2.hHm)
                {
                    if (defaultArrayCache == null)
                        defaultArrayCache = new ContactProfile[0];
                }
            return defaultArrayCache;
        }

        @Override
        public final com.google.u.a.r a(com.google.u.a.b_2 input)
        {

            // The loop reads tags until it meets tag 0 or the superclass declines one. Every other
            // case ends in break, so control returns to the top to read the next tag.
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

                // All string fields use wire type 2, so each tag is field << 3 | 2. Here 18 is
                // field 2, and the last case, 122, is 15 << 3 | 2, field 15.
                case 18: // '\022'
                    formattedName = input.readString();
                    presenceBits = presenceBits | 1;
                    break;

                case 26: // '\032'
                    givenName = input.readString();
                    presenceBits = presenceBits | 4;
                    break;

                case 34: // '"'
                    familyName = input.readString();
                    presenceBits = presenceBits | 8;
                    break;

                case 42: // '*'
                    middleName = input.readString();
                    presenceBits = presenceBits | 0x10;
                    break;

                case 50: // '2'
                    namePrefix = input.readString();
                    presenceBits = presenceBits | 0x20;
                    break;

                case 58: // ':'
                    nameSuffix = input.readString();
                    presenceBits = presenceBits | 0x40;
                    break;

                case 66: // 'B'
                    phoneticGiven = input.readString();
                    presenceBits = presenceBits | 0x80;
                    break;

                // phoneticMiddle is field 9 but uses bit 0x200, one above phoneticFamily's 0x100,
                // even though phoneticFamily has field 14.
                case 74: // 'J'
                    phoneticMiddle = input.readString();
                    presenceBits = presenceBits | 0x200;
                    break;

                case 82: // 'R'
                    company = input.readString();
                    presenceBits = presenceBits | 0x400;
                    break;

                case 90: // 'Z'
                    jobTitle = input.readString();
                    presenceBits = presenceBits | 0x1000;
                    break;

                case 98: // 'b'
                    notes = input.readString();
                    presenceBits = presenceBits | 0x2000;
                    break;

                // Although its case comes after notes, displayTitle is field 13 and uses bit 2,
                // right after formattedName's bit 1.
                case 106: // 'j'
                    displayTitle = input.readString();
                    presenceBits = presenceBits | 2;
                    break;

                case 114: // 'r'
                    phoneticFamily = input.readString();
                    presenceBits = presenceBits | 0x100;
                    break;

                case 122: // 'z'
                    department = input.readString();
                    presenceBits = presenceBits | 0x800;
                    break;

                default:
                    if (!super.a(input, i))
                        return this;
                    break;
                }
            } while (true);
        }

        @Override
        protected final int ie()
        {
            // The sum follows field-number order 1 to 15, so the bit tests jump around: field 13
            // tests bit 2, field 14 tests 0x100 and field 15 tests 0x800.
            int i = super.ie();
            if (contact != null)
                i += com.google.u.a.c_2.d(1, contact);
            if ((presenceBits & 1) != 0)
                i += com.google.u.a.c_2.k(2, formattedName);
            if ((presenceBits & 4) != 0)
                i += com.google.u.a.c_2.k(3, givenName);
            if ((presenceBits & 8) != 0)
                i += com.google.u.a.c_2.k(4, familyName);
            if ((presenceBits & 0x10) != 0)
                i += com.google.u.a.c_2.k(5, middleName);
            if ((presenceBits & 0x20) != 0)
                i += com.google.u.a.c_2.k(6, namePrefix);
            if ((presenceBits & 0x40) != 0)
                i += com.google.u.a.c_2.k(7, nameSuffix);
            if ((presenceBits & 0x80) != 0)
                i += com.google.u.a.c_2.k(8, phoneticGiven);
            if ((presenceBits & 0x200) != 0)
                i += com.google.u.a.c_2.k(9, phoneticMiddle);
            if ((presenceBits & 0x400) != 0)
                i += com.google.u.a.c_2.k(10, company);
            if ((presenceBits & 0x1000) != 0)
                i += com.google.u.a.c_2.k(11, jobTitle);
            if ((presenceBits & 0x2000) != 0)
                i += com.google.u.a.c_2.k(12, notes);
            if ((presenceBits & 2) != 0)
                i += com.google.u.a.c_2.k(13, displayTitle);
            if ((presenceBits & 0x100) != 0)
                i += com.google.u.a.c_2.k(14, phoneticFamily);
            if ((presenceBits & 0x800) != 0)
                i += com.google.u.a.c_2.k(15, department);
            return i;
        }

        @Override
        public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2
        {
            // Fields are written in ascending field number, the same order in which ie() adds
            // them, and the superclass output follows last through super.a.
            if (contact != null)
                output.b(1, contact);
            if ((presenceBits & 1) != 0)
                output.j(2, formattedName);
            if ((presenceBits & 4) != 0)
                output.j(3, givenName);
            if ((presenceBits & 8) != 0)
                output.j(4, familyName);
            if ((presenceBits & 0x10) != 0)
                output.j(5, middleName);
            if ((presenceBits & 0x20) != 0)
                output.j(6, namePrefix);
            if ((presenceBits & 0x40) != 0)
                output.j(7, nameSuffix);
            if ((presenceBits & 0x80) != 0)
                output.j(8, phoneticGiven);
            if ((presenceBits & 0x200) != 0)
                output.j(9, phoneticMiddle);
            if ((presenceBits & 0x400) != 0)
                output.j(10, company);
            if ((presenceBits & 0x1000) != 0)
                output.j(11, jobTitle);
            if ((presenceBits & 0x2000) != 0)
                output.j(12, notes);
            if ((presenceBits & 2) != 0)
                output.j(13, displayTitle);
            if ((presenceBits & 0x100) != 0)
                output.j(14, phoneticFamily);
            if ((presenceBits & 0x800) != 0)
                output.j(15, department);
            super.a(output);
        }
}
