// Stand-in for Guava's cache reference strength, obfuscated name (stubs/).
package com.google.common.a;

public enum aw {
    /** Entries are held only as long as their key is reachable elsewhere. */
    WEAK
}
