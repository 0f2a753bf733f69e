/*
 * Carries an optional CachePage (field 1), any number of RouteSummary entries (field 2) and an
 * optional IconProto (field 3) in the protobuf wire format. a(b_2) reads tags until a zero tag, or
 * until super.a declines an unknown one. ie() and a(c_2) apply the same null and length tests, so
 * the size they compute matches the bytes written, and both include the superclass's own part.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Payload extends j_2 {

  private static volatile Payload[] defaultInstances;

  /**
   * Returns one zero-length array, created lazily and shared by all callers; the volatile field
   * and the second null check under the lock stop two threads from each creating one.
   */
  public static Payload[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new Payload[0];
        }
      }
    }
    return defaultInstances;
  }

  public CachePage header;
  private RouteSummary[] items;
  private IconProto footer;

  public Payload() {
    this.header = null;
    // Starts from the shared empty array; case 18 always builds a new array, so that shared
    // instance is never written into.
    this.items = RouteSummary.emptyArray();
    this.footer = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing header is reused, so a
        // repeated field 1 is handed to the same object.
        case 10:
          if (this.header == null) {
            this.header = new CachePage();
          }
          input.h(this.header);
          break;
        case 18:
          // Example: with 2 items held and arrayLength 3, newArray has 5 slots; slots 2 and 3 are
          // filled in the loop, each followed by an aoR call, and slot 4 after it, leaving the tag
          // after the last element for the outer loop to read.
          int arrayLength = v.b(input, 18);
          int i = this.items == null ? 0 : this.items.length;
          RouteSummary[] newArray = new RouteSummary[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new RouteSummary();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new RouteSummary();
          input.h(newArray[i]);
          this.items = newArray;
          break;
        case 26:
          if (this.footer == null) {
            this.footer = new IconProto();
          }
          input.h(this.footer);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if (this.header != null) {
      computeSerializedSize += c_2.d(1, this.header);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        RouteSummary element = this.items[i];
        if (element != null) {
          computeSerializedSize += c_2.d(2, element);
        }
      }
    }
    if (this.footer != null) {
      return computeSerializedSize + c_2.d(3, this.footer);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.header != null) {
      output.b(1, this.header);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        RouteSummary element = this.items[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if (this.footer != null) {
      output.b(3, this.footer);
    }
    super.a(output);
  }
}
