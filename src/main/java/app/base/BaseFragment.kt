/*
 * Gives each data-binding fragment one lifecycle path: onCreateView inflates the layout and stores
 * binding, the platform's onViewCreated forwards to the one-argument overload, and onHiddenChanged
 * forwards to onVisibilityChanged, so subclasses override those hooks rather than the platform
 * methods.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import base.BaseActivity

/**
 * The base of the app's data-binding fragments: inflates getLayoutId() (or getLayoutResId()) into
 * the binding B, then calls the one-argument onViewCreated hook (whose default is initView).
 * Loading is shown by the hosting BaseActivity.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Assigned only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    fun binding(): B = binding

    /** The layout to inflate; a subclass overrides this or getLayoutResId. */
    open fun getLayoutId(): Int = getLayoutResId()

    /**
     * A subclass must override this or getLayoutId, because the default 0 names no layout resource
     * and inflation would fail.
     */
    open fun getLayoutResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) = initView(view)

    open fun initView(view: View) {}

    /** Called with the fragment's hidden state when it is shown or hidden. */
    open fun onVisibilityChanged(hidden: Boolean) {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChanged(hidden)
    }

    /**
     * The safe cast makes this do nothing when the fragment is detached or its activity is not a
     * BaseActivity.
     */
    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }
}
