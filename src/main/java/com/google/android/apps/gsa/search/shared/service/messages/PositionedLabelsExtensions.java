package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * A static constant that pairs PositionedLabelsMessage's class with 11 and a fixed numeric id.
 */
public class PositionedLabelsExtensions {
    public static final k_2 positionedExtension = k_2.a(
            11,
            PositionedLabelsMessage.class,
            1298185098L);
}
