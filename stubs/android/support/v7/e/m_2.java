// Stand-in for the support library's MediaRouteSelector builder (stubs/).
package android.support.v7.e;

import java.util.ArrayList;

public class m_2 {
  /** The control categories added so far, or null while there are none. */
  public ArrayList<String> PT;

  /** Adds a control category once. */
  public m_2 l(String category) {
    if (PT == null) {
      PT = new ArrayList<>();
    }
    if (!PT.contains(category)) {
      PT.add(category);
    }
    return this;
  }
}
