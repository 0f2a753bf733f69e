/*
 * Non-final checked exception offering the four usual Exception constructors, so it can be thrown
 * directly or used as a base, as PluginLinkException does.
 */
package com.google.android.libraries.velour.dynloader.exceptions;

public class PluginWrapException extends Exception {
   public PluginWrapException() {
   }

   public PluginWrapException(String message) {
      super(message);
   }

   public PluginWrapException(String message, Throwable cause) {
      super(message, cause);
   }

   public PluginWrapException(Throwable cause) {
      super(cause);
   }
}
