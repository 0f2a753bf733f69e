/*
 * The velour client data header: download blobs, client version info and feature usage. A field
 * with no presence bit is sized and written only when it differs from its default.
 */
package com.google.velour.proto.client.data.header;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientDataHeader extends j_2 {
  /**
   * Starts as the shared empty Blob array. Parsing replaces it with a longer copy rather than
   * adding to it in place.
   */
  public Blob[] downloadBlobs;
  public ClientVersionInfo clientVersionInfo;
  public FeatureUsage featureUsage;

  public ClientDataHeader() {
    downloadBlobs = Blob.emptyArray();
    clientVersionInfo = null;
    featureUsage = null;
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
        // Field 1 repeats, and each entry is a fresh Blob passed to input.h. aoR is called between
        // entries but not after the last, so the loop resumes at the tag after the run. Entries
        // from earlier runs stay first: with 2 held and length 1, grown has 3 slots, the loop runs
        // no times, and slot 2 is filled after it.
        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          int current = downloadBlobs == null ? 0 : downloadBlobs.length;
          Blob[] grown = new Blob[length + current];
          if (current != 0) {
            System.arraycopy(downloadBlobs, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new Blob();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new Blob();
          input.h(grown[current]);
          downloadBlobs = grown;
          break;
        }
        // A second occurrence of field 2 goes into the existing instance rather than a new one, so
        // it does not discard what was read before.
        case 18: {
          if (clientVersionInfo == null) {
            clientVersionInfo = new ClientVersionInfo();
          }
          input.h(clientVersionInfo);
          break;
        }
        case 26: {
          if (featureUsage == null) {
            featureUsage = new FeatureUsage();
          }
          input.h(featureUsage);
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
    int size = super.ie();
    // Null array slots are skipped here and in a(c_2) alike, so a null entry is neither counted
    // nor written.
    if (this.downloadBlobs != null && this.downloadBlobs.length > 0) {
      for (int i = 0; i < this.downloadBlobs.length; i++) {
        Blob element = this.downloadBlobs[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    // A message field counts whenever it is non-null, even if every field inside it is at its
    // default.
    if (this.clientVersionInfo != null) {
      size += c_2.d(2, this.clientVersionInfo);
    }
    if (this.featureUsage != null) {
      size += c_2.d(3, this.featureUsage);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Entries are written in array order, which is the order parsing appended them.
    if (this.downloadBlobs != null && this.downloadBlobs.length > 0) {
      for (int i = 0; i < this.downloadBlobs.length; i++) {
        Blob element = this.downloadBlobs[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (this.clientVersionInfo != null) {
      output.b(2, this.clientVersionInfo);
    }
    if (this.featureUsage != null) {
      output.b(3, this.featureUsage);
    }
    super.a(output);
  }
}
