/*
 * Holds a label and a repeated list of KeyValue items, read from tagged input by a(b_2) and sized
 * and written by ie() and a(c_2) under field numbers 1 and 2. Each run of tag 18 places new
 * KeyValue objects after those already in items_, and each one is passed to input.h before the
 * next tag is read.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class KeyValueGroup extends j_2 {
 private static volatile KeyValueGroup[] cachedEmptyArray;
 private int bitField0_;
 private String label_;
 private KeyValue[] items_;

 public KeyValueGroup() {
  this.bitField0_ = 0;
  this.label_ = "";
  this.items_ = KeyValue.emptyArray();
  this.hHc = null;
  this.hHn = -1;
 }

 /**
  * Section's constructor uses this array as its default entries_, so fresh Sections share one
  * zero-length instance until a tag-26 run replaces it.
  */
 public static KeyValueGroup[] emptyArray() {
  if (cachedEmptyArray == null) {
   synchronized (p_2.hHm) {
    if (cachedEmptyArray == null) {
     cachedEmptyArray = new KeyValueGroup[0];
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
     int count = v.b(input, 18);
     int length = this.items_ == null ? 0 : this.items_.length;
     KeyValue[] keyValueArr = new KeyValue[(count + length)];
     if (length != 0) {
      System.arraycopy(this.items_, 0, keyValueArr, 0, length);
     }
     while (length < keyValueArr.length - 1) {
      keyValueArr[length] = new KeyValue();
      input.h(keyValueArr[length]);
      input.aoR();
      length++;
     }
     keyValueArr[length] = new KeyValue();
     input.h(keyValueArr[length]);
     this.items_ = keyValueArr;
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
  // items_ may be null or hold null slots; both are skipped here and in a(c_2), so the computed
  // size and the written output agree.
  if (this.items_ != null && this.items_.length > 0) {
   for (int i = 0; i < this.items_.length; i++) {
    KeyValue keyValue = this.items_[i];
    if (keyValue != null) {
     size += c_2.d(2, keyValue);
    }
   }
  }
  return size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.j(1, this.label_);
  }
  if (this.items_ != null && this.items_.length > 0) {
   for (int i = 0; i < this.items_.length; i++) {
    KeyValue keyValue = this.items_[i];
    if (keyValue != null) {
     output.b(2, keyValue);
    }
   }
  }
  super.a(output);
 }
}
