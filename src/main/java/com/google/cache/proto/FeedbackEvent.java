/*
 * Protobuf nano message that combines a oneof of two time values, three optional scalars with
 * presence bits, and two repeated message fields. mergeFrom reads tags until 0 and records in
 * payloadCase_ which oneof member came last. It sets bits 4, 8 and 0x10 of bitField0_ for
 * description, durationMicros and successful. It appends repeated FeedbackAttachment and
 * FeedbackCondition entries to the arrays already held. computeSerializedSize and writeTo test the
 * same conditions and walk fields 1 to 7 in order, then hand unknown fields to the superclass.
 */
package com.google.cache.proto;

public final class FeedbackEvent extends com.google.protobuf.nano.ExtendableMessageNano
{
    // Which of startTimeMicros (0) or endTimeMicros (1) is set; -1 for neither.
    private int payloadCase_;
    /**
     * startTimeMicros is meaningful only while payloadCase_ is 0, and endTimeMicros only while it
     * is 1.
     */
    private long startTimeMicros;
    private long endTimeMicros;
    private String description;
    private int bitField0_;
    private long durationMicros;
    private boolean successful;
    private FeedbackAttachment[] attachments;
    private FeedbackCondition[] conditions;

    public FeedbackEvent()
    {
        payloadCase_     = -1;
        startTimeMicros  = 0;
        payloadCase_     = -1;
        endTimeMicros    = 0;
        description      = "";
        bitField0_       = 0;
        durationMicros   = 0;
        successful       = false;
        // Both repeated fields start as shared empty arrays, never null here, and each merge
        // replaces the array rather than resizing it.
        attachments      = FeedbackAttachment.emptyArray();
        conditions       = FeedbackCondition.emptyArray();
        unknownFieldData = null;
        cachedSize       = -1;
    }

    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom( com.google.protobuf.nano.CodedInputByteBufferNano _paramIn )
    {
        while( true )
        {
            int i = _paramIn.aoR();
            // Tags 8 and 16 are varint fields 1 and 2, and 26 is the length-delimited description.
            // 32 and 40 are varint fields 4 and 5. 50 and 58 are repeated messages in fields 6 and
            // 7.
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
                case 8:
                {
                    startTimeMicros = _paramIn.apl();
                    // If both tag 8 and tag 16 appear, the later one wins. For example, tag 8 then
                    // tag 16 leaves payloadCase_ at 1, so only endTimeMicros is serialized, while
                    // startTimeMicros keeps its parsed value unwritten.
                    payloadCase_ = 0;
                    break;
                }
                case 16:
                {
                    endTimeMicros = _paramIn.apl();
                    payloadCase_ = 1;
                    break;
                }
                case 26:
                {
                    description = _paramIn.readString();
                    bitField0_ |= 4;
                    break;
                }
                case 32:
                {
                    durationMicros = _paramIn.apl();
                    bitField0_ |= 8;
                    break;
                }
                case 40:
                {
                    successful = _paramIn.aoX();
                    bitField0_ |= 0x10;
                    break;
                }
                case 50:
                {
                    // Counts the run of consecutive tag-50 entries. For example, with 1 attachment
                    // held and 2 incoming, the new array has length 3: slot 0 is copied and slots
                    // 1 and 2 are parsed.
                    int j = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength( _paramIn , 50 );
                    int k = attachments == null ? 0 : attachments.length;
                    FeedbackAttachment newAttachments[] = new FeedbackAttachment[k + j];
                    if( k != 0)
                    {
                        System.arraycopy( attachments , 0 , newAttachments , 0 , k );
                    }
                    int l = k;
                    // Elements before the last are each followed by an aoR call. The last element
                    // is read after the loop, so nothing beyond the counted run is consumed.
                    for( ; l < newAttachments.length - 1 ; l++ )
                    {
                        newAttachments[ l ] = new FeedbackAttachment();
                        _paramIn.readMessage( newAttachments[ l ] );
                        _paramIn.aoR();
                    }
                    newAttachments[ l ] = new FeedbackAttachment();
                    _paramIn.readMessage( newAttachments[ l ] );
                    attachments = newAttachments;
                    break;
                }
                case 58:
                {
                    int i1 = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength( _paramIn , 58 );
                    int j1 = conditions == null ? 0 : conditions.length;
                    // Same append scheme as attachments, applied to tag 58. Existing conditions
                    // keep their indexes and new ones follow them.
                    FeedbackCondition newConditions[] = new FeedbackCondition[i1 + j1];
                    if( j1 != 0 )
                    {
                        System.arraycopy( conditions , 0 , newConditions , 0 , j1 );
                    }
                    int k1 = j1;
                    for( ; k1 < newConditions.length - 1 ; k1++ )
                    {
                        newConditions[k1] = new FeedbackCondition();
                        _paramIn.readMessage( newConditions[k1] );
                        _paramIn.aoR();
                    }
                    newConditions[k1] = new FeedbackCondition();
                    _paramIn.readMessage( newConditions[k1] );
                    conditions = newConditions;
                    break;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize()
    {
        int i = super.computeSerializedSize();
        // At most one of the two oneof branches adds to the size, matching writeTo.
        if( payloadCase_ == 0)
        {
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.n( 1 , startTimeMicros );
        }
        if( payloadCase_ == 1 )
        {
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.n( 2 , endTimeMicros );
        }
        if( (bitField0_ & 4) != 0 )
        {
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize( 3 , description );
        }
        if( (bitField0_ & 8) != 0 )
        {
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.n( 4 , durationMicros );
        }
        if( (bitField0_ & 0x10) != 0 )
        {
            boolean flag = successful;
            // The value of successful does not change the size: one byte is added to lT(5) whether
            // it is true or false.
            i += com.google.protobuf.nano.CodedOutputByteBufferNano.lT( 5 ) + 1;
        }
        if( attachments != null && attachments.length > 0 )
        {
            for( int j = 0; j < attachments.length; ++j )
            {
                FeedbackAttachment feedbackattachment = attachments[j];
                // Null entries are skipped, both here and in writeTo, so the size counts exactly
                // the elements written.
                if( feedbackattachment != null )
                {
                    i += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 6 , feedbackattachment );
                }
            }

        }
        if( conditions != null && conditions.length > 0 )
        {
            for( int k = 0; k < conditions.length; ++k )
            {
                FeedbackCondition feedbackcondition = conditions[k];
                if( feedbackcondition != null )
                {
                    i += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 7 , feedbackcondition );
                }
            }

        }
        return i;
    }

    @Override
    public final void writeTo( com.google.protobuf.nano.CodedOutputByteBufferNano output ) throws com.google.u.a.d_2
    {
        // Field 1 or field 2 is written only for the current payloadCase_. With -1, neither is
        // written.
        if( payloadCase_ == 0 )
        {
            output.j( 1 , startTimeMicros );
        }
        if( payloadCase_ == 1 )
        {
            output.j( 2 , endTimeMicros );
        }
        if( (bitField0_ & 4) != 0 )
        {
            output.writeString( 3 , description );
        }
        if( (bitField0_ & 8) != 0 )
        {
            output.j( 4 , durationMicros );
        }
        if( (bitField0_ & 0x10) != 0 )
        {
            output.writeBool( 5 , successful );
        }
        if( attachments != null && attachments.length > 0 )
        {
            for (int j = 0; j < attachments.length; ++j)
            {
                FeedbackAttachment feedbackattachment = attachments[j];
                if( feedbackattachment != null )
                {
                    output.b( 6 , feedbackattachment );
                }
            }

        }
        if( conditions != null && conditions.length > 0 )
        {
            for (int k = 0; k < conditions.length; ++k)
            {
                FeedbackCondition feedbackcondition = conditions[k];
                if( feedbackcondition != null )
                {
                    output.b( 7 , feedbackcondition );
                }
            }

        }
        // Unknown fields collected by storeUnknownField are written after field 7.
        super.writeTo( output );
    }
}
