/*
 * The short name of VeLogEntry: it reads and writes exactly as VeLogEntry does.
 */
package com.google.ag.c.a;

public final class b_2 extends VeLogEntry {
}
