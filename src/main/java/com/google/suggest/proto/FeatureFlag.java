/*
 * Holds one int status read from tag 8, which is accepted only for values 0 to 2 and is sized and
 * written under field 1 when its bit is set. A value outside that range is never stored; its start
 * position goes to input.mv and the tag goes to super.a, the same handling StatusRecord gives its
 * own status.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FeatureFlag extends j_2 {
 private int bitField0_ = 0;
 private int status_ = 0;

 public FeatureFlag() {
  this.hHc = null;
  this.hHn = -1;
 }

 private FeatureFlag mergeFrom(b_2 input) {
  while (true) {
   int tag = input.aoR();
   switch (tag) {
    case 0:
     break;
    case 8:
     this.bitField0_ |= 1;
     // The position is saved before apg() consumes the value so the catch block can pass it to
     // input.mv. A value of 3, for example, reaches the default case and throws.
     int i = input.getPosition();
     try {
      int value = input.apg();
      switch (value) {
       case 0:
       case 1:
       case 2:
        this.status_ = value;
        this.bitField0_ |= 1;
        continue;
       default:
        throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum FeatureStatus").toString());
      }
     } catch (IllegalArgumentException e) {
      // Unknown enum value: rewind and keep it as an unknown field
      input.mv(i);
      super.a(input, tag);
      continue;
     }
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
  return (this.bitField0_ & 1) != 0 ? size + c_2.bb(1, this.status_) : size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.aX(1, this.status_);
  }
  super.a(output);
 }
}
