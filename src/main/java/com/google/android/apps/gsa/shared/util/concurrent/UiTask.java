package com.google.android.apps.gsa.shared.util.concurrent;

/** Work for the main thread. */
public interface UiTask {
}
