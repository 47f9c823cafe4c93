package app.shapes;

public final class MergeModeConverter {
    // Only modes 1 and 2 are accepted; anything else throws.
    public static int toMergeMode(int mode) {
        if (mode == 1) {
            return 1;
        }
        if (mode == 2) {
            return 2;
        }
        // throw null raises a NullPointerException, not an IllegalArgumentException.
        throw null;
    }
}
