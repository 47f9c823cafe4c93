/*
 * A one-method contract that VoiceFragment reaches through a cast, padding by zero for any other
 * host.
 */
package app.location;

/**
 * The host activity that keeps a bottom navigation bar over its tabs: the voice tab pads its content
 * by this height (MainActivity in the app).
 */
public interface BottomInsetHost {
    int getBottomInset();
}
