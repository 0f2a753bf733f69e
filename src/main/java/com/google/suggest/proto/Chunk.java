/*
 * Carries three byte arrays and a long, each optional under its own bit of bitField0_, and reads,
 * sizes and writes them in field order 1 to 4. The timestamp differs from the other fields: it
 * uses tag 24, whose low code is 0 rather than 2, so it is read with apl() and written with r()
 * instead of the byte-array calls.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Chunk extends j_2 {
 private int bitField0_;
 private byte[] data_;
 private byte[] checksum_;
 private long timestamp_;
 private byte[] signature_;

 public Chunk() {
  this.bitField0_ = 0;
  this.data_ = v.hHv;
  this.checksum_ = v.hHv;
  this.timestamp_ = 0;
  this.signature_ = v.hHv;
  this.hHc = null;
  this.hHn = -1;
 }

 @Override // com.google.u.a.j_2
 public final r a(b_2 input) {
  while (true) {
   int tag = input.aoR();
   switch (tag) {
    case 0:
     break;
    case 10:
     this.data_ = input.readBytes();
     this.bitField0_ |= 1;
     continue;
    case 18:
     this.checksum_ = input.readBytes();
     this.bitField0_ |= 2;
     continue;
    // 24 = 3*8+0, which is field 3 with low code 0, the same field number a(c_2) writes timestamp_
    // under.
    case 24:
     this.timestamp_ = input.apl();
     this.bitField0_ |= 4;
     continue;
    case 34:
     this.signature_ = input.readBytes();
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
 protected final int ie() {
  int size = super.ie();
  if ((this.bitField0_ & 1) != 0) {
   size += c_2.d(1, this.data_);
  }
  if ((this.bitField0_ & 2) != 0) {
   size += c_2.d(2, this.checksum_);
  }
  // timestamp_ is counted whenever bit 4 is set, so a timestamp read as 0 is still counted, while
  // the default 0 with the bit clear is not.
  if ((this.bitField0_ & 4) != 0) {
   size += c_2.m(3, this.timestamp_);
  }
  return (this.bitField0_ & 8) != 0 ? size + c_2.d(4, this.signature_) : size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.c(1, this.data_);
  }
  if ((this.bitField0_ & 2) != 0) {
   output.c(2, this.checksum_);
  }
  if ((this.bitField0_ & 4) != 0) {
   output.r(3, this.timestamp_);
  }
  if ((this.bitField0_ & 8) != 0) {
   output.c(4, this.signature_);
  }
  super.a(output);
 }
}
