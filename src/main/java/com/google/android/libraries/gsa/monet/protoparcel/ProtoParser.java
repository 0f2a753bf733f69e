/*
 * Adapts a proto parser to ProtoParcelable's parser interface: parseFrom decodes the bytes into a
 * ProtoHolder2. The parser's parse exception is rethrown as InvalidProtoException, which wraps the
 * original exception.
 */
package com.google.android.libraries.gsa.monet.protoparcel;

import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.u.ar;
import com.google.u.bh;
import com.google.u.ct;

final class ProtoParser implements ProtoParcelable.ParserWrapper {
   private ct protoInstance;

   public final ProtoParcelable.ProtoWrapper parseFrom(byte[] data) throws ProtoParcelable.InvalidProtoException {
      try {
         ProtoHolder2 wrapper = new ProtoHolder2((ar)this.protoInstance.ae(data));
         return (ProtoParcelable.ProtoWrapper)wrapper;
      } catch (bh e) {
         throw new ProtoParcelable.InvalidProtoException(e);
      }
   }

   ProtoParser(ct protoInstance) {
      this.protoInstance = protoInstance;
   }
}
