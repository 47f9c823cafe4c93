// Stand-in for ExoPlayer 2's text CueGroup under the name R8 gave it in the app (ba.c_2): only passed on, to the
// player listener, by app.callbacks.NavPermissionHandler's merged Event role.
package ba;

/**
 * Holds no cues, unlike ExoPlayer's CueGroup, whose cues field lists the Cue objects to show.
 */
public final class c_2 {
}
