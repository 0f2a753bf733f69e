/*
 * Wraps a single optional nested IdentityEntry under field 1, present when non-null. Parsing
 * merges repeated occurrences of tag 10 into the same instance. The size and write methods add
 * that entry only when it exists, before the superclass's share.
 */
package com.google.contacts.proto;

public final class ContainerMessage extends com.google.u.a.j_2 {
  private IdentityEntry entries;
  
  public ContainerMessage() {
    this.entries = null;
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 10: {
          if (this.entries == null) {
            this.entries = new IdentityEntry();
          }
          input.h(this.entries);
          continue;
        }
        case 0: {
          return this;
        }
        // An unhandled tag that the superclass does not take ends parsing.
        default: {
          if (super.a(input, tag)) {
            continue;
          }
          return this;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    final int n = super.ie();
    if (this.entries != null) {
      return n + com.google.u.a.c_2.d(1, this.entries);
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.entries != null) {
      output.b(1, this.entries);
    }
    super.a(output);
  }
}
