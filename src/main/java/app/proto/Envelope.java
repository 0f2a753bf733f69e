/*
 * Pairs two optional nested messages: a Container at field 1 (tag 10) and a Schedule at field 2
 * (tag 18). Parsing creates each member only when it is absent and passes it to input.h. ie and
 * the writer skip null members and handle them in field-number order before the inherited part.
 * Because Container can hold a Wrapper, which holds an Envelope, these types can nest inside each
 * other.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {
  private Container first = null;
  private Schedule second = null;

  public Envelope() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.first == null) {
            this.first = new Container();
          }
          input.h(this.first);
          break;
        case 18:
          if (this.second == null) {
            this.second = new Schedule();
          }
          input.h(this.second);
          break;
        // Any other tag goes to super.a; when that returns false, parsing stops and returns this
        // with the fields read so far.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.first != null) {
      size += c_2.d(1, this.first);
    }
    if (this.second != null) {
      size += c_2.d(2, this.second);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.first != null) {
      output.b(1, this.first);
    }
    if (this.second != null) {
      output.b(2, this.second);
    }
    super.a(output);
  }
}
