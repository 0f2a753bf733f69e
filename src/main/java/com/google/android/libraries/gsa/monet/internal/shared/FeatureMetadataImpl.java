/*
 * Resolves metadata for a feature type by finding the scope that owns it and asking that scope.
 * The lock store is checked before the registry lookup, so a scope that needs a lock must already
 * be opened and loaded.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import com.google.android.libraries.gsa.monet.shared.AbstractScope;
import com.google.android.libraries.gsa.monet.shared.FeatureMetadata;
import com.google.android.libraries.gsa.monet.shared.FeatureMetadataApi;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ScopeNotFoundException;
import com.google.android.libraries.gsa.monet.shared.HypothesisOrBuilder;

public final class FeatureMetadataImpl implements FeatureMetadataApi {
  private HypothesisOrBuilder threadChecker;
  private MonetType monetType;
  private MonetLockStore lockStore;
  private ScopeRegistry scopeRegistry;

  @Override
  public final FeatureMetadata getFeatureMetadata(MonetType requestedType) {
    String scope;
    this.threadChecker.checkThread();
    // A type that carries a scope name is looked up in that scope; an unscoped type falls back to
    // the owner's scope, e.g. owner scope "a" with an unscoped type resolves in "a".
    if (requestedType.hasScopeName()) {
      scope = requestedType.getScopeName();
    } else {
      scope = this.monetType.getScopeName();
    }
    // Throws before the lookup if a lock-requiring scope was never opened, is still loading, was
    // cancelled or failed; the owner's own scope passes unchecked.
    this.lockStore.checkScopeLoaded(scope);
    AbstractScope abstractScope = this.scopeRegistry.getScope(scope);
    if (abstractScope == null) {
      throw new ScopeNotFoundException(scope);
    } else {
      return abstractScope.getFeatureMetadata(requestedType.getType());
    }
  }

  @Override
  public final FeatureMetadata getFeatureMetadata(String type) {
    // Builds a scoped type from the owner's type and delegates, so the same scope checks apply.
    return getFeatureMetadata(this.monetType.createScopedType(type));
  }

  public FeatureMetadataImpl(HypothesisOrBuilder threadChecker, ScopeRegistry scopeRegistry,
      MonetType monetType, MonetLockStore lockStore) {
    this.threadChecker = threadChecker;
    this.monetType = monetType;
    this.lockStore = lockStore;
    this.scopeRegistry = scopeRegistry;
  }
}
