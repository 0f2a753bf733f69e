package com.google.android.apps.gsa.shared.util;

import android.os.Bundle;

/** Extra options for the queries an input method starts. */
public interface QueryOptions {
  Bundle getOptions();
}
