/*
 * Holds a label, a description and a byte payload, each optional and tracked by bits 1, 2 and 4 of
 * bitField0_. a(b_2) reads them from tagged input, ie() adds the sizes of the set fields to
 * super's, and a(c_2) writes them in field order before super's output.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Blob extends j_2 {
 private static volatile Blob[] cachedEmptyArray;
 private int bitField0_;
 private String label_;
 private String description_;
 private byte[] payload_;

 public Blob() {
  this.bitField0_ = 0;
  this.label_ = "";
  this.description_ = "";
  // v.hHv is the default for payload_. Because bit 4 stays clear until tag 26 is read, that
  // default is neither sized nor written.
  this.payload_ = v.hHv;
  this.hHc = null;
  this.hHn = -1;
 }

 public static Blob[] emptyArray() {
  if (cachedEmptyArray == null) {
   synchronized (p_2.hHm) {
    if (cachedEmptyArray == null) {
     cachedEmptyArray = new Blob[0];
    }
   }
  }
  return cachedEmptyArray;
 }

 @Override // com.google.u.a.j_2
 public final r a(b_2 input) {
  while (true) {
   int tag = input.aoR();
   switch (tag) {
    case 0:
     break;
    case 10:
     this.label_ = input.readString();
     this.bitField0_ |= 1;
     continue;
    case 18:
     this.description_ = input.readString();
     this.bitField0_ |= 2;
     continue;
    case 26:
     this.payload_ = input.readBytes();
     this.bitField0_ |= 4;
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
   size += c_2.k(1, this.label_);
  }
  if ((this.bitField0_ & 2) != 0) {
   size += c_2.k(2, this.description_);
  }
  // Field 3 is counted only when bit 4 is set, the same check a(c_2) uses before writing it.
  return (this.bitField0_ & 4) != 0 ? size + c_2.d(3, this.payload_) : size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.j(1, this.label_);
  }
  if ((this.bitField0_ & 2) != 0) {
   output.j(2, this.description_);
  }
  if ((this.bitField0_ & 4) != 0) {
   output.c(3, this.payload_);
  }
  super.a(output);
 }
}
