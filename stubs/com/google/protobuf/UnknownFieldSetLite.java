// Stand-in for the protobuf lite runtime's unknown-field set (real name; stubs/).
package com.google.protobuf;

import com.google.u.r;
import com.google.u.v;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields a lite message does not know, kept as raw wire bytes in the order read and written back
 * as they came. com.google.u.dx is its obfuscated name.
 */
public class UnknownFieldSetLite {
  public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(false);

  private final List<Integer> tags = new ArrayList<>();
  private final List<byte[]> payloads = new ArrayList<>();
  private boolean isMutable;

  public UnknownFieldSetLite() {
    this(true);
  }

  protected UnknownFieldSetLite(boolean isMutable) {
    this.isMutable = isMutable;
  }

  /** Reads the field whose tag was just read; false when the tag ends a group. */
  public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
    r in = (r) input;
    int start = in.getTotalBytesRead();
    if (!in.skipField(tag)) {
      return false;
    }
    add(tag, in.getData(start, in.getTotalBytesRead() - start));
    return true;
  }

  /** Adds a varint field. */
  protected void mergeVarintField(int fieldNumber, long value) {
    byte[] bytes = new byte[v.computeRawVarint64Size(value)];
    int i = 0;
    while ((value & ~0x7FL) != 0) {
      bytes[i++] = (byte) ((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    bytes[i] = (byte) value;
    add(fieldNumber << 3, bytes);
  }

  private void add(int tag, byte[] payload) {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    tags.add(tag);
    payloads.add(payload);
  }

  protected final int fieldCount() {
    return tags.size();
  }

  protected final int tagAt(int index) {
    return tags.get(index);
  }

  protected final byte[] payloadAt(int index) {
    return payloads.get(index);
  }

  public void makeImmutable() {
    isMutable = false;
  }

  public int getSerializedSize() {
    int size = 0;
    for (int i = 0; i < tags.size(); i++) {
      size += v.lU(tags.get(i)) + payloads.get(i).length;
    }
    return size;
  }

  public void writeTo(CodedOutputStream output) {
    v out = (v) output;
    for (int i = 0; i < tags.size(); i++) {
      out.writeRawVarint32(tags.get(i));
      out.writeRawBytes(payloads.get(i));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof UnknownFieldSetLite)) {
      return false;
    }
    UnknownFieldSetLite other = (UnknownFieldSetLite) o;
    if (!tags.equals(other.tags)) {
      return false;
    }
    for (int i = 0; i < payloads.size(); i++) {
      if (!Arrays.equals(payloads.get(i), other.payloads.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = tags.hashCode();
    for (byte[] p : payloads) {
      h = 31 * h + Arrays.hashCode(p);
    }
    return h;
  }
}
