/*
 * Holds the five model values that TabNavigationFeatureController reads and writes: the decoded
 * MonetTabState, the optional launch mode, the search-overlay and interest-feed switches, and the
 * optional background color. Each is a FeatureValueField created against the ControllerApi with a
 * key string and a codec for its value type. All five are exposed both through typed getters and,
 * as one immutable list, through getListeners.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.monet.features.tabstate.MonetTabState;
import com.google.android.apps.gsa.shared.monet.features.tabstate.TabMode;
import com.google.android.apps.gsa.staticplugins.monet.searchnow.tabnavigation.api.TabModelContract;
import com.google.android.libraries.gsa.monet.feature.FeatureListener;
import com.google.android.libraries.gsa.monet.feature.listener.FeatureValueField;
import com.google.android.libraries.gsa.monet.feature.listener.FeatureListProvider;
import com.google.android.libraries.gsa.monet.feature.field.ValueField;
import com.google.android.libraries.gsa.monet.bundle.codec.BooleanCodec;
import com.google.android.libraries.gsa.monet.bundle.codec.EnumCodec;
import com.google.android.libraries.gsa.monet.bundle.codec.IntegerCodec;
import com.google.android.libraries.gsa.monet.bundle.codec.OptionalCodec;
import com.google.android.libraries.gsa.monet.bundle.codec.ProtoCodec;
import com.google.android.libraries.gsa.monet.service.ControllerApi;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.List;

public final class TabStateModel implements TabModelContract, FeatureListProvider {

  private final FeatureValueField interestFeedEnabled;
  private final FeatureValueField backgroundColor;
  private final FeatureValueField searchOverlay;
  private final FeatureValueField optionalLaunchMode;
  private final FeatureValueField initModel;
  private final List monetBindings;

  /**
   * The order in which fields are added here fixes the order of the list that getListeners
   * returns: initModel, optionalLaunchMode, searchOverlay, backgroundColor, interestFeedEnabled.
   */
  TabStateModel(ControllerApi api) {
    ImmutableList.Builder bindingsBuilder = new ImmutableList.Builder();

    initModel = new FeatureValueField(api, "initModel",
        new ProtoCodec((MessageLite) MonetTabState.DEFAULT_INSTANCE.a(t.zS, null, null),
            MonetTabState.DEFAULT_INSTANCE),
        true, false);
    bindingsBuilder.add(initModel);

    // The codecs must match what the controller stores: an optional TabMode here, an optional
    // Integer for background color, and plain Booleans for the two switches.
    optionalLaunchMode = new FeatureValueField(api, "optionalLaunchMode",
        new OptionalCodec(new EnumCodec(TabMode.values())), true, false);
    bindingsBuilder.add(optionalLaunchMode);

    // Three fields use key strings that differ from their Java names (justBeASearchOverlay,
    // optionalBackgroundColor, enableMonetInterestFeed); the key string, not the Java name, is
    // what goes to FeatureValueField.
    searchOverlay = new FeatureValueField(api, "justBeASearchOverlay",
        new BooleanCodec(), true, false);
    bindingsBuilder.add(searchOverlay);

    backgroundColor = new FeatureValueField(api, "optionalBackgroundColor",
        new OptionalCodec(new IntegerCodec()), true, false);
    bindingsBuilder.add(backgroundColor);

    interestFeedEnabled = new FeatureValueField(api, "enableMonetInterestFeed",
        new BooleanCodec(), true, false);
    bindingsBuilder.add(interestFeedEnabled);

    monetBindings = bindingsBuilder.build();
  }

  @Override
  public final FeatureValueField getInterestFeedEnabled() {
    return interestFeedEnabled;
  }

  @Override
  public final FeatureListener getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  public final FeatureValueField getSearchOverlay() {
    return searchOverlay;
  }

  @Override
  public final FeatureValueField getOptionalLaunchMode() {
    return optionalLaunchMode;
  }

  @Override
  public final FeatureValueField getInitModel() {
    return initModel;
  }

  @Override
  public final List getListeners() {
    // Returns the same immutable list, built once in the constructor, on every call.
    return monetBindings;
  }
}
