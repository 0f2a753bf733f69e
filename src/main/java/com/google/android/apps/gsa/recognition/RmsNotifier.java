package com.google.android.apps.gsa.recognition;

import android.speech.RecognitionService;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.common.ActiveLock;
import com.google.android.apps.gsa.shared.util.common.LockFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;

public final class RmsNotifier {
  public final LevelMeter levels;
  private UiRunnable notifyTask;
  private TaskRunnerUi taskRunner;
  public RecognitionService.Callback callback;
  public final ActiveLock activeLock;

  public RmsNotifier(TaskRunnerUi taskRunnerUi, LevelMeter micLevelMeter, FlagCategory flagCategory) {
    this.notifyTask = new RmsUpdateRunnable(this, "Notify RMS");
    this.taskRunner = taskRunnerUi;
    this.levels = micLevelMeter;
    this.activeLock = LockFactory.create(false);
  }

  public final void scheduleRmsUpdate() {
    this.taskRunner.runUiDelayed(this.notifyTask, 50L);
  }

  public final void stop() {
    this.activeLock.release();
    this.taskRunner.cancelUiTask(this.notifyTask);
    this.callback = null;
  }
}
