/*
 * Dependency-injection provider that supplies a new DefaultLoggerProvider on each get call and
 * through its static factory method.
 */
package com.google.android.libraries.e.logger.clearcut;

import b.a.d_2;
import b.a.j_2;

import com.google.android.libraries.e.logger.LoggerProvider;

public final class LoggerModule
  implements d_2
{
  /**
   * Single shared module instance that holds no state.
   */
  public static final LoggerModule INSTANCE = new LoggerModule();

  public static LoggerProvider createLoggerProvider()
  {
    return new DefaultLoggerProvider();
  }

  @Override
  public final Object get()
  {
    return (LoggerProvider)j_2.a(new DefaultLoggerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
