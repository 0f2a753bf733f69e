/*
 * Holds an optional nested Node at field 1, an optional boolean at field 2 and a one-of body that
 * is an EventInfo (3), a Wrapper (4) or a numeric code (5). The parse loop dispatches on the wire
 * tag, which is field number times eight plus wire type (26 is field 3, type 2). It records in
 * bodyCase which body member was read last. ie and the writer both test that single bodyCase
 * value, so only one body member is ever counted and emitted, even when several were read.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Container extends j_2 {
  // Which of head (0), tail (1) or code (2) was set last; -1 for none.
  private int bodyCase = -1;
  /**
   * Bit 2 marks that flag was read. Bit 1 is set for an accepted code, but ie and the writer
   * decide on code through bodyCase, not through this bit.
   */
  private int presenceBits = 0;
  private EventInfo head = null;
  private Wrapper tail = null;
  private Node meta = null;
  private boolean flag = false;
  private int code = 0;

  public Container() {
    this.hHc = null;
    this.hHn = -1;
  }

  private Container mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.meta == null) {
            this.meta = new Node();
          }
          input.h(this.meta);
          break;
        case 16:
          this.flag = input.aoX();
          this.presenceBits |= 2;
          break;
        case 26:
          if (this.head == null) {
            this.head = new EventInfo();
          }
          input.h(this.head);
          // head is created only when absent and then passed to input.h. Switching bodyCase to 0
          // makes head the emitted body; a tail or code read earlier stays in its field but is no
          // longer written.
          this.bodyCase = 0;
          break;
        case 34:
          if (this.tail == null) {
            this.tail = new Wrapper();
          }
          input.h(this.tail);
          this.bodyCase = 1;
          break;
        case 40:
          // bodyCase is set before the number is checked, so a rejected number still selects code
          // as the body, with whatever value code held before.
          this.bodyCase = 2;
          int position = input.getPosition();
          try {
            this.code = FieldEnums.codeFromNumber(input.apg());
            this.presenceBits |= 1;
            break;
          } catch (IllegalArgumentException e) {
            // The position saved before reading is restored and the tag is handed to the
            // two-argument a instead of storing the value in code.
            input.mv(position);
            a(input, tag);
            break;
          }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFields(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.meta != null) {
      size += c_2.d(1, this.meta);
    }
    if ((this.presenceBits & 2) != 0) {
      // A boolean value adds one byte after its tag, hence the +1.
      size += c_2.lT(2) + 1;
    }
    if (this.bodyCase == 0) {
      size += c_2.d(3, this.head);
    }
    if (this.bodyCase == 1) {
      size += c_2.d(4, this.tail);
    }
    if (this.bodyCase == 2) {
      size += c_2.bb(5, this.code);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.meta != null) {
      output.b(1, this.meta);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(2, this.flag);
    }
    if (this.bodyCase == 0) {
      output.b(3, this.head);
    }
    if (this.bodyCase == 1) {
      output.b(4, this.tail);
    }
    if (this.bodyCase == 2) {
      output.aX(5, this.code);
    }
    super.a(output);
  }
}
