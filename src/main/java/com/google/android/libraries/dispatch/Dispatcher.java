package com.google.android.libraries.dispatch;

/**
 * Dispatches work for the app's components.
 */
public interface Dispatcher {
}
