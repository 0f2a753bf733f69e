// Stand-in for the support library's MediaRouteSelector (stubs/).
package android.support.v7.e;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class l_2 {
  /** The selector with no control categories. */
  public static final l_2 PS = new l_2(new Bundle(), null);
  private final Bundle bundle;
  private final List<String> controlCategories;

  public l_2(Bundle bundle, List<String> controlCategories) {
    this.bundle = bundle;
    this.controlCategories = controlCategories != null
        ? controlCategories : Collections.<String>emptyList();
  }
}
