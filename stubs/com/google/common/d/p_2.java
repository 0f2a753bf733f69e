// Stand-in for Guava's Files, obfuscated name (stubs/).
package com.google.common.d;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class p_2 {
    private p_2() {}

    /** toByteArray: the whole file's contents. */
    public static byte[] C(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
