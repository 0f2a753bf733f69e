// Stand-in for the protobuf lite runtime's abstract message (obfuscated name; stubs/).
package com.google.u;

/** A lite message: its size zc(), its writer a(v), and its bytes. */
public abstract class a_2 implements cg {
  public abstract int zc();

  public abstract void a(v output);

  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[zc()];
    v output = v.newInstance(result);
    a(output);
    output.checkNoSpaceLeft();
    return result;
  }
}
