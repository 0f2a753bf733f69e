package com.google.android.libraries.gsa.protoutils;

/** Turns one kind of proto into bytes and back. */
public interface ProtoConverter {
  Object fromByteArray(byte[] bytes);

  byte[] toByteArray(Object proto);
}
