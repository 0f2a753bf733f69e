package com.google.android.apps.gsa.shared.proto.io;

import android.content.Context;

import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Protos stored in the app's private files. */
public final class ProtoFileIo {
  private ProtoFileIo() {}

  /**
   * Merges the file into the message and returns it; null if there is no such file. A file
   * longer than maxSize is refused.
   */
  public static <T> T read(Context context, T message, String fileName, int maxSize)
      throws IOException {
    File file = new File(context.getFilesDir(), fileName);
    if (!file.exists()) {
      return null;
    }
    if (file.length() > maxSize) {
      throw new IOException("File " + fileName + " is larger than " + maxSize + " bytes");
    }
    try (InputStream in = new FileInputStream(file)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
      byte[] buffer = new byte[8192];
      int count;
      while ((count = in.read(buffer)) != -1) {
        out.write(buffer, 0, count);
      }
      r.b((r) message, out.toByteArray());
      return message;
    }
  }
}
