/*
 * Protobuf nano message of five strings and one enum, each with its own presence bit in
 * bitField0_. readFrom, reached through mergeFrom, sets a field and its bit for each tag it
 * recognises. computeSerializedSize and writeTo emit only the fields whose bit is set, in field
 * order 1 to 6. Because presence comes from the bits, a string parsed as empty is still written
 * back, while the constructor's "" defaults are not.
 */
package com.google.cache.proto;

public final class UserFeedback extends com.google.protobuf.nano.ExtendableMessageNano
{
    private String description;
    private String productId;
    private String title;
    private int feedbackType;
    private String email;
    private String locale;
    /**
     * Bits are 1 description, 2 productId, 4 title, 8 feedbackType, 0x10 email and 0x20 locale.
     * Bit order does not follow field numbers: productId is field 6 but uses bit 2.
     */
    private int bitField0_;

    public UserFeedback()
    {
        description      = "";
        productId        = "";
        title            = "";
        feedbackType     = 0;
        email            = "";
        locale           = "";
        bitField0_       = 0;
        unknownFieldData = null;
        cachedSize       = -1;
    }


    private UserFeedback readFrom( com.google.protobuf.nano.CodedInputByteBufferNano _paramIn )
    {
        while( true )
        {
            int i = _paramIn.aoR();
            // Tags are 10 description (field 1), 18 title (field 2), 24 feedbackType (field 3,
            // varint), 34 email, 42 locale and 50 productId (6 << 3 | 2).
            switch( i )
            {
                case 0:
                    return this;
                default:
                    if( !super.storeUnknownField( _paramIn , i ) )
                    {
                        return this;
                    }
                    break;
                case 10:
                {
                    description = _paramIn.readString();
                    bitField0_ |= 1;
                    break;
                }
                case 18:
                {
                    title = _paramIn.readString();
                    bitField0_ |= 4;
                    break;
                }
                case 24:
                {
                    // j holds the stream position before the varint, for use by the catch below.
                    int j = _paramIn.getPosition();
                    try
                    {
                        int k = _paramIn.apg();
                        // Only 0 and 1 are valid. A value such as 2 throws.
                        switch( k )
                        {
                            case 0:
                            case 1:
                                feedbackType = k;
                                bitField0_ |= 8;
                                // continue is required here. With a plain break, control would
                                // leave the try and fall through into case 34, reading the
                                // following bytes as email.
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                    new StringBuilder( 48 ).append( k ).append(
                                    " is not a valid enum UserFeedbackType" ).toString() );
                        }
                    }
                    catch( IllegalArgumentException illegalargumentexception )
                    {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        _paramIn.mv( j );
                        // feedbackType keeps its earlier value, and this break leaves the switch
                        // so control does not run on into case 34.
                        storeUnknownField( _paramIn , i );
                        break;
                    }
                }
                case 34:
                {
                    email = _paramIn.readString();
                    bitField0_ |= 0x10;
                    break;
                }
                case 42:
                {
                    locale = _paramIn.readString();
                    bitField0_ |= 0x20;
                    break;
                }
                case 50:
                {
                    productId = _paramIn.readString();
                    bitField0_ |= 2;
                    break;
                }
            }
        }
    }

    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom( com.google.protobuf.nano.CodedInputByteBufferNano paramInput )
    {
        return readFrom( paramInput );
    }

    @Override
    protected final int computeSerializedSize()
    {
        int ret = super.computeSerializedSize();
        if( (bitField0_ & 1) != 0 )
        {
            ret += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize( 1 , description );
        }
        if( (bitField0_ & 4) != 0)
        {
            ret += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize( 2, title );
        }
        if( (bitField0_ & 8) != 0 )
        {
            ret += com.google.protobuf.nano.CodedOutputByteBufferNano.bb( 3 , feedbackType );
        }
        if( (bitField0_ & 0x10) != 0 )
        {
            ret += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize( 4 , email );
        }
        if( (bitField0_ & 0x20) != 0 )
        {
            ret += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize( 5 , locale );
        }
        // productId, field 6, is added last so the order matches writeTo, even though its bit is
        // 2.
        return (bitField0_ & 2) != 0
                ? ret + com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize( 6 , productId )
                : ret;
    }

    @Override
    public final void writeTo( com.google.protobuf.nano.CodedOutputByteBufferNano output ) throws com.google.u.a.d_2
    {
        if( (bitField0_ & 1) != 0 )
        {
            output.writeString( 1 , description );
        }
        if( (bitField0_ & 4) != 0 )
        {
            output.writeString( 2 , title );
        }
        if( (bitField0_ & 8) != 0 )
        {
            // The enum is written whenever bit 8 is set, so a parsed 0 survives a round trip.
            output.aX( 3 , feedbackType );
        }
        if( (bitField0_ & 0x10) != 0 )
        {
            output.writeString( 4 , email );
        }
        if( (bitField0_ & 0x20) != 0 )
        {
            output.writeString( 5 , locale );
        }
        if( (bitField0_ & 2) != 0 )
        {
            // Written last to keep field-number order on the wire.
            output.writeString( 6 , productId );
        }
        super.writeTo( output );
    }
}
