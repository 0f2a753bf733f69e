package com.google.speech.envelope;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = (byte) 2;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile Parser parser;

    private Envelope() {
    }

    // Runtime dispatch: initialization state, parsing, new instances, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    result = DEFAULT_INSTANCE;
                }
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                break;
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                // The message has no fields: everything read goes to the unknown fields.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean handled;
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
                // falls through
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                break;
            case 5:
                result = new Envelope();
                break;
            case 6:
                result = new EnvelopeBuilder();
                break;
            case 8:
                if (parser == null) {
                    synchronized (Envelope.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = i;
        return i;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
        defaultInstanceMap.put(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[0];
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        this.unknownFields.writeTo(output);
    }
}
