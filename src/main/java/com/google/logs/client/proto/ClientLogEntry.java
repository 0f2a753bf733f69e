/*
 * One client log entry: the client event, the client token, device, intent action and data, client
 * id, input method count and network status, and the launcher and server experiment ids. Each
 * optional field is sized and written only while its bit in bitField0 is set. A field with no
 * presence bit is sized and written only when it differs from its default.
 */
package com.google.logs.client.proto;

import com.google.common.e.c.fj;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientLogEntry extends j_2 {
  /**
   * Presence bits: 4 clientToken, 8 deviceId, 16 intentAction, 32 intentData, 64 clientId, 128
   * inputMethodCount, 256 networkStatus.
   */
  public int bitField0;
  /**
   * Presence is tracked by null rather than a bit; a non-null value is always sized and written as
   * field 1.
   */
  public fj clientEvent;
  public String clientToken;
  public String deviceId;
  public String intentAction;
  public String intentData;
  public String clientId;
  public int inputMethodCount;
  public int networkStatus;
  /**
   * Public, so either id list may be set to null; parsing, sizing and writing treat null as empty.
   */
  public int[] launcherExperimentIds;
  public int[] serverExperimentIds;

  public ClientLogEntry() {
    bitField0 = 0;
    clientEvent = null;
    clientToken = "";
    deviceId = "";
    intentAction = "";
    intentData = "";
    clientId = "";
    inputMethodCount = 0;
    networkStatus = 0;
    launcherExperimentIds = com.google.u.a.v.hHp;
    serverExperimentIds = com.google.u.a.v.hHp;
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
        // Field 1: an existing clientEvent is reused, so a second occurrence in the input is
        // handed to input.h on the same fj object.
        case 10: {
          if (clientEvent == null) {
            clientEvent = new fj();
          }
          input.h(clientEvent);
          break;
        }
        // Tags 26 to 58 are fields 3 to 7, length-delimited; each sets its bit even for an empty
        // string, so an empty value read in is written back out.
        case 26: {
          clientToken = input.readString();
            bitField0 |= 4;
          break;
        }
        case 34: {
          deviceId = input.readString();
            bitField0 |= 8;
          break;
        }
        case 42: {
          intentAction = input.readString();
            bitField0 |= 16;
          break;
        }
        case 50: {
          intentData = input.readString();
            bitField0 |= 32;
          break;
        }
        case 58: {
          clientId = input.readString();
            bitField0 |= 64;
          break;
        }
        // Tags 64 and 72 are fields 8 and 9 with the varint wire type.
        case 64: {
          inputMethodCount = input.apg();
            bitField0 |= 128;
          break;
        }
        case 72: {
          networkStatus = input.apg();
            bitField0 |= 256;
          break;
        }
        // Unpacked field 10: the loop calls aoR between values without checking the tag, so the
        // run of length entries is taken as consecutive. With 4 ids held and length 2, grown has 6
        // slots; slot 4 is filled in the loop and slot 5 after it.
        case 80: {
          int length = com.google.u.a.v.b(input, 80);
          int current = launcherExperimentIds == null ? 0 : launcherExperimentIds.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(launcherExperimentIds, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          launcherExperimentIds = grown;
          break;
        }
        // Packed form of field 10: the values are counted, then read again.
        case 82: {
          // The result of lF is held in limit and handed back to lG after the second pass.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = launcherExperimentIds == null ? 0 : launcherExperimentIds.length;
          // Example: 3 ids held and 4 packed values give a 7-slot array, with the new values in
          // slots 3 to 6.
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(launcherExperimentIds, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          launcherExperimentIds = grown;
          input.lG(limit);
          break;
        }
        // Field 11 takes the same unpacked and packed paths as field 10, on serverExperimentIds.
        case 88: {
          int length = com.google.u.a.v.b(input, 88);
          int current = serverExperimentIds == null ? 0 : serverExperimentIds.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(serverExperimentIds, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          serverExperimentIds = grown;
          break;
        }
        // Packed form of field 11: the values are counted, then read again.
        case 90: {
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = serverExperimentIds == null ? 0 : serverExperimentIds.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(serverExperimentIds, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          serverExperimentIds = grown;
          input.lG(limit);
          break;
        }
        // Any other tag, field 2 included, goes to the superclass; a false result ends the parse.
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
    // Each term here must be paired with a write in a(c_2) under the same condition, or the size
    // will not match the bytes produced.
    int size = super.ie();
    if (this.clientEvent != null) {
      size += c_2.d(1, this.clientEvent);
    }
    if ((this.bitField0 & 4) != 0) {
      size += c_2.k(3, this.clientToken);
    }
    if ((this.bitField0 & 8) != 0) {
      size += c_2.k(4, this.deviceId);
    }
    if ((this.bitField0 & 16) != 0) {
      size += c_2.k(5, this.intentAction);
    }
    if ((this.bitField0 & 32) != 0) {
      size += c_2.k(6, this.intentData);
    }
    if ((this.bitField0 & 64) != 0) {
      size += c_2.k(7, this.clientId);
    }
    if ((this.bitField0 & 128) != 0) {
      size += c_2.bb(8, this.inputMethodCount);
    }
    if ((this.bitField0 & 256) != 0) {
      size += c_2.bb(9, this.networkStatus);
    }
    if (this.launcherExperimentIds != null && this.launcherExperimentIds.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.launcherExperimentIds.length; i++) {
        dataSize += c_2.lU(this.launcherExperimentIds[i]);
      }
      // One tag byte per value, as tags 80 and 88 fit in a single varint byte; this matches the
      // one-tag-per-value writes below.
      size += dataSize + 1 * this.launcherExperimentIds.length;
    }
    if (this.serverExperimentIds != null && this.serverExperimentIds.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.serverExperimentIds.length; i++) {
        dataSize += c_2.lU(this.serverExperimentIds[i]);
      }
      size += dataSize + 1 * this.serverExperimentIds.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields go out in number order, with no field 2, and the superclass's unknown data last.
    if (this.clientEvent != null) {
      output.b(1, this.clientEvent);
    }
    if ((this.bitField0 & 4) != 0) {
      output.j(3, this.clientToken);
    }
    if ((this.bitField0 & 8) != 0) {
      output.j(4, this.deviceId);
    }
    if ((this.bitField0 & 16) != 0) {
      output.j(5, this.intentAction);
    }
    if ((this.bitField0 & 32) != 0) {
      output.j(6, this.intentData);
    }
    if ((this.bitField0 & 64) != 0) {
      output.j(7, this.clientId);
    }
    if ((this.bitField0 & 128) != 0) {
      output.aX(8, this.inputMethodCount);
    }
    if ((this.bitField0 & 256) != 0) {
      output.aX(9, this.networkStatus);
    }
    if (this.launcherExperimentIds != null && this.launcherExperimentIds.length > 0) {
      for (int i = 0; i < this.launcherExperimentIds.length; i++) {
        // Each id gets its own field-10 tag, also when it was read packed under tag 82.
        output.aX(10, this.launcherExperimentIds[i]);
      }
    }
    if (this.serverExperimentIds != null && this.serverExperimentIds.length > 0) {
      for (int i = 0; i < this.serverExperimentIds.length; i++) {
        output.aX(11, this.serverExperimentIds[i]);
      }
    }
    super.a(output);
  }
}
