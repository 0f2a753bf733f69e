package com.google.android.apps.gsa.search.core.google.gaia;

public class GaiaLoginFactory {
}
