package com.google.android.apps.gsa.speech.greco3;

import java.io.File;

/**
 * Writes what it holds to a file when a {@link SaveFileTask} runs.
 */
interface FileSaveOwner {
  void save(File file, boolean overwrite);
}
