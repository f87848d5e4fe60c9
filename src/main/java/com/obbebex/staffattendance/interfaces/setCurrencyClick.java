/*
 * Callback interface that passes the chosen position to its implementer.
 */
package com.obbebex.staffattendance.interfaces;

public interface setCurrencyClick {
    void selectCurrency(int position);
}
