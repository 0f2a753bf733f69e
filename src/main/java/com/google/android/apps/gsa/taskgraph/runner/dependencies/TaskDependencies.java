package com.google.android.apps.gsa.taskgraph.runner.dependencies;

/** The three producers a task graph starts from. */
public final class TaskDependencies {
  public final b.b.c_2 first;
  public final b.b.c_2 second;
  public final b.b.c_2 third;

  public TaskDependencies(b.b.c_2 first, b.b.c_2 second, b.b.c_2 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
