/*
 * Checks raw integers against the allowed values of two enums. A value of 1 or 2 comes back
 * unchanged, and anything else throws IllegalArgumentException, which the config parsers catch to
 * route the value elsewhere.
 */
package com.google.cast.proto;

public class AudioEnums {
	 public static int validateAudioEnvironment(final int n) {
	        switch (n) {
	            case 1:
	            case 2:
	                return n;
	            default:
	                throw new IllegalArgumentException(new StringBuilder(48).append(n).append(" is not a valid enum AudioEnvironment").toString());
	        }
	    }
	 
	 public static int validateAudioQuality(final int n) {
	        switch (n) {
	            case 1:
	            case 2:
	                return n;
	            default:
	                throw new IllegalArgumentException(new StringBuilder(44).append(n).append(" is not a valid enum AudioQuality").toString());
	        }
}
}
