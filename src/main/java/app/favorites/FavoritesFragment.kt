/*
 * Sets up the favourites screen once its view exists, in this order: adapter and list, the initial
 * action, three response observers, then the address request. Requests go through ApiCallLauncher
 * into the view model's LiveData, and the handler classes get this fragment so they can update the
 * list and the stored location. Deletion and renaming share the selectedItem field, which a
 * request sets before it starts.
 */
package app.favorites

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.databinding.FavoritesLayoutBinding
import app.network.ApiCallLauncher
import app.search.FavoriteSelectListener
import app.ui.dialog.getPopUpText
import app.ui.dialog.setNegativeButton
import app.ui.dialog.setPopUpTitle
import app.ui.dialog.setPositiveButton
import app.ui.dialog.showDialog
import com.draratro.radyotrafik.api.request.UpdateAddress
import com.draratro.radyotrafik.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState

/**
 * The favourite addresses: a paged list kept in the favourites table and refreshed from the
 * server, with the nearest advertisement as a banner. A tapped favourite goes to
 * favoriteSelectListener; a long press renames it (rename); the delete and rename results remove or
 * rename the selectedItem locally.
 */
class FavoritesFragment(
    @JvmField val favoriteSelectListener: FavoriteSelectListener? = null
) : BaseFragment<FavoritesLayoutBinding>() {

    companion object {
        /** Read by the result handlers; no activity result is asked for with it. */
        const val REQUEST_CODE = 0
    }

    val viewModel: FavoriteViewModel by viewModel(state = emptyState())
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var favoritesAdapter: FavoritesAdapter
    /** The location stored when the address list arrives, sent with banner clicks. */
    @JvmField var userLatitude: Double? = null
    @JvmField var userLongitude: Double? = null
    /** The favourite being deleted or renamed, and its new name. */
    lateinit var selectedItem: FavoriteDatabaseModel
    /**
     * lateinit: reading either one before a rename or deletion has set it throws.
     */
    lateinit var changeName: String

    override fun getLayoutId() = R.layout.fragment_favorites

    override fun onViewCreated(view: View) {
        // Bound references: a tap runs the select handler made here with this fragment, and a long
        // press runs rename.
        favoritesAdapter = FavoritesAdapter(FavoriteSelectHandler(this)::invoke, ::rename)
        binding.favoritesRecyclerView.adapter = favoritesAdapter
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { FavoritesInitAction(this@FavoritesFragment)() }

        // The view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.addressResponseLiveData.observe(viewLifecycleOwner, Observer(AddressResponseHandler(this)::invoke))
        viewModel.deleteResponseLiveData.observe(viewLifecycleOwner, Observer(DeleteResponseHandler(this)::invoke))
        viewModel.updateResponseLiveData.observe(viewLifecycleOwner, Observer(UpdateResponseHandler(this)::invoke))
        // Observers are registered first, so the first status of the request is not missed.
        ApiCallLauncher.launch(viewModel.addressResponseLiveData, viewModel.viewModelScope,
            AddressAdvertisementAction(viewModel, CallFavoriteListSuspend.ADDRESS_TYPE)::invoke, null)
    }

    /**
     * Asks for a new name for the favourite in the name dialog of the map's star; a blank name
     * leaves it as it is. The server renames it, then UpdateResponseHandler renames the row.
     */
    fun rename(item: FavoriteDatabaseModel) {
        requireActivity().showDialog {
            setPopUpTitle(getString(R.string.give_this_address_name))
            findViewById<EditText>(R.id.popUpEditText).setText(item.name)
            setPositiveButton(getString(R.string.save)) {
                // Trimming first makes a name of only spaces count as blank; for example, "  Home
                // " is sent as "Home".
                val name = getPopUpText().trim()
                if (name.isNotEmpty()) {
                    // Stored before the request starts, so the update handler knows which row to
                    // rename and to what; a later rename replaces both values.
                    selectedItem = item
                    changeName = name
                    ApiCallLauncher.launch(viewModel.updateResponseLiveData, viewModel.viewModelScope,
                        { UpdateAddressAction(viewModel, UpdateAddress(item.id, name))() }, null)
                }
            }
            // The give-up action is empty, so no request is sent.
            setNegativeButton(getString(R.string.pop_up_give_up)) {}
        }
    }
}
