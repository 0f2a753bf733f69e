/*
 * Lists what the recognizer's dependency graph supplies. In RecognizerComponentImpl the three get
 * methods return objects from providers wrapped by b.a.c_2.c. By contrast, provideSearchParams and
 * provideOpaSignedOutModeUtils construct a new object on every call.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.google.SearchParams;
import com.google.android.apps.gsa.search.core.google.OpaSignedOutModeUtils;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.AssistDataProducer;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.MothershipRequestBuilder;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.ProducerDependencies;

public interface RecognizerComponent {
  SearchParams provideSearchParams();

  AssistDataProducer getRecognizerProducer();

  MothershipRequestBuilder getErrorProducer();

  ProducerDependencies getNetworkProducer();

  OpaSignedOutModeUtils provideOpaSignedOutModeUtils();
}
