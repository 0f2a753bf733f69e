/*
 * Adapts IpaSearchParams to ProtoConverter so a ProtoHolder can turn it into bytes and back.
 */
package com.google.android.apps.gsa.shared.ipa.util;

import com.google.android.apps.gsa.shared.ipa.proto.IpaSearchParams;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.u.a.q_2;
import com.google.u.a.r;

final class IpaParamsConverter
  implements ProtoConverter
{
  private static IpaSearchParams parseParams(byte[] paramArrayOfByte)
  {
    try
    {
      // A q_2 failure is logged and answered with a new default instance, so fromByteArray does
      // not pass that exception on and callers get every field at its default.
      return (IpaSearchParams)r.b(new IpaSearchParams(), paramArrayOfByte);
    }
    catch (q_2 localException)
    {
      AppLog.logWarning("IpaUtils", localException, "Failed to parse IpaSearchParams");
    }
    return new IpaSearchParams();
  }

  @Override
  public final byte[] toByteArray(Object params)
  {
    return r.j((IpaSearchParams)params);
  }

  @Override
  public final Object fromByteArray(byte[] paramArrayOfByte)
  {
    return parseParams(paramArrayOfByte);
  }
}
