// Stand-in for the protobuf lite runtime's parser (real name; stubs/).
package com.google.protobuf;

import com.google.u.ct;

/** Real name of the lite parser (com.google.u.ct). */
public interface Parser extends ct {}
