// Stand-in for the Firebase measurement flag supplier R8 merged under this name; app.viewmodel.AppUtils reads
// one numeric flag from it. No flag service runs here, so the flag keeps its default.
package app.measurement;

public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    private final Flags flags = new Flags();

    public Flags get() {
        return flags;
    }

    public static final class Flags {
        public long value() {
            return 0L;
        }
    }
}
