/*
 * Unchecked exception built from a message and a cause, so callers need not declare or catch it.
 */
package com.google.android.libraries.velour.dynloader.exceptions;

public final class OptimizedDexMissingException extends RuntimeException {
   public OptimizedDexMissingException(String message, Throwable cause) {
      super(message, cause);
   }
}
