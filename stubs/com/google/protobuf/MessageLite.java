// Stand-in for the protobuf lite runtime's MessageLite name (real name; stubs/).
package com.google.protobuf;

import com.google.u.ct;

/**
 * Callers cast the parser a message hands out (op zS) to this name and pass it on as a parser
 * (com.google.u.ct), so here it is a parser type; the default-instance parser implements it.
 */
public interface MessageLite extends ct {}
