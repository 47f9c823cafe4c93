/*
 * When run, it reads the current NavigationState from GuideService's static field and, if one
 * exists, has it show the fragment's rerouteMessage.
 */
package app.tasks;

import app.map.MapFragment;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;

import navigation.NavigationState;

/**
 * Posted when navigation starts again while a route was already active: the guidance voice
 * announces the rebuilt route (MapFragment.rerouteMessage).
 */
public final class MapDelayedTask implements Runnable {
    public final MapFragment fragment;
    public final int mode;

    public MapDelayedTask(MapFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        NavigationState navigationState = GuideService.navigationState;
        // With no navigation state at run time, the task does nothing.
        if (navigationState != null) {
            // rerouteMessage is read when run executes, not when the task is built, so the value
            // current at that moment is the one shown.
            navigationState.showMessage(fragment.rerouteMessage);
        }
    }
}
