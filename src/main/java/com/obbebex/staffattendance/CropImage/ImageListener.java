package com.obbebex.staffattendance.CropImage;

public interface ImageListener {
    /**
     * Receives the absolute path of the image copied into the media folder.
     */
    void onImageCopy(String absolutePath);
}
