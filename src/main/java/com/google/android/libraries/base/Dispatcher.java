package com.google.android.libraries.base;

/**
 * The Dispatcher of the base library; see com.google.android.libraries.dispatch.Dispatcher.
 */
public interface Dispatcher extends com.google.android.libraries.dispatch.Dispatcher {
}
