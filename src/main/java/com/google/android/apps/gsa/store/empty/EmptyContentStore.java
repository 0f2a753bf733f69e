package com.google.android.apps.gsa.store.empty;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.store.AttributeValueQuery;
import com.google.android.apps.gsa.store.AttributeValueQueryBuilder;
import com.google.android.apps.gsa.store.ContentStore;
import com.google.android.apps.gsa.store.ContentStoreIterator;
import com.google.android.apps.gsa.store.DeleteAttributeOperationBuilder;
import com.google.android.apps.gsa.store.DeleteOperationBuilder;
import com.google.android.apps.gsa.store.InsertOperationBuilder;
import com.google.android.apps.gsa.store.KeyBlobImpl;
import com.google.android.apps.gsa.store.KeyBlobQuery;
import com.google.android.apps.gsa.store.KeyBlobQueryBuilder;
import com.google.android.apps.gsa.store.Operation;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyContentStore implements ContentStore {
  @Override
  public final ListenableFuture<Done> start() {
    return Futures.immediateFuture(Done.DONE);
  }

  @Override
  public final ListenableFuture<Boolean> execute(final Operation... operations) {
    return Futures.immediateFuture(true);
  }

  @Override
  public final DeleteOperationBuilder newDeleteOperationBuilder() {
    return new DeleteOperationBuilder();
  }

  @Override
  public final InsertOperationBuilder newInsertOperationBuilder() {
    return new InsertOperationBuilder();
  }

  @Override
  public final KeyBlobQueryBuilder newKeyBlobQueryBuilder() {
    return new KeyBlobQueryBuilder();
  }

  @Override
  public final DeleteAttributeOperationBuilder newDeleteAttributeOperationBuilder() {
    return new DeleteAttributeOperationBuilder();
  }

  @Override
  public final AttributeValueQueryBuilder newAttributeValueQueryBuilder() {
    return new AttributeValueQueryBuilder();
  }

  @Override
  public final ListenableFuture<ContentStoreIterator> executeKeyBlobQuery(
      final KeyBlobQuery keyBlobQuery) {
    return Futures.immediateFuture(new EmptyContentStoreIterator());
  }

  @Override
  public final ListenableFuture<ContentStoreIterator> executeAttributeValueQuery(
      final AttributeValueQuery attributeValueQuery) {
    return Futures.immediateFuture(new EmptyContentStoreIterator());
  }

  @Override
  public final ListenableFuture getBlobForKey(final String key) {
    return Futures.immediateFuture(new KeyBlobImpl(key, null, com.google.android.apps.gsa.store.KeyBlobImpl.EMPTY_MAP));
  }

  @Override
  public final ListenableFuture<ContentStoreIterator> getBlobForKeys(final String... keys) {
    return Futures.immediateFuture(new EmptyContentStoreIterator());
  }

  @Override
  public final ListenableFuture<ContentStoreIterator> getAllBlobs() {
    return Futures.immediateFuture(new EmptyContentStoreIterator());
  }

  @Override
  public final boolean isEphemeral() {
    return true;
  }

  @Override
  public final ListenableFuture<Done> stop() {
    return Futures.immediateFuture(Done.DONE);
  }

  @Override
  public final void dump(Dumper dump) {
  }

}
