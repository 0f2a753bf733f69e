/*
 * The id and state of one blob of the client. Not final: com.google.clientdata.proto.BlobInfo is
 * the same message. A field with no presence bit is sized and written only when it differs from
 * its default.
 */
package com.google.velour.client.state.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class BlobStatus extends j_2 {
  private static volatile BlobStatus[] cachedEmpty;

  public static BlobStatus[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new BlobStatus[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String id;
  public int state;

  public BlobStatus() {
    id = "";
    state = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          id = input.readString();
          break;
        }
        case 16: {
          state = input.apg();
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
  protected int ie() {
    int size = super.ie();
    if (!this.id.equals("")) {
      size += c_2.k(1, this.id);
    }
    if (this.state != 0) {
      size += c_2.bb(2, this.state);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (!this.id.equals("")) {
      output.j(1, this.id);
    }
    if (this.state != 0) {
      output.aX(2, this.state);
    }
    super.a(output);
  }
}
