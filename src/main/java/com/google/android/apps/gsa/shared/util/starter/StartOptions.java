package com.google.android.apps.gsa.shared.util.starter;

public class StartOptions {
}
