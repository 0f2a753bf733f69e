/*
 * Combines a repeated string field with several nested messages and two booleans. A nested message
 * is present when its reference is non-null, and a boolean when its bit in presenceBits is set.
 * Parsing reuses an existing nested instance, so a repeated occurrence of its tag merges into it
 * instead of replacing it. Strings arriving under tag 10 are appended to whatever tags already
 * holds. The size and write methods apply the same non-null and bit tests in field order 1 to 9,
 * so they must be changed together.
 */
package com.google.contacts.proto;

public final class ConversationInfo extends com.google.u.a.j_2 {
  private String[] tags;
  private ParticipantState participantState;
  private SettingsBundle details;
  private boolean notify;
  private EntityInfo extras;
  private boolean sticky;
  private FlagMessage flags;
  private ContentRestriction restriction;
  private SourceInfo status;
  /**
   * Bit 0x1 marks notify and bit 0x2 marks sticky. The other fields need no bit because null
   * already means absent.
   */
  private int presenceBits;

  public ConversationInfo() {
    this.presenceBits = 0;
    this.tags = com.google.u.a.v.dXn;
    this.participantState = null;
    this.details = null;
    this.notify = false;
    this.extras = null;
    this.sticky = false;
    this.flags = null;
    this.restriction = null;
    this.status = null;
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    int n;
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 10: {
          // arrayLength is used as the count of new elements in this run. For example, with 2
          // existing tags and arrayLength 3, tags2 has 5 slots: slots 0 and 1 are copied, slots 2
          // and 3 are filled in the loop, and slot 4 after it.
          final int arrayLength = com.google.u.a.v.b(input, 10);
          int length;
          // A null array is treated as empty, so parsing can start from either state.
          if (this.tags == null) {
            length = 0;
          }
          else {
            length = this.tags.length;
          }
          final String[] tags2 = new String[arrayLength + length];
          if (length != 0) {
            System.arraycopy(this.tags, 0, tags2, 0, length);
          }
          // Read all but the last element, consuming the tag that precedes each following one.
          for (n = length; n < tags2.length - 1; ++n) {
            tags2[n] = input.readString();
            input.aoR();
          }
          final String[] array = tags2;
          // The last element is read without a following tag read, so the outer loop's next read
          // picks up whatever tag comes after the run.
          tags2[n] = input.readString();
          this.tags = array;
          continue;
        }
        case 18: {
          // Creating the nested message only when it is absent keeps fields parsed earlier, so two
          // occurrences of tag 18 combine into one ParticipantState.
          if (this.participantState == null) {
            this.participantState = new ParticipantState();
          }
          input.h(this.participantState);
          continue;
        }
        case 26: {
          if (this.details == null) {
            this.details = new SettingsBundle();
          }
          input.h(this.details);
          continue;
        }
        case 32: {
          this.notify = input.aoX();
          this.presenceBits |= 1;
          continue;
        }
        case 42: {
          if (this.extras == null) {
            this.extras = new EntityInfo();
          }
          input.h(this.extras);
          continue;
        }
        case 48: {
          this.sticky = input.aoX();
          this.presenceBits |= 2;
          continue;
        }
        case 58: {
          if (this.flags == null) {
            this.flags = new FlagMessage();
          }
          input.h(this.flags);
          continue;
        }
        case 66: {
          if (this.restriction == null) {
            this.restriction = new ContentRestriction();
          }
          input.h(this.restriction);
          continue;
        }
        case 74: {
          if (this.status == null) {
            this.status = new SourceInfo();
          }
          input.h(this.status);
          continue;
        }
        case 0: {
          return this;
        }
        // Unhandled tags go to the superclass; a false result stops parsing and returns what was
        // read.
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
    int n2;
    // Null entries are skipped. n3 counts the non-null strings, and each adds one byte because tag
    // 10 fits in a single byte. With two non-null strings, the string terms plus 2 are added to
    // the superclass share.
    if (this.tags != null && this.tags.length > 0) {
      int i = 0;
      n2 = 0;
      int n3 = 0;
      while (i < this.tags.length) {
        final String s = this.tags[i];
        int n4 = n2;
        int n5 = n3;
        if (s != null) {
          ++n3;
          n4 = n2 + com.google.u.a.c_2.eY(s);
          n5 = n3;
        }
        ++i;
        n2 = n4;
        n3 = n5;
      }
      n2 = n + n2 + n3 * 1;
    }
    else {
      n2 = n;
    }
    int n6 = n2;
    // Each remaining field is added only under the same test that the write method uses.
    if (this.participantState != null) {
      n6 = n2 + com.google.u.a.c_2.d(2, this.participantState);
    }
    int n7 = n6;
    if (this.details != null) {
      n7 = n6 + com.google.u.a.c_2.d(3, this.details);
    }
    int n8 = n7;
    if ((this.presenceBits & 0x1) != 0x0) {
      n8 = n7 + (com.google.u.a.c_2.lT(4) + 1);
    }
    int n9 = n8;
    if (this.extras != null) {
      n9 = n8 + com.google.u.a.c_2.d(5, this.extras);
    }
    int n10 = n9;
    if ((this.presenceBits & 0x2) != 0x0) {
      n10 = n9 + (com.google.u.a.c_2.lT(6) + 1);
    }
    int n11 = n10;
    if (this.flags != null) {
      n11 = n10 + com.google.u.a.c_2.d(7, this.flags);
    }
    int n12 = n11;
    if (this.restriction != null) {
      n12 = n11 + com.google.u.a.c_2.d(8, this.restriction);
    }
    int n13 = n12;
    if (this.status != null) {
      n13 = n12 + com.google.u.a.c_2.d(9, this.status);
    }
    return n13;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Null entries are skipped here as in the size count, so the two stay equal.
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; ++i) {
        final String s = this.tags[i];
        if (s != null) {
          output.j(1, s);
        }
      }
    }
    if (this.participantState != null) {
      output.b(2, this.participantState);
    }
    if (this.details != null) {
      output.b(3, this.details);
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.y(4, this.notify);
    }
    if (this.extras != null) {
      output.b(5, this.extras);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.y(6, this.sticky);
    }
    if (this.flags != null) {
      output.b(7, this.flags);
    }
    if (this.restriction != null) {
      output.b(8, this.restriction);
    }
    if (this.status != null) {
      output.b(9, this.status);
    }
    super.a(output);
  }
}
