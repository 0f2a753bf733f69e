/*
 * Reads and writes a two-field message holding a latitude and a longitude as 64-bit doubles. A
 * coordinate is written only when its presence bit is set, so the read loop, the ie() sum and the
 * writer all key off the same two bits.
 */
package com.google.contacts.proto;

public final class GeoPoint extends com.google.u.a.j_2
{
    /**
     * Bit 1 marks latitude as read, bit 2 marks longitude. A coordinate of 0.0 is still written
     * when its bit is set.
     */
    private int presenceBits;
    private double latitude;
    private double longitude;

    public GeoPoint()
    {
        presenceBits = 0;
        latitude = 0.0D;
        longitude = 0.0D;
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

            // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), the fixed 64-bit form, so the raw
            // long bits are reinterpreted as a double. Tag 17 is field 2 in the same form.
            case 9: // '\t'
                latitude = Double.longBitsToDouble(input.apn());
                presenceBits = presenceBits | 1;
                continue;

            case 17: // '\021'
                longitude = Double.longBitsToDouble(input.apn());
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
        // Doubles are fixed 64-bit values: tag plus 8 bytes.
        if((presenceBits & 1) != 0)
        {
            double lat = latitude;
            i += com.google.u.a.c_2.lT(1) + 8;
        }
        if((presenceBits & 2) != 0)
        {
            double lon = longitude;
            i += com.google.u.a.c_2.lT(2) + 8;
        }
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
        throws com.google.u.a.d_2
    {
        if((presenceBits & 1) != 0)
            output.a(1, latitude);
        if((presenceBits & 2) != 0)
            output.a(2, longitude);
        super.a(output);
    }
}
