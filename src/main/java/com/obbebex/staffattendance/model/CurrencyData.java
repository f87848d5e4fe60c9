package com.obbebex.staffattendance.model;

import java.util.Objects;

/**
 * A currency: its code (e.g. "USD"), symbol and name, and whether it is the one chosen.
 * Identity is the code alone, so new CurrencyData("USD") finds the full entry with indexOf.
 */
public class CurrencyData {

    private String Currency;
    private String CurrencySymbol;
    private String CurrencyName;
    private boolean isSelect;

    public CurrencyData(String currency) {
        Currency = currency;
    }

    public CurrencyData(String currency, String currencySymbol, String currencyName, boolean isSelect) {
        Currency = currency;
        CurrencySymbol = currencySymbol;
        CurrencyName = currencyName;
        this.isSelect = isSelect;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyData that = (CurrencyData) o;
        return Objects.equals(Currency, that.Currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Currency);
    }
}
