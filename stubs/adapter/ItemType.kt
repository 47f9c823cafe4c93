// Stand-in for the outside generic data-binding RecyclerView adapter the app used (see ItemAdapter.kt).
package adapter

import androidx.annotation.LayoutRes

/** One kind of row: its layout, and what to do when a row is bound and when it is tapped. */
class ItemType<B>(@LayoutRes @JvmField val layout: Int) {
    @JvmField
    var onBind: ((ItemClickEvent<B>) -> Any?)? = null

    @JvmField
    var onClick: ((ItemClickEvent<B>) -> Any?)? = null
}
