/*
 * Recursive tree node with an optional double weight (field 1, tag 9, a 64-bit fixed value), mode
 * (2), depth (3) and repeated child Nodes (4). Presence bits 1, 2 and 4 guard the scalars.
 * Children are appended across occurrences, starting from one shared zero-length array. mode and
 * depth pass FieldEnums checks, and rejected numbers are rewound and handed to a.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Node extends j_2 {
  private int presenceBits = 0;
  private double weight = 0.0;
  private int mode = 0;
  private Node[] children = emptyArray();
  private int depth = 0;

  public Node() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Every Node created without children shares this array. It is built lazily under a lock on
   * p_2.hHm, with a second null check inside the lock so concurrent first callers see one
   * instance.
   */
  private static Node[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Node[0];
        }
      }
    }
    return emptyCache;
  }

  private Node mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 9:
          // The 64-bit value from apn is taken as the raw bit pattern of the double.
          this.weight = Double.longBitsToDouble(input.apn());
          this.presenceBits |= 1;
          break;
        case 16:
          // The bit is set before validation, so a rejected number still marks mode present with
          // its previous value; depth below behaves the same way.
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
        case 24:
          this.presenceBits |= 4;
          int position2 = input.getPosition();
          try {
            this.depth = FieldEnums.depthFromNumber(input.apg());
            this.presenceBits |= 4;
            break;
          } catch (IllegalArgumentException e2) {
            input.mv(position2);
            a(input, tag);
            break;
          }
        case 34:
          // The array grows by v.b's count. Every element but the last is followed by an aoR call.
          // The last is read without one, leaving that call to the top of the outer loop; e.g. 2
          // existing plus 3 new gives length 5, with the loop filling slots 2 and 3 and the last
          // step slot 4.
          int index34 = v.b(input, 34);
          int len34 = this.children == null ? 0 : this.children.length;
          Node[] arr34 = new Node[len34 + index34];
          if (len34 != 0) {
            System.arraycopy(this.children, 0, arr34, 0, len34);
          }
          while (len34 < arr34.length - 1) {
            arr34[len34] = new Node();
            input.h(arr34[len34]);
            input.aoR();
            len34++;
          }
          arr34[len34] = new Node();
          input.h(arr34[len34]);
          this.children = arr34;
          break;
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
    if ((this.presenceBits & 1) != 0) {
      // A double always occupies 8 bytes after its tag.
      size += c_2.lT(1) + 8;
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(2, this.mode);
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.bb(3, this.depth);
    }
    if (this.children != null && this.children.length > 0) {
      for (int i = 0; i < this.children.length; i++) {
        Node element = this.children[i];
        // Null elements are skipped here and in the writer alike, so the computed size matches
        // what is written.
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.a(1, this.weight);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.mode);
    }
    if ((this.presenceBits & 4) != 0) {
      output.aX(3, this.depth);
    }
    if (this.children != null && this.children.length > 0) {
      for (int i = 0; i < this.children.length; i++) {
        Node element = this.children[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    super.a(output);
  }

  /**
   * Set once by emptyArray; volatile so a thread outside the lock sees the fully built array.
   */
  private static volatile Node[] emptyCache;
}
