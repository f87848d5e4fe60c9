/*
 * Callback interface that passes a whole CountryData object rather than a position.
 */
package com.obbebex.staffattendance.interfaces;

import com.obbebex.staffattendance.model.CountryData;

public interface setOniClick {
    void selectCountry(CountryData countryData);
}
