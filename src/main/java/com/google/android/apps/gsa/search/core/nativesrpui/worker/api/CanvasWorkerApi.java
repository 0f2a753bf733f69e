package com.google.android.apps.gsa.search.core.nativesrpui.worker.api;

/** The native results page worker's part of the service apis. */
public interface CanvasWorkerApi {
  com.google.android.apps.gsa.search.core.nativesrpui.worker.CanvasAmpStateHandler canvasAmpStateHandler();

  com.google.android.apps.gsa.search.core.nativesrpui.worker.CanvasRefinementHandler canvasRefinementHandler();
}
