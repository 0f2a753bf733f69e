/*
 * Wraps three optional sub-messages, a Session under fields 1 and 3 and a Record under field 2.
 * They are decoded by tag, and only the non-null ones are written back. ie applies the same
 * non-null checks, so its size matches a(c_2).
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Record group
 */
public final class RecordGroup extends j_2 {

  /**
   * All three stay null until their tag is first read; a later occurrence of the same tag reuses
   * the existing object rather than replacing it.
   */
  private Session primary = null;
  private Record secondary = null;
  private Session tertiary = null;

  public RecordGroup() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type (field × 8 +
      // 2).
      int n = input.aoR();
      switch (n) {
        case 0:
          return this;
        default:
          if (!super.a(input, n)) {
            return this;
          }
          break;
        case 10:
          if (this.primary == null) {
            this.primary = new Session();
          }
          input.h(this.primary);
          break;
        case 18:
          if (this.secondary == null) {
            this.secondary = new Record();
          }
          input.h(this.secondary);
          break;
        case 26:
          if (this.tertiary == null) {
            this.tertiary = new Session();
          }
          input.h(this.tertiary);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if (this.primary != null) {
      result += c_2.d(1, this.primary);
    }
    if (this.secondary != null) {
      result += c_2.d(2, this.secondary);
    }
    if (this.tertiary != null) {
      result += c_2.d(3, this.tertiary);
    }
    return result;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.primary != null) {
      output.b(1, this.primary);
    }
    if (this.secondary != null) {
      output.b(2, this.secondary);
    }
    if (this.tertiary != null) {
      output.b(3, this.tertiary);
    }
    // Base content is written after the known fields, matching ie, which starts from super.ie().
    super.a(output);
  }
}
