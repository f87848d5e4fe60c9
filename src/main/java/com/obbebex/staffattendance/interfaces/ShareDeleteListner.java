package com.obbebex.staffattendance.interfaces;

public interface ShareDeleteListner {
    /**
     * Type is the row's action: ConstantData.CLICK_TYPE_SHARE, CLICK_TYPE_OPEN or CLICK_TYPE_DELETE.
     */
    void onDeleteClick(int position, int Type);
}
