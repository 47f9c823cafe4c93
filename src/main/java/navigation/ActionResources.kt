/*
 * Maps each driving manoeuvre of the routing library's Action enum to a drawable id with a when
 * expression. The caller receives a plain resource id and resolves it itself.
 */
package navigation

import com.draratro.radyotrafik.R
import com.yandex.mapkit.directions.driving.Action

/**
 * The manoeuvre icon shown in the guidance notification for the next action (the same icons as
 * the map's annotation card); actions without an icon show the launcher icon.
 */
object ActionResources {
    /**
     * Covers every Action value: any value not listed, including ones a newer enum adds, falls to
     * the else branch instead of failing.
     */
    fun resourceIdOf(action: Action): Int = when (action) {
        // Plain turns and exits on the same side share one icon, so EXIT_LEFT shows the same
        // drawable as LEFT.
        Action.LEFT, Action.EXIT_LEFT -> R.drawable.ic_maneuver_left
        Action.RIGHT, Action.EXIT_RIGHT -> R.drawable.ic_maneuver_right
        Action.HARD_LEFT -> R.drawable.ic_maneuver_hard_left
        Action.HARD_RIGHT -> R.drawable.ic_maneuver_hard_right
        Action.FORK_LEFT -> R.drawable.ic_maneuver_fork_left
        Action.FORK_RIGHT -> R.drawable.ic_maneuver_fork_right
        Action.STRAIGHT -> R.drawable.ic_maneuver_straight
        Action.SLIGHT_LEFT -> R.drawable.ic_maneuver_slight_left
        Action.SLIGHT_RIGHT -> R.drawable.ic_maneuver_slight_right
        Action.UTURN_LEFT -> R.drawable.ic_maneuver_uturn_left
        Action.UTURN_RIGHT -> R.drawable.ic_maneuver_uturn_right
        Action.ENTER_ROUNDABOUT -> R.drawable.ic_maneuver_enter_roundabout
        Action.LEAVE_ROUNDABOUT -> R.drawable.ic_maneuver_leave_roundabout
        Action.BOARD_FERRY -> R.drawable.ic_maneuver_board_ferry
        Action.LEAVE_FERRY -> R.drawable.ic_maneuver_leave_ferry
        // The else branch after this line returns a mipmap rather than a drawable, so the caller
        // must accept either resource type.
        Action.FINISH -> R.drawable.ic_maneuver_finish
        else -> R.mipmap.ic_launcher
    }
}
