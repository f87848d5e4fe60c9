/*
 * Callback interface that carries only an int position to its implementer.
 */
package com.obbebex.staffattendance.interfaces;

public interface setiClick {
    void selectPostion(int position);
}
