/*
 * Holds a name, a version and a repeated list of KeyValueGroup messages, filled by a(b_2), sized
 * by ie() and written by a(c_2). Runs of tag 26 add to entries_ instead of replacing it, so groups
 * read in separate runs accumulate. A null array and null entries are skipped both when sizing and
 * when writing, so both passes count the same elements.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Section extends j_2 {
 private static volatile Section[] cachedEmptyArray;
 private int bitField0_;
 private String name_;
 private String version_;
 private KeyValueGroup[] entries_;

 public Section() {
  this.bitField0_ = 0;
  this.name_ = "";
  this.version_ = "";
  this.entries_ = KeyValueGroup.emptyArray();
  this.hHc = null;
  this.hHn = -1;
 }

 /**
  * Double-checked locking on p_2.hHm with a volatile field creates the zero-length array once and
  * hands every caller that same instance.
  */
 public static Section[] emptyArray() {
  if (cachedEmptyArray == null) {
   synchronized (p_2.hHm) {
    if (cachedEmptyArray == null) {
     cachedEmptyArray = new Section[0];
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
     this.name_ = input.readString();
     this.bitField0_ |= 1;
     continue;
    case 18:
     this.version_ = input.readString();
     this.bitField0_ |= 2;
     continue;
    case 26:
     int count = v.b(input, 26);
     int length = this.entries_ == null ? 0 : this.entries_.length;
     // The new array keeps the existing entries and adds count slots. With two groups already held
     // and count 3, it has length 5; the loop fills indices 2 and 3, and index 4 is filled after
     // the loop.
     KeyValueGroup[] groupArr = new KeyValueGroup[(count + length)];
     if (length != 0) {
      System.arraycopy(this.entries_, 0, groupArr, 0, length);
     }
     while (length < groupArr.length - 1) {
      groupArr[length] = new KeyValueGroup();
      input.h(groupArr[length]);
      // aoR() runs between elements but not after the last one, so the outer loop's own aoR()
      // reads the tag that follows the run.
      input.aoR();
      length++;
     }
     groupArr[length] = new KeyValueGroup();
     input.h(groupArr[length]);
     this.entries_ = groupArr;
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
   size += c_2.k(1, this.name_);
  }
  if ((this.bitField0_ & 2) != 0) {
   size += c_2.k(2, this.version_);
  }
  if (this.entries_ != null && this.entries_.length > 0) {
   for (int i = 0; i < this.entries_.length; i++) {
    KeyValueGroup group = this.entries_[i];
    if (group != null) {
     size += c_2.d(3, group);
    }
   }
  }
  return size;
 }

 @Override // com.google.u.a.j_2
 public final void a(c_2 output) throws d_2 {
  if ((this.bitField0_ & 1) != 0) {
   output.j(1, this.name_);
  }
  if ((this.bitField0_ & 2) != 0) {
   output.j(2, this.version_);
  }
  if (this.entries_ != null && this.entries_.length > 0) {
   for (int i = 0; i < this.entries_.length; i++) {
    KeyValueGroup group = this.entries_[i];
    if (group != null) {
     output.b(3, group);
    }
   }
  }
  super.a(output);
 }
}
