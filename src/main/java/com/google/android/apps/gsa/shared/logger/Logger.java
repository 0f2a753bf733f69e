/*
 * Implements GsaLogger, which declares no methods, and adds no members of its own.
 */
package com.google.android.apps.gsa.shared.logger;

public class Logger implements GsaLogger {
}
