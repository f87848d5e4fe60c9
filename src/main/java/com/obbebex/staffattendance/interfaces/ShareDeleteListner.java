package com.obbebex.staffattendance.interfaces;

public interface ShareDeleteListner {
    /**
     * Type tells apart kinds of delete request; its values come from callers.
     */
    void onDeleteClick(int position, int Type);
}
