/*
 * Which data of one plugin to clear: its preferences, its storage, or both. A field with no
 * presence bit is sized and written only when it differs from its default.
 */
package com.google.plugin.release;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClearDataEntry extends j_2 {
  /**
   * The lock is shared through p_2.hHm. Every caller gets the same zero-length array, which serves
   * as the empty default for repeated fields.
   */
  private static volatile ClearDataEntry[] cachedEmpty;

  public static ClearDataEntry[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ClearDataEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String pluginName;
  public boolean clearPreferences;
  public boolean clearStorage;

  public ClearDataEntry() {
    pluginName = "";
    clearPreferences = false;
    clearStorage = false;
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
        // Tag 10 is field 1, length-delimited. Tags 16 and 24 are fields 2 and 3, both varints. A
        // field read again overwrites the earlier value.
        case 10: {
          pluginName = input.readString();
          break;
        }
        case 16: {
          clearPreferences = input.aoX();
          break;
        }
        case 24: {
          clearStorage = input.aoX();
          break;
        }
        default:
          // Tags not handled here go to the superclass, which keeps them as unknown data. A false
          // return ends the parse.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    // The superclass size covers the unknown fields.
    int size = super.ie();
    if (!this.pluginName.equals("")) {
      size += c_2.k(1, this.pluginName);
    }
    if (this.clearPreferences) {
      // A true flag costs its tag plus one value byte. For field 2 that is 1 + 1 = 2 bytes.
      size += c_2.lT(2) + 1;
    }
    if (this.clearStorage) {
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.pluginName.equals("")) {
      output.j(1, this.pluginName);
    }
    if (this.clearPreferences) {
      output.y(2, this.clearPreferences);
    }
    if (this.clearStorage) {
      output.y(3, this.clearStorage);
    }
    // Unknown fields are written after the known ones.
    super.a(output);
  }
}
