/*
 * The velour versions of the client: current, pending, base and requested version, and the velour
 * SDK int. Not final: com.google.clientdata.proto.VersionInfo is the same message. A field with no
 * presence bit is sized and written only when it differs from its default.
 */
package com.google.velour.client.state.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class VersionInfo extends j_2 {
  /**
   * There are no presence bits. Each string is counted and written only when non-empty, and
   * velourSdkInt only when non-zero, so after a round trip a value set to its default cannot be
   * told apart from one never set.
   */
  public String version;
  public String pendingVersion;
  public String baseVersion;
  public int velourSdkInt;
  public String requestedVersion;

  /**
   * Every string starts non-null because ie and the writer call equals on each one. Assigning null
   * to any of them makes sizing and writing throw NullPointerException.
   */
  public VersionInfo() {
    version = "";
    pendingVersion = "";
    baseVersion = "";
    velourSdkInt = 0;
    requestedVersion = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Tags 10, 18, 26 and 42 are fields 1, 2, 3 and 5 as length-delimited strings, and 32 is
      // field 4 as a varint. A later occurrence of a field overwrites the earlier value.
      switch (tag) {
        case 0:
          return this;
        case 10: {
          version = input.readString();
          break;
        }
        case 18: {
          pendingVersion = input.readString();
          break;
        }
        case 26: {
          baseVersion = input.readString();
          break;
        }
        case 32: {
          velourSdkInt = input.apg();
          break;
        }
        case 42: {
          requestedVersion = input.readString();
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

  /**
   * This method is not final, like a(b_2) and the writer, so a subclass may override it. An
   * override of ie or of the writer has to keep the two on the same conditions, or the counted
   * size will not match the bytes written.
   */
  @Override
  protected int ie() {
    int size = super.ie();
    if (!this.version.equals("")) {
      size += c_2.k(1, this.version);
    }
    if (!this.pendingVersion.equals("")) {
      size += c_2.k(2, this.pendingVersion);
    }
    if (!this.baseVersion.equals("")) {
      size += c_2.k(3, this.baseVersion);
    }
    if (this.velourSdkInt != 0) {
      size += c_2.bb(4, this.velourSdkInt);
    }
    if (!this.requestedVersion.equals("")) {
      size += c_2.k(5, this.requestedVersion);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (!this.version.equals("")) {
      output.j(1, this.version);
    }
    if (!this.pendingVersion.equals("")) {
      output.j(2, this.pendingVersion);
    }
    if (!this.baseVersion.equals("")) {
      output.j(3, this.baseVersion);
    }
    if (this.velourSdkInt != 0) {
      output.aX(4, this.velourSdkInt);
    }
    if (!this.requestedVersion.equals("")) {
      output.j(5, this.requestedVersion);
    }
    super.a(output);
  }
}
