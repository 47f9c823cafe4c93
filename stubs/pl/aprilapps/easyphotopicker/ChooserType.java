// Stand-in for EasyImage 3's ChooserType: the chooser offers documents and the camera.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_DOCUMENTS
}
