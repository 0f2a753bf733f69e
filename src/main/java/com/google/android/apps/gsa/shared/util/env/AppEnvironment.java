package com.google.android.apps.gsa.shared.util.env;

public class AppEnvironment {
}
