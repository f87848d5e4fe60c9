/*
 * Callback interface that receives a single path string from its caller.
 */
package com.obbebex.staffattendance.interfaces;

public interface ImageListener {
    void onImageCopy(String Path);
}
