// Stand-in for the protobuf lite runtime's extension registry (real name; stubs/).
package com.google.protobuf;

/** Real name of the lite extension registry; com.google.u.ag carries it. */
public class ExtensionRegistryLite {
  protected ExtensionRegistryLite() {}
}
