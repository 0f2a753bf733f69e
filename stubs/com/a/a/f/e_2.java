// Stand-in for the image loader's resource decoder registry (stubs/).
package com.a.a.f;

import com.a.a.c.k_2;
import com.a.a.c.m_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
  private static final class Entry {
    final k_2 decoder;
    final Class<?> dataClass;
    final Class<?> resourceClass;

    Entry(k_2 decoder, Class<?> dataClass, Class<?> resourceClass) {
      this.decoder = decoder;
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
    }
  }

  private final List<Entry> entries = new ArrayList<>();

  /**
   * Registers decoder for turning dataClass data into resourceClass. Decoders in a bucket whose
   * name starts with "legacy_prepend" go ahead of those registered before.
   */
  public synchronized void b(String bucket, k_2 decoder, Class dataClass, Class resourceClass) {
    Entry entry = new Entry(decoder, dataClass, resourceClass);
    if (bucket.startsWith("legacy_prepend")) {
      entries.add(0, entry);
    } else {
      entries.add(entry);
    }
  }

  /** The first result of a registered decoder for wanted (or a subclass) that reads bytes; null if none does. */
  public Object decode(byte[] bytes, Class<?> wanted, int width, int height, m_2 options) throws IOException {
    List<Entry> snapshot;
    synchronized (this) {
      snapshot = new ArrayList<>(entries);
    }
    for (Entry entry : snapshot) {
      if (!wanted.isAssignableFrom(entry.resourceClass)) {
        continue;
      }
      Object data;
      if (entry.dataClass == InputStream.class) {
        data = new ByteArrayInputStream(bytes);
      } else if (entry.dataClass == ByteBuffer.class) {
        data = ByteBuffer.wrap(bytes);
      } else if (entry.dataClass == byte[].class) {
        data = bytes;
      } else {
        continue;
      }
      Object resource = entry.decoder.a(data, width, height, options);
      if (resource != null) {
        return resource;
      }
    }
    return null;
  }
}
