/*
 * Preference activity that serves search-settings preferences from an injected controller and runs
 * an injected initializer on creation unless it is already initialized. It also dispatches
 * activity results through an ActivityIntentStarter, matching each result to a pending callback by
 * request code. Callbacks that are Parcelable are saved in onSaveInstanceState and put back into
 * the starter's map in onCreate.
 */
package com.google.android.apps.gsa.velvet.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceActivity;
import android.view.MenuItem;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.starter.ActivityIntentStarter;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.shared.util.starter.IntentStarterHolder;
import com.google.android.apps.gsa.shared.util.starter.ResultCallback;
import com.google.android.apps.gsa.speech.core.init.Origin;

import java.util.Iterator;
import java.util.Map;

public class VelvetPreferenceActivity
  extends PreferenceActivity
  implements IntentStarterHolder
{
  private ActivityIntentStarter intentStarter;
  /**
   * Injected from outside. configProvider and initializer are not null-checked, so both must be
   * set before onCreate or getSharedPreferences runs.
   */
  public Lazy configProvider;
  public Origin initializer;
  
  @Override
  public SharedPreferences getSharedPreferences(String name, int mode)
  {
    // Makes the Lazy create its controller before isSearchSettings is asked. Later get() calls
    // return that same instance.
    configProvider.get();
    // For a name and mode that isSearchSettings accepts, the controller's store is returned
    // instead of the platform file.
    if (GsaPreferenceController.isSearchSettings(name, mode)) {
      return ((GsaPreferenceController)configProvider.get()).getSearchSettings();
    }
    return super.getSharedPreferences(name, mode);
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent paramIntent)
  {
    super.onActivityResult(requestCode, resultCode, paramIntent);
    ActivityIntentStarter localActivityIntentStarter = intentStarter;
    Activity localActivity = localActivityIntentStarter.activity;
    // Uses remove rather than get, so each callback fires at most once per request code.
    ResultCallback localResultCallback = (ResultCallback)localActivityIntentStarter.callbacks.remove(Integer.valueOf(requestCode));
    if (localResultCallback == null)
    {
      AppLog.warn("ActivityIntentStarter", new StringBuilder(112).append("Got result callback with request code: ").append(requestCode).append(" with no callback in this object, could belong to someone else").toString());
      return;
    }
    localResultCallback.onResult(resultCode, paramIntent, localActivity);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // Built before super.onCreate, so anything reached from super.onCreate that calls
    // getIntentStarter gets a non-null starter.
    intentStarter = new ActivityIntentStarter(this, 100);
    super.onCreate(paramBundle);
    ActivityIntentStarter localActivityIntentStarter = intentStarter;
    // Restore the pending result callbacks saved in onSaveInstanceState.
    if ((paramBundle != null) && (paramBundle.containsKey("velvet:activity_intent_starter:callbacks")))
    {
      Bundle localBundle = paramBundle.getBundle("velvet:activity_intent_starter:callbacks");
      Iterator keyIterator = localBundle.keySet().iterator();
      while (keyIterator.hasNext())
      {
        String key = (String)keyIterator.next();
        // Keys are request codes saved as decimal strings, so "7" is parsed back to the map key 7.
        localActivityIntentStarter.callbacks.put(Integer.valueOf(key), (ResultCallback)localBundle.getParcelable(key));
      }
    }
    // Skips initialize when it has already run, so recreating the activity does not run it again.
    if (!initializer.isInitialized()) {
      initializer.initialize();
    }
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    // This item id is treated as a back press and consumed. Every other item goes to the
    // superclass.
    if (paramMenuItem.getItemId() == 16908332)
    {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
  @Override
  protected void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    ActivityIntentStarter localActivityIntentStarter = intentStarter;
    Bundle localBundle = new Bundle();
    Iterator entryIterator = localActivityIntentStarter.callbacks.entrySet().iterator();
    while (entryIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)entryIterator.next();
      Object callback = (ResultCallback)localEntry.getValue();
      // Only Parcelable callbacks can go into a Bundle. Others are dropped, so after recreation
      // from saved state their results reach the warning branch of onActivityResult.
      if ((callback instanceof Parcelable)) {
        localBundle.putParcelable(String.valueOf(localEntry.getKey()), (Parcelable)callback);
      }
    }
    // Nothing is written when no callback was saved, and onCreate then skips the restore because
    // the key is absent.
    if (!localBundle.isEmpty()) {
      paramBundle.putBundle("velvet:activity_intent_starter:callbacks", localBundle);
    }
  }
  
  @Override
  public final IntentStarter getIntentStarter()
  {
    return intentStarter;
  }
}
