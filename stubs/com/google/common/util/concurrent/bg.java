// Stand-in for Guava's listening executor service, obfuscated name (stubs/).
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutorService;

public interface bg extends ExecutorService {
}
