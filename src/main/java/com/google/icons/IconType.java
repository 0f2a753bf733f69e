/*
 * Enumerates icon kinds, each carrying a fixed integer number that is separate from its
 * declaration position. Lookups go from number to constant through forNumber, which
 * internalValueMap exposes as a bd via IconTypeMap, and from constant to number through value or
 * qW. Because the last five constants are declared out of numeric order, ordinal() and index in
 * valuesArray differ from value for them.
 */
package com.google.icons;

import com.google.u.bc;
import com.google.u.bd;

public enum IconType implements bc {
  PLACE_WHITE(0),
  MOVIE_WHITE(1),
  LOCAL_ACTIVITY_WHITE(2),
  BASEBALL(3),
  BASKETBALL(4),
  CRICKET(5),
  FOOTBALL(6),
  GLOBE(7),
  HOCKEY(8),
  NEWS(9),
  RESTAURANT_MENU(10),
  RUGBY(11),
  SOCCER(12),
  SEARCH_MOVIES_NORMAL(13),
  GAS_STATION(14),
  ATM(15),
  CAFE(16),
  PHARMACY(17),
  GROCERY_STORE(18),
  HOTEL(19),
  BAR(20),
  STORE(21),
  POST_OFFICE(22),
  PARKING(23),
  EXPLORE_NEARBY(24),
  WHATSHOT(25),
  ARROW_BACK(26),
  HISTORY(27),
  TRANSLATE(28),
  DIRECTIONS_TRANSIT(29),
  ALARM(30),
  PLUS(31),
  SEARCH_UPLEFTARROW_PRESSED(32),
  TRENDING(33),
  MEDAL(34),
  IMAGE(35),
  VIDEO(36),
  SHOPPING(37),
  BOOKS(38),
  HOME(39),
  WORK(40),
  HISTORY_WHITE(41),
  OSCARS(42),
  SEARCH(43),
  /**
   * Numbers 46 to 48 are declared before 44 and 45, so from here on ordinal no longer equals
   * value: RAMADAN has ordinal 44 but value 46, and ENTERTAINMENT below has ordinal 47 but value
   * 44.
   */
  RAMADAN(46),
  DOWNLOAD(47),
  FLIGHTS(48),
  ENTERTAINMENT(44),
  FAST_FOOD(45);
  
  /**
   * Number fixed per constant by the constructor; forNumber maps each such number back to its
   * constant.
   */
  public final int value;

  /**
   * Reports the constant's number to the bc interface; same as reading value.
   */
  @Override
  public final int qW() {
    return value;
  }

  /**
   * Maps a number to its constant by explicit cases rather than by ordinal, so 44 gives
   * ENTERTAINMENT even though RAMADAN sits at ordinal 44. Every number from 0 to 48 has a
   * constant; any other value, negative ones included, returns null, which callers must check.
   */
  public static IconType forNumber(int number) {
    IconType type;
    switch (number) {
      case 0:
        type = PLACE_WHITE;
        break;
      case 1:
        type = MOVIE_WHITE;
        break;
      case 2:
        type = LOCAL_ACTIVITY_WHITE;
        break;
      case 3:
        type = BASEBALL;
        break;
      case 4:
        type = BASKETBALL;
        break;
      case 5:
        type = CRICKET;
        break;
      case 6:
        type = FOOTBALL;
        break;
      case 7:
        type = GLOBE;
        break;
      case 8:
        type = HOCKEY;
        break;
      case 9:
        type = NEWS;
        break;
      case 10:
        type = RESTAURANT_MENU;
        break;
      case 11:
        type = RUGBY;
        break;
      case 12:
        type = SOCCER;
        break;
      case 13:
        type = SEARCH_MOVIES_NORMAL;
        break;
      case 14:
        type = GAS_STATION;
        break;
      case 15:
        type = ATM;
        break;
      case 16:
        type = CAFE;
        break;
      case 17:
        type = PHARMACY;
        break;
      case 18:
        type = GROCERY_STORE;
        break;
      case 19:
        type = HOTEL;
        break;
      case 20:
        type = BAR;
        break;
      case 21:
        type = STORE;
        break;
      case 22:
        type = POST_OFFICE;
        break;
      case 23:
        type = PARKING;
        break;
      case 24:
        type = EXPLORE_NEARBY;
        break;
      case 25:
        type = WHATSHOT;
        break;
      case 26:
        type = ARROW_BACK;
        break;
      case 27:
        type = HISTORY;
        break;
      case 28:
        type = TRANSLATE;
        break;
      case 29:
        type = DIRECTIONS_TRANSIT;
        break;
      case 30:
        type = ALARM;
        break;
      case 31:
        type = PLUS;
        break;
      case 32:
        type = SEARCH_UPLEFTARROW_PRESSED;
        break;
      case 33:
        type = TRENDING;
        break;
      case 34:
        type = MEDAL;
        break;
      case 35:
        type = IMAGE;
        break;
      case 36:
        type = VIDEO;
        break;
      case 37:
        type = SHOPPING;
        break;
      case 38:
        type = BOOKS;
        break;
      case 39:
        type = HOME;
        break;
      case 40:
        type = WORK;
        break;
      case 41:
        type = HISTORY_WHITE;
        break;
      case 42:
        type = OSCARS;
        break;
      case 43:
        type = SEARCH;
        break;
      case 44:
        type = ENTERTAINMENT;
        break;
      case 45:
        type = FAST_FOOD;
        break;
      case 46:
        type = RAMADAN;
        break;
      case 47:
        type = DOWNLOAD;
        break;
      case 48:
        type = FLIGHTS;
        break;
      // Unknown numbers fall here and yield null instead of throwing.
      default:
        type = null;
    }
    return type;
  }

  /**
   * Shared lookup object that hands numbers to forNumber through IconTypeMap, so it also returns
   * null for unknown numbers.
   */
  public static final bd internalValueMap =
      new IconTypeMap();

  /**
   * Constants in declaration order, not numeric order: index 44 holds RAMADAN (value 46), so
   * indexing this array by a number does not give the same result as forNumber.
   */
  private static IconType[] valuesArray = { PLACE_WHITE, MOVIE_WHITE, LOCAL_ACTIVITY_WHITE,
      BASEBALL, BASKETBALL, CRICKET, FOOTBALL, GLOBE, HOCKEY, NEWS, RESTAURANT_MENU, RUGBY, SOCCER,
      SEARCH_MOVIES_NORMAL, GAS_STATION, ATM, CAFE, PHARMACY, GROCERY_STORE, HOTEL, BAR, STORE,
      POST_OFFICE, PARKING, EXPLORE_NEARBY, WHATSHOT, ARROW_BACK, HISTORY,
      TRANSLATE, DIRECTIONS_TRANSIT, ALARM, PLUS, SEARCH_UPLEFTARROW_PRESSED, TRENDING, MEDAL,
      IMAGE, VIDEO, SHOPPING, BOOKS, HOME, WORK, HISTORY_WHITE, OSCARS, SEARCH, RAMADAN,
      DOWNLOAD, FLIGHTS, ENTERTAINMENT, FAST_FOOD
      };

  private IconType(int value) {
    this.value = value;
  }
}
