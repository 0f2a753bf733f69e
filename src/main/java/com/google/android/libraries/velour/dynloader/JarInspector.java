/*
 * Opens a plugin jar as a zip, copies all of MANIFEST_ENTRY into memory and parses those bytes
 * into a JarDescriptor. loadJarId reuses that path and keeps only the description field. Failures
 * to open or read the zip become JarReadException; a missing entry, unparsable bytes or an empty
 * id become InvalidJarException.
 */
package com.google.android.libraries.velour.dynloader;

import com.google.android.libraries.velour.dynloader.errors.InvalidJarException;
import com.google.android.libraries.velour.dynloader.exceptions.JarReadException;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads a plugin jar's descriptor, stored in the jar as the serialized JarDescriptor entry
 * MANIFEST_ENTRY.
 */
public class JarInspector {
  static final String MANIFEST_ENTRY = "velour/manifest.pb";

  public JarDescriptor loadManifest(File jarFile) throws JarReadException, InvalidJarException {
    byte[] bytes;
    // Try-with-resources closes the zip on every path, including when the entry is missing.
    try (ZipFile zip = new ZipFile(jarFile)) {
      ZipEntry entry = zip.getEntry(MANIFEST_ENTRY);
      if (entry == null) {
        // InvalidJarException is not an IOException, so it passes the catch below without being
        // wrapped.
        throw new InvalidJarException("No " + MANIFEST_ENTRY + " in " + jarFile, null);
      }
      try (InputStream in = zip.getInputStream(entry)) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8192-byte chunks until read returns -1, so the entry's declared size is never
        // relied on.
        for (int n; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
        }
        bytes = out.toByteArray();
      }
    } catch (IOException e) {
      throw new JarReadException("Failed to read " + jarFile, e);
    }
    try {
      return r.b(new JarDescriptor(), bytes);
    } catch (q_2 e) {
      throw new InvalidJarException("Bad manifest in " + jarFile, e);
    }
  }

  /** The jar's id, field 4 of its descriptor (the handle name of its JarHandle). */
  public String loadJarId(File jarFile) throws JarReadException, InvalidJarException {
    String jarId = loadManifest(jarFile).description;
    // An empty description fails here, so callers of loadJarId never get an empty id.
    if (jarId.isEmpty()) {
      throw new InvalidJarException("No jar id in " + jarFile, null);
    }
    return jarId;
  }
}
