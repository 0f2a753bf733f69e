package com.google.android.apps.gsa.shared.io;

/** The engine provider that requests are executed through. */
public interface RequestExecutor extends HttpEngineProvider {
}
