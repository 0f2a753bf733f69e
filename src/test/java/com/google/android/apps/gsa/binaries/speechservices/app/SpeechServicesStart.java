/*
 * Walks the merged manifest's application element under Robolectric and starts each declared
 * component. It prints one line per child element. main() runs this class through JUnitCore and
 * turns the result into an exit code. start() reads the manifest path from test_config.properties,
 * resolves each name to a class and passes tag, class and first action to create(). A failure is
 * counted instead of stopping the walk, so every entry gets its line before a single
 * AssertionError reports the total.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The app's start (not a test): Robolectric, the host here, creates the Application that the
 * manifest names; then each component that the manifest declares is created once, and one line
 * says what was done with it. The README's start command runs main().
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechServicesStart {
  /**
   * The parser is namespace-aware, so android: attributes must be read through getAttributeNS with
   * this namespace URI.
   */
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(SpeechServicesStart.class);
    result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
    // The exit code is 0 only when every test passed, so a calling script can tell a failed start
    // from a good one.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application " + app.getClass().getName() + ": created");
    Properties config = new Properties();
    try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
      config.load(in);
    }
    // Only the first application element is read; an app manifest holds one.
    Element application = (Element) DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
        .parse(new File(config.getProperty("android_merged_manifest")))
        .getElementsByTagName("application").item(0);
    NodeList nodes = application.getChildNodes();
    int failed = 0;
    for (int i = 0; i < nodes.getLength(); i++) {
      // Child nodes also include text and comment nodes; only elements are entries.
      if (nodes.item(i) instanceof Element) {
        Element e = (Element) nodes.item(i);
        String name = e.getAttributeNS(ANDROID, "name");
        // A name such as ".Foo" is relative to the package, so package p and ".Foo" give "p.Foo".
        if (name.startsWith(".")) {
          name = app.getPackageName() + name;
        }
        String line;
        try {
          line = create(e.getTagName(), Class.forName(name), action(e));
        } catch (Throwable t) {
          failed++;
          // The innermost cause is printed with its first stack frame, so the line names the root
          // failure rather than a wrapper around it.
          Throwable cause = t;
          while (cause.getCause() != null) {
            cause = cause.getCause();
          }
          line = "FAILED " + cause + (cause.getStackTrace().length > 0 ? " at " + cause.getStackTrace()[0] : "");
        }
        System.out.println(e.getTagName() + " " + name + ": " + line);
      }
    }
    if (failed > 0) {
      throw new AssertionError(failed + " component(s) failed to start");
    }
  }

  /**
   * getElementsByTagName searches all descendants, so the first action in any intent filter is
   * used. It returns null when the component has no filter action.
   */
  private static String action(Element component) {
    NodeList actions = component.getElementsByTagName("action");
    return actions.getLength() == 0 ? null : ((Element) actions.item(0)).getAttributeNS(ANDROID, "name");
  }

  @SuppressWarnings("unchecked")
  private static String create(String tag, Class<?> cls, String action) {
    // setClass makes the intent explicit, so it reaches cls even when action is null.
    Intent intent = new Intent(action).setClass(RuntimeEnvironment.getApplication(), cls);
    switch (tag) {
      case "activity":
        Robolectric.buildActivity((Class<? extends Activity>) cls, intent).create();
        return "created";
      case "service":
        Robolectric.buildService((Class<? extends Service>) cls, intent).create().bind();
        return "created and bound";
      case "receiver":
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // The broadcast is delivered through the main looper, so idling it runs the receiver
        // before the line is printed.
        shadowMainLooper().idle();
        return "sent " + action;
      case "provider":
        Robolectric.buildContentProvider((Class<? extends ContentProvider>) cls).create();
        return "created";
      // Other tags, such as meta-data, are only reported and not created.
      default:
        return "left alone";
    }
  }
}
