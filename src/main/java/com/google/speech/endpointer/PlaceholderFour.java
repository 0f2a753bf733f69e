package com.google.speech.endpointer;

public class PlaceholderFour {
}
