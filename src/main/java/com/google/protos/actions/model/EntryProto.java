package com.google.protos.actions.model;

/**
 * A provider entry of a provider argument. It is the modular ProviderEntry message, which holds
 * its provider and parameter ids, under the name the argument code uses; endpoints come as the
 * EndpointProto extension.
 */
public final class EntryProto extends com.google.protos.actions.modular.ProviderEntry {
}
