// Stand-in for the protobuf lite runtime's message-or-builder marker (real name; stubs/).
package com.google.protobuf;

/** Marks lite messages and builders (com.google.u.ci is the obfuscated name). */
public interface MessageLiteOrBuilder {}
