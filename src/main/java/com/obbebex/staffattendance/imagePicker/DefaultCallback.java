/*
 * Gives empty default cancel and error callbacks, so subclasses override only the callbacks they
 * need.
 */
package com.obbebex.staffattendance.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

}
