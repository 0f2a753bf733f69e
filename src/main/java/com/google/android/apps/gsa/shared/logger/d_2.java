package com.google.android.apps.gsa.shared.logger;

public class d_2 {
}
