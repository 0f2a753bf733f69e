/*
 * Builder for IconSet messages, whose base class is seeded with IconSet's shared default instance.
 */
package com.google.icons;

import com.google.u.as;
import com.google.u.ci;

public final class IconSetBuilder extends as
    implements ci {
  
  IconSetBuilder() {
    super(IconSet.DEFAULT_INSTANCE);
  }
}
