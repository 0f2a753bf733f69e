/*
 * Turns a URI into a ClientSession, returning null and logging an error when the scheme or path is
 * wrong, the sessionContext parameter is absent, or decoding fails.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.net.Uri;

import com.google.android.apps.gsa.search.shared.service.session.proto.messages.ClientSession;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.common.AppLog;

public final class SsiDataUriParser
{
  public static ClientSession parseSessionUri(Uri paramUri)
  {
    ClientSession localClientSession = null;
    // Both values must match exactly; for example, a path of "/session/" fails the check and the
    // method returns null.
    if (("searchservice".equals(paramUri.getScheme())) && ("/session".equals(paramUri.getPath())))
    {
      String str = paramUri.getQueryParameter("sessionContext");
      if (str == null)
      {
        AppLog.e("SSIDataUriParser", "No session context provided.");
      }
      else
      {
        try
        {
          // The result is assigned only after decodeInto returns, so a failed decode never returns
          // a partly filled session.
          ClientSession localParsedSession = new ClientSession();
          ByteCodec.decodeInto(localParsedSession, str, 11L);
          localClientSession = localParsedSession;
        }
        catch (com.google.u.a.q_2 localException)
        {
          AppLog.logThrowable("SSIDataUriParser", localException, "Failed to parse the proto.");
        }
      }
    }
    else
    {
      AppLog.e("SSIDataUriParser", "Invalid scheme or path");
    }
    return localClientSession;
  }
}
