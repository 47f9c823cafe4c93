// Stand-in for play-services-tasks' Tasks under the app's R8 name (ac.l_2; e = forResult).
package ac;

public final class l_2 {
    private l_2() {
    }

    public static <TResult> i_2<TResult> e(TResult result) {
        return new i_2<>(result, null);
    }
}
