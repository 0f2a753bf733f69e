/*
 * Groups four optional sub-messages, three Layout and one DocumentRecord, under fields 1 to 4.
 * Presence is judged by null rather than by a bit field. mergeFrom creates a part the first time
 * its tag appears and reads into it. computeSerializedSize and writeTo include exactly the
 * non-null parts, in field order, followed by unknown data. getDefaultInstances lazily creates one
 * shared empty array.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class CompositeMessage extends ExtendableMessageNano {
  private static volatile CompositeMessage[] _emptyArray;

  /**
   * Each part stays null until its tag is parsed, and a null part is omitted from the output.
   */
  private Layout firstPart = null;

  private Layout secondPart = null;

  private DocumentRecord thirdPart = null;

  private Layout fourthPart = null;

  public CompositeMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Returns the shared empty array, created on first use.
   *
   * @return the empty array.
   */
  public static CompositeMessage[] getDefaultInstances() {
    if (_emptyArray == null) {
      // Double-checked locking on the shared lock, with the volatile field making the finished
      // array visible to other threads.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CompositeMessage[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 0: {
          return this;
        }
        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, the length-delimited encoding
        // used for embedded messages.
        case 10: {
          // Reusing an existing part means a repeated tag merges into it instead of replacing it.
          // Fields set by the earlier occurrence survive unless the later one overwrites them.
          if (this.firstPart == null) {
            this.firstPart = new Layout();
          }
          input.readMessage(this.firstPart);
          break;
        }
        case 18: {
          if (this.secondPart == null) {
            this.secondPart = new Layout();
          }
          input.readMessage(this.secondPart);
          break;
        }
        case 26: {
          if (this.thirdPart == null) {
            this.thirdPart = new DocumentRecord();
          }
          input.readMessage(this.thirdPart);
          break;
        }
        case 34: {
          if (this.fourthPart == null) {
            this.fourthPart = new Layout();
          }
          input.readMessage(this.fourthPart);
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (this.firstPart != null) {
      size += CodedOutputByteBufferNano.d(1, this.firstPart);
    }

    if (this.secondPart != null) {
      size += CodedOutputByteBufferNano.d(2, this.secondPart);
    }

    if (this.thirdPart != null) {
      size += CodedOutputByteBufferNano.d(3, this.thirdPart);
    }

    if (this.fourthPart != null) {
      size += CodedOutputByteBufferNano.d(4, this.fourthPart);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if (this.firstPart != null) {
      output.b(1, this.firstPart);
    }
    if (this.secondPart != null) {
      output.b(2, this.secondPart);
    }
    if (this.thirdPart != null) {
      output.b(3, this.thirdPart);
    }
    if (this.fourthPart != null) {
      output.b(4, this.fourthPart);
    }
    super.writeTo(output);
  }
}
