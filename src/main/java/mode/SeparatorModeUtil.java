package mode;

/** The separator modes: 1 regular, 2 new line, 3 space, as indexes 0, 1, 2. */
public final class SeparatorModeUtil {
    /**
     * Mode 3 gives index 2; values outside 1 to 3 are not checked and give indexes out of range.
     */
    public static int toIndex(int mode) {
        return mode - 1;
    }
}
