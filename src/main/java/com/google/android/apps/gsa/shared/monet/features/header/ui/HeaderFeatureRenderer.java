package com.google.android.apps.gsa.shared.monet.features.header.ui;

public class HeaderFeatureRenderer {
}
