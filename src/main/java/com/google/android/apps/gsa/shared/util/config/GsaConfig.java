package com.google.android.apps.gsa.shared.util.config;

public class GsaConfig {
}
