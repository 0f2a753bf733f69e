package com.google.android.apps.gsa.shared.util.concurrent.async;

import java.util.concurrent.Executor;

/** The executor the app's components hand out for delayed work. */
public interface DelayedExecutor extends Executor {
}
