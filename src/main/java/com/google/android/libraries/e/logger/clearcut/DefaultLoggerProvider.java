/*
 * Public provider with no members of its own that inherits logger creation unchanged.
 */
package com.google.android.libraries.e.logger.clearcut;

public final class DefaultLoggerProvider extends LoggerProviderImpl
{
}
