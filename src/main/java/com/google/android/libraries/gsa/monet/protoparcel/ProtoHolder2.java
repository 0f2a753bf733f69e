/*
 * Holds one proto message for a ProtoParcelable and serializes it when asked, giving an empty byte
 * array when the message is null.
 */
package com.google.android.libraries.gsa.monet.protoparcel;

import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.u.ar;

final class ProtoHolder2 implements ProtoParcelable.ProtoWrapper {
   private ar proto;

   public final Object get() {
      return this.proto;
   }

   ProtoHolder2(ar proto) {
      this.proto = proto;
   }

   public final byte[] toByteArray() {
      return this.proto == null ? new byte[0] : this.proto.toByteArray();
   }
}
