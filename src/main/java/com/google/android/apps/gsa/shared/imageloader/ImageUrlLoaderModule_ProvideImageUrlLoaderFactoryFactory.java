package com.google.android.apps.gsa.shared.imageloader;

public class ImageUrlLoaderModule_ProvideImageUrlLoaderFactoryFactory {
}
