/*
 * Validates integer codes for an encoding enum: validateEnumValue passes a code through only when
 * it is in a fixed set of accepted values and throws IllegalArgumentException otherwise. The class
 * extends j_2, but its a(b_2) override throws NoSuchMethodError on every call, so the static check
 * is the only operation here that returns normally.
 */
package com.google.speech.encoding;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Encoding extends j_2 {

  // Returns the value unchanged if it is a defined enum value, otherwise throws.
  public static int validateEnumValue(int value) {
    // Accepted codes come in runs that each start at a multiple of 256, from 0 and 256–261 up to
    // 5120–5123, and every listed case falls through to the shared return. For example, 261 comes
    // back as is, while 262, 517 or any negative code reaches the default branch.
    switch (value) {
      case 0:

      case 256:

      case 257:

      case 258:

      case 259:

      case 260:

      case 261:

      case 512:

      case 513:

      case 514:

      case 515:

      case 516:

      case 768:

      case 769:

      case 770:

      case 771:

      case 772:

      case 773:

      case 774:

      case 775:

      case 776:

      case 777:

      case 778:

      case 779:

      case 780:

      case 781:

      case 782:

      case 783:

      case 784:

      case 785:

      case 1024:

      case 1025:

      case 1026:

      case 1027:

      case 1280:

      case 1281:

      case 1282:

      case 1283:

      case 1284:

      case 1285:

      case 1286:

      case 1536:

      case 1537:

      case 1538:

      case 1539:

      case 1540:

      case 1541:

      case 1542:

      case 1543:

      case 1544:

      case 1545:

      case 1546:

      case 1547:

      case 1548:

      case 1792:

      case 1793:

      case 1794:

      case 1795:

      case 1796:

      case 2048:

      case 2049:

      case 2050:

      case 2051:

      case 2052:

      case 2053:

      case 2304:

      case 2305:

      case 2306:

      case 2307:

      case 2308:

      case 2309:

      case 2310:

      case 2311:

      case 2312:

      case 2313:

      case 2314:

      case 2560:

      case 2561:

      case 2562:

      case 2563:

      case 2816:

      case 2817:

      case 2818:

      case 2819:

      case 2820:

      case 3072:

      case 3073:

      case 3074:

      case 3075:

      case 3076:

      case 3077:

      case 3328:

      case 3329:

      case 3330:

      case 3331:

      case 3584:

      case 3585:

      case 3586:

      case 3587:

      case 3840:

      case 3841:

      case 3842:

      case 3843:

      case 3844:

      case 3845:

      case 3846:

      case 3847:

      case 4096:

      case 4097:

      case 4098:

      case 4099:

      case 4100:

      case 4352:

      case 4353:

      case 4354:

      case 4355:

      case 4356:

      case 4608:

      case 4609:

      case 4610:

      case 4611:

      case 4864:

      case 4865:

      case 4866:

      case 5120:

      case 5121:

      case 5122:

      case 5123:
        return value;
      default:
        // The message puts the rejected value first, so 262 yields "262 is not a valid enum
        // Value"; 37 only sizes the builder's initial buffer.
        throw new IllegalArgumentException(
            new StringBuilder(37).append(value).append(" is not a valid enum Value").toString());
    }
  }

  @Override
  public final r a(b_2 input) {
    // This throws on every call, so an Encoding can never be merged from input through this path.
    throw new NoSuchMethodError();
  }

}
