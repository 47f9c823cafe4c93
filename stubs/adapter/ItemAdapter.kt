// Stand-in for the outside generic data-binding RecyclerView adapter the app used (rows bound by item
// class, close to LastAdapter; not identified, not served). Written from the app's calls only.
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item of the list with the ItemType registered in `types` for the item's class: the
 * row's layout is inflated as a data binding, the item is set as the binding's variable, then the
 * type's onBind runs; a tap on the row runs its onClick.
 */
class ItemAdapter(private val items: List<Any>) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    @JvmField
    val types: MutableMap<Class<*>, ItemType<*>> = LinkedHashMap()

    /** The same map under the names other callers use. */
    @JvmField
    val binders: MutableMap<Class<*>, ItemType<*>> = types

    @JvmField
    val bindings: MutableMap<Class<*>, ItemType<*>> = types

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private fun typeAt(position: Int): ItemType<*> = types.getValue(items[position].javaClass)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = typeAt(position).layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val type = typeAt(position) as ItemType<ViewDataBinding>
        holder.binding.setVariable(ITEM_VARIABLE, items[position])
        holder.binding.executePendingBindings()
        type.onBind?.invoke(ItemClickEvent(holder.binding, holder.binding))
        val onClick = type.onClick
        holder.itemView.setOnClickListener(
            if (onClick == null) null else ({ onClick(ItemClickEvent(holder.binding, holder.binding)) })
        )
    }

    private companion object {
        /** The variable id that the app's row bindings accept for their item (setVariable(1, item)). */
        const val ITEM_VARIABLE = 1
    }
}
