/*
 * Turns SettingsRoot messages into byte arrays and back for a ProtoConverter caller; fromByteArray
 * hands the bytes to parseSuggestResult, which builds the message from DEFAULT_INSTANCE and the
 * input.
 */
package com.google.android.apps.gsa.shared.searchbox;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.entries.SettingsRoot;
import com.google.u.ar;
import com.google.u.bh;

/**
 * Custom {@code ProtoConverter} for converting between {@code SettingsRoot} protos and byte arrays.
 */
final class SuggestResultConverter implements ProtoConverter {

   @Override
   public final byte[] toByteArray(Object value) {
      // The cast throws ClassCastException for any value that is not a SettingsRoot.
      return ((SettingsRoot) value).toByteArray();
   }

   @Override
   public final Object fromByteArray(byte[] in) {
      return parseSuggestResult(in);
   }

   private static SettingsRoot parseSuggestResult(byte[] in) {
      try {
         return (SettingsRoot) ar.a(SettingsRoot.DEFAULT_INSTANCE, in);
      } catch (bh e) {
         // A bh raised while reading is wrapped in AssertionError, so fromByteArray declares no
         // exception and bad bytes surface as an Error.
         throw new AssertionError(e);
      }
   }
}
