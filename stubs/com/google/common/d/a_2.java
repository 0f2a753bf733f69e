// Stand-in for Guava's BaseEncoding, obfuscated name (stubs/); fwM is the base64 encoding.
package com.google.common.d;

import java.util.Base64;

public final class a_2 {
    public static final a_2 fwM = new a_2();

    private a_2() {}

    /** decode: base64 text to bytes; bad input throws IllegalArgumentException. */
    public byte[] x(CharSequence chars) {
        return Base64.getDecoder().decode(chars.toString());
    }
}
