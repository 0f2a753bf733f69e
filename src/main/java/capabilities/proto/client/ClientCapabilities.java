/*
 * What the client can do: its client data, supported and enabled features, feature usage, device
 * state and installed modules. The device state is any message; it is written when set and, when
 * read, kept as unknown data. A field with no presence bit is sized and written only when it
 * differs from its default.
 */
package capabilities.proto.client;

import com.google.plugininfo.proto.client.modules.info.FeatureUsage;
import com.google.plugininfo.proto.client.modules.info.ModuleInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Fields are public and set directly by callers; ie() and a(c_2) test the same conditions in the
 * same field order, so a change to one needs the matching change in the other.
 */
public final class ClientCapabilities extends j_2 {
  public com.google.clientdata.proto.VersionInfo clientData;
  public int[] supportedFeatures;
  public int[] enabledFeatures;
  public FeatureUsage featureUsage;
  /**
   * Written as field 5 when non-null, but a(b_2) has no case for its tag 42, so those bytes take
   * the default branch and parsing leaves this field null.
   */
  public com.google.u.a.r deviceState;
  public ModuleInfo[] installedModules;

  public ClientCapabilities() {
    clientData = null;
    // The repeated fields start as shared empty arrays rather than null; parsing never writes into
    // them but always builds a new, longer array.
    supportedFeatures = com.google.u.a.v.hHp;
    enabledFeatures = com.google.u.a.v.hHp;
    featureUsage = null;
    deviceState = null;
    installedModules = ModuleInfo.emptyArray();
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
        case 10: {
          // An existing clientData is reused, so a second field 1 reaches the same object instead
          // of replacing it.
          if (clientData == null) {
            clientData = new com.google.clientdata.proto.VersionInfo();
          }
          input.h(clientData);
          break;
        }
        case 16: {
          // Unpacked field 2: the array grows by the value of v.b plus the current length; e.g. 2
          // values held and v.b returning 3 give length 5, indexes 2 and 3 are read in the loop
          // and index 4 after it.
          int length = com.google.u.a.v.b(input, 16);
          int current = supportedFeatures == null ? 0 : supportedFeatures.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(supportedFeatures, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            // The result of aoR is dropped here because it is the tag before the next element; the
            // last element is read without it, so the outer loop reads the tag that follows.
            input.aoR();
          }
          grown[current] = input.apg();
          supportedFeatures = grown;
          break;
        }
        // Packed form of field 2: the values are counted, then read again.
        case 18: {
          // limit is what lF returns for the length read by apg, and lG gets it back after both
          // passes; with 2 values held and 3 packed ones, grown has length 5 and indexes 2 to 4
          // come from the packed bytes.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = supportedFeatures == null ? 0 : supportedFeatures.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(supportedFeatures, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          supportedFeatures = grown;
          input.lG(limit);
          break;
        }
        case 24: {
          // Same growth and tag handling as case 16, applied to enabledFeatures.
          int length = com.google.u.a.v.b(input, 24);
          int current = enabledFeatures == null ? 0 : enabledFeatures.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(enabledFeatures, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          enabledFeatures = grown;
          break;
        }
        // Packed form of field 3: the values are counted, then read again.
        case 26: {
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = enabledFeatures == null ? 0 : enabledFeatures.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(enabledFeatures, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          enabledFeatures = grown;
          input.lG(limit);
          break;
        }
        case 34: {
          if (featureUsage == null) {
            featureUsage = new FeatureUsage();
          }
          input.h(featureUsage);
          break;
        }
        case 50: {
          int length = com.google.u.a.v.b(input, 50);
          // Each repeated field 6 entry gets a fresh ModuleInfo appended after the held ones; as
          // in case 16, the tag between entries is read and dropped.
          int current = installedModules == null ? 0 : installedModules.length;
          ModuleInfo[] grown = new ModuleInfo[length + current];
          if (current != 0) {
            System.arraycopy(installedModules, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new ModuleInfo();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new ModuleInfo();
          input.h(grown[current]);
          installedModules = grown;
          break;
        }
        default:
          // A tag with no case, field 5 included, goes to the superclass; a false result ends the
          // parse and returns this.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    // Sizing starts from the superclass so the bytes that super.a(output) writes at the end are
    // counted.
    int size = super.ie();
    if (this.clientData != null) {
      size += c_2.d(1, this.clientData);
    }
    if (this.supportedFeatures != null && this.supportedFeatures.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.supportedFeatures.length; i++) {
        dataSize += c_2.lU(this.supportedFeatures[i]);
      }
      // Each value is written unpacked with its own tag 16, which fits one byte, hence one byte
      // per element on top of dataSize.
      size += dataSize + 1 * this.supportedFeatures.length;
    }
    if (this.enabledFeatures != null && this.enabledFeatures.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.enabledFeatures.length; i++) {
        dataSize += c_2.lU(this.enabledFeatures[i]);
      }
      size += dataSize + 1 * this.enabledFeatures.length;
    }
    if (this.featureUsage != null) {
      size += c_2.d(4, this.featureUsage);
    }
    if (this.deviceState != null) {
      size += c_2.d(5, this.deviceState);
    }
    if (this.installedModules != null && this.installedModules.length > 0) {
      for (int i = 0; i < this.installedModules.length; i++) {
        ModuleInfo element = this.installedModules[i];
        // Null entries are skipped here and in a(c_2) alike, so the size matches what is written.
        if (element != null) {
          size += c_2.d(6, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.clientData != null) {
      output.b(1, this.clientData);
    }
    if (this.supportedFeatures != null && this.supportedFeatures.length > 0) {
      for (int i = 0; i < this.supportedFeatures.length; i++) {
        output.aX(2, this.supportedFeatures[i]);
      }
    }
    if (this.enabledFeatures != null && this.enabledFeatures.length > 0) {
      for (int i = 0; i < this.enabledFeatures.length; i++) {
        output.aX(3, this.enabledFeatures[i]);
      }
    }
    if (this.featureUsage != null) {
      output.b(4, this.featureUsage);
    }
    if (this.deviceState != null) {
      output.b(5, this.deviceState);
    }
    if (this.installedModules != null && this.installedModules.length > 0) {
      for (int i = 0; i < this.installedModules.length; i++) {
        ModuleInfo element = this.installedModules[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    // The superclass part comes after all known fields, matching the order ie() counted.
    super.a(output);
  }
}
