/*
 * Lists pins that arrive as a JSON string in the "pins" intent extra. onCreate sets the layout,
 * wires the toolbar, decodes the extra into pins, then hands that list to a multi-type adapter
 * whose single PinModel row type uses helper classes given this activity for binding and clicks.
 */
package com.draratro.radyotrafik.activity.branoTra

import android.os.Bundle
import base.BaseActivity
import app.delegate.viewBinding
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.response.PinModel
import com.draratro.radyotrafik.databinding.ActivityBranoTraBinding
import app.databinding.WarningBaseBinding as ItemBranoTraBinding
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils as JsonSerializer
import app.branotra.PinCloseListener
import app.branotra.PinResultHandler
import app.branotra.PinRowBinder
import adapter.ItemType
import adapter.ItemAdapter as MultiTypeAdapter
import java.lang.reflect.Type
import kotlin.reflect.KProperty

class BranoTraActivity : BaseActivity() {
    companion object {
        /** The activity's delegated properties, as Java reads them (PinCloseListener). */
        @JvmField val delegatedProperties = arrayOf<KProperty<Any>>(BranoTraActivity::ui)
    }
    /**
     * Inflated lazily on first access, which here is the setContentView call in onCreate.
     */
    private val ui by viewBinding(ActivityBranoTraBinding::inflate)
    var pins = arrayListOf<PinModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ui.root)


        ui.appBarLayout.run {
            toolbar.setNavigationOnClickListener(PinCloseListener(this@BranoTraActivity))
            title.text = "Yol Durumu"
            // Without extras the decode is skipped and pins stays the empty list.
            if (intent != null && intent.extras != null) {
                val pinList: String? = intent.getStringExtra("pins")
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                // PinModel objects rather than generic maps.
                val type: Type = object : TypeToken<ArrayList<PinModel>>() {}.type
                // Gson returns null for a null or empty "pins" string, so pins then stays the
                // empty list.
                pins = JsonSerializer.getGson().fromJson<Any>(pinList, type) as ArrayList<PinModel>? ?: pins

            }
        }

        // Must run after the decode: the adapter receives the current pins reference, so a later
        // reassignment of pins would not reach it.
        MultiTypeAdapter(pins).apply {
            val itemType = ItemType<ItemBranoTraBinding>(R.layout.item_pin_notification)
            itemType.onBind = PinRowBinder(this@BranoTraActivity)
            itemType.onClick = PinResultHandler(this@BranoTraActivity)
            // Rows are matched to an item type by their class, so every PinModel in pins uses this
            // layout, binder and click handler.
            types.put(PinModel::class.java, itemType)
            ui.attentionsRecyclerView.adapter = this

        }
    }
}
