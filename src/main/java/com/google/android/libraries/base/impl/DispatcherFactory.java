package com.google.android.libraries.base.impl;

import android.content.Context;

import com.google.android.libraries.base.Dispatcher;

/**
 * The app's Dispatcher, made for its context.
 */
public final class DispatcherFactory implements Dispatcher {
  private final Context context;

  public DispatcherFactory(Context context) {
    this.context = context;
  }
}
