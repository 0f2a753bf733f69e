/*
 * Holds repeated Node messages and repeated tag strings. a(b_2) appends to either list as tags 10
 * and 18 arrive, and a(c_2) writes every non-null node as field 1, then every non-null string as
 * field 2; ie() adds matching terms. There is no bitField, so presence is judged by non-null,
 * non-empty arrays.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Lattice extends j_2 {

  private Node[] nodes = Node.getEmptyArray();
  private String[] tags = v.dXn;

  public Lattice() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          int arrayLength = v.b(in, 10);
          int i = nodes == null ? 0 : nodes.length;
          Node[] newArray = new Node[i + arrayLength];
          if (i != 0) {
            System.arraycopy(nodes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Node();
            in.h(newArray[i]);
            in.aoR();
          }
          newArray[i] = new Node();
          in.h(newArray[i]);
          nodes = newArray;
          break;
        case 18:
          // Strings append the same way as nodes. With 1 string held and a result of 2, the new
          // array has 3 slots and indices 1 and 2 are filled.
          int arrayLength2 = v.b(in, 18);
          int i2 = tags == null ? 0 : tags.length;
          String[] newArray2 = new String[i2 + arrayLength2];
          if (i2 != 0) {
            System.arraycopy(tags, 0, newArray2, 0, i2);
          }
          for (; i2 < newArray2.length - 1; i2++) {
            newArray2[i2] = in.readString();
            in.aoR();
          }
          newArray2[i2] = in.readString();
          tags = newArray2;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if (nodes != null && nodes.length > 0) {
      for (int i = 0; i < nodes.length; i++) {
        Node node = nodes[i];
        if (node != null) {
          result += c_2.d(1, node);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      int size = 0;
      int n = 0;
      for (int i2 = 0; i2 < tags.length; i2++) {
        String s = tags[i2];
        if (s != null) {
          n++;
          size += c_2.eY(s);
        }
      }
      // Each counted string adds c_2.eY(s) plus one for its field-2 tag, and nulls are skipped in
      // both count and size, matching the writer. Example: tags {"a", null, "b"} give n = 2, so 2
      // is added on top of the two eY terms.
      result = result + size + n * 1;
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if (nodes != null && nodes.length > 0) {
      for (int i = 0; i < nodes.length; i++) {
        Node node = nodes[i];
        if (node != null) {
          out.b(1, node);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (int i2 = 0; i2 < tags.length; i2++) {
        String s = tags[i2];
        if (s != null) {
          out.j(2, s);
        }
      }
    }
    super.a(out);
  }
}
