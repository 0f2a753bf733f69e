package com.google.android.apps.gsa.monet.nativeresults;

import android.app.Activity;

import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.shared.monet.Monet;
import com.google.android.apps.gsa.shared.monet.MonetActivityHelper;
import com.google.android.apps.gsa.shared.monet.MonetClient;

/**
 * Factory class for creating a MonetClient.
 */
public class NativeResultsMonetClientFactory {

  private Monet monet;
  private Activity activity;

  // Not available in this build; only the activity helper is created before failing.
  public MonetClient create(
      SearchServiceClient searchClient, String typedQuery, boolean canRenderWelcomeCard) {
    // The helper is built from the current activity field before the method throws.
    new MonetActivityHelper(activity);
    // Always throws, so create never returns a client; callers must handle NoSuchMethodError.
    throw new NoSuchMethodError();
  }

  // Not available in this build.
  public static NativeResultsMonetClientFactory get(NativeResultsExperimentApi experimentApi) {
    // Always throws; no factory instance can be obtained through this method.
    throw new NoSuchMethodError();
  }
}
