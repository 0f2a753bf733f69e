package com.google.android.apps.gsa.shared.velour;

public class VelourServices {
}
