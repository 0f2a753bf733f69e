/*
 * Resolves a name against the app's files directory and loads the whole file into memory, refusing
 * files above a size the caller gives. Failures are logged and returned as null instead of as
 * exceptions.
 */
package com.google.android.apps.gsa.filestore;

import android.content.Context;

import com.google.android.apps.gsa.crypto.Cipher;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the app's private files; crypto decrypts those stored encrypted. */
public class FileBytesReader {
  public final Context context;
  public final Cipher crypto;

  public FileBytesReader(Context context, Cipher crypto) {
    this.context = context;
    this.crypto = crypto;
  }

  /** The file's bytes, or null when it is missing, unreadable or longer than maxSize. */
  public final byte[] readBytes(String filename, int maxSize) {
    File file = new File(context.getFilesDir(), filename);
    if (!file.exists()) {
      return null;
    }
    // Example: with maxSize 1024, a 2048-byte file is logged and null is returned without the file
    // being opened.
    if (file.length() > maxSize) {
      AppLog.e("FileBytesReader", "File %s is larger than %d bytes", filename, maxSize);
      return null;
    }
    try (InputStream in = new FileInputStream(file)) {
      // The cast cannot overflow, because the length is at most maxSize, which is an int; the
      // length only presizes the buffer.
      ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
      byte[] buffer = new byte[8192];
      int count;
      while ((count = in.read(buffer)) != -1) {
        out.write(buffer, 0, count);
      }
      return out.toByteArray();
    } catch (IOException e) {
      AppLog.e("FileBytesReader", e, "Failed to read file: %s", filename);
      return null;
    }
  }
}
