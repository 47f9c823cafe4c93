/*
 * Runs the push-to-talk voice screen: it asks for location and microphone permissions, keeps the
 * last GPS fix, and connects view-model observers, button clicks and recorder callbacks to helper
 * objects that are each given this fragment. onViewCreated does the setup in order. Location
 * permission results go through onLocationPermissionResult into fetchLastLocation, which asks for
 * the permission again when neither fine nor coarse location is held. The recording flags,
 * recorder and last fix are mutable public fields, and resetRecordingUi clears the recording
 * flags.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.ui.dialog.showCustomDialog as showPermissionDialog
import app.databinding.FragmentVoiceBinding as FragmentSendVoiceBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.afollestad.materialdialogs.MaterialDialog as AlertDialogBuilder
import app.player.AudioPlayer as RouteNavigator
import com.blankj.utilcode.util.Utils as AppContext
import app.ui.dialog.gone
import app.ui.dialog.invisible
import app.ui.dialog.visible
import app.ui.dialog.setMessageText
import app.ui.dialog.setNegativeButton
import app.ui.dialog.setPopUpImage
import app.ui.dialog.setPositiveButton
import app.ui.dialog.setTitleText
import app.viewmodel.AppUtils.formatDuration
import obvevo.ObveVoViewModel as SendVoiceViewModel
import audio.AudioCapture
import com.draratro.radyotrafik.R
import com.blankj.utilcode.util.PermissionUtils
import java.io.File

class VoiceFragment : BaseFragment<FragmentSendVoiceBinding>(), LocationListener {

    /**
     * Resolved through Koin on first access, with no qualifier or parameters.
     */
    val viewModel: SendVoiceViewModel by lazy {
        getViewModel(null, null, clazz = SendVoiceViewModel::class, parameters = null) as SendVoiceViewModel
    }
    @JvmField var isRecording = false
    @JvmField var recorder: AudioCapture? = null
    @JvmField var recordingTime: Long =0
    /**
     * Set to true only by fetchLastLocation when a GPS fix exists; onLocationChanged never sets
     * it.
     */
    @JvmField var hasLocation = false
    @JvmField var isStopped = false
    @JvmField var lastLocation: Location? = null

    lateinit var locationManager: LocationManager

    fun requestLocationPermission() {
        // Asks for the utility's location permission group; the single callback passes only the
        // all-granted flag and the forever-denied list to onLocationPermissionResult.
        val deviceLocation = PermissionUtils.permission("LOCATION")
        deviceLocation.callback(PermissionUtils.SingleCallback { isAllGranted, _, deniedForever, _ -> onLocationPermissionResult(isAllGranted, deniedForever) })
        deviceLocation.request()
    }

    /**
     * The location permission result (what app.callbacks.NavPermissionHandler does for this screen):
     * a grant reads the last fix; fine or coarse location denied forever shows the settings dialog.
     */
    fun onLocationPermissionResult(isAllGranted: Boolean, deniedForever: List<String>) {
        if (isAllGranted) fetchLastLocation()
        // The dialog needs at least two forever-denied entries, with fine location first or coarse
        // location second; a one-entry list, such as only coarse denied, shows nothing.
        if (deniedForever.size > 1 && (deniedForever[0] == Manifest.permission.ACCESS_FINE_LOCATION
                    || deniedForever[1] == Manifest.permission.ACCESS_COARSE_LOCATION)
        ) requireContext().showPermissionDialog(PermissionDialogBuilder(this))
    }

    fun checkRecordPermission(): Boolean {
         // Below API 23 there are no runtime permissions, so it returns true; otherwise false
         // means a request with code 1 was just started, and this method does not wait for its
         // result.
         if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                return true
            } else {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
                return false
            }
        } else return true
    }


    fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Neither location permission is held, so it starts a request; a grant comes back
            // through onLocationPermissionResult and calls this method again.
            requestLocationPermission()
            return
        }
        // Only the GPS provider's cached fix is read, so it is null when GPS has no recent fix; in
        // that case a toast is shown and lastLocation and hasLocation keep their earlier values.
        val gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (gps == null) Toast.makeText(
            AppContext.getApp(),
            "Konumunuzu alırken bir hata oluştu, lütfen tekrar deneyiniz.",
            Toast.LENGTH_SHORT
        ).show()
        if (gps != null) {
            Log.e("locatin", "location--$gps")
            lastLocation = gps
            hasLocation = true

            Log.e("latitude at beginning", "@@@@@@@@@@@@@@@" + lastLocation?.latitude)
        }

    }

    /**
     * Returns the recording controls to idle (the record panel back in place of the clip panel) and
     * clears both the recording and stopped flags.
     */
    fun resetRecordingUi() {
        binding.addVoiceRecordingLayout.visible()
        binding.recordingVoiceConstraintLayout.gone()
        // The timer text is reset to zero before it is hidden, so the next time it is shown it
        // starts at zero and not at the old duration.
        binding.tvTime.text = formatDuration(0L)
        binding.tvTime.invisible()
        isRecording = false
        isStopped = false
        binding.btnSend.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey_push_talk_button
            )
        )
    }


    override fun onViewCreated(view: View) {
        // This must come before requestLocationPermission below, because a grant reaches
        // fetchLastLocation, which reads the lateinit locationManager and would throw if it were
        // still unassigned.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Observing with the view lifecycle as owner removes these observers when the fragment's view is destroyed.
        viewModel.smsValidatedResult.observe(viewLifecycleOwner, Observer(UserSpeechListHandler(this)::invoke))
        viewModel.profileResponse.observe(viewLifecycleOwner, Observer(ProfileResponseHandler(this)::invoke))
        // Bottom padding comes from the host activity only when it implements BottomInsetHost;
        // otherwise it is 0.
        binding.root.setPadding(0, 0, 0, (activity as? BottomInsetHost)?.getBottomInset() ?: 0)
        binding.pressToTalkNoopButton.setOnClickListener(PressToTalkNoopClick(this))

        binding.pressToTalkButton.setOnClickListener(PressToTalkClick(this))


        binding.resetRecordingButton.setOnClickListener(ResetRecordingClick(this))
        binding.btnSend.setOnClickListener(RecordClick(this))
        requestLocationPermission()
        checkRecordPermission()

        AudioCapture.FACTORY.getValue(requireContext()).apply {
            prepare()
            val hostActivity = this@VoiceFragment.activity
            // Listeners are only attached while the hosting activity is still alive
            if (!(hostActivity != null && hostActivity.isFinishing)) {
                onStart = StartRecordingAction(this@VoiceFragment)::invoke
                onStop = StopRecordingAction(this@VoiceFragment)
                setLevelListener(RecordUpdateAction(this@VoiceFragment)::invoke)
                // recorder is assigned only inside this branch, so it stays null when the host
                // activity exists and is finishing.
                this@VoiceFragment.recorder = this
            }
        }

        binding.toolbarLayout.apply {
            title.text = getString(R.string.tab4)
            // Setting the navigation icon to null removes the toolbar's back affordance on this
            // tab.
            toolbar.navigationIcon = null

        }

    }

    /**
     * Every call returns the same path in the app's internal files directory.
     */
    fun getRecordFile(context: Context) = File(context.filesDir, "rec.wav")

    fun stopRecordingIfNeeded() {
        // stop is called only when isActive reports true.
        if (RouteNavigator.isActive()) {
            RouteNavigator.stop()
        }

    }

    companion object {
        @JvmField
        val defaultValue = 0

        /**
        showing custom dialog
         */
        @JvmStatic
        fun showDialog(fragment: VoiceFragment, block: (AlertDialogBuilder) -> Unit){
            // The dialog cannot be closed with back or an outside touch. block runs after the
            // custom layout is set, so it can fill that layout's views, and the cancel image is
            // looked up only after that.
            val alertDialogBuilder = AlertDialogBuilder(fragment.requireContext())
            alertDialogBuilder.apply {
                cancelable(false)
                cancelOnTouchOutside(false)
                setContentView(R.layout.view_custom_dialog)
                block.invoke(this)
            }
            val imgCancel = alertDialogBuilder.findViewById<ImageView>(R.id.cancelImageView)
            imgCancel.setOnClickListener(DialogDismissClick(alertDialogBuilder,fragment))
               alertDialogBuilder.show()
        }


    }

    override fun getLayoutId() = R.layout.fragment_send_voice

    /**
     * Replaces lastLocation with each update but leaves hasLocation unchanged.
     */
    override fun onLocationChanged(loc: Location) { lastLocation = loc }

    /**
     * Passed as the block to showPermissionDialog: the positive button opens the app's settings
     * through OpenAppSettingsAction, and the negative button dismisses this same dialog.
     */
    class PermissionDialogBuilder(private val fragment: VoiceFragment) : (AlertDialogBuilder) -> Unit {
        override fun invoke(alertDialogBuilder: AlertDialogBuilder) {
            alertDialogBuilder.apply {
                setPositiveButton("İzin Ver", OpenAppSettingsAction(fragment)::invoke)
                setNegativeButton("Vazgeç",DismissDialogAction(alertDialogBuilder)::invoke)
                setPopUpImage(R.drawable.ic_img_warning2)
                setTitleText("Cihaz Lokasyon")
                setMessageText("Bu özelliği kullanabilmeniz için, konum servisi açmanız gerekmektedir.")
            }
        }

    }

}
