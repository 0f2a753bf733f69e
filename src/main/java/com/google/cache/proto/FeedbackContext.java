/*
 * Protobuf nano message with two optional nested messages: a Color in field 1 and a ClientFrame in
 * field 2. mergeFrom fills them from an input stream. computeSerializedSize and writeTo check each
 * field for null and emit the set ones in field order, and the superclass carries unknown fields.
 * A field counts as present exactly when its reference is non-null, so no presence bits are kept.
 */
package com.google.cache.proto;

public final class FeedbackContext extends com.google.protobuf.nano.ExtendableMessageNano
{
    public Color info;
    private ClientFrame extras;
    /**
     * One zero-length array shared by every caller. It is created at most once under the library's
     * lazy-init lock, and it is volatile so that the unlocked first check sees a fully built
     * array.
     */
    private static volatile FeedbackContext[] emptyArrayCache;

    public FeedbackContext()
    {
        info             = null;
        extras           = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize       = -1;
    }

    public static FeedbackContext[] emptyArray()
    {
        if( emptyArrayCache == null )
        {
            synchronized( com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK )
            {
                if( emptyArrayCache == null )
                {
                    emptyArrayCache = new FeedbackContext[ 0 ];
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
            // Cases are protobuf wire tags (field number << 3 | wire type): 10 is field 1 and 18
            // is field 2, both length-delimited, and 0 ends the loop.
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
                    // An existing Color is reused, so a second occurrence of field 1 merges into
                    // the same object instead of replacing it.
                    if( info == null )
                    {
                        info = new Color();
                    }
                    _paramIn.readMessage( info );
                    break;
                }
                case 18:
                {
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
        int size = super.computeSerializedSize();
        if( info != null )
        {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.d( 1 , info );
        }
        // This must test the same conditions as writeTo, or the precomputed size will disagree
        // with the bytes actually written.
        return extras != null
                ? size + com.google.protobuf.nano.CodedOutputByteBufferNano.d( 2 , extras )
                : size;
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
