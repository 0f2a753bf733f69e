package com.google.android.apps.gsa.shared.io;

/** Makes the tracker of each request a connectivity context follows. */
public class RequestTrackerFactory {
  public RequestTracker create(HttpRequestData request, RequestTrackerOptions options) {
    return new RequestTracker(request, options);
  }
}
