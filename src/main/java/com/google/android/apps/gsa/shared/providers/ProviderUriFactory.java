package com.google.android.apps.gsa.shared.providers;

public class ProviderUriFactory {
}
