package app.player;

/**
 * Playback events of AudioPlayer; the int arguments are milliseconds (position, duration) and
 * percent (progress).
 */
public interface MusicPlayerListener {
    void onCompletion();

    void onPause();

    void onStarted();

    void onPositionChanged(int position);

    void onDurationChanged(int duration);

    void onPrepared();

    void onStop();

    void onProgressChanged(int progress);
}
