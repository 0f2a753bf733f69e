// Stand-in for the protobuf lite runtime's message-or-builder marker (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.MessageLiteOrBuilder;

/** Obfuscated name of MessageLiteOrBuilder. */
public interface ci extends MessageLiteOrBuilder {}
