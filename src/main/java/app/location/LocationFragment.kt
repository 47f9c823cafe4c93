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
import app.callbacks.NavPermissionHandler
import app.databinding.FragmentSendVoiceBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.afollestad.materialdialogs.MaterialDialog as AlertDialogBuilder
import app.player.RouteNavigator
import com.blankj.utilcode.util.Utils as AppContext
import app.ui.dialog.gone
import app.ui.dialog.invisible
import app.ui.dialog.setMessageText
import app.ui.dialog.setNegativeButton
import app.ui.dialog.setPopUpImage
import app.ui.dialog.setPositiveButton
import app.ui.dialog.setTitleText
import app.util.formatDuration
import app.viewmodel.SendVoiceViewModel
import audio.AudioCapture
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.blankj.utilcode.util.PermissionUtils
import java.io.File

/**
 * Records voice clips and tracks the device location; it is registered as a LocationListener so
 * later fixes replace lastLocation.
 */
class LocationFragment : BaseFragment<FragmentSendVoiceBinding>(), LocationListener {

    val viewModel: SendVoiceViewModel by lazy {
        getViewModel(null, null, SendVoiceViewModel::class, null) as SendVoiceViewModel
    }
    var isRecording = false
    var recorder: AudioCapture? = null
    var recordingTime: Long =0
    var hasLocation = false
    var isStopped = false
    var lastLocation: Location? = null

    lateinit var locationManager: LocationManager

    fun requestLocationPermission() {
        val deviceLocation = PermissionUtils.permission("LOCATION")
        deviceLocation.callback(NavPermissionHandler(this))
        deviceLocation.request()
    }

    fun checkRecordPermission(): Boolean {
         // Runtime permissions exist from API 23; on older devices RECORD_AUDIO is granted at
         // install, so true is returned.
         if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                return true
            } else {
                // Returns false right away, since the grant result arrives asynchronously with
                // request code 1.
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
                return false
            }
        } else return true
    }


    fun fetchLastLocation() {
        // Either fine or coarse location is enough; only when both are missing is permission
        // requested and the lookup skipped.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
            return
        }
        // Only the GPS provider's cached fix is read, so the result can be null even with
        // permission granted.
        val gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (gps == null) Toast.makeText(
            AppContext.getApp(),
            "Konumunuzu alırken bir hata oluştu, lütfen tekrar deneyiniz.",
            Toast.LENGTH_SHORT
        ).show()
        // hasLocation stays as it was when no fix exists, so an earlier success is not cleared.
        if (gps != null) {
            Log.e("locatin", "location--$gps")
            lastLocation = gps
            hasLocation = true

            Log.e("latitude at beginning", "@@@@@@@@@@@@@@@" + lastLocation?.latitude)
        }

    }

    /**
     * Returns the recording controls to idle and clears both the recording and stopped flags.
     */
    fun resetRecordingUi() {
        binding.addVoiceRecordingLayout.gone()
        binding.tvTime.text = formatDuration(0L)
        binding.tvTime.invisible()
        isRecording = false
        isStopped = false
        binding.recordButton.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey_push_talk_button
            )
        )
    }


    override fun onViewCreated(view: View) {
        // Must run before anything else in this method that reads locationManager, because it is
        // lateinit.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Observing with the activity as owner keeps this observer alive past the fragment's view.
        viewModel.userSpeechList.observe(requireActivity(), Observer(UserSpeechListHandler(this)))
        viewModel.profileResponse.observe(this, Observer(ProfileResponseHandler(this)))
        // Bottom padding matches the host's inset; it is zero when the host is not MainActivity.
        binding.root.setPadding(0, 0, 0, ((activity as? MainActivity)?.getBottomInset() ?: 0))
        binding.pressToTalkNoopButton.setOnClickListener(PressToTalkNoopClick(this))

        binding.pressToTalkButton.setOnClickListener(PressToTalkClick(this))


        binding.resetRecordingButton.setOnClickListener(ResetRecordingClick(this))
        binding.recordButton.setOnClickListener(RecordClick(this))
        requestLocationPermission()
        // The result is ignored here; a denial only leaves the request dialog showing.
        checkRecordPermission()

        // The recorder is kept only when its callbacks were attached, so recorder stays null if
        // the activity is finishing.
        AudioCapture.FACTORY.create(requireContext()).apply {
            prepare()
            val hostActivity = this@LocationFragment.activity
            // Listeners are only attached while the hosting activity is still alive
            if (!(hostActivity != null && hostActivity.isFinishing)) {
                onStart = StartRecordingAction(this@LocationFragment)
                onStop = StopRecordingAction(this@LocationFragment)
                setLevelListener(RecordUpdateAction(this@LocationFragment))
                recorder = this
            }
        }

        binding.toolbarLayout.apply {
            title.text = getString(R.string.tab4)
            toolbar.navigationIcon = null

        }

    }

    fun getRecordingFile(context: Context) = File(context.filesDir, "rec.wav")

    fun stopRecordingIfNeeded() {
        // Stops playback only when it is active, so calling this when idle does nothing.
        if (RouteNavigator.isActive()) {
            RouteNavigator.stop()
        }

    }

    companion object {
        @JvmField
        val DEFAULT_STATE_int = 0

        /**
        showing custom dialog
         */
        @JvmStatic
        fun showCustomDialog(fragment: LocationFragment, block: (AlertDialogBuilder) -> Unit){
            val alertDialogBuilder = AlertDialogBuilder(fragment.requireContext())
            alertDialogBuilder.apply {
                // The dialog can close only through its own buttons or the cancel image, not by
                // back or an outside tap.
                setDismissible(false)
                setDismissOnOutsideTouch(false)
                setContentView(R.layout.view_custom_dialog)
                // The caller's block runs after the content view is set, so it can reach that
                // layout's views.
                block.invoke(this)
            }
            val imgCancel = alertDialogBuilder.findViewById<ImageView>(R.id.cancelImageView)
            imgCancel.setOnClickListener(DialogDismissClick(alertDialogBuilder,fragment))
               alertDialogBuilder.show()
        }


    }

    override fun getLayoutId() = R.layout.fragment_send_voice

    /**
     * Updates lastLocation without setting hasLocation.
     */
    override fun onLocationChanged(loc: Location) { lastLocation = loc }

    /**
     * Fills the custom dialog for a missing location permission; the positive button opens the app
     * settings.
     */
    class PermissionDialogBuilder(private val fragment: LocationFragment) : (AlertDialogBuilder) -> Unit {
        override fun invoke(alertDialogBuilder: AlertDialogBuilder) {
            alertDialogBuilder.apply {
                setPositiveButton("İzin Ver", OpenAppSettingsAction(fragment))
                setNegativeButton("Vazgeç",DismissDialogAction(alertDialogBuilder))
                setPopUpImage(R.drawable.ic_img_warning2)
                setTitleText("Cihaz Lokasyon")
                setMessageText("Bu özelliği kullanabilmeniz için, konum servisi açmanız gerekmektedir.")
            }
        }

    }

}
