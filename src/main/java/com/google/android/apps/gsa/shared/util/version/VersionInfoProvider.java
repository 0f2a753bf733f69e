package com.google.android.apps.gsa.shared.util.version;

public class VersionInfoProvider {
}
