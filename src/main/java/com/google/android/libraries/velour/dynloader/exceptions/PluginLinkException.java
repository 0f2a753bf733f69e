/*
 * Checked exception that extends PluginWrapException and is constructed from a message and a
 * cause.
 */
package com.google.android.libraries.velour.dynloader.exceptions;

public final class PluginLinkException extends PluginWrapException {
   public PluginLinkException(String message, Throwable cause, boolean flag) {
      super(message, cause);
   }
}
