/*
 * Carries no fields or methods; LoggerProvider only stores an instance of it.
 */
package com.google.android.apps.gsa.shared.logger.provider;

public final class LoggerModule {
}
