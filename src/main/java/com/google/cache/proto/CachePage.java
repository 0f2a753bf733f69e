/*
 * Holds one page record of scalar strings and numbers, nested messages and repeated lists, and
 * moves it to and from the tagged stream of the com.google.u.a base class. Parsing in a(input)
 * sets each scalar and records it in presenceBits. ie sums the encoded size and a(output) writes
 * the fields in field-number order; both check the same bits and null tests, so the size matches
 * the bytes written. Nested messages count as present whenever they are non-null, and repeated
 * lists count only their non-null entries.
 */
package com.google.cache.proto;

public final class CachePage extends com.google.u.a.j_2
{
  private static volatile CachePage[] emptyCache;
  /**
   * One bit per optional scalar: 1 timestamp, 2 url, 4 etag, 8 contentType, 16 path, 32 host, 64
   * cacheable, 128 priority, 256 maxAge, 512 version, 1024 language, 2048 encoding, 4096 checksum,
   * 8192 region, 16384 payload, 32768 origin. The bits do not follow field-number order, so a new
   * field needs a free bit used the same way in a(input), ie and a(output).
   */
  private int presenceBits = 0;
  private long timestamp = 0L;
  private Details stats = null;
  private String url = "";
  private String etag = "";
  private String contentType = "";
  /**
   * Public, so callers can assign it directly; it is written as field 7 whenever it is non-null,
   * with no presence bit involved.
   */
  public RecordLocation resource = null;
  private RecordLocation[] resources = RecordLocation.emptyArray();
  private String path = "";
  /**
   * Parsing never writes into this initial array; it builds a new array and copies any existing
   * entries into it.
   */
  private String[] tags = com.google.u.a.v.dXn;
  private TimestampRange header = null;
  private String host = "";
  private boolean cacheable = false;
  private int priority = 0;
  private int maxAge = 0;
  private int version = 0;
  private String language = "";
  private String encoding = "";
  private String checksum = "";
  private String region = "";
  private TimeWindow settings = null;
  private byte[] payload = com.google.u.a.v.hHv;
  private String[] labels = com.google.u.a.v.dXn;
  private String origin = "";
  private ReviewStatus[] variants = ReviewStatus.emptyArray();

  public CachePage()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  // Shared empty array, created once under the library's lazy-init lock.
  public static CachePage[] emptyArray()
  {
    // Double-checked: the unlocked read skips the lock once the array is set, and volatile on
    // emptyCache makes the array assigned inside the lock visible to other threads. Every caller
    // gets the same zero-length array.
    if (emptyCache == null)
    {
      synchronized (com.google.u.a.p_2.hHm)
      {
        if (emptyCache == null)
          emptyCache = new CachePage[0];
      }
    }
    return emptyCache;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    while (true)
    {
      // Each tag is the field number times 8 plus a wire type: 8 is field 1 with type 0, 18 is
      // field 2 with type 2, and 136 is field 17 with type 0, matching the field numbers passed to
      // the writers below.
      int tag = input.aoR();
      switch (tag)
      {
      // Tag 0 ends the message.
      case 0:
        return this;
      case 8:
        // A later occurrence of a scalar overwrites the earlier value, and its bit simply stays
        // set.
        this.timestamp = input.apl();
        this.presenceBits |= 1;
        break;
      case 18:
        this.url = input.readString();
        this.presenceBits |= 2;
        break;
      case 26:
        this.path = input.readString();
        this.presenceBits |= 16;
        break;
      case 34:
      {
        // Entries are appended after any tags already held, so parsing into a populated page keeps
        // the old tags. The last entry is read after the loop with no following aoR, so the new
        // array needs at least one fresh slot: with 1 held and count 2, slot 1 is read in the loop
        // and slot 2 after it.
        int count = com.google.u.a.v.b(input, 34);
        int i;
        if (this.tags == null)
          i = 0;
        else
          i = this.tags.length;
        String[] newTags = new String[count + i];
        if (i != 0)
          System.arraycopy(this.tags, 0, newTags, 0, i);
        for (; i < -1 + newTags.length; i++)
        {
          newTags[i] = input.readString();
          input.aoR();
        }
        newTags[i] = input.readString();
        this.tags = newTags;
        break;
      }
      case 42:
        // An existing header is kept and passed to input.h again instead of being replaced; a new
        // TimestampRange is made only when none exists. No presence bit is set for it.
        if (this.header == null)
          this.header = new TimestampRange();
        input.h(this.header);
        break;
      case 50:
        this.etag = input.readString();
        this.presenceBits |= 4;
        break;
      case 58:
        if (this.resource == null)
          this.resource = new RecordLocation();
        input.h(this.resource);
        break;
      case 66:
        this.host = input.readString();
        this.presenceBits |= 32;
        break;
      case 72:
        this.cacheable = input.aoX();
        this.presenceBits |= 64;
        break;
      case 80:
        this.priority = input.apg();
        this.presenceBits |= 128;
        break;
      case 88:
        this.maxAge = input.apg();
        this.presenceBits |= 256;
        break;
      case 98:
        this.language = input.readString();
        this.presenceBits |= 1024;
        break;
      case 106:
        this.encoding = input.readString();
        this.presenceBits |= 2048;
        break;
      case 114:
        this.region = input.readString();
        this.presenceBits |= 8192;
        break;
      case 122:
        this.contentType = input.readString();
        this.presenceBits |= 8;
        break;
      case 136:
        this.version = input.apg();
        this.presenceBits |= 512;
        break;
      case 146:
        if (this.stats == null)
          this.stats = new Details();
        input.h(this.stats);
        break;
      case 154:
        if (this.settings == null)
          this.settings = new TimeWindow();
        input.h(this.settings);
        break;
      case 162:
        this.payload = input.readBytes();
        this.presenceBits |= 16384;
        break;
      case 170:
      {
        // Labels are appended the same way as tags, keyed by tag 170 for field 21.
        int count = com.google.u.a.v.b(input, 170);
        int i;
        if (this.labels == null)
          i = 0;
        else
          i = this.labels.length;
        String[] newLabels = new String[count + i];
        if (i != 0)
          System.arraycopy(this.labels, 0, newLabels, 0, i);
        for (; i < -1 + newLabels.length; i++)
        {
          newLabels[i] = input.readString();
          input.aoR();
        }
        newLabels[i] = input.readString();
        this.labels = newLabels;
        break;
      }
      case 178:
        this.origin = input.readString();
        this.presenceBits |= 32768;
        break;
      case 186:
        this.checksum = input.readString();
        this.presenceBits |= 4096;
        break;
      case 194:
      {
        // RecordLocation entries are appended like the pages in CacheIndex, each one parsed
        // through input.h into a fresh instance.
        int count = com.google.u.a.v.b(input, 194);
        int i;
        if (this.resources == null)
          i = 0;
        else
          i = this.resources.length;
        RecordLocation[] newResources = new RecordLocation[count + i];
        if (i != 0)
          System.arraycopy(this.resources, 0, newResources, 0, i);
        for (; i < -1 + newResources.length; i++)
        {
          newResources[i] = new RecordLocation();
          input.h(newResources[i]);
          input.aoR();
        }
        newResources[i] = new RecordLocation();
        input.h(newResources[i]);
        this.resources = newResources;
        break;
      }
      case 202:
      {
        // ReviewStatus entries follow the same append pattern under tag 202.
        int count = com.google.u.a.v.b(input, 202);
        int i;
        if (this.variants == null)
          i = 0;
        else
          i = this.variants.length;
        ReviewStatus[] newVariants = new ReviewStatus[count + i];
        if (i != 0)
          System.arraycopy(this.variants, 0, newVariants, 0, i);
        for (; i < -1 + newVariants.length; i++)
        {
          newVariants[i] = new ReviewStatus();
          input.h(newVariants[i]);
          input.aoR();
        }
        newVariants[i] = new ReviewStatus();
        input.h(newVariants[i]);
        this.variants = newVariants;
        break;
      }
      default:
        // Any tag without a case goes to super.a, and a false result ends parsing and returns
        // this.
        if (!super.a(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int ie()
  {
    // The count starts from the base class size and adds each field under the same condition
    // a(output) uses to write it, so a condition changed in one method must change in the other.
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      size += com.google.u.a.c_2.n(1, this.timestamp);
    if ((this.presenceBits & 0x2) != 0)
      size += com.google.u.a.c_2.k(2, this.url);
    if ((this.presenceBits & 0x10) != 0)
      size += com.google.u.a.c_2.k(3, this.path);
    if ((this.tags != null) && (this.tags.length > 0))
    {
      // Null entries are skipped here, as they are in a(output). Each string element repeats its
      // own tag, and tag 34 is below 128, so it fits in one varint byte per element.
      int dataSize = 0;
      int count = 0;
      for (int i = 0; i < this.tags.length; i++)
      {
        String str = this.tags[i];
        if (str != null)
        {
          count++;
          dataSize += com.google.u.a.c_2.eY(str);
        }
      }
      // One tag byte per element for field 4.
      size = size + dataSize + count * 1;
    }
    if (this.header != null)
      size += com.google.u.a.c_2.d(5, this.header);
    if ((this.presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.k(6, this.etag);
    if (this.resource != null)
      size += com.google.u.a.c_2.d(7, this.resource);
    if ((this.presenceBits & 0x20) != 0)
      size += com.google.u.a.c_2.k(8, this.host);
    if ((this.presenceBits & 0x40) != 0)
    {
      boolean isCacheable = this.cacheable;
      // A bool adds lT(9) plus 1 for its single value byte; the value of cacheable does not change
      // the size.
      size += com.google.u.a.c_2.lT(9) + 1;
    }
    if ((this.presenceBits & 0x80) != 0)
      size += com.google.u.a.c_2.bb(10, this.priority);
    if ((this.presenceBits & 0x100) != 0)
      size += com.google.u.a.c_2.bb(11, this.maxAge);
    if ((this.presenceBits & 0x400) != 0)
      size += com.google.u.a.c_2.k(12, this.language);
    if ((this.presenceBits & 0x800) != 0)
      size += com.google.u.a.c_2.k(13, this.encoding);
    if ((this.presenceBits & 0x2000) != 0)
      size += com.google.u.a.c_2.k(14, this.region);
    if ((this.presenceBits & 0x8) != 0)
      size += com.google.u.a.c_2.k(15, this.contentType);
    if ((this.presenceBits & 0x200) != 0)
      size += com.google.u.a.c_2.bb(17, this.version);
    if (this.stats != null)
      size += com.google.u.a.c_2.d(18, this.stats);
    if (this.settings != null)
      size += com.google.u.a.c_2.d(19, this.settings);
    // The payload is counted whenever bit 16384 is set, even if it holds no bytes.
    if ((this.presenceBits & 0x4000) != 0)
      size += com.google.u.a.c_2.d(20, this.payload);
    if ((this.labels != null) && (this.labels.length > 0))
    {
      // Field 21 has tag 170, which is 128 or more, so its tag takes two varint bytes per element;
      // with 3 non-null labels the tags add 6.
      int dataSize = 0;
      int count = 0;
      for (int i = 0; i < this.labels.length; i++)
      {
        String str = this.labels[i];
        if (str != null)
        {
          count++;
          dataSize += com.google.u.a.c_2.eY(str);
        }
      }
      // Two tag bytes per element for field 21.
      size = size + dataSize + count * 2;
    }
    if ((this.presenceBits & 0x8000) != 0)
      size += com.google.u.a.c_2.k(22, this.origin);
    if ((this.presenceBits & 0x1000) != 0)
      size += com.google.u.a.c_2.k(23, this.checksum);
    if ((this.resources != null) && (this.resources.length > 0))
    {
      for (int i = 0; i < this.resources.length; i++)
      {
        RecordLocation location = this.resources[i];
        if (location != null)
          size += com.google.u.a.c_2.d(24, location);
      }
    }
    // Null entries in the message lists add nothing here and are not written.
    if ((this.variants != null) && (this.variants.length > 0))
    {
      for (int i = 0; i < this.variants.length; i++)
      {
        ReviewStatus status = this.variants[i];
        if (status != null)
          size += com.google.u.a.c_2.d(25, status);
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Fields are written in ascending field number, 15 then 17, whatever their declaration order,
    // and each guard mirrors the one in ie.
    if ((this.presenceBits & 0x1) != 0)
      output.j(1, this.timestamp);
    if ((this.presenceBits & 0x2) != 0)
      output.j(2, this.url);
    if ((this.presenceBits & 0x10) != 0)
      output.j(3, this.path);
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int i = 0;
      while (i < this.tags.length)
      {
        String str = this.tags[i];
        if (str != null)
          output.j(4, str);
        i++;
      }
    }
    if (this.header != null)
      output.b(5, this.header);
    if ((this.presenceBits & 0x4) != 0)
      output.j(6, this.etag);
    if (this.resource != null)
      output.b(7, this.resource);
    if ((this.presenceBits & 0x20) != 0)
      output.j(8, this.host);
    // Written whenever bit 64 is set, even if cacheable is false, so a parsed false value is
    // written back out.
    if ((this.presenceBits & 0x40) != 0)
      output.y(9, this.cacheable);
    if ((this.presenceBits & 0x80) != 0)
      output.aX(10, this.priority);
    if ((this.presenceBits & 0x100) != 0)
      output.aX(11, this.maxAge);
    if ((this.presenceBits & 0x400) != 0)
      output.j(12, this.language);
    if ((this.presenceBits & 0x800) != 0)
      output.j(13, this.encoding);
    if ((this.presenceBits & 0x2000) != 0)
      output.j(14, this.region);
    if ((this.presenceBits & 0x8) != 0)
      output.j(15, this.contentType);
    if ((this.presenceBits & 0x200) != 0)
      output.aX(17, this.version);
    if (this.stats != null)
      output.b(18, this.stats);
    if (this.settings != null)
      output.b(19, this.settings);
    if ((this.presenceBits & 0x4000) != 0)
      output.c(20, this.payload);
    if ((this.labels != null) && (this.labels.length > 0))
    {
      int i = 0;
      while (i < this.labels.length)
      {
        String str = this.labels[i];
        if (str != null)
          output.j(21, str);
        i++;
      }
    }
    if ((this.presenceBits & 0x8000) != 0)
      output.j(22, this.origin);
    if ((this.presenceBits & 0x1000) != 0)
      output.j(23, this.checksum);
    if ((this.resources != null) && (this.resources.length > 0))
    {
      int i = 0;
      while (i < this.resources.length)
      {
        RecordLocation location = this.resources[i];
        if (location != null)
          output.b(24, location);
        i++;
      }
    }
    if ((this.variants != null) && (this.variants.length > 0))
    {
      int i = 0;
      while (i < this.variants.length)
      {
        ReviewStatus status = this.variants[i];
        if (status != null)
          output.b(25, status);
        i++;
      }
    }
    // Base-class output follows every declared field.
    super.a(output);
  }
}
