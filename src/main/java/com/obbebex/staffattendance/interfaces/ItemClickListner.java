/*
 * Callback interface that receives one int position when an item is invoked.
 */
package com.obbebex.staffattendance.interfaces;

public interface ItemClickListner {
    void ItemClick(int position);
}
