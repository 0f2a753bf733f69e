/*
 * Speech services config flags that answer boolean lookups from a static override table first and
 * pass every other key to the inherited GsaConfigFlags lookup; the constructor only forwards its
 * arguments to the superclass.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.config;

import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.Set;

public class SpeechServicesConfigFlags extends GsaConfigFlags {

  /**
   * Map from flag ID to its forced value. Flags not listed here fall back to the superclass.
   */
  private static SparseArray overrides = new SparseArray();

  static {
    // Flag 3979 always reads as true through getBoolean, whatever the superclass would report.
    overrides.put(3979, true);
  }

  @Override
  public boolean getBoolean(int key) {
    // A negative index means the key is absent, which sends the lookup to the superclass; get
    // alone would return null for an absent key, and unboxing that would throw.
    int keyIdx = overrides.indexOfKey(key);
    if (keyIdx < 0) {
      return super.getBoolean(key);
    }
    else {
      return (Boolean) overrides.get(key);
    }
  }

  public SpeechServicesConfigFlags(
      GsaPreferenceController preferenceController,
      Set flagSet,
      TaskRunnerNonUi executor,
      FlagCategory category) {
    super(preferenceController, flagSet, executor, category);
  }
}
