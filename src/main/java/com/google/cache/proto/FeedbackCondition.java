/*
 * Protobuf nano message with an optional nested ConditionValue in field 2 and an int conditionType
 * in field 3, whose presence is bit 1 of bitField0_. mergeFrom reads until tag 0.
 * computeSerializedSize and writeTo emit the two fields in that order with the same tests, and the
 * superclass carries every other tag. It is the element type of FeedbackEvent's repeated
 * conditions field.
 */
package com.google.cache.proto;

public final class FeedbackCondition extends com.google.protobuf.nano.ExtendableMessageNano
{
    private ConditionValue value;
    private int conditionType;
    private int bitField0_;
    /**
     * Lazily created zero-length array, shared by every FeedbackEvent whose conditions field is
     * empty.
     */
    private static volatile FeedbackCondition[] emptyArrayCache;

    public FeedbackCondition()
    {
        value            = null;
        conditionType    = 0;
        bitField0_       = 0;
        unknownFieldData = null;
        cachedSize       = -1;
    }

    public static FeedbackCondition[] emptyArray()
    {
        if( emptyArrayCache == null )
        {
            synchronized( com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK )
            {
                if( emptyArrayCache == null )
                {
                    emptyArrayCache = new FeedbackCondition[ 0 ];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom( com.google.protobuf.nano.CodedInputByteBufferNano _paramIn )
    {
        while( true )
        {
            int i = _paramIn.aoR();
            // 18 = 2 << 3 | 2 is the length-delimited ConditionValue, and 24 = 3 << 3 | 0 is the
            // varint conditionType. Any other nonzero tag goes to storeUnknownField.
            switch( i )
            {
                default:
                    if( !super.storeUnknownField( _paramIn , i ) )
                    {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 18:
                {
                    if( value == null )
                    {
                        // An existing ConditionValue is reused, so repeated occurrences of field 2
                        // merge into one object.
                        value = new ConditionValue();
                    }
                    _paramIn.readMessage( value );
                    break;
                }
                case 24:
                {
                    // Unlike the enum fields in the other messages, every int read here is
                    // accepted as is, with no range check.
                    conditionType = _paramIn.apg();
                    bitField0_ |= 1;
                    break;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if( value != null )
        {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.d(2, value);
        }
        // conditionType is counted whenever bit 1 is set, so a parsed 0 is kept on output.
        return (bitField0_ & 1) != 0
                ? size + com.google.protobuf.nano.CodedOutputByteBufferNano.bb( 3 , conditionType )
                : size;
    }

    @Override
    public final void writeTo( com.google.protobuf.nano.CodedOutputByteBufferNano output ) throws com.google.u.a.d_2
    {
        if( value != null )
        {
            output.b(2, value);
        }
        if( (bitField0_ & 1) != 0 )
        {
            output.aX( 3 , conditionType );
        }
        super.writeTo( output );
    }
}
