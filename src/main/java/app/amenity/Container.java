/*
 * Carries an optional RecipientRecord as field 1 and an optional ContactRecord as field 2, read
 * from tags 10 and 18 and written back only when non-null. A null reference is the only presence
 * marker, so a field never read is neither sized nor written.
 */
package app.amenity;

import app.contact.ContactRecord;
import app.contact.RecipientRecord;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Container
 */
public final class Container extends j_2 {

  /**
   * Each is allocated when its tag first appears and is reused if the same tag appears again.
   */
  private RecipientRecord location = null;
  private ContactRecord extent = null;

  public Container() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int n = input.aoR();
      switch (n) {
        case 0:
          return this;
        default:
          // An unrecognised tag that the base does not accept stops decoding and returns the
          // object as filled so far.
          if (!super.a(input, n)) {
            return this;
          }
          break;
        case 10:
          if (this.location == null) {
            this.location = new RecipientRecord();
          }
          input.h(this.location);
          break;
        case 18:
          if (this.extent == null) {
            this.extent = new ContactRecord();
          }
          input.h(this.extent);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if (this.location != null) {
      result += c_2.d(1, this.location);
    }
    if (this.extent != null) {
      result += c_2.d(2, this.extent);
    }
    return result;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.location != null) {
      output.b(1, this.location);
    }
    if (this.extent != null) {
      output.b(2, this.extent);
    }
    super.a(output);
  }
}
