// Stand-in for ExoPlayer 2's ExoPlayerImpl under the name R8 gave it in the app (t8.s0_2), which can't be had
// here: only the static int app.sendinformation.LocationPermissionCallback reads (an R8 class-init trigger).
package t8;

public final class s0_2 {
    public static int a0;
}
