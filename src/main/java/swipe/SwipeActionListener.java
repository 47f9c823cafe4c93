/*
 * Single callback an UnderlayButton fires when a tap falls inside its bounds.
 */
package swipe;

/**
 * Called when the underlay button revealed under a swiped row is tapped.
 */
public interface SwipeActionListener {
    void onSwipeDelete();
}
