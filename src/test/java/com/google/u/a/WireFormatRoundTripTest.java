package com.google.u.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v4.a.t;
import com.google.android.apps.gsa.velour.crash.proto.CrashRecord;
import com.google.android.apps.gsa.velour.crash.proto.CulpritRecord;
import com.google.android.apps.gsa.velour.crash.proto.JarCrashHistory;
import com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessage;
import com.google.android.libraries.gsa.monet.internal.shared.message.StringPairMessage;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.sync.snapshot.Feature;
import com.google.u.bh;
import com.google.u.ct;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/**
 * Messages of each kind (nano under obfuscated and real names, lite) written and read back through
 * the runtimes in stubs/, and malformed input failing with the exception its callers catch.
 */
public class WireFormatRoundTripTest {

  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] p : parts) {
      out.write(p, 0, p.length);
    }
    return out.toByteArray();
  }

  private static byte[] bytes(int... values) {
    byte[] b = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      b[i] = (byte) values[i];
    }
    return b;
  }

  private static byte[] lengthDelimited(int tag, byte[] payload) {
    return concat(bytes(tag, payload.length), payload);
  }

  private static byte[] utf8(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  /** Feature (obfuscated nano): varints, a packed repeated enum, a nested message, bytes, text. */
  @Test
  public void obfuscatedNanoMessageRoundTrips() throws Exception {
    byte[] range = concat(lengthDelimited(10, utf8("name")), lengthDelimited(18, utf8("v")));
    byte[] label = utf8("h\u00e9llo \u4e16\u754c");
    byte[] input = concat(
        bytes(8, 3),                                          // type = 3
        bytes(16, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), // capabilities -1
        bytes(26, 4, 1, 2, 7, 0),                             // ranges packed: 1, 2, (7 invalid), 0
        lengthDelimited(34, range),                           // entries[0]
        bytes(42, 3, 0x00, 0xff, 0x10),                       // payload
        lengthDelimited(58, label),                           // label
        bytes(0x78, 0x96, 0x01));                             // unknown field 15 = 150

    Feature feature = r.b(new Feature(), input);
    byte[] written = r.j(feature);

    // Known fields in field order, the packed run written one tag per value, then the unknown
    // fields: the invalid enum value kept under tag 24, and field 15.
    byte[] expected = concat(
        bytes(8, 3),
        bytes(16, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),
        bytes(24, 1, 24, 2, 24, 0),
        lengthDelimited(34, range),
        bytes(42, 3, 0x00, 0xff, 0x10),
        lengthDelimited(58, label),
        bytes(24, 7),
        bytes(0x78, 0x96, 0x01));
    assertArrayEquals(expected, written);
    assertEquals(expected.length, feature.getSerializedSize());

    // Read back and written again: the same bytes.
    assertArrayEquals(written, r.j(r.b(new Feature(), written)));
  }

  /** CrashRecord (real-named nano): strings, repeated and nested messages, int64, unknown data. */
  @Test
  public void realNamedNanoMessageRoundTrips() throws Exception {
    CrashRecord record = new CrashRecord();
    record.releaseVersion = "1.2.3";
    record.presenceBits |= 1;
    record.jarCrashes = new JarCrashHistory[] {
        new JarCrashHistory().setJarId("a.jar"), new JarCrashHistory().setJarId("b.jar")};
    record.culpritJar = new CulpritRecord();
    record.culpritJar.crashCount = 1L << 40;
    record.culpritJar.jarId = "b.jar";
    record.culpritJar.presenceBits = 3;
    record.badJars = new String[] {"x.jar", "y.jar"};

    byte[] written = MessageNano.toByteArray(record);
    CrashRecord read = MessageNano.mergeFrom(new CrashRecord(), written);

    assertEquals("1.2.3", read.releaseVersion);
    assertEquals(2, read.jarCrashes.length);
    assertEquals("b.jar", read.jarCrashes[1].jarId);
    assertEquals(1L << 40, read.culpritJar.crashCount);
    assertEquals("b.jar", read.culpritJar.jarId);
    assertTrue(Arrays.equals(new String[] {"x.jar", "y.jar"}, read.badJars));
    assertTrue(MessageNano.messageNanoEquals(record, read));

    // A field it does not know (field 9, fixed64) comes back out after its own fields.
    byte[] unknown = bytes(0x49, 1, 2, 3, 4, 5, 6, 7, 8);
    byte[] withUnknown = concat(written, unknown);
    byte[] rewritten = MessageNano.toByteArray(MessageNano.mergeFrom(new CrashRecord(), withUnknown));
    assertArrayEquals(withUnknown, rewritten);
  }

  /** ContainerMessage (lite): strings, a repeated nested message, an unknown field. */
  @Test
  public void liteMessageRoundTrips() throws Exception {
    byte[] pair1 = concat(lengthDelimited(10, utf8("k1")), lengthDelimited(18, utf8("v1")));
    byte[] pair2 = concat(lengthDelimited(10, utf8("k2")), lengthDelimited(18, utf8("")));
    byte[] input = concat(
        lengthDelimited(10, utf8("box")),
        lengthDelimited(18, utf8("label")),
        lengthDelimited(26, pair1),
        lengthDelimited(26, pair2),
        bytes(0x7d, 1, 0, 0, 0));                             // unknown field 15, fixed32

    ct parser = (ct) ContainerMessage.DEFAULT_INSTANCE.a(t.zS, null, null);
    ContainerMessage message = (ContainerMessage) parser.ae(input);

    assertEquals("box", message.name);
    assertEquals("label", message.label);
    assertEquals(2, message.items.size());
    assertEquals("k2", ((StringPairMessage) message.items.get(1)).key);
    assertEquals("v1", ((StringPairMessage) message.items.get(0)).value);
    assertEquals(input.length, message.zc());
    assertArrayEquals(input, message.toByteArray());
    assertEquals(message, com.google.u.ar.a(ContainerMessage.DEFAULT_INSTANCE, message.toByteArray()));
  }

  /** Truncated or invalid input fails with the exceptions the callers catch. */
  @Test
  public void malformedInputFailsWithTheCaughtException() throws Exception {
    // A string field whose length runs past the end.
    byte[] truncated = bytes(58, 10, 'a', 'b');
    try {
      r.b(new Feature(), truncated);
      fail("expected q_2");
    } catch (q_2 expected) {
      // callers catch q_2 around r.b
    }
    try {
      MessageNano.mergeFrom(new CrashRecord(), truncated);
      fail("expected InvalidProtocolBufferNanoException");
    } catch (InvalidProtocolBufferNanoException expected) {
      // callers catch the real name around MessageNano.mergeFrom
    }
    // A varint that never ends, in a lite message.
    ct parser = (ct) ContainerMessage.DEFAULT_INSTANCE.a(t.zS, null, null);
    try {
      parser.ae(bytes(0x78, 0xff, 0xff));
      fail("expected bh");
    } catch (bh expected) {
      // lite callers catch bh
    }
    // Tag 0 is invalid.
    try {
      r.b(new Feature(), bytes(0, 1));
      fail("expected q_2");
    } catch (q_2 expected) {
      // invalid tag
    }
  }
}
