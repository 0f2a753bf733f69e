/*
 * A subclass of OverlayAnimator that adds nothing; both classes are empty.
 */
package com.google.android.apps.gsa.shared.util.animation;

public class OverlayAnimatorImpl extends OverlayAnimator {
}
