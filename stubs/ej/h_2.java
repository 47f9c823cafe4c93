// Stand-in for EasyImage 3's MediaSource under the name R8 gave it in the app (ej.h_2).
package ej;

public enum h_2 {
    DOCUMENTS, CAMERA_IMAGE, CHOOSER
}
