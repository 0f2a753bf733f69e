/*
 * Created by ProtoMessage's selector 7, passing ProtoMessage.DEFAULT_INSTANCE to its superclass.
 */
package com.google.android.libraries.gsa.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ProtoMessageBuilder
  extends as
  implements ci
{
  ProtoMessageBuilder()
  {
    super(ProtoMessage.DEFAULT_INSTANCE);
  }
}
