/*
 * Holds one record made of scalar, string and nested message fields, and converts it to and from a
 * tagged stream. Each case value follows the protocol buffer rule of field number times eight plus
 * wire type. The parser in mergeFrom stores each known field and marks scalars in presenceBits; ie
 * sums the encoded size and a(c_2) writes the same fields. Strings and ints are emitted only when
 * their presence bit is set, and nested messages only when non-null, so both output methods must
 * test identical conditions with identical field numbers.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheRecord5 extends j_2 {
  /**
   * Bit map of which scalar fields were set: 0x1 title, 0x2 source, 0x4 summary, 0x8 label, 0x10
   * priority, 0x20 owner, 0x40 url, 0x80 tag, 0x100 region, 0x200 digest, 0x400 level; assigning a
   * public field such as title without also setting its bit leaves it out of ie and a(c_2).
   */
  public int presenceBits = 0;
  public String title = "";
  /**
   * Defaults to 1, and the parser accepts only 1 or 2 here.
   */
  public int source = 1;
  /**
   * Nested fields have no presence bit: null means absent and is skipped on output.
   */
  public CacheRule2 origin = null;
  public CacheTag options = null;
  private CacheFilter extras = null;
  private CacheMapping details = null;
  private Contact schema = null;
  public String summary = "";
  private String label = "";
  private int priority = 0;
  private String owner = "";
  private String url = "";
  private EntryItem stats = null;
  private ResourceInfo headers = null;
  private CacheHeader hints = null;
  private String tag = "";
  private String region = "";
  private String digest = "";
  private CacheName cacheName = null;
  private int level = 0;
  
  /**
   * Shared zero-length array, created lazily with double-checked locking on p_2.hHm; volatile
   * makes the published reference visible to other threads.
   */
  private static volatile CacheRecord5[] emptyArray;

  public static CacheRecord5[] getEmptyArray()
  {
    if (emptyArray == null) {
      synchronized (p_2.hHm) {
        // The second check stops two threads that both saw null from each creating an array.
        if (emptyArray == null) {
          emptyArray = new CacheRecord5[0];
        }
      }
    }
    return emptyArray;
  }

  public CacheRecord5()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Loops until a return, and each known case overwrites or reads into its field, so a later
   * string value replaces an earlier one.
   */
  private CacheRecord5 mergeFrom(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      default: 
        // unhandled tags are kept as unknown fields; stop when that fails
        if (super.a(input, i)) {
          break;
        }
      // Reached for tag 0 and by fall-through from default when super.a returns false; without
      // that fall-through a false result would not end the loop.
      case 0: 
        return this;

      case 10: 
        this.title = input.readString();
        this.presenceBits |= 0x1;
        break;
      case 18: 
        // An existing instance is reused, so a repeated field 2 is read into the same object
        // rather than into a fresh one.
        if (this.origin == null) {
          this.origin = new CacheRule2();
        }
        input.h(this.origin);
        break;
      case 26: 
        if (this.options == null) {
          this.options = new CacheTag();
        }
        input.h(this.options);
        break;
      case 34: 
        if (this.schema == null) {
          this.schema = new Contact();
        }
        input.h(this.schema);
        break;
      case 42: 
        this.label = input.readString();
        this.presenceBits |= 0x8;
        break;
      case 56: 
        // The position is saved before the value is read so the catch below can rewind to it.
        int j = input.getPosition();
        try
        {
          int k = input.apg();
          // Only 1 and 2 are accepted; for example 3 throws, is caught below, and leaves source at
          // its previous value.
          switch (k)
          {
          case 1: 
          case 2: 
            this.source = k;
            this.presenceBits |= 0x2;
            break;
          default: 
            throw new IllegalArgumentException(k + " is not a valid enum Source");
          }
        }
        catch (IllegalArgumentException e)
        {
          // an invalid enum value is rewound and stored as an unknown field
          input.mv(j);
          a(input, i);
        }
        break;
      case 64: 
        // Stored as read, with no range check, unlike source and level.
        this.priority = input.apg();
        this.presenceBits |= 0x10;
        break;
      case 74: 
        this.summary = input.readString();
        this.presenceBits |= 0x4;
        break;
      case 82: 
        this.owner = input.readString();
        this.presenceBits |= 0x20;
        break;
      case 90: 
        this.url = input.readString();
        this.presenceBits |= 0x40;
        break;
      case 98: 
        if (this.stats == null) {
          this.stats = new EntryItem();
        }
        input.h(this.stats);
        break;
      case 106: 
        if (this.headers == null) {
          this.headers = new ResourceInfo();
        }
        input.h(this.headers);
        break;
      case 114: 
        if (this.hints == null) {
          this.hints = new CacheHeader();
        }
        input.h(this.hints);
        break;
      case 122: 
        this.region = input.readString();
        this.presenceBits |= 0x100;
        break;
      // 130 = 16*8+2 gives field 16, tag, which is why it comes after 122 (field 15, region) even
      // though region's bit 0x100 is higher than tag's 0x80.
      case 130: 
        this.tag = input.readString();
        this.presenceBits |= 0x80;
        break;
      case 138: 
        if (this.extras == null) {
          this.extras = new CacheFilter();
        }
        input.h(this.extras);
        break;
      case 146: 
        if (this.details == null) {
          this.details = new CacheMapping();
        }
        input.h(this.details);
        break;
      case 154: 
        this.digest = input.readString();
        this.presenceBits |= 0x200;
        break;
      case 162: 
        if (this.cacheName == null) {
          this.cacheName = new CacheName();
        }
        input.h(this.cacheName);
        break;
      // 168 = 21*8+0 is field 21, level, and 1024 here is the same bit as the 0x400 tested in ie
      // and a(c_2).
      case 168: 
        int m = input.getPosition();
        try
        {
          int n = PageTag.checkCategory(input.apg());
          this.level = n;
          this.presenceBits |= 1024;
        }
        catch (IllegalArgumentException e)
        {
          // If PageTag.checkCategory throws IllegalArgumentException, level keeps its previous
          // value and the bytes from position m are passed to the inherited a(input, i).
          input.mv(m);
          a(input, i);
        }
        break;
      }
    }
  }

/**
 * Public entry point that overrides j_2; it delegates to mergeFrom and returns the same instance.
 */
@Override
public final r a(b_2 input)
{
  return mergeFrom(input);
}

/**
 * Starts from super.ie() and adds a term for each field that a(c_2) would write; a field added to
 * one method but not the other makes the computed size disagree with the bytes written.
 */
@Override
protected final int ie()
{
  int i = super.ie();
  if ((this.presenceBits & 0x1) != 0) {
    i += com.google.u.a.c_2.k(1, this.title);
  }
  if (this.origin != null) {
    i += com.google.u.a.c_2.d(2, this.origin);
  }
  if (this.options != null) {
    i += com.google.u.a.c_2.d(3, this.options);
  }
  if (this.schema != null) {
    i += com.google.u.a.c_2.d(4, this.schema);
  }
  if ((this.presenceBits & 0x8) != 0) {
    i += com.google.u.a.c_2.k(5, this.label);
  }
  // Field numbers jump from 5 to 7 because this message has no field 6.
  if ((this.presenceBits & 0x2) != 0) {
    i += com.google.u.a.c_2.bb(7, this.source);
  }
  if ((this.presenceBits & 0x10) != 0) {
    i += com.google.u.a.c_2.bb(8, this.priority);
  }
  if ((this.presenceBits & 0x4) != 0) {
    i += com.google.u.a.c_2.k(9, this.summary);
  }
  if ((this.presenceBits & 0x20) != 0) {
    i += com.google.u.a.c_2.k(10, this.owner);
  }
  if ((this.presenceBits & 0x40) != 0) {
    i += com.google.u.a.c_2.k(11, this.url);
  }
  if (this.stats != null) {
    i += com.google.u.a.c_2.d(12, this.stats);
  }
  if (this.headers != null) {
    i += com.google.u.a.c_2.d(13, this.headers);
  }
  if (this.hints != null) {
    i += com.google.u.a.c_2.d(14, this.hints);
  }
  if ((this.presenceBits & 0x100) != 0) {
    i += com.google.u.a.c_2.k(15, this.region);
  }
  if ((this.presenceBits & 0x80) != 0) {
    i += com.google.u.a.c_2.k(16, this.tag);
  }
  if (this.extras != null) {
    i += com.google.u.a.c_2.d(17, this.extras);
  }
  if (this.details != null) {
    i += com.google.u.a.c_2.d(18, this.details);
  }
  if ((this.presenceBits & 0x200) != 0) {
    i += com.google.u.a.c_2.k(19, this.digest);
  }
  if (this.cacheName != null) {
    i += com.google.u.a.c_2.d(20, this.cacheName);
  }
  if ((this.presenceBits & 0x400) != 0) {
    i += com.google.u.a.c_2.bb(21, this.level);
  }
  return i;
  
}

/**
 * Writes fields in ascending field-number order, then calls super.a(output) last, so anything the
 * base class holds is emitted after the declared fields.
 */
@Override
public final void a(com.google.u.a.c_2 output)
  throws d_2
{
  if ((this.presenceBits & 0x1) != 0) {
    output.j(1, this.title);
  }
  if (this.origin != null) {
    output.b(2, this.origin);
  }
  if (this.options != null) {
    output.b(3, this.options);
  }
  if (this.schema != null) {
    output.b(4, this.schema);
  }
  if ((this.presenceBits & 0x8) != 0) {
    output.j(5, this.label);
  }
  if ((this.presenceBits & 0x2) != 0) {
    output.aX(7, this.source);
  }
  if ((this.presenceBits & 0x10) != 0) {
    output.aX(8, this.priority);
  }
  if ((this.presenceBits & 0x4) != 0) {
    output.j(9, this.summary);
  }
  if ((this.presenceBits & 0x20) != 0) {
    output.j(10, this.owner);
  }
  if ((this.presenceBits & 0x40) != 0) {
    output.j(11, this.url);
  }
  if (this.stats != null) {
    output.b(12, this.stats);
  }
  if (this.headers != null) {
    output.b(13, this.headers);
  }
  if (this.hints != null) {
    output.b(14, this.hints);
  }
  if ((this.presenceBits & 0x100) != 0) {
    output.j(15, this.region);
  }
  if ((this.presenceBits & 0x80) != 0) {
    output.j(16, this.tag);
  }
  if (this.extras != null) {
    output.b(17, this.extras);
  }
  if (this.details != null) {
    output.b(18, this.details);
  }
  if ((this.presenceBits & 0x200) != 0) {
    output.j(19, this.digest);
  }
  if (this.cacheName != null) {
    output.b(20, this.cacheName);
  }
  if ((this.presenceBits & 0x400) != 0) {
    output.aX(21, this.level);
  }
  super.a(output);
}

}
