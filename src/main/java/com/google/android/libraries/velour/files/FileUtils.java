package com.google.android.libraries.velour.files;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * File utilities that simply wrap core Java functionality.
 */
public final class FileUtils {

  /**
   * List all items in a directory as file objects
   * @param file A directory
   */
  public static List listFiles(File file) {
    // Null, missing, non-directory and unlistable inputs all give an empty list.
    if (file != null && file.exists() && file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        return Arrays.asList(files);
      }
    }
    return Collections.emptyList();
  }

  /**
   * Returns the total size of the files under a directory; zero if it is null or not a directory
   * @param file The directory to size
   */
  public static long sizeOf(File file) {
    long result = 0;
    // Only file lengths count; directories add their contents. Example: a 10-byte file plus a
    // subdirectory with a 5-byte file gives 15.
    for (File f : (List<File>) FileUtils.listFiles(file)) {
      if (f.isDirectory()) {
        result += sizeOf(f);
      } else {
        result += f.length();
      }
    }
    return result;
  }

  /** Ensures all data is read from the input stream and written to the output stream. */
  private static long copyStream(final InputStream in, final OutputStream out)
      throws IOException {
    long size = 0L;
    // Null input throws IOException. Null output fails only once there is data to write.
    if (in != null) {
      byte[] buffer = new byte[4096];
      int bytesRead;
      while ((bytesRead = in.read(buffer)) != -1) {
        out.write(buffer, 0, bytesRead);
        size += bytesRead;
      }
      return size;
    }

    throw new IOException(new StringBuilder(34 + String.valueOf(in).length() + String.valueOf(out).length()).append("copyStream: from (").append(in).append(") or to (").append(out).append(") null.").toString());
  }

  /**
   * Copies a stream into a file. This can be used in conjunction with both
   * ZipFile and AssetManager.open, if a file is needed.
   *
   * @return newFile
   * @throws IOException If an IO error occurs
   */
  public static File copyToFile(InputStream inputStream, File newFile) throws IOException {
    // The old file is deleted before writing, so it is gone even if the copy then fails.
    ensureDirectory(newFile.getParentFile());
    deleteExisting(newFile);
    // Only the output stream is closed here; the caller still owns inputStream.
    try (FileOutputStream out = new FileOutputStream(newFile)) {
      copyStream(inputStream, out);
    }
    return newFile;
  }

  /**
   * Ensures that a directory exists. It avoids the race condition of File.mkdirs().
   *
   * @param directory Directory to check for, which is created if necessary
   * @throws IOException If the directory was null of could not be created.
   */
  public static synchronized void ensureDirectory(File directory) throws IOException {
    if (directory == null) {
      throw new IOException("Directory was null");
    }
    if (!directory.exists()) {
      // mkdirs can return false when another thread or process created the directory first. The
      // isDirectory check accepts that case.
      if (!directory.mkdirs() && !directory.isDirectory()) {
        throw new IOException(new StringBuilder(25 + String.valueOf(directory).length()).append("Can not create directory ").append(directory).toString());
      }
    } else if (!directory.isDirectory()) {
      throw new IOException(new StringBuilder(31 + String.valueOf(directory).length()).append(directory).append(" exists, but is not a directory").toString());
    }
  }

  /**
   * Checks that a file can ultimately be written at the source. This finds the first
   * place that exists, or that could contain it and checks read and write permissions.
   * @param file A candidate file location
   * @return true is the File has a first existing parent directory with read/write permissions.
   */
  public static boolean isWritableLocation(File file) {
    // Walks up to the first existing path and checks it. Example: for /a/b/c.txt where only /a
    // exists, /a is checked.
    while (file != null && !file.exists()) {
      file = file.getParentFile();
    }
    return file != null && file.canRead() && file.canWrite();
  }

  private static void deleteExisting(File newFile) throws IOException {
    if (newFile.exists() && !newFile.delete()) {
      throw new IOException(new StringBuilder(38 + String.valueOf(newFile.getName()).length()).append("Could not delete existing dest file '").append(newFile.getName()).append("'").toString());
    }
  }

  /** Attempt to move a file, in a safe manner. */
  public static File move(File from, File to) throws IOException {
    // Without this check, deleteExisting(to) below would delete the source itself.
    if (from.equals(to)) {
      throw new IllegalArgumentException(new StringBuilder(42 + String.valueOf(from).length()).append("Source and destination must be different: ").append(from).toString());
    }
    // An existing destination is removed before the rename, so it is lost even if the move then
    // fails.
    deleteExisting(to);
    ensureDirectory(to.getParentFile());
    // If rename fails, the file is copied and then the source is deleted.
    if (!from.renameTo(to)) {
      if (from.equals(to)) {
        throw new IllegalArgumentException(new StringBuilder(42 + String.valueOf(from).length()).append("Source and destination must be different: ").append(from).toString());
      }
      deleteExisting(to);
      try (InputStream inputStream = new FileInputStream(from)) {
        to = copyToFile(inputStream, to);
      }
      if (!from.delete()) {
        throw new IOException(new StringBuilder(32 + String.valueOf(from.getName()).length()).append("Could not delete source file '").append(from.getName()).append("'.").toString());
      }
    }
    return to;
  }

  /** Quietly close the zip file and ignore any errors. */
  public static void closeQuietly(ZipFile zipFile) {
    try {
      zipFile.close();
    } catch (IOException e) {
    }
  }

  /**
   * Recursively apply delete to all items in a directory
   * @param file An object to delete
   * @return true if file itself was deleted or was not accepted by the filter
   */
  public static boolean deleteRecursively(File file, FileFilter filter) {
    // Children are deleted first because File.delete fails on a non-empty directory. Their results
    // are ignored, and a null file returns false.
    boolean result = false;
    if (file != null) {
      if (file.isDirectory()) {
        File[] children = file.listFiles();
        if (children != null)
          for (File child : children) {
            deleteRecursively(child, filter);
          }
      }
      if (filter == null) {
        result = file.delete();
      } else {
        if (filter.accept(file)) {
          result = file.delete();
        } else {
          // A file the filter rejects counts as success. A kept directory therefore reports true.
          result = true;
        }
      }
    }
    return result;
  }
}
