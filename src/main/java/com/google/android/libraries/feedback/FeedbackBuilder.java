/*
 * Fluent builder for a feedback report: every setter and add method returns the builder, and
 * build() turns the collected data into a FeedbackRequest for a FeedbackSubmitter. In the shown
 * implementation, setPiiFreeSources clears earlier product-specific data and blocks later
 * additions.
 */
package com.google.android.libraries.feedback;

import android.graphics.Bitmap;

import java.util.List;

public interface FeedbackBuilder {
    FeedbackBuilder addPsd(String key, String value);

    FeedbackBuilder addProductSpecificBinaryData(String key, String contentType, byte[] data);

    FeedbackRequest build();

    @Deprecated
    FeedbackBuilder setPiiFreeSources(List preapprovedGroups);

    FeedbackBuilder setAnonymous(boolean anonymous);

    FeedbackBuilder setCategoryTag(String categoryTag);

    FeedbackBuilder setErrorMessage(String errorMessage);

    FeedbackBuilder setScreenshot(Bitmap bitmap);

    FeedbackBuilder setUserTag(String userTag);
}
