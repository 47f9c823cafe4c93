/*
 * Sets up a MaterialDialog explaining that location permission is missing: the positive button
 * opens app settings through OpenAppSettingsAction, the negative button dismisses the dialog, and
 * a warning image, title and Turkish message are applied. It is written to be passed as the
 * dialog's setup lambda.
 */
package app.map

import app.ui.dialog.setNegativeButton
import app.ui.dialog.setPopUpImage
import app.ui.dialog.setPositiveButton
import app.ui.dialog.setMessageText
import app.ui.dialog.setTitleText
import com.draratro.radyotrafik.R
import com.afollestad.materialdialogs.MaterialDialog as AlertDialogBuilder

internal class LocationPermissionDialog(
    private val fragment: MapFragment
) : (AlertDialogBuilder) -> Unit {
    override fun invoke(dialog: AlertDialogBuilder) {
        val openSettings = OpenAppSettingsAction(fragment)
        dialog.setPositiveButton("İzin Ver") { openSettings() }
        val dismissAction = DismissDialogAction2(dialog)
        dialog.setNegativeButton("Vazgeç") { dismissAction() }
        dialog.setPopUpImage(R.drawable.ic_img_warning2)
        dialog.setTitleText("ExampleApp Lokasyon")
        dialog.setMessageText(
            "Cihazınızda ExampleApp Uygulamasına lokasyon izni vermediğiniz için bazı özellikleri kullanamayacaksınız"
        )
    }
}
