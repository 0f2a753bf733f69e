/*
 * Holds a key string and a value string, each tracked by its own bit in bitField0_, read by a(b_2)
 * and sized and written under field numbers 1 and 2. KeyValueGroup creates these objects when it
 * fills its items_ array.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
 private static volatile KeyValue[] cachedEmptyArray;
 private int bitField0_;
 private String key_;
 private String value_;

 public KeyValue() {
  this.bitField0_ = 0;
  this.key_ = "";
  this.value_ = "";
  this.hHc = null;
  this.hHn = -1;
 }

 public static KeyValue[] emptyArray() {
  if (cachedEmptyArray == null) {
   synchronized (p_2.hHm) {
    if (cachedEmptyArray == null) {
     cachedEmptyArray = new KeyValue[0];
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
     this.key_ = input.readString();
     this.bitField0_ |= 1;
     continue;
    case 18:
     this.value_ = input.readString();
     this.bitField0_ |= 2;
     continue;
    default:
     // An unrecognised tag goes to super.a. When that returns false the loop stops and the message
     // is returned as read so far, the same as for tag 0.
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
   size += c_2.k(1, this.key_);
  }
  return (this.bitField0_ & 2) != 0 ? size + c_2.k(2, this.value_) : size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.j(1, this.key_);
  }
  if ((this.bitField0_ & 2) != 0) {
   output.j(2, this.value_);
  }
  super.a(output);
 }
}
