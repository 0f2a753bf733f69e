/*
 * Reads three optional strings from tagged input in a(b_2), sizes them in ie() and writes them in
 * a(c_2), handing any other fields to super at each step. A field counts as present only through
 * its bit in bitField0_, so a string parsed as empty is still written while the default empty
 * string is not.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Metadata extends j_2 {
 private int bitField0_;
 private String title_;
 private String author_;
 private String summary_;

 public Metadata() {
  this.bitField0_ = 0;
  this.title_ = "";
  this.author_ = "";
  this.summary_ = "";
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
    // Each tag is the field number times 8 plus a low type code: 10 = 1*8+2, which matches field
    // 1, the number a(c_2) writes title_ under.
    case 10:
     this.title_ = input.readString();
     this.bitField0_ |= 1;
     continue;
    case 18:
     this.author_ = input.readString();
     this.bitField0_ |= 2;
     continue;
    case 26:
     this.summary_ = input.readString();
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
   size += c_2.k(1, this.title_);
  }
  if ((this.bitField0_ & 2) != 0) {
   size += c_2.k(2, this.author_);
  }
  return (this.bitField0_ & 4) != 0 ? size + c_2.k(3, this.summary_) : size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.j(1, this.title_);
  }
  if ((this.bitField0_ & 2) != 0) {
   output.j(2, this.author_);
  }
  if ((this.bitField0_ & 4) != 0) {
   output.j(3, this.summary_);
  }
  super.a(output);
 }
}
