package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.bg;

/**
 * Creates futures for tasks identified by name.
 */
public interface TaskFutureFactory {

  bg submitNamed(String name, boolean interruptOnShutdown);
}
