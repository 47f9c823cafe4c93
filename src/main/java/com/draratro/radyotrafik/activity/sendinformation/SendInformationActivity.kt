/*
 * Collects a traffic report from the user (a description, up to two photos and a voice recording)
 * for a map position and pin id passed in the launching intent. onCreate reads those extras, sets
 * up the image picker and the horizontal pin-type list, and hands clicks, text changes and
 * view-model results to separate listener and handler classes that receive this activity. Those
 * classes read and write the public fields declared here, so the fields act as shared state
 * between them. The audio recorder is wired up in onStart and unwired in onStop. Picked photos
 * come back through onActivityResult and are stored, then shown as compressed previews.
 */
package com.draratro.radyotrafik.activity.sendinformation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.draratro.radyotrafik.R
import com.draratro.radyotrafik.api.response.PinRoadLanes
import com.draratro.radyotrafik.api.response.PinType
import app.databinding.SelectionBaseBinding as ActivitySendInformationBinding
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.imageview.ShapeableImageView
import adapter.ItemAdapter
import adapter.ItemType
import app.util.AppDataUtils
import base.BaseActivity
import app.ui.dialog.hide
import app.ui.dialog.icon
import app.ui.dialog.message
import app.ui.dialog.positiveButton
import app.ui.dialog.show
import app.ui.dialog.showDialog
import app.ui.dialog.title
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import player.VoiceRecorderManager
import app.recording.util.RecordAudioPermissionKt.ensureRecordAudioPermission
import app.recording.util.RecordFileKt.getRecordFile as recordFile
import audio.AudioCapture
import app.sendinformation.BackClickListener
import app.sendinformation.DescriptionTextWatcher
import app.sendinformation.FirstImagePickClickListener
import app.sendinformation.LaneSelectedListener
import app.sendinformation.PinCreateResponseHandler
import app.sendinformation.PinRoadLanesHandler
import app.sendinformation.PinTypeItemBinder
import app.sendinformation.PinTypeSelectHandler
import app.sendinformation.SecondImagePickClickListener
import app.sendinformation.SendInformationViewModel
import app.sendinformation.ShowFirstImageClickListener
import app.sendinformation.ShowSecondImageClickListener
import app.sendinformation.StartRecordAction
import app.sendinformation.StopRecordAction
import app.sendinformation.SubmitClickListener
import app.sendinformation.UpdateRecordAction
import app.delegate.viewBinding

class SendInformationActivity : BaseActivity() {
    companion object {
        /** The activity's delegated properties, as the Java listeners read them. */
        @JvmField val delegatedProperties = arrayOf<KProperty<Any>>(SendInformationActivity::ui)
    }

    /**
     * The binding is inflated lazily by the viewBinding delegate, and the companion's
     * delegatedProperties array exposes this property to the listeners.
     */
    val ui by viewBinding { DataBindingUtil.inflate<ActivitySendInformationBinding>(it, R.layout.activity_send_information, null, false) }
    val viewModel by viewModel<SendInformationViewModel>()
    lateinit var easyImage: EasyImage
    /**
     * centerLat, centerLong and pinId fall back to 0.0, 0.0 and 0 when the intent lacks the extra.
     */
    @JvmField var centerLat: Double = 0.0
    @JvmField var centerLong: Double = 0.0
    @JvmField var pinId: Int = 0
    @JvmField var pinTypeAdapter: ItemAdapter? = null
    @JvmField var messageText: String = ""
    @JvmField var firstImageFile: File? = null
    @JvmField var secondImageFile: File? = null
    /**
     * onMediaFilesPicked compares this against ui.firstAvatar and ui.secondAvatar to decide which
     * slot a picked photo fills; if it matches neither, or is null, the picked file is dropped.
     */
    @JvmField var currentImageView: ShapeableImageView? = null
    var pinRoadLanes: PinRoadLanes? = null

    //voice record
    @JvmField var player: VoiceRecorderManager? = null
    @JvmField var startTime: Long = 0
    /**
     * Assigned in every onStart and read in onStop, which the lifecycle always runs after onStart,
     * so it is initialized by then.
     */
    lateinit var recorder: AudioCapture

    /**
     * Builds a single-image picker that offers camera and documents and does not copy images into
     * the public gallery; calling it again simply replaces easyImage with an identically
     * configured instance.
     */
    fun initImagePicker() {
        easyImage =
            EasyImage.Builder(this)
                .setChooserTitle("Choose Image")
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserType(ChooserType.CAMERA_AND_DOCUMENTS)
                .setFolderName(getString(R.string.app_name))
                .allowMultiple(false)
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ui.root)

        // Deletes any leftover recording so that the recordFile(...).exists() check in
        // validateInput only reflects audio recorded in this session.
        recordFile(this).delete()
        val intent = intent
        centerLat = intent.getDoubleExtra("CENTER_POSITION_LAT", 0.0)
        centerLong = intent.getDoubleExtra("CENTER_POSITION_LONG", 0.0)
        pinId = intent.getIntExtra("PIN_ID", 0)
        LogUtils.d("fufufu", centerLat)
        LogUtils.d("fufufu", centerLong)
        LogUtils.d("fufufu", pinId)
        // Called before the permission request so easyImage is never uninitialized, whatever the
        // permission result is or however long it takes.
        initImagePicker()

        val permissionR = PermissionUtils.permission("CAMERA", "STORAGE")
        permissionR.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                LogUtils.d("OnGranted")
                initImagePicker()
            }

            override fun onDenied() {
                LogUtils.d("OnDenied")
                initImagePicker()
            }
        })
        permissionR.request()

        ui.backIcon.setOnClickListener(FirstImagePickClickListener(this))
        ui.firstIcon.setOnClickListener(SecondImagePickClickListener(this))
        ui.submitButton.setOnClickListener(SubmitClickListener(this))
        ui.secondIcon.setOnClickListener(ShowFirstImageClickListener(this))
        ui.thirdIcon.setOnClickListener(ShowSecondImageClickListener(this))
        ui.radioGroup.setOnCheckedChangeListener(LaneSelectedListener(this))
        ui.searchInput.addTextChangedListener(DescriptionTextWatcher(this))

        // The observers are registered before pinRoadLanesRequest is launched below, so the lanes
        // result is handled by PinRoadLanesHandler.
        viewModel.createPinResult.observe(this) {
            PinCreateResponseHandler(this).invoke(it)
        }

        viewModel.pinRoadLanesResult.observe(this) {
            PinRoadLanesHandler(this).invoke(it)
        }

        ui.appBar.toolbar.setNavigationOnClickListener(BackClickListener(this))
        ui.appBar.title.text = getString(R.string.send_information)

        ensureRecordAudioPermission(this)

        viewModel.pinRoadLanesResult.launch(viewModel.viewModelScope, {
            viewModel.pinRoadLanesRequest()
        }, null)
        // A null list from getPinTypes leaves typeList empty; any element that is not a PinType
        // makes the cast throw.
        val typeList = arrayListOf<PinType>()
        AppDataUtils.getPinTypes()?.forEach {
            typeList.add(it as PinType)
        }
        // Initialize pin type list recycler view
        ui.itemList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ItemAdapter(typeList)
        // Registers the item layout, binder and click handler for PinType entries in the adapter's
        // per-class type map.
        adapter.types[PinType::class.java] =
            ItemType<Any>(R.layout.item_info).apply {
                onBind = PinTypeItemBinder(this@SendInformationActivity)
                onClick = PinTypeSelectHandler(this@SendInformationActivity)
            }
        ui.itemList.adapter = adapter
        pinTypeAdapter = adapter
    }

    override fun onStart() {
        super.onStart()

        // A capture instance is fetched and prepared on each start, and its start, stop and level
        // callbacks are pointed at actions that receive this activity.
        val audioCapture = AudioCapture.FACTORY.getValue(applicationContext)
        audioCapture.prepare()
        audioCapture.onStart = StartRecordAction(this)::invoke
        audioCapture.onStop = StopRecordAction(this)::invoke
        audioCapture.setLevelListener(UpdateRecordAction(this)::invoke)

        recorder = audioCapture
    }

    override fun onStop() {
        // Clearing the callbacks stops the capture, which outlives this activity, from calling
        // back into a stopped activity.
        recorder.onStart = null
        recorder.onStop = null
        recorder.recorder.levelListener = null

        //disable record and play
        player?.apply {
            stop()
            playButton = null
            stopButton = null
            wave = null
            deleteButton = null
            activity = null
        }
        super.onStop()
    }

    /**
     * Returns false and shows a warning dialog only when the description is empty, both image
     * files are null and no recording exists; for example, an empty description with one photo
     * picked returns true.
     */
    fun validateInput(): Boolean {
        if ((ui.searchInput.text.toString().isEmpty()) && firstImageFile == null && secondImageFile == null
            && !(recordFile(this).exists())) {
            showDialog {
                message("Bilgi g\u00f6nderimi i\u00e7in yorum, foto\u011fraf veya ses kayd\u0131 alanlar\u0131ndan en az biri doldurulmu\u015f olmal\u0131d\u0131r")
                positiveButton("Tamam")
                title("Dikkat!")
                icon(R.drawable.ic_img_warning2)
            }
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Errors are only printed and cancellations are ignored, so in both cases the current
        // image fields stay unchanged.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }

            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Only imageFiles[0] is used, which matches the picker being built with
                // allowMultiple(false).
                if (imageFiles.isNotEmpty()) {
                    when (currentImageView) {
                        ui.firstAvatar -> {
                            // The original, uncompressed file is what gets stored; the compressed
                            // copy is used only for the preview.
                            firstImageFile = imageFiles[0].file
                            // Compression runs on the IO dispatcher, and the view updates are
                            // switched back to Main because views may only be touched on the main
                            // thread.
                            CoroutineScope(Dispatchers.IO).launch {
                                val compressedImage = Compressor.compress(this@SendInformationActivity, firstImageFile!!)
                                withContext(Dispatchers.Main) {
                                    currentImageView?.setImageURI(Uri.fromFile(compressedImage))
                                    // Swaps the first pick button for the preview and shows
                                    // secondIcon, whose listener shows the first image.
                                    ui.backIcon.hide()
                                    ui.firstAvatar.show()
                                    ui.secondIcon.show()
                                }
                            }
                        }
                        ui.secondAvatar -> {
                            secondImageFile = imageFiles[0].file
                            CoroutineScope(Dispatchers.IO).launch {
                                val compressedImage = Compressor.compress(this@SendInformationActivity, secondImageFile!!)
                                withContext(Dispatchers.Main) {
                                    currentImageView?.setImageURI(Uri.fromFile(compressedImage))
                                    // Mirrors the first slot: hides firstIcon, which picks the
                                    // second image, and reveals the second preview and thirdIcon.
                                    ui.firstIcon.hide()
                                    ui.secondAvatar.show()
                                    ui.thirdIcon.show()
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
