package com.google.android.apps.gsa.sidekick.shared.cards;

import com.google.android.apps.gsa.sidekick.shared.CardComponent;

/**
 * Base Card.
 *
 */
public abstract class BaseCard implements CardComponent {
}
