/*
 * Immutable description of one outgoing request. All fields are public and final, and toString
 * joins type, name, id, method, authority and origin into one log line.
 */
package com.google.android.apps.gsa.shared.io;

/** What one outgoing request was: its tag, method, target and where it came from. */
public final class TrafficTag {
  public final String name;
  public final int id;
  public final Object method;
  public final int level;
  public final String authority;
  public final String deadline;
  public final String origin;
  public final TrafficTagType type;

  public TrafficTag(String name, int id, Object method, int level, String authority,
      String deadline, String origin, TrafficTagType type) {
    this.name = name;
    this.id = id;
    this.method = method;
    this.level = level;
    this.authority = authority;
    this.deadline = deadline;
    this.origin = origin;
    this.type = type;
  }

  @Override
  public String toString() {
    // For example, type X, name n, id 3, method GET, authority a and origin o give "X n(3) GET to
    // a from o". Null fields print as "null".
    return type + " " + name + "(" + id + ") " + method + " to " + authority + " from " + origin;
  }
}
