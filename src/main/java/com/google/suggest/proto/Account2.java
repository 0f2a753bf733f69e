/*
 * Holds an account's id, email, name, region, token, type and repeated Marker attributes, read and
 * written as tagged fields 1 to 7. presenceBits marks which scalar fields were read (1 id, 2
 * email, 4 name, 8 region, 16 token, 32 type). ie() and a(output) emit only those fields, plus
 * each non-null attribute, in field order. readFrom parses and merges into the current state,
 * stopping at tag 0 or when the inherited handler declines a tag, and the public a(input) forwards
 * to it. emptyArray hands out one shared zero-length Account2 array.
 */
package com.google.suggest.proto;

public final class Account2 extends com.google.u.a.j_2 {
  private String accountId;
  private String email;
  private String accountName;
  private String region;
  private String token;
  private int accountType;
  private Marker[] attributes;
  private int presenceBits;
  /**
   * A shared zero-length array created on first use. volatile lets the unlocked check in
   * emptyArray see another thread's write.
   */
  private static volatile Account2[] emptyArrayCache;

  public Account2() {
    this.presenceBits = 0;
    this.accountId = "";
    this.email = "";
    this.accountName = "";
    this.region = "";
    this.token = "";
    // accountType defaults to 0, and while bit 32 is clear it is not written.
    this.accountType = 0;
    this.attributes = Marker.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  public static Account2[] emptyArray() {
    if (Account2.emptyArrayCache == null) {
      // The lock object is the same one Resource.emptyArray uses, so the lazy creation of these
      // shared arrays is serialised on one monitor.
      synchronized (com.google.u.a.p_2.hHm) {
        if (Account2.emptyArrayCache == null) {
          Account2.emptyArrayCache = new Account2[0];
        }
      }
    }
    return Account2.emptyArrayCache;
  }

  private Account2 readFrom(com.google.u.a.b_2 input) {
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
        case 10:
          accountId = input.readString();
          this.presenceBits |= 1;
          break;
        case 18:
          email = input.readString();
          this.presenceBits |= 2;
          break;
        case 26:
          accountName = input.readString();
          this.presenceBits |= 4;
          break;
        case 34:
          region = input.readString();
          this.presenceBits |= 8;
          break;
        case 42:
          token = input.readString();
          this.presenceBits |= 16;
          break;
        // Tag 48 is field 6 with wire type 0 (6*8+0), the only numeric field here.
        case 48:
          int mark = input.getPosition();
          try {
            int value = input.apg();
            // Accepted values are 0 to 3. Anything else, such as 4, goes to the throw, and
            // accountType keeps what it held.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                accountType = value;
                this.presenceBits |= 32;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum AccountType").toString());
            }
          } catch (IllegalArgumentException e) {
            // An unknown enum value is rewound and kept as an unknown field.
            input.mv(mark);
            a(input, tag);
          }
          break;
        case 58:
          // Attributes are appended to any already held: with none held and a count of 1, the loop
          // body never runs and the single Marker is read after it.
          int count = com.google.u.a.v.b(input, 58);
          int length = attributes == null ? 0 : attributes.length;
          Marker[] temp = new Marker[length + count];
          if (length != 0) {
            System.arraycopy(attributes, 0, temp, 0, length);
          }
          // Stopping one short leaves the tag after the last Marker for the outer loop to read.
          while (length < temp.length - 1) {
            temp[length] = new Marker();
            input.h(temp[length]);
            input.aoR();
            length++;
          }
          temp[length] = new Marker();
          input.h(temp[length]);
          this.attributes = temp;
          break;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return this.readFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.accountId);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.email);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.accountName);
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.k(4, this.region);
    }
    if ((this.presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.k(5, this.token);
    }
    if ((this.presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.bb(6, this.accountType);
    }
    // Null attribute slots are skipped here and in a(output) alike, so the size and the output
    // agree.
    if (attributes != null && attributes.length > 0) {
      for (int i = 0; i < attributes.length; i++) {
        Marker element = attributes[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(7,
              element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.accountId);
    }
    if ((this.presenceBits & 2) != 0) {
      output.j(2, this.email);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.accountName);
    }
    if ((this.presenceBits & 8) != 0) {
      output.j(4, this.region);
    }
    if ((this.presenceBits & 16) != 0) {
      output.j(5, this.token);
    }
    // Only a type value that was read sets bit 32, so the default 0 is never written on its own.
    if ((this.presenceBits & 32) != 0) {
      output.aX(6, this.accountType);
    }
    if (attributes != null && attributes.length > 0) {
      for (int i = 0; i < attributes.length; i++) {
        Marker element = attributes[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    super.a(output);
  }

}
