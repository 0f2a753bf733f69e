package com.google.android.apps.gsa.shared.logger;

import com.google.sync.snapshot.SnapshotRule;

import java.util.List;

/**
 * The rules for what to attach to error reports, and which attachments have been sent already
 * (flag 1 a state dump, flag 2 a stack trace), each at most once per store.
 */
public final class StateStore {
  public final List<SnapshotRule> rules;
  private int flags;

  public StateStore(List<SnapshotRule> rules) {
    this.rules = rules;
  }

  public synchronized boolean hasFlag(int flag) {
    return (flags & (1 << flag)) != 0;
  }

  public synchronized void setFlag(int flag) {
    flags |= 1 << flag;
  }
}
