package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.searchbox.shared.data_objects.Response;

/**
 * Takes each suggest response; consumers are served in order of priority.
 */
public interface ResponseConsumer {
  void consumeResponse(Response response);

  int getPriority();
}
