/*
 * Each get builds a new ExecutorBundle from four providers, each passed through b.a.c_2.d. They
 * reach the constructor in parameter order provider1 to provider4, which differs from the order
 * the fields are declared in.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

public final class QuadExecutorProvider implements b.a.d_2 {
  private e.a.a_2 firstProvider;
  private e.a.a_2 fourthProvider;
  private e.a.a_2 secondProvider;
  private e.a.a_2 thirdProvider;

  @Override
  public final Object get() {
    return new ExecutorBundle(b.a.c_2.d(this.firstProvider),
        b.a.c_2.d(this.secondProvider),
        b.a.c_2.d(this.thirdProvider),
        b.a.c_2.d(this.fourthProvider));
  }

  public QuadExecutorProvider(e.a.a_2 provider1, e.a.a_2 provider2, 
          e.a.a_2 provider3, e.a.a_2 provider4) {
    this.firstProvider = provider1;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
    this.fourthProvider = provider4;
  }
}
