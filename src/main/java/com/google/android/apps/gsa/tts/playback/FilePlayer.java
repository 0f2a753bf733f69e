/*
 * Plays a local file by giving the MediaPlayer its absolute path; playAudio calls setDataSource
 * after creating the player and before prepare().
 */
package com.google.android.apps.gsa.tts.playback;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import java.io.File;
import java.io.IOException;

/** Plays local audio files. */
public final class FilePlayer extends AbstractPlayer {
  private File file;

  @Override
  protected final void setDataSource() throws IOException {
    mediaPlayer.setDataSource(file.getAbsolutePath());
  }

  public FilePlayer(PlayerHost host, TaskRunner taskRunner, File file) {
    super(host, taskRunner);
    this.file = file;
  }
}
