/*
 * Protobuf nano message with the same layout as FeedbackContext, but with private fields: an
 * optional Color in field 1 and an optional ClientFrame in field 2, where null means absent. It is
 * the element type of NotificationFeedback's repeated items field, whose constructor seeds that
 * field from emptyArray. mergeFrom reads until tag 0, and the size and write methods emit the
 * non-null fields in order, followed by unknown fields.
 */
package com.google.cache.proto;

public final class FeedbackItem extends com.google.protobuf.nano.ExtendableMessageNano
{
    private Color info;
    private ClientFrame extras;
    /**
     * A single zero-length array, lazily created under the library lock and shared by every empty
     * repeated items field.
     */
    private static volatile FeedbackItem[] emptyArrayCache;

    public FeedbackItem()
    {
        info             = null;
        extras           = null;
        unknownFieldData = null;
        // -1 means no serialized size has been computed yet.
        cachedSize       = -1;
    }

    public static FeedbackItem[] emptyArray()
    {
        if( emptyArrayCache == null )
        {
            synchronized( com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK )
            {
                if( emptyArrayCache == null )
                {
                    emptyArrayCache = new FeedbackItem[ 0 ];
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
            // 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2, both length-delimited. Any other nonzero tag
            // goes to storeUnknownField.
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
                    if( info == null )
                    {
                        info = new Color();
                    }
                    _paramIn.readMessage( info );
                    break;
                }
                case 18:
                {
                    // Reusing an existing ClientFrame makes a repeated field 2 merge into it
                    // rather than replace it.
                    if( extras == null )
                    {
                        extras = new ClientFrame();
                    }
                    _paramIn.readMessage( extras );
                    break;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize()
    {
        int res = super.computeSerializedSize();
        if( info != null )
        {
            res += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 1 , info );
        }
        // This must test the same nulls as writeTo so the cached size matches the bytes written.
        return extras != null
                ? res + com.google.protobuf.nano.CodedOutputByteBufferNano.d( 2 , extras )
                : res;
    }

    @Override
    public final void writeTo( final com.google.protobuf.nano.CodedOutputByteBufferNano output ) throws com.google.u.a.d_2
    {
        if( info != null )
        {
            output.b( 1 , info );
        }
        if( extras != null )
        {
            output.b( 2 , extras );
        }
        super.writeTo( output );
    }
}
