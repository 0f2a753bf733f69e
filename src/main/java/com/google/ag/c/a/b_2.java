/*
 * The short name of VeLogEntry (com.google.protos.logging.ve, the entry that ActivityStateMessage
 * carries to ActionVeLoggingSessionState): it reads and writes exactly as that VeLogEntry does.
 */
package com.google.ag.c.a;

public final class b_2 extends com.google.protos.logging.ve.VeLogEntry {
}
