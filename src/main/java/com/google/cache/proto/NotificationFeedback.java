/*
 * Protobuf nano message with six optional Color fields, a repeated FeedbackItem field and a small
 * enum, clientFlow. readFrom, reached through mergeFrom, loops over tags until 0. It fills nested
 * messages in place, appends repeated items to whatever array is already held, and validates the
 * enum. computeSerializedSize and writeTo walk fields 1 through 8 in the same order with the same
 * presence tests, so the reported size matches what is written. A message field counts as present
 * when it is non-null, while clientFlow uses bit 1 of bitField0_.
 */
package com.google.cache.proto;

public final class NotificationFeedback extends com.google.protobuf.nano.ExtendableMessageNano
{
    private int clientFlow;
    private Color primaryInfo;
    private Color secondaryInfo;
    private FeedbackItem[] items;
    private Color sourceInfo;
    private Color targetInfo;
    private Color contextInfo;
    private Color clientInfo;
    /**
     * Bit 1 records that clientFlow was parsed, so a parsed value of 0 is still written back.
     */
    private int bitField0_;

    public NotificationFeedback()
    {
        clientFlow       = 0;
        primaryInfo      = null;
        secondaryInfo    = null;
        // items starts as the shared empty array rather than null, so merge code can read its
        // length. On merge the array is replaced, never grown in place.
        items            = FeedbackItem.emptyArray();
        sourceInfo       = null;
        targetInfo       = null;
        contextInfo      = null;
        clientInfo       = null;
        bitField0_       = 0;
        unknownFieldData = null;
        cachedSize       = -1;
    }

    /**
     * Returns this on tag 0, or when storeUnknownField refuses a tag, leaving every field read so
     * far in place.
     */
    private NotificationFeedback readFrom( com.google.protobuf.nano.CodedInputByteBufferNano _paramIn )
    {
        while( true )
        {
            int i = _paramIn.aoR();
            // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7, all length-delimited (e.g. 58
            // = 7 << 3 | 2). Tag 64 is field 8 as a varint.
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
                    if( primaryInfo == null )
                    {
                        primaryInfo = new Color();
                    }
                    _paramIn.readMessage( primaryInfo );
                    break;
                }
                case 18:
                {
                    if( secondaryInfo == null )
                    {
                        secondaryInfo = new Color();
                    }
                    _paramIn.readMessage( secondaryInfo );
                    break;
                }
                case 26:
                {
                    // Counts the run of consecutive tag-26 entries. For example, with 2 items
                    // already held and 3 incoming, nValue gets length 5: indexes 0 and 1 are
                    // copied and 2 to 4 are parsed.
                    int i2 = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength( _paramIn , 26 );
                    int from = items ==  null ? 0 : items.length;
                    FeedbackItem [] nValue = new FeedbackItem[ from + i2 ];
                    if( from != 0 )
                    {
                        System.arraycopy( items , 0 , nValue , 0 , from );
                    }
                    int i1 = from;
                    // Elements before the last are each followed by an aoR call, matching the
                    // repeated tag ahead of the next element in the counted run. The last element
                    // is read after the loop, so no call is made past the run.
                    for( ; i1 < nValue.length - 1 ; i1++ )
                    {
                        nValue[ i1 ] = new FeedbackItem();
                        _paramIn.readMessage( nValue[ i1 ] );
                        _paramIn.aoR();
                    }
                    nValue[ i1 ] = new FeedbackItem();
                    _paramIn.readMessage( nValue[ i1 ] );
                    items = nValue;
                    break;
                }
                case 34:
                {
                    if( sourceInfo == null )
                    {
                        sourceInfo = new Color();
                    }
                    _paramIn.readMessage( sourceInfo );
                    break;
                }
                case 42:
                {
                    if( targetInfo == null )
                    {
                        targetInfo = new Color();
                    }
                    _paramIn.readMessage( targetInfo );
                    break;
                }
                case 50:
                {
                    if( contextInfo == null )
                    {
                        contextInfo = new Color();
                    }
                    _paramIn.readMessage( contextInfo );
                    break;
                }
                case 58:
                {
                    if( clientInfo == null )
                    {
                        clientInfo = new Color();
                    }
                    _paramIn.readMessage( clientInfo );
                    break;
                }
                case 64:
                {
                    // Here nValue is a stream position, not an array as in case 26.
                    int nValue = _paramIn.getPosition();
                    try
                    {
                        int j = _paramIn.apg();
                        // Only 0, 1 and 2 are accepted. A value such as 3 throws and is handled by
                        // the catch below.
                        switch( j )
                        {
                            case 0:
                            case 1:
                            case 2:
                                clientFlow = j;
                                bitField0_ |= 1;
                                // continue goes straight back to the while loop for the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                    new StringBuilder( 62 ).append( j ).append(
                                    " is not a valid enum NotificationFeedbackClientFlow" ).toString() );
                        }
                    }
                    catch( IllegalArgumentException illegalargumentexception )
                    {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        _paramIn.mv( nValue );
                        // After an invalid value, clientFlow keeps whatever it held before, and
                        // the entry is left for super.writeTo to re-emit.
                        storeUnknownField(_paramIn , i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom( com.google.protobuf.nano.CodedInputByteBufferNano _paramIn )
    {
        return readFrom( _paramIn );
    }

    @Override
    protected final int computeSerializedSize()
    {
        int op = super.computeSerializedSize();
        if( primaryInfo != null )
        {
            op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 1 , primaryInfo );
        }
        if( secondaryInfo != null )
        {
            op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 2 , secondaryInfo );
        }
        // Null slots in items are skipped, here and in writeTo, so both methods count exactly the
        // same elements.
        if( items != null && items.length > 0 )
        {
            int i = 0;
            for( ; i < items.length ; i++)
            {
                FeedbackItem scratch = items[ i ];
                if( scratch !=  null )
                {
                    op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 3 , scratch );
                }
            }
        }
        if( sourceInfo != null )
        {
            op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 4 , sourceInfo );
        }
        if( targetInfo != null )
        {
            op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 5 , targetInfo );
        }
        if( contextInfo != null )
        {
            op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 6 , contextInfo );
        }
        if( clientInfo != null )
        {
            op += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 7 , clientInfo );
        }
        // clientFlow is counted whenever bit 1 is set, even when its value is 0.
        return (bitField0_ & 1) != 0
                ? op + com.google.protobuf.nano.CodedOutputByteBufferNano.bb( 8 , clientFlow )
                : op;
    }

    @Override
    public final void writeTo( com.google.protobuf.nano.CodedOutputByteBufferNano _paramOut ) throws com.google.u.a.d_2
    {
        if( primaryInfo != null )
        {
            _paramOut.b( 1 , primaryInfo );
        }
        if( secondaryInfo != null )
        {
            _paramOut.b( 2 , secondaryInfo );
        }
        if( items != null && items.length > 0 )
        {
            for( int i = 0; i < items.length; ++i )
            {
                FeedbackItem feedbackitem = items[ i ];
                if( feedbackitem !=  null )
                {
                    _paramOut.b( 3 , feedbackitem );
                }
            }
        }
        if( sourceInfo != null )
        {
            _paramOut.b( 4 , sourceInfo );
        }
        if( targetInfo != null )
        {
            _paramOut.b( 5 , targetInfo );
        }
        if( contextInfo != null )
        {
            _paramOut.b( 6 , contextInfo );
        }
        if( clientInfo != null )
        {
            _paramOut.b( 7 , clientInfo );
        }
        // This must use the same bit test as computeSerializedSize.
        if( (bitField0_ & 1) != 0 )
        {
            _paramOut.aX( 8 , clientFlow );
        }
        // Unknown fields kept by the superclass are written last, after field 8.
        super.writeTo( _paramOut );
    }
}
