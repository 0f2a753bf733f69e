/*
 * Checked exception that carries a message, optionally with an underlying cause; it is separate
 * from the PluginWrapException family.
 */
package com.google.android.libraries.velour.dynloader.exceptions;

public final class PluginLoadException extends Exception {
   public PluginLoadException(String message) {
      super(message);
   }

   public PluginLoadException(String msg, Throwable cause) {
      super(msg, cause);
   }
}
