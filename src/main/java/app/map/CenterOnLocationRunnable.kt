/*
 * Searches at the fragment's targetPoint, which must be non-null, then stops following the user.
 */
package app.map

internal class CenterOnLocationRunnable(
    private val fragment: MapFragment
) : Runnable {
    override fun run() {
        val action = fragment.targetPoint!!
        fragment.searchAt(action)
        fragment.isFollowingUser.value = false
    }
}
