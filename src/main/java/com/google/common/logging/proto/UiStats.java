/*
 * The search box ui stats message under the name its parser uses. It is du, whose fields it reads
 * and writes, so a parsed UiStats is handed on as a du.
 */
package com.google.common.logging.proto;

public final class UiStats extends com.google.common.e.c.du {
}
