package com.obbebex.staffattendance.ads;

public interface TwoButtonDialogListener {
    /**
     * The consent dialog was cancelled without a choice.
     */
    void onCancel();

    /**
     * The user chose personalized (true) or non-personalized (false) ads.
     */
    void onOk(boolean isPersonalized);
}
