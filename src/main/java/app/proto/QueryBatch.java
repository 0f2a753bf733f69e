/*
 * Collects repeated EventInfo items (field 1) and repeated DateTimeSpec marks (field 2), plus an
 * optional count (3) and mode (4) under presence bits 1 and 2. Each run of repeated entries is
 * appended to the existing array by copying it into a larger new one. count is sized with bc and
 * written with aY, while mode uses bb and aX. Each size call has to stay paired with its writer
 * call.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class QueryBatch extends j_2 {
  private int presenceBits = 0;
  /**
   * The starting arrays come from getDefaultInstances. Merging copies them into new arrays instead
   * of writing into them.
   */
  private EventInfo[] items = EventInfo.getDefaultInstances();
  private DateTimeSpec[] marks = DateTimeSpec.getDefaultInstances();
  private int count = 0;
  private int mode = 0;

  public QueryBatch() {
    this.hHc = null;
    this.hHn = -1;
  }

  private QueryBatch mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Same append pattern as marks below: one existing item plus a run of 2 yields arr10 of
          // length 3. Every element except the last is followed by an aoR call.
          int index10 = v.b(input, 10);
          int len10 = this.items == null ? 0 : this.items.length;
          EventInfo[] arr10 = new EventInfo[len10 + index10];
          if (len10 != 0) {
            System.arraycopy(this.items, 0, arr10, 0, len10);
          }
          while (len10 < arr10.length - 1) {
            arr10[len10] = new EventInfo();
            input.h(arr10[len10]);
            input.aoR();
            len10++;
          }
          arr10[len10] = new EventInfo();
          input.h(arr10[len10]);
          this.items = arr10;
          break;
        case 18:
          // Identical to the items case, but builds DateTimeSpec entries for tag 18.
          int index18 = v.b(input, 18);
          int len18 = this.marks == null ? 0 : this.marks.length;
          DateTimeSpec[] arr18 = new DateTimeSpec[len18 + index18];
          if (len18 != 0) {
            System.arraycopy(this.marks, 0, arr18, 0, len18);
          }
          while (len18 < arr18.length - 1) {
            arr18[len18] = new DateTimeSpec();
            input.h(arr18[len18]);
            input.aoR();
            len18++;
          }
          arr18[len18] = new DateTimeSpec();
          input.h(arr18[len18]);
          this.marks = arr18;
          break;
        case 24:
          // count is stored without any check, unlike mode.
          this.count = input.apg();
          this.presenceBits |= 1;
          break;
        case 32:
          // The bit is set before validation, so a rejected mode still reads as present with its
          // earlier value.
          this.presenceBits |= 2;
          int position = input.getPosition();
          try {
            this.mode = FieldEnums.modeFromNumber(input.apg());
            this.presenceBits |= 2;
            break;
          } catch (IllegalArgumentException e) {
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
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        EventInfo element = this.items[i];
        // Null entries are skipped both here and in the writer, keeping size and output
        // consistent.
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    if (this.marks != null && this.marks.length > 0) {
      for (int i = 0; i < this.marks.length; i++) {
        DateTimeSpec element = this.marks[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bc(3, this.count);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(4, this.mode);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        EventInfo element = this.items[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (this.marks != null && this.marks.length > 0) {
      for (int i = 0; i < this.marks.length; i++) {
        DateTimeSpec element = this.marks[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if ((this.presenceBits & 1) != 0) {
      output.aY(3, this.count);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(4, this.mode);
    }
    super.a(output);
  }
}
