/*
 * Parses an int status, a name string and two byte arrays from tagged input, then sizes and writes
 * only the fields whose bit in bitField0_ is set, in field order 1 to 4, before super's output.
 * The status is accepted only in the range 0 to 5; any other value is never stored in status_ but
 * handed to super.a along with its tag.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StatusRecord extends j_2 {
 private int bitField0_ = 0;
 private int status_ = 0;
 private String name_ = "";
 private byte[] payload_ = v.hHv;
 private byte[] extra_ = v.hHv;

 public StatusRecord() {
  this.hHc = null;
  this.hHn = -1;
 }

 private StatusRecord mergeFrom(b_2 input) {
  while (true) {
   int tag = input.aoR();
   switch (tag) {
    case 0:
     break;
    case 8:
     // The position is taken before apg() consumes the value so the catch block can pass it to
     // input.mv. For a value of 7 the default case throws, and the tag-8 field goes to super.a
     // instead of status_.
     int i = input.getPosition();
     try {
      int value = input.apg();
      switch (value) {
       case 0:
       case 1:
       case 2:
       case 3:
       case 4:
       case 5:
        // This continue skips the rest of the outer switch and resumes the while loop at the next
        // tag.
        this.status_ = value;
        this.bitField0_ |= 1;
        continue;
       default:
        throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Status").toString());
      }
     } catch (IllegalArgumentException e) {
      // Unknown enum value: rewind and keep it as an unknown field
      input.mv(i);
      super.a(input, tag);
      continue;
     }
    case 18:
     this.name_ = input.readString();
     this.bitField0_ |= 2;
     continue;
    case 26:
     this.payload_ = input.readBytes();
     this.bitField0_ |= 4;
     continue;
    case 34:
     this.extra_ = input.readBytes();
     this.bitField0_ |= 8;
     continue;
    default:
     if (!super.a(input, tag)) {
      break;
     }
     continue;
   }
   return this;
  }
 }

 @Override // com.google.u.a.j_2
 public final r a(b_2 input) {
  return mergeFrom(input);
 }

 @Override // com.google.u.a.j_2
 protected final int ie() {
  int size = super.ie();
  if ((this.bitField0_ & 1) != 0) {
   size += c_2.bb(1, this.status_);
  }
  if ((this.bitField0_ & 2) != 0) {
   size += c_2.k(2, this.name_);
  }
  if ((this.bitField0_ & 4) != 0) {
   size += c_2.d(3, this.payload_);
  }
  return (this.bitField0_ & 8) != 0 ? size + c_2.d(4, this.extra_) : size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.aX(1, this.status_);
  }
  if ((this.bitField0_ & 2) != 0) {
   output.j(2, this.name_);
  }
  if ((this.bitField0_ & 4) != 0) {
   output.c(3, this.payload_);
  }
  if ((this.bitField0_ & 8) != 0) {
   output.c(4, this.extra_);
  }
  super.a(output);
 }
}
