// Stand-in for the protobuf lite runtime's generated message base (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

/** Obfuscated names of GeneratedMessageLite, which carries the logic. */
public abstract class ar extends GeneratedMessageLite {
  /** Default instance of each message class (the same map as defaultInstanceMap). */
  public static final Map<Class<?>, GeneratedMessageLite> hCQ = defaultInstanceMap;

  /** Unknown fields. */
  protected dx hCO = dx.hFp;
  /** Memoized serialized size, -1 until computed. */
  protected int hCP = -1;

  @Override
  public abstract int zc();

  protected abstract Object zd();

  @Override
  public abstract void a(v output);

  @Override
  public final int getSerializedSize() {
    return zc();
  }

  @Override
  protected final Object buildMessageInfo() {
    return zd();
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    a((v) output);
  }

  /** makeImmutable. */
  public final void aoJ() {
    makeImmutable();
    hCO.aqG();
  }

  /** isInitialized. */
  public static boolean a(GeneratedMessageLite message, boolean shouldMemoize) {
    return isInitialized(message, shouldMemoize);
  }

  /** parseFrom(default, bytes). */
  public static <T extends GeneratedMessageLite> T a(T defaultInstance, byte[] data) throws bh {
    return parseFrom(defaultInstance, data);
  }

  /** parseFrom(parser, bytes). */
  public static Object a(ct parser, byte[] data) throws bh {
    return parser.ae(data);
  }

  /** parsePartialFrom(default, bytes, registry): required fields are not checked. */
  public static <T extends GeneratedMessageLite> T a(T defaultInstance, byte[] data, ag registry)
      throws bh {
    r input = r.a(data, 0, data.length, false);
    T result = parsePartialFrom(defaultInstance, input, registry);
    input.checkLastTagWas(0);
    return result;
  }

  /** parsePartialFrom(default, input, registry). */
  public static <T extends GeneratedMessageLite> T a(T defaultInstance, r input, ag registry)
      throws bh {
    return parsePartialFrom(defaultInstance, input, registry);
  }

  /** checkIsLite: the extension itself. */
  public static ay a(ay extension) {
    return extension;
  }

  /** A mutable copy of the list with room to grow. */
  public static <L extends bg> L a(L list) {
    int size = list.size();
    @SuppressWarnings("unchecked")
    L copy = (L) list.mo(size == 0 ? 10 : size * 2);
    return copy;
  }

  /** Same class and same serialized bytes. */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    return Arrays.equals(toByteArray(), ((ar) other).toByteArray());
  }

  @Override
  public int hashCode() {
    return 31 * getClass().hashCode() + Arrays.hashCode(toByteArray());
  }
}
