package app.player;

/**
 * Playback commands; the int arguments are passed through with no range defined here.
 */
public interface MusicPlayerListener {
    void next();

    void pause();

    void play();

    void setRepeatMode(int mode);

    void setSpeed(int speed);

    void previous();

    void stop();

    void setVolume(int volume);
}
