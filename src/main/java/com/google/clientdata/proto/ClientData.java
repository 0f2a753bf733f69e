/*
 * The client data sent in the X-Client-Data header: experiment ids, config timestamp and version,
 * velour version info and blobs, screen info and the experiment server token, or all of it
 * compressed into compressedData. The screen info is any message; it is written when set and, when
 * read, kept as unknown data. Not final: clientlog.proto.nano.ClientDataState is the same message.
 * Each optional field is sized and written only while its bit in bitField0 is set. A field with no
 * presence bit is sized and written only when it differs from its default.
 */
package com.google.clientdata.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class ClientData extends j_2 {
  /**
   * Bits 1, 2 and 4 mark fields 1 to 3 (compressedData, configTimestamp, experimentServerToken);
   * the other fields have no bit and count as present when non-empty or non-null.
   */
  public int bitField0;
  public byte[] compressedData;
  public long configTimestamp;
  public String experimentServerToken;
  public int[] experimentIds;
  public String configVersion;
  public VersionInfo versionInfo;
  public com.google.u.a.r screenInfo;
  public BlobInfo[] blobs;

  public ClientData() {
    bitField0 = 0;
    compressedData = com.google.u.a.v.hHv;
    configTimestamp = 0L;
    experimentServerToken = "";
    experimentIds = com.google.u.a.v.hHp;
    configVersion = "";
    versionInfo = null;
    screenInfo = null;
    blobs = BlobInfo.emptyArray();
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
          // Tag 10 is field 1 with wire type 2; compressedData is replaced, not appended to.
          compressedData = input.readBytes();
            bitField0 |= 1;
          break;
        }
        case 16: {
          configTimestamp = input.apl();
            bitField0 |= 2;
          break;
        }
        case 26: {
          experimentServerToken = input.readString();
            bitField0 |= 4;
          break;
        }
        case 32: {
          // Tag 32 is field 4 in unpacked form, one value per tag. After each new value but the
          // last, the next tag is read and discarded; the last leaves the following tag to the
          // loop. Example: with 3 ids held and length 2, grown has 5 slots, slot 3 is read in the
          // loop and slot 4 after it.
          int length = com.google.u.a.v.b(input, 32);
          int current = experimentIds == null ? 0 : experimentIds.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(experimentIds, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          experimentIds = grown;
          break;
        }
        // Packed form of field 4: the values are counted, then read again.
        case 34: {
          // Example: a packed run of the values 7, 300 and 5 gives count 3; with 2 ids already
          // held, grown gets 5 slots and slots 2 to 4 take the three values in order.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          // Going back to position lets the second pass read the same values that the first pass
          // only counted.
          input.mv(position);
          int current = experimentIds == null ? 0 : experimentIds.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(experimentIds, 0, grown, 0, current);
          }
          // No tag is read between values here, since a packed run carries one tag for all of
          // them.
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          experimentIds = grown;
          input.lG(limit);
          break;
        }
        // configVersion sets no bit; an empty string read here is not written back.
        case 42: {
          configVersion = input.readString();
          break;
        }
        case 50: {
          if (versionInfo == null) {
            versionInfo = new VersionInfo();
          }
          input.h(versionInfo);
          break;
        }
        // Tag 66 is field 8 with wire type 2; blobs grow the same way as the unpacked experiment
        // ids, with each slot a new BlobInfo.
        case 66: {
          int length = com.google.u.a.v.b(input, 66);
          int current = blobs == null ? 0 : blobs.length;
          BlobInfo[] grown = new BlobInfo[length + current];
          if (current != 0) {
            System.arraycopy(blobs, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new BlobInfo();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new BlobInfo();
          input.h(grown[current]);
          blobs = grown;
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
    if ((this.bitField0 & 1) != 0) {
      size += c_2.d(1, this.compressedData);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.m(2, this.configTimestamp);
    }
    if ((this.bitField0 & 4) != 0) {
      size += c_2.k(3, this.experimentServerToken);
    }
    // Each id adds lU of its value plus one byte for its tag, since tag 32 fits in one byte. This
    // matches the writer, which always writes the ids unpacked, one tag per value, even when they
    // were read packed.
    if (this.experimentIds != null && this.experimentIds.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.experimentIds.length; i++) {
        dataSize += c_2.lU(this.experimentIds[i]);
      }
      size += dataSize + 1 * this.experimentIds.length;
    }
    if (!this.configVersion.equals("")) {
      size += c_2.k(5, this.configVersion);
    }
    if (this.versionInfo != null) {
      size += c_2.d(6, this.versionInfo);
    }
    if (this.screenInfo != null) {
      size += c_2.d(7, this.screenInfo);
    }
    // Null slots in blobs are skipped here and in a(c_2), so they add nothing.
    if (this.blobs != null && this.blobs.length > 0) {
      for (int i = 0; i < this.blobs.length; i++) {
        BlobInfo element = this.blobs[i];
        if (element != null) {
          size += c_2.d(8, element);
        }
      }
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.c(1, this.compressedData);
    }
    if ((this.bitField0 & 2) != 0) {
      output.r(2, this.configTimestamp);
    }
    if ((this.bitField0 & 4) != 0) {
      output.j(3, this.experimentServerToken);
    }
    if (this.experimentIds != null && this.experimentIds.length > 0) {
      for (int i = 0; i < this.experimentIds.length; i++) {
        output.aX(4, this.experimentIds[i]);
      }
    }
    if (!this.configVersion.equals("")) {
      output.j(5, this.configVersion);
    }
    if (this.versionInfo != null) {
      output.b(6, this.versionInfo);
    }
    if (this.screenInfo != null) {
      output.b(7, this.screenInfo);
    }
    if (this.blobs != null && this.blobs.length > 0) {
      for (int i = 0; i < this.blobs.length; i++) {
        BlobInfo element = this.blobs[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    // The superclass writes after field 8, so its output comes last.
    super.a(output);
  }
}
