package com.google.android.libraries.feedback;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Every setter returns this for chaining.
 */
public interface FeedbackBuilder {
    FeedbackBuilder addPsd(String str, String str2);

    FeedbackBuilder addProductSpecificBinaryData(String str, String str2, byte[] bArr);

    FeedbackRequest build();

    /**
     * After this call, the implementation discards earlier PSD and binary data, and later adds
     * throw.
     */
    @Deprecated
    FeedbackBuilder setPiiFreeSources(List list);

    FeedbackBuilder setAnonymous(boolean z);

    FeedbackBuilder setCategoryTag(String str);

    FeedbackBuilder setErrorMessage(String str);

    FeedbackBuilder setScreenshot(Bitmap bitmap);

    FeedbackBuilder setUserTag(String str);
}
