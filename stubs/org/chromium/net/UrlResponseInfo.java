// Stand-in for Cronet's UrlResponseInfo: status line and headers of a response (stubs/).
package org.chromium.net;

import java.util.List;
import java.util.Map;

public class UrlResponseInfo {
  private final String url;
  private final int httpStatusCode;
  private final String httpStatusText;
  private final Map<String, List<String>> headers;
  private final boolean wasCached;

  UrlResponseInfo(String url, int httpStatusCode, String httpStatusText,
      Map<String, List<String>> headers, boolean wasCached) {
    this.url = url;
    this.httpStatusCode = httpStatusCode;
    this.httpStatusText = httpStatusText;
    this.headers = headers;
    this.wasCached = wasCached;
  }

  /** The URL the request asked for. */
  public String getUrl() {
    return url;
  }

  public int getHttpStatusCode() {
    return httpStatusCode;
  }

  public String getHttpStatusText() {
    return httpStatusText;
  }

  /** Header names in lower case, each with its values in arrival order. */
  public Map<String, List<String>> getAllHeaders() {
    return headers;
  }

  public boolean wasCached() {
    return wasCached;
  }
}
