/*
 * The client version info of the client data header: app name, velour release versions and SDK
 * int, active jars, blob sets, plugin sets and compat info. A field with no presence bit is sized
 * and written only when it differs from its default.
 */
package com.google.velour.proto.client.data.header;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientVersionInfo extends j_2 {
  /**
   * The three string fields must stay non-null, because ie() and a(c_2) call equals on each. The
   * constructor starts them empty.
   */
  public String appName;
  public String velourReleaseVersion;
  public String pendingReleaseVersion;
  /**
   * Sized and written only when non-zero, so an explicit 0 cannot be told apart from an unset
   * value.
   */
  public int velourSdkInt;
  public Blob[] activeJars;
  public BlobSet[] blobSets;
  public PluginSet[] pluginSets;
  /**
   * Holds the same FeatureUsage type as ClientDataHeader.featureUsage, here as field 8.
   */
  public FeatureUsage compatInfo;

  public ClientVersionInfo() {
    appName = "";
    velourReleaseVersion = "";
    pendingReleaseVersion = "";
    velourSdkInt = 0;
    activeJars = Blob.emptyArray();
    blobSets = BlobSet.emptyArray();
    pluginSets = PluginSet.emptyArray();
    compatInfo = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Case values are (field << 3) | wire type. 10, 18 and 26 are string fields 1 to 3, 32 is
        // varint field 4, and 42, 50, 58 and 66 are message fields 5 to 8.
        case 10: {
          appName = input.readString();
          break;
        }
        case 18: {
          velourReleaseVersion = input.readString();
          break;
        }
        case 26: {
          pendingReleaseVersion = input.readString();
          break;
        }
        case 32: {
          velourSdkInt = input.apg();
          break;
        }
        // Fields 5, 6 and 7 are repeated messages parsed alike. length fresh objects are appended
        // after those already held, each passed to input.h, with aoR called between them but not
        // after the last, so the loop's next aoR sees the following tag. With 1 jar held and
        // length 3, grown holds 4, the loop fills slots 1 and 2, and slot 3 is filled after it.
        case 42: {
          int length = com.google.u.a.v.b(input, 42);
          int current = activeJars == null ? 0 : activeJars.length;
          Blob[] grown = new Blob[length + current];
          if (current != 0) {
            System.arraycopy(activeJars, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new Blob();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new Blob();
          input.h(grown[current]);
          activeJars = grown;
          break;
        }
        // Same growth as activeJars, with a fresh BlobSet for each entry.
        case 50: {
          int length = com.google.u.a.v.b(input, 50);
          int current = blobSets == null ? 0 : blobSets.length;
          BlobSet[] grown = new BlobSet[length + current];
          if (current != 0) {
            System.arraycopy(blobSets, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new BlobSet();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new BlobSet();
          input.h(grown[current]);
          blobSets = grown;
          break;
        }
        // Same growth again, with each PluginSet parsing its own nested plugins.
        case 58: {
          int length = com.google.u.a.v.b(input, 58);
          int current = pluginSets == null ? 0 : pluginSets.length;
          PluginSet[] grown = new PluginSet[length + current];
          if (current != 0) {
            System.arraycopy(pluginSets, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new PluginSet();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new PluginSet();
          input.h(grown[current]);
          pluginSets = grown;
          break;
        }
        // A repeated field 8 is passed into the existing FeatureUsage instead of replacing it.
        case 66: {
          if (compatInfo == null) {
            compatInfo = new FeatureUsage();
          }
          input.h(compatInfo);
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
  protected final int ie() {
    // Fields are sized in the same order and with the same checks as a(c_2), so the result covers
    // exactly the bytes written.
    int size = super.ie();
    if (!this.appName.equals("")) {
      size += c_2.k(1, this.appName);
    }
    if (!this.velourReleaseVersion.equals("")) {
      size += c_2.k(2, this.velourReleaseVersion);
    }
    if (!this.pendingReleaseVersion.equals("")) {
      size += c_2.k(3, this.pendingReleaseVersion);
    }
    if (this.velourSdkInt != 0) {
      size += c_2.bb(4, this.velourSdkInt);
    }
    // Null slots in any of the three message arrays are skipped both here and in the writer.
    if (this.activeJars != null && this.activeJars.length > 0) {
      for (int i = 0; i < this.activeJars.length; i++) {
        Blob element = this.activeJars[i];
        if (element != null) {
          size += c_2.d(5, element);
        }
      }
    }
    if (this.blobSets != null && this.blobSets.length > 0) {
      for (int i = 0; i < this.blobSets.length; i++) {
        BlobSet element = this.blobSets[i];
        if (element != null) {
          size += c_2.d(6, element);
        }
      }
    }
    if (this.pluginSets != null && this.pluginSets.length > 0) {
      for (int i = 0; i < this.pluginSets.length; i++) {
        PluginSet element = this.pluginSets[i];
        if (element != null) {
          size += c_2.d(7, element);
        }
      }
    }
    // compatInfo counts whenever it is non-null, even when every field inside it is at its
    // default.
    if (this.compatInfo != null) {
      size += c_2.d(8, this.compatInfo);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields 1 to 8 are written in order, then the superclass output. Parsing accepts them in any
    // order, because each case is handled on its own.
    if (!this.appName.equals("")) {
      output.j(1, this.appName);
    }
    if (!this.velourReleaseVersion.equals("")) {
      output.j(2, this.velourReleaseVersion);
    }
    if (!this.pendingReleaseVersion.equals("")) {
      output.j(3, this.pendingReleaseVersion);
    }
    if (this.velourSdkInt != 0) {
      output.aX(4, this.velourSdkInt);
    }
    if (this.activeJars != null && this.activeJars.length > 0) {
      for (int i = 0; i < this.activeJars.length; i++) {
        Blob element = this.activeJars[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (this.blobSets != null && this.blobSets.length > 0) {
      for (int i = 0; i < this.blobSets.length; i++) {
        BlobSet element = this.blobSets[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if (this.pluginSets != null && this.pluginSets.length > 0) {
      for (int i = 0; i < this.pluginSets.length; i++) {
        PluginSet element = this.pluginSets[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if (this.compatInfo != null) {
      output.b(8, this.compatInfo);
    }
    super.a(output);
  }
}
