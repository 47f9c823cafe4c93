/*
 * Shows the details of one category chosen by the "categoryId" and "categoryName" intent extras.
 * onCreate sets the layout, wires back navigation, attaches CategoryResponseHandler to the view
 * model's categoryDetailResult, titles the toolbar with the name, then asks the view model to load
 * details for the id.
 */
package com.draratro.radyotrafik.activity.categoryDetail

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.draratro.radyotrafik.R
import base.BaseActivity
import app.delegate.viewBinding
import app.category.CategoryViewModel
import app.ui.clicks.CategoryResponseHandler
import com.draratro.radyotrafik.api.response.CategoryDetailResponse
import app.databinding.RecyclerStateBinding as ActivityCategoryDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import kotlin.reflect.KProperty

class CategoryDetailActivity : BaseActivity() {
    companion object {
        /** The activity's delegated properties, as Java reads them (DetailClickListener). */
        @JvmField val delegatedProperties = arrayOf<KProperty<Any>>(CategoryDetailActivity::ui)
    }
    /**
     * Inflated with no parent and not attached; setContentView attaches the root.
     */
    val ui by viewBinding { DataBindingUtil.inflate<ActivityCategoryDetailBinding>(it, R.layout.activity_category_detail, null, false) }
    private val viewModel: CategoryViewModel by viewModel(state = emptyState())
    @JvmField var categoryDetails = arrayListOf<CategoryDetailResponse>()
    /**
     * Throws if read before onCreate assigns it.
     */
    lateinit var locationManager: LocationManager



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ui.root)
        // The !! throws if the layout has no toolbar binding.
        ui.toolbarBinding!!.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Registered before the request below, so that load's result reaches the handler.
        viewModel.categoryDetailResult.observe(this, Observer(CategoryResponseHandler(this)::invoke))



        val intent = intent
        // A missing id falls back to 0, which is still sent to getCategoryDetails.
        val categoryId = intent.getIntExtra("categoryId", 0)
        val categoryName = intent.getStringExtra("categoryName")

        ui.toolbarBinding!!.title.text = categoryName


        viewModel.getCategoryDetails(categoryId)
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    }

}
