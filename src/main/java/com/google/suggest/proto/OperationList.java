/*
 * Message carrying a repeated list of Operation messages as field 1 (tag 10), and through them
 * their nested ClientQuery targets. Parsing appends each run of consecutive operations to the
 * current array. Sizing and writing walk the array in order and skip null slots, so both agree on
 * what is emitted.
 */
package com.google.suggest.proto;

public final class OperationList extends com.google.protobuf.nano.ExtendableMessageNano {
    private Operation[] operations;

    public OperationList() {
        // Begins with Operation's zero-length array. The merge copies into a newly allocated array
        // rather than writing into this one, so the shared instance stays empty.
        operations = Operation.emptyArray();

        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: return this;
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 10: {
                // One allocation per run. Example: with 0 held and 1 arriving, the array has 1
                // slot, the loop body never runs, and the single operation is read by the final
                // readMessage without consuming a tag.
                final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i;
                final int length = (operations == null) ? 0 : operations.length;
                final Operation[] newArray = new Operation[length + arrayLength];
                if (length != 0) System.arraycopy(operations, 0, newArray, 0, length);
                for (i = length; i < newArray.length - 1; i++) {
                    input.readMessage(newArray[i] = new Operation());
                    input.readTag();
                }
                input.readMessage(newArray[i] = new Operation());
                operations = newArray;
                break;
            }
            }
        }
    }

    /**
     * Each non-null operation contributes computeMessageSize(1, ...), which asks the Operation for
     * its own size and so recurses into its target.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (operations != null && operations.length > 0) {
            for (int i = 0; i < operations.length; ++i) {
                Operation element = operations[i];

                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    /**
     * Writing in array order keeps the order in which operations were parsed, with later runs
     * after earlier ones.
     */
    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if (operations != null && operations.length > 0) {
            for (int i = 0; i < operations.length; ++i) {
                Operation element = operations[i];

                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
}
