package com.google.android.libraries.gsa.logoview;

/** Maps visual state indices to logo states and state groups. */
public final class LogoStateMapper {

  /**
   * Convert a visual state index to its corresponding {@link LogoState}.
   *
   * @param visualState visual state index
   * @return the state instance corresponding to the state index
   */
  public static LogoState toState(int visualState) {
    // Indices 0 to 14 are valid and anything else throws IllegalArgumentException. 7 and 13 both
    // show MIC and differ only in their group.
    LogoState state;
    switch (visualState) {
      case 0:
        state = LogoState.EMPTY;
        break;
      case 1:
        state = LogoState.LISTENING;
        break;
      case 2:
        state = LogoState.USER_SPEAKS;
        break;
      case 3:
        state = LogoState.GOT_IT;
        break;
      case 4:
        state = LogoState.THINKING;
        break;
      case 5:
        state = LogoState.REPLY;
        break;
      case 6:
        state = LogoState.GOOGLE_LOGO;
        break;
      case 7:
      case 13:
        state = LogoState.MIC;
        break;
      case 8:
        state = LogoState.HIDDEN;
        break;
      case 9:
        state = LogoState.DIDNT_GET_IT;
        break;
      case 10:
        state = LogoState.MOLECULE;
        break;
      case 11:
        state = LogoState.MOLECULE_WAVY;
        break;
      case 12:
        state = LogoState.MOLECULE_HIDDEN;
        break;
      case 14:
        state = LogoState.MOLECULE_DRIFTING;
        break;
      default:
        throw new IllegalArgumentException(new StringBuilder(21).append("bad state ").append(visualState).toString());
    }
    return state;
  }

  /**
   * Get the state group of a visual state.
   *
   * @param visualState visual state index
   * @return state group index
   */
  public static int toStateGroupIndex(int visualState) {
    // Returns groups 0 to 7. Index 13 gets its own group 7, so it enters through MIC_ENTER_FAST
    // rather than MIC_ENTER.
    switch (visualState) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 9:
        return 0;
      case 4:
      case 5:
        return 1;
      case 6:
        return 2;
      case 7:
        return 3;
      case 8:
        return 4;
      case 10:
      case 11:
      case 14:
        return 5;
      case 12:
        return 6;
      case 13:
        return 7;
      default:
        throw new IllegalArgumentException(new StringBuilder(21).append("bad state ").append(visualState).toString());
    }
  }

  /**
   * Get the state that is run when entering a state group.
   *
   * @param stateGroup state group index
   * @return state to apply to the dots
   */
  public static LogoState toGroupState(int stateGroup) {
    // Accepts groups 0 to 8. Groups 0 and 5 both start by pulling the dots onto a line, and group
    // 8 maps to EMPTY here and in toGroupExitState.
    LogoState startState;
    switch (stateGroup) {
      case 0:
      case 5:
        startState = LogoState.ENSURE_DOTS_ON_LINE;
        break;
      case 1:
      case 8:
        startState = LogoState.EMPTY;
        break;
      case 2:
        startState = LogoState.GOOGLE_LOGO_ENTER;
        break;
      case 3:
        startState = LogoState.MIC_ENTER;
        break;
      case 4:
        startState = LogoState.DISAPPEAR;
        break;
      case 6:
        startState = LogoState.MOLECULE_DISAPPEAR;
        break;
      case 7:
        startState = LogoState.MIC_ENTER_FAST;
        break;
      default:
        throw new IllegalArgumentException(new StringBuilder(28).append("bad state group: ").append(stateGroup).toString());
    }
    return startState;
  }

  /**
   * Get the state that is run when leaving a state group.
   *
   * @param stateGroup state group index
   * @return state to apply to the dots
   */
  public static LogoState toGroupExitState(int stateGroup) {
    // Entry and exit states pair up: group 4 enters with DISAPPEAR and leaves with APPEAR, and
    // group 6 with MOLECULE_DISAPPEAR and MOLECULE_APPEAR. Groups 3 and 7 share MIC_EXIT.
    LogoState nonStartState;
    switch (stateGroup) {
      case 0:
      case 8:
        nonStartState = LogoState.EMPTY;
        break;
      case 1:
        nonStartState = LogoState.ROTATION_EXIT;
        break;
      case 2:
        nonStartState = LogoState.GOOGLE_LOGO_EXIT;
        break;
      case 3:
      case 7:
        nonStartState = LogoState.MIC_EXIT;
        break;
      case 4:
        nonStartState = LogoState.APPEAR;
        break;
      case 5:
        nonStartState = LogoState.MOLECULE_EXIT;
        break;
      case 6:
        nonStartState = LogoState.MOLECULE_APPEAR;
        break;
      default:
        throw new IllegalArgumentException(new StringBuilder(28).append("bad state group: ").append(stateGroup).toString());
    }
    return nonStartState;
  }
}
