package com.google.android.apps.gsa.shared.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The current audio level (0-100, -1 when there is none) and its rms, read by the views that show
 * it; registered tasks are the sources that set it.
 */
public class LevelMeter extends LevelSource {
  public volatile float rms;
  private final List<Object> sources = new ArrayList<>();

  @Override
  public void setLevel(int level) {
    super.setLevel(level);
    this.rms = level;
  }

  public void register(Object source) {
    synchronized (sources) {
      sources.add(source);
    }
  }

  public void unregister(Object source) {
    synchronized (sources) {
      sources.remove(source);
    }
  }
}
