package com.google.android.apps.gsa.taskgraph.monitoring;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.fr;

/** Dependencies of a graph, worked out only when first asked for. */
public final class DependencySource {
  private final Supplier<ImmutableList> supplier;

  public DependencySource(Supplier<ImmutableList> supplier) {
    this.supplier = supplier;
  }

  /** The dependencies; none without a source. */
  public static ImmutableList resolve(DependencySource source) {
    return source == null ? fr.fvX : source.supplier.get();
  }
}
