// Stand-in for the image loader's disk cache: fetched image bytes stored as files in one directory (stubs/).
package com.a.a.c.b;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class z {
  private final File directory;

  z(File directory) {
    this.directory = directory;
  }

  /** The bytes stored under key, or null. */
  synchronized byte[] get(String key) {
    File file = new File(directory, key);
    try {
      return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    } catch (IOException e) {
      return null;
    }
  }

  /** Stores data under key; a write that fails leaves no entry. */
  synchronized void put(String key, byte[] data) {
    File temp = new File(directory, key + ".tmp");
    try {
      directory.mkdirs();
      Files.write(temp.toPath(), data);
      Files.move(temp.toPath(), new File(directory, key).toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      temp.delete();
    }
  }

  /** Deletes every entry. */
  public synchronized void clear() {
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        file.delete();
      }
    }
  }
}
