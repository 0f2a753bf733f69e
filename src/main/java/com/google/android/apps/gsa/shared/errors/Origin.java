package com.google.android.apps.gsa.shared.errors;

public class Origin {
}
