/*
 * Hands plugin fragments the DynamicActivity instead of the host Activity by casting the attached
 * activity to PluginHost, so a host that is not a PluginHost makes attach throw
 * ClassCastException.
 */
package com.google.android.libraries.velour.api;

import android.app.Activity;
import android.app.Fragment;

import com.google.android.libraries.velour.PluginHost;

public class DynamicFragment extends Fragment {

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    onAttach(((PluginHost) activity).getDynamicActivity());
  }

  public void onAttach(DynamicActivity activity) {}

  public DynamicActivity getDynamicActivity() {
    return ((PluginHost) getActivity()).getDynamicActivity();
  }
}
