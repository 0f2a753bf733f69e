// Stand-in for Cronet's CronetProvider: offers the one stand-in engine, in place of the app-packaged Cronet (stubs/).
package org.chromium.net;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class CronetProvider {
  public static List<CronetProvider> getAllProviders(Context context) {
    return Collections.singletonList(new CronetProvider());
  }

  public String getName() {
    return "App-Packaged-Cronet-Provider";
  }

  public boolean isEnabled() {
    return true;
  }

  public CronetEngine.Builder createBuilder() {
    return new ExperimentalCronetEngine.Builder();
  }
}
