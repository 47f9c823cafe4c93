// Stand-in for play-services-tasks' TaskCompletionSource under the app's R8 name (ac.j_2; a = its task).
// Every stand-in task is complete when made, so the source's task is already complete with no result,
// as the stand-in review flow completes without showing anything.
package ac;

public class j_2<TResult> {
    /**
     * Made with a null result; the library's TaskCompletionSource task stays incomplete until a
     * result or exception is set.
     */
    public final i_2<TResult> a = new i_2<>(null, null);
}
