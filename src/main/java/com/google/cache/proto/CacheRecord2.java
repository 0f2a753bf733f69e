/*
 * Holds a record of strings and ints, two enum-like ints, two optional nested messages and two
 * repeated message lists, and moves it to and from a tagged stream. The public a(b_2) just
 * forwards to the private mergeFrom loop. ie() and a(c_2) then size and write the same fields in
 * field-number order, 1 to 12. Scalars are gated by presenceBits, options and meta by being
 * non-null, and the arrays by their non-null elements.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheRecord2 extends j_2 {
	  /**
	   * The bit map does not follow field order: 0x1 type, 0x2 description (field 12), 0x4 title,
	   * 0x8 mode, 0x10 comment, 0x20 alias, 0x40 hash, 0x80 timestamp. options and meta have no
	   * bit.
	   */
	  private int presenceBits;
	  private int type;
	  private String title;
	  private EntityRecord[] stats;
	  private int mode;
	  private String comment;
	  private String alias;
	  private Background options;
	  private String hash;
	  private long timestamp;
	  private ClientUpdate[] hints;
	  private Details meta;
	  private String description;

	  /**
	   * The nested messages start null, so they are neither sized nor written until a tag creates
	   * them. The two arrays start from their element types' own default methods rather than null.
	   */
	  public CacheRecord2() {
	    this.type = 0;
	    this.title = "";
	    this.stats = EntityRecord.defaultInstances();
	    this.mode = 0;
	    this.comment = "";
	    this.alias = "";
	    this.options = null;
	    this.hash = "";
	    this.timestamp = 0L;
	    this.hints = ClientUpdate.emptyArray();
	    this.meta = null;
	    this.description = "";

	    this.hHc = null;
	    this.hHn = -1;
	  }

	  private CacheRecord2 mergeFrom(b_2 input)
	  {
	    while (true) {
	      int i = input.aoR();
	      switch (i) {
	      case 0:
	        return this;
	      default:
	        if (!super.a(input, i))
	          return this;
	        break;
	      case 8:
	        // j keeps the stream position taken before the value is read, so the catch can hand it
	        // to input.mv before passing the tag i on to a(input, i).
	        int j = input.getPosition();
	        try {
	          int k = input.apg();
	          // Only 0 through 7 are accepted. For example, 8 reaches the default branch, which
	          // throws with the message "8 is not a valid enum Type" before type is assigned, so
	          // type keeps its earlier value.
	          switch (k) {
	          case 0:
	          case 1:
	          case 2:
	          case 3:
	          case 4:
	          case 5:
	          case 6:
	          case 7:
	            this.type = k;
	            this.presenceBits = (0x1 | this.presenceBits);
	            break;
	          default:
	            throw new IllegalArgumentException(k + " is not a valid enum Type");
	          }
	        }
	        catch (IllegalArgumentException invalidType) {
	          // an unknown enum value is kept as an unknown field
	          input.mv(j);
	          a(input, i);
	        }
	        break;
	      case 18:
	        this.title = input.readString();
	        this.presenceBits = (0x4 | this.presenceBits);
	        break;
	      case 26:
	        int i2 = v.b(input, 26);
	        int i3;
	        if (this.stats == null)
	          i3 = 0;
	        else
	          i3 = this.stats.length;
	        // stats, and hints under tag 82 below, use the same append pattern: old elements are
	        // copied first, new ones are parsed into the tail, and aoR is called only between new
	        // elements.
	        EntityRecord[] newStats = new EntityRecord[i2 + i3];
	        if (i3 != 0)
	          System.arraycopy(this.stats, 0, newStats, 0, i3);
	        while (i3 < -1 + newStats.length) {
	          newStats[i3] = new EntityRecord();
	          input.h(newStats[i3]);
	          input.aoR();
	          i3++;
	        }
	        newStats[i3] = new EntityRecord();
	        input.h(newStats[i3]);
	        this.stats = newStats;
	        break;
	      case 32:
	        int i4 = input.getPosition();
	        try {
	          // Mode follows the same pattern as type, but the check is RecordMode.validate, and
	          // the catch applies when it throws IllegalArgumentException.
	          this.mode = RecordMode.validate(input.apg());
	          this.presenceBits = (0x8 | this.presenceBits);
	        }
	        catch (IllegalArgumentException invalidMode) {
	          input.mv(i4);
	          a(input, i);
	        }
	        break;
	      case 42:
	        this.comment = input.readString();
	        this.presenceBits = (0x10 | this.presenceBits);
	        break;
	      case 50:
	        this.alias = input.readString();
	        this.presenceBits = (0x20 | this.presenceBits);
	        break;
	      case 58:
	        // A second tag 58 passes the existing Background to input.h instead of a new one.
	        // Since options has no presence bit, being non-null is what makes ie() and a(c_2)
	        // include it.
	        if (this.options == null)
	          this.options = new Background();
	        input.h(this.options);
	        break;
	      case 66:
	        this.hash = input.readString();
	        this.presenceBits = (0x40 | this.presenceBits);
	        break;
	      case 72:
	        this.timestamp = input.apl();
	        this.presenceBits = (0x80 | this.presenceBits);
	        break;
	      case 82:
	        int n = v.b(input, 82);
	        int i1;
	        if (this.hints == null)
	          i1 = 0;
	        else
	          i1 = this.hints.length;
	        ClientUpdate[] newHints = new ClientUpdate[i1 + n];
	        if (i1 != 0)
	          System.arraycopy(this.hints, 0, newHints, 0, i1);
	        while (i1 < -1 + newHints.length) {
	          newHints[i1] = new ClientUpdate();
	          input.h(newHints[i1]);
	          input.aoR();
	          i1++;
	        }
	        newHints[i1] = new ClientUpdate();
	        input.h(newHints[i1]);
	        this.hints = newHints;
	        break;
	      case 90:
	        // meta works like options, as field 11 (tag 90 = 11*8+2).
	        if (this.meta == null)
	          this.meta = new Details();
	        input.h(this.meta);
	        break;
	      case 98:
	        this.description = input.readString();
	        this.presenceBits = (0x2 | this.presenceBits);
	        break;
	      }
	    }
	  }

	  @Override
	  public final r a(b_2 input) {
	    return mergeFrom(input);
	  }

	  @Override
	  protected final int ie()
	  {
	    // Mirrors a(c_2) condition for condition. A field added or reordered has to change in both
	    // methods, or the computed size will disagree with the bytes written.
	    int i = super.ie();
	    if ((0x1 & this.presenceBits) != 0)
	      i += c_2.bb(1, this.type);
	    if ((0x4 & this.presenceBits) != 0)
	      i += c_2.k(2, this.title);
	    if ((this.stats != null) && (this.stats.length > 0))
	      for (int j = 0; j < this.stats.length; j++) {
	        EntityRecord stat = this.stats[j];
	        if (stat != null)
	          i += c_2.d(3, stat);
	      }
	    if ((0x8 & this.presenceBits) != 0)
	      i += c_2.bb(4, this.mode);
	    if ((0x10 & this.presenceBits) != 0)
	      i += c_2.k(5, this.comment);
	    if ((0x20 & this.presenceBits) != 0)
	      i += c_2.k(6, this.alias);
	    if (this.options != null)
	      i += c_2.d(7, this.options);
	    if ((0x40 & this.presenceBits) != 0)
	      i += c_2.k(8, this.hash);
	    if ((0x80 & this.presenceBits) != 0)
	      i += c_2.m(9, this.timestamp);
	    if ((this.hints != null) && (this.hints.length > 0))
	      for (int j = 0; j < this.hints.length; j++) {
	        ClientUpdate hint = this.hints[j];
	        if (hint != null)
	          i += c_2.d(10, hint);
	      }
	    if (this.meta != null)
	      i += c_2.d(11, this.meta);
	    if ((0x2 & this.presenceBits) != 0)
	      i += c_2.k(12, this.description);
	    return i;
	  }

	  @Override
	  public final void a(c_2 output)
	    throws d_2
	  {
	    // Writing follows field numbers, not bit order, so description (bit 0x2) comes last as
	    // field 12, and super.a(output) runs after every known field.
	    if ((0x1 & this.presenceBits) != 0)
	      output.aX(1, this.type);
	    if ((0x4 & this.presenceBits) != 0)
	      output.j(2, this.title);
	    if ((this.stats != null) && (this.stats.length > 0))
	      for (int i = 0; i < this.stats.length; i++) {
	        EntityRecord stat = this.stats[i];
	        if (stat != null)
	          output.b(3, stat);
	      }
	    if ((0x8 & this.presenceBits) != 0)
	      output.aX(4, this.mode);
	    if ((0x10 & this.presenceBits) != 0)
	      output.j(5, this.comment);
	    if ((0x20 & this.presenceBits) != 0)
	      output.j(6, this.alias);
	    if (this.options != null)
	      output.b(7, this.options);
	    if ((0x40 & this.presenceBits) != 0)
	      output.j(8, this.hash);
	    if ((0x80 & this.presenceBits) != 0)
	      output.r(9, this.timestamp);
	    if ((this.hints != null) && (this.hints.length > 0))
	      for (int i = 0; i < this.hints.length; i++) {
	        ClientUpdate hint = this.hints[i];
	        if (hint != null)
	          output.b(10, hint);
	      }
	    if (this.meta != null)
	      output.b(11, this.meta);
	    if ((0x2 & this.presenceBits) != 0)
	      output.j(12, this.description);
	    super.a(output);
	  }
}
