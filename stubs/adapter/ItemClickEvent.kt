// Stand-in for the outside generic data-binding RecyclerView adapter the app used (see ItemAdapter.kt).
package adapter

/** The row being bound or tapped; the app reads its binding under both names. */
class ItemClickEvent<B>(@JvmField val binding: B, @JvmField val view: B)
