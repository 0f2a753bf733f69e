/*
 * A named runnable that asks its owner to save the file with the given overwrite flag and then
 * runs the optional completion callback. The callback runs only after save returns normally; if
 * save throws, the callback is skipped.
 */
package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

import java.io.File;

/**
 * Hands a file to its owner and then runs an optional completion callback.
 */
final class SaveFileTask extends NamedRunnable {

  private FileSaveOwner owner;
  private File file;
  private boolean overwrite;
  private Runnable completionCallback;

  SaveFileTask(FileSaveOwner owner, String name,
      int memoryFile, int internal, File file, boolean overwrite,
      Runnable completionCallback) {
    super(name, 2, 0);
    this.owner = owner;
    this.file = file;
    this.overwrite = overwrite;
    this.completionCallback = completionCallback;
  }

  @Override
  public void run() {
    owner.save(this.file, this.overwrite);
    if (completionCallback != null) {
      completionCallback.run();
    }
  }
}
