/*
 * Holds a content choice among three nested messages (fields 1 to 3), recorded in contentCase. It
 * also holds a tail, an enum-like verticalGravity, a version, four Label2 margins, a footer and a
 * label string. Parsing sets contentCase to the last of fields 1 to 3 seen, and ie() and a(c_2)
 * include only the object that contentCase selects. An object left over from an earlier choice is
 * therefore kept but neither sized nor written. The other nested messages count when non-null, and
 * verticalGravity, version and label count when their presenceBits bit is set.
 */
package com.google.cache.proto;

public final class Row extends com.google.u.a.j_2 {

  /**
   * Built lazily once and then shared by every caller. volatile makes a thread that sees it
   * non-null outside the lock also see the finished array.
   */
  private static volatile Row[] defaultInstances;

  /**
   * Checks once without the lock and again inside it. The lock is therefore taken only until the
   * array exists, and every later call returns the same instance.
   */
  public static Row[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new Row[0];
        }
      }
    }
    return defaultInstances;
  }

  /**
   * Sets every field's default here, since Row has no initializer block. presenceBits keeps Java's
   * default of 0, so no scalar is written until it is parsed or set.
   */
  public Row() {
    this.contentCase = -1;
    this.layoutBlocks = null;
    this.contentCase = -1;
    this.frameBox = null;
    this.contentCase = -1;
    this.frameShape = null;
    this.frameTail = null;
    this.verticalGravity = 0;
    this.version = 0;
    this.label = "";
    this.topMargin = null;
    this.bottomMargin = null;
    this.leftMargin = null;
    this.rightMargin = null;
    this.footer = null;
    this.hHc = null;
    this.hHn = -1;
  }

  // which of the fields 1 to 3 is set, or -1 for none
  private int contentCase;

  private int presenceBits;

  private ContentBlocks layoutBlocks;

  private TileList frameBox;

  private BoxStyle frameShape;

  private Dimensions frameTail;

  private int verticalGravity;

  private int version;

  private String label;

  private Label2 topMargin;

  private Label2 bottomMargin;

  private Label2 leftMargin;

  private Label2 rightMargin;

  private FrameBounds footer;

  private Row parseFields(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:

          return this;
        case 10:
          if (this.layoutBlocks == null) {
            this.layoutBlocks = new ContentBlocks();
          }
          input.h(this.layoutBlocks);
          // Field 1 maps to case 0, field 2 to case 1 and field 3 to case 2. A later tag 18
          // switches the case to 1 while layoutBlocks keeps its object.
          this.contentCase = 0;
          continue;
        case 18:
          if (this.frameBox == null) {
            this.frameBox = new TileList();
          }
          input.h(this.frameBox);
          this.contentCase = 1;
          continue;
        case 26:
          if (this.frameShape == null) {
            this.frameShape = new BoxStyle();
          }
          input.h(this.frameShape);
          this.contentCase = 2;
          continue;
        case 34:
          if (this.frameTail == null) {
            this.frameTail = new Dimensions();
          }
          input.h(this.frameTail);
          continue;
        // Tag 48 is field 6 (6*8). Tag 40, which would be field 5, has no case here and goes to
        // super.a.
        case 48:
          int position = input.getPosition();
          try {
            int value = input.apg();
        // Accepts 0, 1 and 2. For 3, the message "3 is not a valid enum GravityVertical" is built
        // and thrown. The catch below then rewinds to position and passes the tag to a(input,
        // tag), leaving verticalGravity unchanged.
        switch (value) {
              case 0:
              case 1:
              case 2:
                this.verticalGravity = value;
                this.presenceBits |= 0x00000001;
                continue;
              default:
                StringBuilder sb = new StringBuilder(47);
                sb.append(value);
                sb.append(" is not a valid enum GravityVertical");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: rewind and keep it as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
        case 56:
          this.version = input.apg();
          this.presenceBits |= 0x00000002;
          continue;
        case 66:
          if (this.topMargin == null) {
            this.topMargin = new Label2();
          }
          input.h(this.topMargin);
          continue;
        case 74:
          if (this.bottomMargin == null) {
            this.bottomMargin = new Label2();
          }
          input.h(this.bottomMargin);
          continue;
        case 82:
          if (this.leftMargin == null) {
            this.leftMargin = new Label2();
          }
          input.h(this.leftMargin);
          continue;
        case 90:
          if (this.rightMargin == null) {
            this.rightMargin = new Label2();
          }
          input.h(this.rightMargin);
          continue;
        case 98:
          if (this.footer == null) {
            this.footer = new FrameBounds();
          }
          input.h(this.footer);
          continue;
        // Tag 106 is field 13 (13*8+2), the string label, whose presence bit is 0x4.
        case 106:
          this.label = input.readString();
          this.presenceBits |= 0x00000004;
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return parseFields(input);
  }

  /**
   * Adds the one content object selected by contentCase, then the other fields in the order a(c_2)
   * writes them, so the length computed here matches the written bytes. The parser sets
   * contentCase only right after creating or reusing the matching object, so the selected
   * reference is non-null.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.contentCase == 0) {
      size += com.google.u.a.c_2.d(1, this.layoutBlocks);
    }
    if (this.contentCase == 1) {
      size += com.google.u.a.c_2.d(2, this.frameBox);
    }
    if (this.contentCase == 2) {
      size += com.google.u.a.c_2.d(3, this.frameShape);
    }
    if (this.frameTail != null) {
      size += com.google.u.a.c_2.d(4, this.frameTail);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(6, this.verticalGravity);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.bb(7, this.version);
    }
    if (this.topMargin != null) {
      size += com.google.u.a.c_2.d(8, this.topMargin);
    }
    if (this.bottomMargin != null) {
      size += com.google.u.a.c_2.d(9, this.bottomMargin);
    }
    if (this.leftMargin != null) {
      size += com.google.u.a.c_2.d(10, this.leftMargin);
    }
    if (this.rightMargin != null) {
      size += com.google.u.a.c_2.d(11, this.rightMargin);
    }
    if (this.footer != null) {
      size += com.google.u.a.c_2.d(12, this.footer);
    }
    return (this.presenceBits & 0x00000004) != 0 ? size + com.google.u.a.c_2.k(13, this.label) : size;
  }

  /**
   * Writes fields in number order, skipping field 5, which Row never holds, and writes
   * super.a(output) last.
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.contentCase == 0) {
      output.b(1, this.layoutBlocks);
    }
    if (this.contentCase == 1) {
      output.b(2, this.frameBox);
    }
    if (this.contentCase == 2) {
      output.b(3, this.frameShape);
    }
    if (this.frameTail != null) {
      output.b(4, this.frameTail);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      output.aX(6, this.verticalGravity);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.aX(7, this.version);
    }
    if (this.topMargin != null) {
      output.b(8, this.topMargin);
    }
    if (this.bottomMargin != null) {
      output.b(9, this.bottomMargin);
    }
    if (this.leftMargin != null) {
      output.b(10, this.leftMargin);
    }
    if (this.rightMargin != null) {
      output.b(11, this.rightMargin);
    }
    if (this.footer != null) {
      output.b(12, this.footer);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      output.j(13, this.label);
    }
    super.a(output);
  }
}
