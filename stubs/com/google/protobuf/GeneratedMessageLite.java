// Stand-in for the protobuf lite runtime's generated message base (real name; stubs/).
package com.google.protobuf;

import android.support.v4.a.t;
import com.google.u.a_2;
import com.google.u.ag;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.dv;
import com.google.u.r;
import com.google.u.v;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of lite messages. Each message answers the operations of its dynamic method a(op, ...)
 * (ops android.support.v4.a.t.zK..zS) and sizes and writes itself; the runtime does the rest
 * through them. com.google.u.ar joins it under the obfuscated names.
 */
public abstract class GeneratedMessageLite extends a_2 {
  protected static final Map<Class<?>, GeneratedMessageLite> defaultInstanceMap =
      new ConcurrentHashMap<>();

  protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
  protected int memoizedSerializedSize = -1;

  /** The dynamic method: op is one of t.zK (is initialized) .. t.zS (get parser). */
  protected abstract Object a(int op, Object arg0, Object arg1);

  /**
   * The dynamic method for callers outside the message's package (messages declare theirs
   * protected); every caller passes null as the last argument.
   */
  public final Object a(int op, Object arg0, Void unused) {
    return a(op, arg0, (Object) null);
  }

  public abstract int getSerializedSize();

  protected abstract Object buildMessageInfo();

  public abstract void writeTo(CodedOutputStream output);

  @Override
  public int zc() {
    return getSerializedSize();
  }

  @Override
  public void a(v output) {
    writeTo(output);
  }

  /** Freezes the message (op zO) and its unknown fields. */
  protected final void makeImmutable() {
    a(t.zO, null, null);
    unknownFields.makeImmutable();
  }

  /** Whether required fields are set, memoized when asked (ops zL, zK, zM). */
  public static final boolean isInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
    byte memoized = (Byte) message.a(t.zL, null, null);
    if (memoized == 1) {
      return true;
    }
    if (memoized == 0) {
      return false;
    }
    boolean initialized = message.a(t.zK, Boolean.FALSE, null) != null;
    if (shouldMemoize) {
      message.a(t.zM, initialized ? message : null, null);
    }
    return initialized;
  }

  /** A new mutable instance of the message's class, merged from the input (ops zP, zN). */
  protected static <T extends GeneratedMessageLite> T parsePartialFrom(
      T defaultInstance, r input, ag registry) throws bh {
    @SuppressWarnings("unchecked")
    T result = (T) defaultInstance.a(t.zP, null, null);
    try {
      result.a(t.zN, input, registry);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof bh) {
        throw (bh) e.getCause();
      }
      throw e;
    }
    result.makeImmutable();
    return result;
  }

  /** Parses the whole array and checks that required fields are set. */
  protected static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data)
      throws bh {
    r input = r.a(data, 0, data.length, false);
    T result = parsePartialFrom(defaultInstance, input, ag.apF());
    input.checkLastTagWas(0);
    if (!isInitialized(result, true)) {
      throw new dv().aqJ();
    }
    return result;
  }

  /** Parser that builds messages from their default instance. */
  public static class DefaultInstanceBasedParser extends at implements Parser {
    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

  /** Builder over a mutable instance; com.google.u.as joins it. */
  public abstract static class Builder implements MessageLiteOrBuilder {
    private final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    protected boolean isBuilt;

    protected Builder(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
      setInstance((GeneratedMessageLite) defaultInstance.a(t.zP, null, null));
    }

    /** Records the instance under construction (as keeps it under its name too). */
    protected void setInstance(GeneratedMessageLite instance) {
      this.instance = instance;
    }

    /** Before a change: a built message is copied so the built one stays as it is. */
    public final void copyOnWrite() {
      if (isBuilt) {
        GeneratedMessageLite copy = (GeneratedMessageLite) defaultInstance.a(t.zP, null, null);
        mergeInto(copy, instance);
        setInstance(copy);
        isBuilt = false;
      }
    }

    /** Merges other into the instance under construction. */
    protected final void mergeFromMessage(GeneratedMessageLite other) {
      copyOnWrite();
      mergeInto(instance, other);
    }

    /** The message built so far, frozen. */
    public GeneratedMessageLite buildPartial() {
      if (isBuilt) {
        return instance;
      }
      instance.makeImmutable();
      isBuilt = true;
      return instance;
    }

    /** Merges from's fields into target: fields read over what target holds. */
    private static void mergeInto(GeneratedMessageLite target, GeneratedMessageLite from) {
      byte[] bytes = from.toByteArray();
      target.a(t.zN, r.a(bytes, 0, bytes.length, false), ag.apF());
    }
  }
}
