/*
 * Extension functions that hand a binding factory to a property delegate, so an activity or
 * fragment declares its binding with one by-clause; the delegate, not these functions, decides
 * when the factory runs. The JvmName annotation fixes the Java class name these are called
 * through.
 */
@file:JvmName("BindingDelegates")

package app.delegate

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate
import com.draratro.radyotrafik.utils.delegate.FragmentViewBindingDelegate

/** `val ui by viewBinding(XBinding::inflate)` in an activity; Java: BindingDelegates.viewBinding(this, inflater). */
fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    ActivityViewBindingDelegate(this, bindingInflater)

/**
 * Another name for the activity variant, returning the same kind of delegate.
 */
fun <T : ViewBinding> AppCompatActivity.activityViewBinding(bindingInflater: (LayoutInflater) -> T) =
    viewBinding(bindingInflater)

/** `val ui by viewBinding(XBinding::bind)` in a fragment. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
