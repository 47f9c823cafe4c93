// Stand-in for an unidentified library controller under the name R8 gave it in the app (te.e_2), which can't be
// had here: only the static field and b(boolean) that app.sendinformation.RecordTickRunnable's merged branch
// reaches.
package te;

public abstract class e_2 {
    public static Object m;

    public abstract void b(boolean z);
}
