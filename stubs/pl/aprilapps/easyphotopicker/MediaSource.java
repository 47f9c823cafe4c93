// Stand-in for EasyImage 3's MediaSource: where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    DOCUMENTS, CAMERA_IMAGE, CHOOSER
}
