// Stand-in for gRPC's Metadata: call headers and their keys (stubs/).
package io.grpc;

public final class Metadata {
  /** Turns a header value to and from its ASCII form. */
  public interface AsciiMarshaller<T> {
    String toAsciiString(T value);

    T parseAsciiString(String serialized);
  }

  public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER = new AsciiMarshaller<String>() {
    @Override
    public String toAsciiString(String value) {
      return value;
    }

    @Override
    public String parseAsciiString(String serialized) {
      return serialized;
    }
  };

  /** A header name (kept in lower case) with the marshaller for its values. */
  public static final class Key<T> {
    private final String name;
    private final AsciiMarshaller<T> marshaller;

    private Key(String name, AsciiMarshaller<T> marshaller) {
      this.name = name;
      this.marshaller = marshaller;
    }

    public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
      return new Key<>(name.toLowerCase(java.util.Locale.ROOT), marshaller);
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
