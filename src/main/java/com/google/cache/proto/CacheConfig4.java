/*
 * Holds one configuration message and moves it to and from a tagged binary stream. a(b_2) reads
 * tags until it sees 0 and fills the fields. ie() adds up the size of what a(c_2) will write, and
 * a(c_2) emits it. A scalar is written only once its presenceBits bit is set, whatever its value.
 * The five repeated message arrays are written element by element, skipping nulls. ie() and a(c_2)
 * must test the same conditions with the same field numbers, or the size will not match the bytes
 * written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheConfig4 extends j_2 {
	  /**
	   * One bit per scalar field: 0x1 enabled, 0x2 name, 0x4 compressed, 0x8 ttlSeconds, 0x10
	   * readOnly. Parsing here only ORs bits in. A set bit makes the field be sized and written
	   * even when it holds its default, so enabled = false with 0x1 set is still emitted.
	   */
	  public int presenceBits;
	  public Attendee[] pages;
	  private String name;
	  private StorageOptions[] tags;
	  private DeviceInfo[] headers;
	  public boolean enabled;
	  private boolean compressed;
	  private int ttlSeconds;
	  private CacheChunk[] chunks;
	  private boolean readOnly;
	  private CacheValue[] marks;

	  /**
	   * Each array starts from its element type's empty-array method rather than null.
	   * presenceBits stays 0, so none of the scalar defaults set here are sized or written until
	   * parsing marks them.
	   */
	  public CacheConfig4() {
	    pages = Attendee.getEmptyArray();

	    this.enabled = false;
	    this.name = "";
	    this.tags = StorageOptions.emptyArray();
	    this.headers = DeviceInfo.emptyArray()
	        ;
	    this.compressed = false;
	    this.ttlSeconds = 0;
	    this.chunks = CacheChunk.emptyArray();
	    this.readOnly = false;
	    this.marks = CacheValue.getEmptyArray();

	    this.hHc = null;
	    this.hHn = -1;
	  }

	  @Override
	  public final r a(b_2 input) {
	    // Each pass reads one tag, and the case labels are the field number times eight plus a low
	    // type code, matching the field numbers written below. For example, 74 = 9*8+2 for chunks
	    // and 56 = 7*8+0 for enabled. Tag 0 ends the message, and a tag with no case goes to
	    // super.a, whose false result also ends parsing.
	    while (true) {
	      int tag = input.aoR();
	      switch (tag) {
	      case 0:
	        return this;
	      default:
	        if (!super.a(input, tag))
	          return this;
	        break;
	      case 10:
	        // For this repeated field the elements already held are kept and m new slots are
	        // appended, m being the value v.b returns. For example, with 2 pages held and m = 3,
	        // newPages has 5 slots: 0-1 are copied and 2-4 are parsed.
	        int m = v.b(input, 10);
	        int n;
	        if (this.pages == null)
	          n = 0;
	        else
	          n = this.pages.length;
	        Attendee[] newPages = new Attendee[n + m];
	        if (n != 0)
	          System.arraycopy(this.pages, 0, newPages, 0, n);
	        // Every new slot but the last is followed by aoR, which consumes the tag ahead of the
	        // next element. The last element skips it, so the outer loop's aoR reads whatever tag
	        // follows the run.
	        while (n < -1 + newPages.length) {
	          newPages[n] = new Attendee();
	          input.h(newPages[n]);
	          input.aoR();
	          n++;
	        }
	        newPages[n] = new Attendee();
	        input.h(newPages[n]);
	        this.pages = newPages;
	        break;
	      case 18:
	        this.name = input.readString();
	        // A repeated scalar tag just overwrites the value; the presence bit only records that
	        // one was seen.
	        this.presenceBits = (0x2 | this.presenceBits);
	        break;
	      case 26:
	        // tags, headers, chunks and marks follow the same append pattern as pages: copy the
	        // old array, parse k new elements into the tail, and call aoR between new elements but
	        // not after the last.
	        int k = v.b(input, 26);
	        int j;
	        if (this.tags == null)
	          j = 0;
	        else
	          j = this.tags.length;
	        StorageOptions[] newTags = new StorageOptions[k + j];
	        if (j != 0)
	          System.arraycopy(this.tags, 0, newTags, 0, j);
	        while (j < -1 + newTags.length) {
	          newTags[j] = new StorageOptions();
	          input.h(newTags[j]);
	          input.aoR();
	          j++;
	        }
	        newTags[j] = new StorageOptions();
	        input.h(newTags[j]);
	        this.tags = newTags;
	        break;
	      case 34:
	        int i1 = v.b(input, 34);
	        int i2;
	        if (this.headers == null)
	          i2 = 0;
	        else
	          i2 = this.headers.length;
	        DeviceInfo[] newHeaders = new DeviceInfo[i2 + i1];
	        if (i2 != 0)
	          System.arraycopy(this.headers, 0, newHeaders, 0, i2);
	        while (i2 < -1 + newHeaders.length) {
	          newHeaders[i2] = new DeviceInfo();
	          input.h(newHeaders[i2]);
	          input.aoR();
	          i2++;
	        }
	        newHeaders[i2] = new DeviceInfo();
	        input.h(newHeaders[i2]);
	        this.headers = newHeaders;
	        break;
	      case 40:
	        this.compressed = input.aoX();
	        this.presenceBits = (0x4 | this.presenceBits);
	        break;
	      case 48:
	        this.ttlSeconds = input.apg();
	        this.presenceBits = (0x8 | this.presenceBits);
	        break;
	      case 56:
	        this.enabled = input.aoX();
	        this.presenceBits = (0x1 | this.presenceBits);
	        break;
	      case 74:
	        int i3 = v.b(input, 74);
	        int i4;
	        if (this.chunks == null)
	          i4 = 0;
	        else
	          i4 = this.chunks.length;
	        CacheChunk[] newChunks = new CacheChunk[i4 + i3];
	        if (i4 != 0)
	          System.arraycopy(this.chunks, 0, newChunks, 0, i4);
	        while (i4 < -1 + newChunks.length) {
	          newChunks[i4] = new CacheChunk();
	          input.h(newChunks[i4]);
	          input.aoR();
	          i4++;
	        }
	        newChunks[i4] = new CacheChunk();
	        input.h(newChunks[i4]);
	        this.chunks = newChunks;
	        break;
	      case 80:
	        this.readOnly = input.aoX();
	        this.presenceBits = (0x10 | this.presenceBits);
	        break;
	      case 90:
	        int i5 = v.b(input, 90);
	        int i6;
	        if (this.marks == null)
	          i6 = 0;
	        else
	          i6 = this.marks.length;
	        CacheValue[] newMarks = new CacheValue[i6 + i5];
	        if (i6 != 0)
	          System.arraycopy(this.marks, 0, newMarks, 0, i6);
	        while (i6 < -1 + newMarks.length) {
	          newMarks[i6] = new CacheValue();
	          input.h(newMarks[i6]);
	          input.aoR();
	          i6++;
	        }
	        newMarks[i6] = new CacheValue();
	        input.h(newMarks[i6]);
	        this.marks = newMarks;
	        break;
	      }
	    }
	  }


	  @Override
	  protected final int ie() {
	    // Starts from super.ie() and adds every field a(c_2) writes, under exactly the same
	    // conditions: non-null elements of non-empty arrays, and scalars whose presence bit is
	    // set.
	    int i = super.ie();
	    if ((this.pages != null) && (this.pages.length > 0))
	      for (int j = 0; j < this.pages.length; j++) {
	        Attendee page = this.pages[j];
	        if (page != null)
	          i += c_2.d(1, page);
	      }
	    if ((0x2 & this.presenceBits) != 0)
	      i += c_2.k(2, this.name);
	    if ((this.tags != null) && (this.tags.length > 0))
	      for (int j = 0; j < this.tags.length; j++) {
	        StorageOptions tag = this.tags[j];
	        if (tag != null)
	          i += c_2.d(3, tag);
	      }
	    if ((this.headers != null) && (this.headers.length > 0))
	      for (int j = 0; j < this.headers.length; j++) {
	        DeviceInfo header = this.headers[j];
	        if (header != null)
	          i += c_2.d(4, header);
	      }
	    // a bool field takes its tag plus one byte
	    if ((0x4 & this.presenceBits) != 0)
	      i += 1 + c_2.lT(5);
	    if ((0x8 & this.presenceBits) != 0)
	      i += c_2.bb(6, this.ttlSeconds);
	    if ((0x1 & this.presenceBits) != 0)
	      i += 1 + c_2.lT(7);
	    if ((this.chunks != null) && (this.chunks.length > 0))
	      for (int j = 0; j < this.chunks.length; j++) {
	        CacheChunk chunk = this.chunks[j];
	        if (chunk != null)
	          i += c_2.d(9, chunk);
	      }
	    if ((0x10 & this.presenceBits) != 0)
	      i += 1 + c_2.lT(10);
	    if ((this.marks != null) && (this.marks.length > 0))
	      for (int j = 0; j < this.marks.length; j++) {
	        CacheValue mark = this.marks[j];
	        if (mark != null)
	          i += c_2.d(11, mark);
	      }
	    return i;
	  }

	  @Override
	  public final void a(c_2 output)
	    throws d_2
	  {
	    // Fields go out in ascending field number (1, 2, 3, 4, 5, 6, 7, 9, 10, 11), with
	    // super.a(output) after them. Null array elements are skipped here and in ie() alike, so a
	    // null in pages lowers both the size and the output.
	    if ((this.pages != null) && (this.pages.length > 0))
	      for (int j = 0; j < this.pages.length; j++) {
	        Attendee page = this.pages[j];
	        if (page != null)
	          output.b(1, page);
	      }
	    if ((0x2 & this.presenceBits) != 0)
	      output.j(2, this.name);
	    if ((this.tags != null) && (this.tags.length > 0))
	      for (int j = 0; j < this.tags.length; j++) {
	        StorageOptions tag = this.tags[j];
	        if (tag != null)
	          output.b(3, tag);
	      }
	    if ((this.headers != null) && (this.headers.length > 0))
	      for (int j = 0; j < this.headers.length; j++) {
	        DeviceInfo header = this.headers[j];
	        if (header != null)
	          output.b(4, header);
	      }
	    if ((0x4 & this.presenceBits) != 0)
	      output.y(5, this.compressed);
	    if ((0x8 & this.presenceBits) != 0)
	      output.aX(6, this.ttlSeconds);
	    if ((0x1 & this.presenceBits) != 0)
	      output.y(7, this.enabled);
	    if ((this.chunks != null) && (this.chunks.length > 0))
	      for (int j = 0; j < this.chunks.length; j++) {
	        CacheChunk chunk = this.chunks[j];
	        if (chunk != null)
	          output.b(9, chunk);
	      }
	    if ((0x10 & this.presenceBits) != 0)
	      output.y(10, this.readOnly);
	    if ((this.marks != null) && (this.marks.length > 0))
	      for (int j = 0; j < this.marks.length; j++) {
	        CacheValue mark = this.marks[j];
	        if (mark != null)
	          output.b(11, mark);
	      }
	    super.a(output);
	  }
	}
