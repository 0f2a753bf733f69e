package com.google.android.apps.gsa.shared.data.api;

/** The data store under the name the recognition service uses; see shared.data.store.DataStore. */
public class DataStore extends com.google.android.apps.gsa.shared.data.store.DataStore {
}
