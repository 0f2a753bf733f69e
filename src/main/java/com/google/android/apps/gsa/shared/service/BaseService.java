/*
 * Base Service with the same startup as BaseIntentService: flags from the FlagsProvider
 * application feed logging setup and an interaction record before super.onCreate runs.
 */
package com.google.android.apps.gsa.shared.service;

import android.app.Service;

import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.LogUtil;
import com.google.android.apps.gsa.shared.logger.e.AssistEventLogger;

public abstract class BaseService extends Service {
   @Override
   public void onCreate() {
      FlagsHolder flags = ((FlagsProvider)this.getApplicationContext()).getFlags();
      FlagCategory category = flags.getCategories();
      flags.getNames();
      LogUtil.setUp(category);
      AssistEventLogger.recordInteraction(category);
      super.onCreate();
   }
}
