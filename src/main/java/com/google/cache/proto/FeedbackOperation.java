/*
 * Protobuf nano message that pairs an Operator enum (field 1, values 0 to 5, presence bit 2 of
 * bitField0_) with a oneof operand. The operand is either a string (field 2) or a CacheOptions
 * message (field 3). readFrom, called by mergeFrom, records in operandCase_ the last oneof member
 * read. computeSerializedSize and writeTo emit operator when its bit is set, then only the current
 * oneof member, then unknown fields.
 */
package com.google.cache.proto;

public final class FeedbackOperation extends com.google.protobuf.nano.ExtendableMessageNano
{
  // Which of stringValue (0) or operand (1) is set; -1 for neither.
  private int operandCase_;
  private int operator;
  private String stringValue;
  private CacheOptions operand;
  private int bitField0_;
  /**
   * Lazily created zero-length array shared by all callers of emptyArray.
   */
  private static volatile FeedbackOperation[] emptyArrayCache;

  public FeedbackOperation()
  {
    operandCase_ = -1;
    operator = 0;
    stringValue = "";

    operandCase_ = -1;
    operand = null;
    bitField0_ = 0;
    unknownFieldData = null;
    cachedSize = -1;
  }

  public static FeedbackOperation[] emptyArray()
  {
    if (emptyArrayCache == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new FeedbackOperation[0];
        }
      }
    }
    return emptyArrayCache;
  }

  private FeedbackOperation readFrom(com.google.protobuf.nano.CodedInputByteBufferNano _paramIn)
  {
    while (true)
    {
      int i = _paramIn.aoR();
      switch (i)
      {
      case 0:
        return this;
      default:
        // A true result from storeUnknownField resumes the loop. A false result stops parsing and
        // returns the message as read so far.
        if (super.storeUnknownField(_paramIn, i))
          continue;
        return this;
      case 8:
        int j = _paramIn.getPosition();
        try
        {
          int i1 = _paramIn.apg();
          // Values 0 to 5 are accepted. For example, 6 throws and is caught below, leaving
          // operator unchanged.
          switch (i1)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
            this.operator = i1;
            this.bitField0_ |= 2;
            // This break leaves only the inner switch. The break after the catch then leaves the
            // outer switch.
            break;
          default:
            throw new IllegalArgumentException(
              new StringBuilder(40).append(i1).append(" is not a valid enum Operator").toString());
          }
        } catch (IllegalArgumentException e) {
          // Unknown enum value: rewind and keep it as an unknown field.
          _paramIn.mv(j);
          storeUnknownField(_paramIn, i);
        }
        break;
      case 18:
        this.stringValue = _paramIn.readString();
        this.operandCase_ = 0;
        break;
      case 26:
        // The CacheOptions instance is kept even when a later tag 18 switches operandCase_ to 0. A
        // subsequent tag 26 then merges into those old contents.
        if (this.operand == null) {
          this.operand = new CacheOptions();
        }
        _paramIn.readMessage(this.operand);
        // No break follows because this is the last case: control leaves the switch and the loop
        // reads the next tag.
        this.operandCase_ = 1;
      }
    }
  }

  @Override
  public final com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano _paramIn)
  {
    return readFrom(_paramIn);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.bitField0_ & 0x2) != 0) {
      i += com.google.protobuf.nano.CodedOutputByteBufferNano.bb(1, this.operator);
    }
    // Only the current oneof member is counted. With -1, neither is counted.
    if (this.operandCase_ == 0) {
      i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.stringValue);
    }
    if (this.operandCase_ == 1) {
      i += com.google.protobuf.nano.CodedOutputByteBufferNano.d(3, this.operand);
    }
    return i;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano _paramOut)
    throws com.google.u.a.d_2
  {
    if ((this.bitField0_ & 0x2) != 0) {
      _paramOut.aX(1, this.operator);
    }
    if (this.operandCase_ == 0) {
      _paramOut.writeString(2, this.stringValue);
    }
    if (this.operandCase_ == 1) {
      _paramOut.b(3, this.operand);
    }
    super.writeTo(_paramOut);
  }
}
