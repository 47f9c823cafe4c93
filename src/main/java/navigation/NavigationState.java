/*
 * Extends the guidance speaker with one app-level call, so a single object serves both the guide's
 * phrases and the app's messages.
 */
package navigation;

import com.yandex.mapkit.directions.guidance.LocalizedSpeaker;

/**
 * The voice of a guidance session, kept in GuideService.navigationState: the guide speaks its
 * phrases through it (setLocalizedSpeaker), and the app speaks its own messages with showMessage.
 */
public interface NavigationState extends LocalizedSpeaker {
    void showMessage(String message);
}
