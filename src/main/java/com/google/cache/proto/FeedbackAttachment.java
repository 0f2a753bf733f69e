/*
 * Protobuf nano message wrapping a single optional Event in field 1 (tag 10), present when
 * non-null. It is the element type of FeedbackEvent's repeated attachments field. mergeFrom reads
 * until tag 0 and merges repeated occurrences into one Event. The size and write methods emit that
 * Event, then the superclass's unknown fields.
 */
package com.google.cache.proto;

public final class FeedbackAttachment extends com.google.protobuf.nano.ExtendableMessageNano
{
    private Event attachment;
    /**
     * Zero-length array created once under the library lock and shared by every empty attachments
     * field.
     */
    private static volatile FeedbackAttachment[] emptyArrayCache;

    public FeedbackAttachment()
    {
        attachment       = null;
        unknownFieldData = null;
        cachedSize       = -1;
    }

    public static FeedbackAttachment[] emptyArray()
    {
        if( emptyArrayCache == null )
        {
            synchronized( com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK )
            {
                if( emptyArrayCache == null )
                {
                    emptyArrayCache = new FeedbackAttachment[ 0 ];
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
                case 10:
                {
                    // Reusing the existing Event means a second tag-10 entry merges into it rather
                    // than replacing it.
                    if( attachment == null )
                    {
                        attachment = new Event();
                    }
                    _paramIn.readMessage( attachment );
                    break;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size            = super.computeSerializedSize();
        // Mirrors the null test in writeTo so the cached size matches the bytes written.
        return attachment != null
                ? size + com.google.protobuf.nano.CodedOutputByteBufferNano.d( 1 , attachment )
                : size;
    }

    @Override
    public final void writeTo( com.google.protobuf.nano.CodedOutputByteBufferNano output ) throws com.google.u.a.d_2
    {
        if( attachment != null )
        {
            output.b( 1 , attachment );
        }
        super.writeTo( output );
    }
}
