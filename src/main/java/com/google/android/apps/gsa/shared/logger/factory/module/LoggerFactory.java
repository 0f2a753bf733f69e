/*
 * An empty class; AppFlowLoggerProvider takes one as its module.
 */
package com.google.android.apps.gsa.shared.logger.factory.module;

public class LoggerFactory {
}
