// Stand-in for gRPC's CallOptions: per-call settings that interceptors copy and extend (stubs/).
package io.grpc;

public final class CallOptions {
  /** Names a custom option; keys compare by identity. */
  public static final class Key<T> {
    private final String name;

    public Key(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  public static final CallOptions DEFAULT = new CallOptions();
  /** The deadline, or null for none. */
  public x ipz;
  /** The authority to send instead of the channel's, or null. */
  public String authority;
  /** Custom options as {key, value} pairs. */
  public Object[][] customOptions = new Object[0][2];

  private CallOptions() {
  }

  /** A copy of other, sharing its custom option array until the copy's is replaced. */
  public CallOptions(CallOptions other) {
    this.ipz = other.ipz;
    this.authority = other.authority;
    this.customOptions = other.customOptions;
  }
}
