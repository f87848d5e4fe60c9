/*
 * Supplies a fixed table of 132 currencies as CurrencyData objects, each built from a code, a
 * display symbol, a full name and a flag. The class has no fields. Its single static method builds
 * the whole table in one pass and hands it back as an ArrayList the caller can change.
 */
package com.obbebex.staffattendance.helpers;

import com.obbebex.staffattendance.model.CurrencyData;

import java.util.ArrayList;
import java.util.List;

public class Currency {

    /**
     * Builds a new ArrayList and new CurrencyData objects on every call. Changes a caller makes to
     * the list or its entries are not seen by later calls. Callers receive entries in exactly this
     * order. The list is alphabetical by code up to MOP; after that it follows the country names
     * instead, so sorting or binary search by code needs its own sort first. The code column is
     * not unique: ANG, CHF and GBP each appear twice. A search by code returns whichever
     * match it reaches first, and a set or map keyed by code holds fewer items than the list.
     * Symbols are not unique either; "$", "£", "₣" and "﷼" are shared by many entries, so only the
     * code or name separates them. Every entry passes false as the fourth argument.
     */
    public static List<CurrencyData> CurrencyList() {
        // The caller gets this ArrayList itself, so it can be sorted or filtered in place without
        // making another copy.
        List<CurrencyData> currencyDataList = new ArrayList<>();
        currencyDataList.add(new CurrencyData("AED", "د.إ", "United Arab Emirates Dirham", false));
        currencyDataList.add(new CurrencyData("AFN", "Af", "Afghan Afghani", false));
        currencyDataList.add(new CurrencyData("ALL", "L", "Albanian Lek", false));
        // Java turns this escape into one character before the string is built, so the symbol's
        // length is 1.
        currencyDataList.add(new CurrencyData("AMD", "\u0534", "Armenian Dram", false));
        // First ANG entry: a search that scans from the start for code "ANG" stops here and
        // returns this name, not the one further down.
        currencyDataList.add(new CurrencyData("ANG", "ƒ", "Netherlands Antillean Guilder", false));
        currencyDataList.add(new CurrencyData("AOA", "Kz", "Angolan Kwanza", false));
        // First of 25 entries whose symbol is exactly "$"; a scan by that symbol returns Argentine
        // Peso, so a bare "$" cannot tell which currency was meant.
        currencyDataList.add(new CurrencyData("ARS", "$", "Argentine Peso", false));
        currencyDataList.add(new CurrencyData("AUD", "A$", "Australian Dollar", false));
        currencyDataList.add(new CurrencyData("AWG", "ƒ", "Aruban Florin", false));
        currencyDataList.add(new CurrencyData("AZN", "ман", "Azerbaijanian Manat", false));
        currencyDataList.add(new CurrencyData("BAM", "КМ", "Bosnia-Herzegovina Convertible Mark", false));
        currencyDataList.add(new CurrencyData("BBD", "$", "Barbadian Dollar", false));
        currencyDataList.add(new CurrencyData("BDT", "৳", "Bangladeshi Taka", false));
        currencyDataList.add(new CurrencyData("BGN", "лв", "Bulgarian Lev", false));
        currencyDataList.add(new CurrencyData("BHD", "ب.د", "Bahraini Dinar", false));
        // First of five "₣" entries: BIF, CDF, CHF, DJF and GNF.
        currencyDataList.add(new CurrencyData("BIF", "₣", "Burundian Franc", false));
        currencyDataList.add(new CurrencyData("BMD", "$", "Bermudan Dollar", false));
        currencyDataList.add(new CurrencyData("BND", "$", "Brunei Dollar", false));
        currencyDataList.add(new CurrencyData("BOB", "Bs.", "Bolivian Boliviano", false));
        currencyDataList.add(new CurrencyData("BRL", "R$", "Brazilian Real", false));
        currencyDataList.add(new CurrencyData("BSD", "$", "Bahamian Dollar", false));
        currencyDataList.add(new CurrencyData("BTN", "Nu.", "Bhutanese Ngultrun", false));
        currencyDataList.add(new CurrencyData("BWP", "P", "Bostswanan Pula", false));
        currencyDataList.add(new CurrencyData("BYN", "Br", "Belarusian Ruble", false));
        currencyDataList.add(new CurrencyData("BZD", "$", "Belize Dollar", false));
        currencyDataList.add(new CurrencyData("CAD", "$", "Canadian Dollar", false));
        currencyDataList.add(new CurrencyData("CDF", "₣", "Congolese Franc", false));
        // A scan by code "CHF" stops at this entry, so callers see the "₣" symbol rather than
        // "CHF", which only the later Switzerland Franc entry carries.
        currencyDataList.add(new CurrencyData("CHF", "₣", "Swiss Franc", false));
        currencyDataList.add(new CurrencyData("CLP", "$", "Chilean Peso", false));
        // CNY and JPY share "¥", and KPW and KRW share "₩"; a lookup by symbol returns the first
        // of each pair.
        currencyDataList.add(new CurrencyData("CNY", "¥", "Chinese Yuan", false));
        currencyDataList.add(new CurrencyData("COP", "$", "Colombian Peso", false));
        currencyDataList.add(new CurrencyData("CRC", "₡", "Costa Rican Colon", false));
        currencyDataList.add(new CurrencyData("CUP", "$", "Cuban Peso", false));
        currencyDataList.add(new CurrencyData("CVE", "$", "Cape Verde Escudo", false));
        currencyDataList.add(new CurrencyData("CZK", "Kč", "Czech Republic Koruna", false));
        currencyDataList.add(new CurrencyData("DJF", "₣", "Djibouti Franc", false));
        // String.equals is case-sensitive, so "kr" (DKK, NOK, SEK) and "Kr" (ISK) count as
        // different symbols, as do "лв" (BGN, UZS) and "Лв" (KGS).
        currencyDataList.add(new CurrencyData("DKK", "kr", "Danish Krone", false));
        currencyDataList.add(new CurrencyData("DOP", "$", "Dominican Peso", false));
        currencyDataList.add(new CurrencyData("DZD", "د.ج", "Algerian Dinar", false));
        currencyDataList.add(new CurrencyData("EGP", "£", "Egyptian Pound", false));
        currencyDataList.add(new CurrencyData("ERN", "Nfk", "Nakfa", false));
        // This symbol holds two forms joined by a comma and a space, so code that splits symbols
        // on commas, or a CSV writer that does not quote fields, sees two values.
        currencyDataList.add(new CurrencyData("ETB", "Br, ብር", "Ethiopian Birr", false));
        currencyDataList.add(new CurrencyData("EUR", "€", "Euro", false));
        currencyDataList.add(new CurrencyData("FJD", "$", "Fiji Dollar", false));
        currencyDataList.add(new CurrencyData("FKP", "£", "Falkland Islands Pound", false));
        // First GBP entry, so a scan by "GBP" returns "Pound Sterling"; the second GBP entry uses
        // the same "£" symbol, so the two look alike on screen.
        currencyDataList.add(new CurrencyData("GBP", "£", "Pound Sterling", false));
        currencyDataList.add(new CurrencyData("GEL", "ლ", "Lari", false));
        currencyDataList.add(new CurrencyData("GHS", "₵", "Cedi", false));
        currencyDataList.add(new CurrencyData("GIP", "£", "Gibraltar Pound", false));
        currencyDataList.add(new CurrencyData("GMD", "D", "Dalasi", false));
        currencyDataList.add(new CurrencyData("GNF", "₣", "Guinea Franc", false));
        currencyDataList.add(new CurrencyData("GTQ", "Q", "Quetzal", false));
        currencyDataList.add(new CurrencyData("GYD", "$", "Guyana Dollar", false));
        currencyDataList.add(new CurrencyData("HKD", "$", "Hong Kong Dollar", false));
        currencyDataList.add(new CurrencyData("HNL", "L", "Lempira", false));
        currencyDataList.add(new CurrencyData("HRK", "Kn", "Croatian Kuna", false));
        currencyDataList.add(new CurrencyData("HTG", "G", "Gourde", false));
        currencyDataList.add(new CurrencyData("HUF", "Ft", "Forint", false));
        currencyDataList.add(new CurrencyData("IDR", "Rp", "Rupiah", false));
        currencyDataList.add(new CurrencyData("ILS", "₪", "New Israeli Shekel", false));
        currencyDataList.add(new CurrencyData("INR", "₹", "Indian Rupee", false));
        currencyDataList.add(new CurrencyData("IQD", "ع.د", "Iraqi Dinar", false));
        // First of five "﷼" entries: IRR, OMR, QAR, SAR and YER.
        currencyDataList.add(new CurrencyData("IRR", "﷼", "Iranian Rial", false));
        currencyDataList.add(new CurrencyData("ISK", "Kr", "Iceland Krona", false));
        currencyDataList.add(new CurrencyData("JMD", "$", "Jamaican Dollar", false));
        currencyDataList.add(new CurrencyData("JOD", "د.ا", "Jordanian Dinar", false));
        currencyDataList.add(new CurrencyData("JPY", "¥", "Yen", false));
        currencyDataList.add(new CurrencyData("KES", "Sh", "Kenyan Shilling", false));
        currencyDataList.add(new CurrencyData("KGS", "Лв", "Som", false));
        currencyDataList.add(new CurrencyData("KHR", "៛", "Riel", false));
        currencyDataList.add(new CurrencyData("KPW", "₩", "North Korean Won", false));
        currencyDataList.add(new CurrencyData("KRW", "₩", "South Korean Won", false));
        currencyDataList.add(new CurrencyData("KWD", "د.ك", "Kuwaiti Dinar", false));
        currencyDataList.add(new CurrencyData("KYD", "$", "Cayman Islands Dollar", false));
        currencyDataList.add(new CurrencyData("KZT", "〒", "Tenge", false));
        currencyDataList.add(new CurrencyData("LAK", "₭", "Kip", false));
        currencyDataList.add(new CurrencyData("LBP", "ل.ل", "Lebanese Pound", false));
        // "Rs" is shared by LKR, NPR, PKR and SCR, and "L" by ALL, HNL, LSL and MDL.
        currencyDataList.add(new CurrencyData("LKR", "Rs", "Sri Lanka Rupee", false));
        currencyDataList.add(new CurrencyData("LRD", "$", "Liberian Dollar", false));
        currencyDataList.add(new CurrencyData("LSL", "L", "Loti", false));
        currencyDataList.add(new CurrencyData("LYD", "ل.د", "Libyan Dinar", false));
        // Symbols run from one character up to six, this one has five, so a view sized for a
        // single glyph may clip the longer ones.
        currencyDataList.add(new CurrencyData("MAD", ".د.م.", "Moroccan Dirham", false));
        currencyDataList.add(new CurrencyData("MDL", "L", "Moldovan Leu", false));
        currencyDataList.add(new CurrencyData("MGA", "Ar", "Malagasy Ariary", false));
        currencyDataList.add(new CurrencyData("MKD", "ден", "Macedonian Denar", false));
        currencyDataList.add(new CurrencyData("MMK", "K", "Myanmar Kyat", false));
        currencyDataList.add(new CurrencyData("MNT", "₮", "Mongolian Tugrik", false));
        currencyDataList.add(new CurrencyData("MOP", "P", "Macanese Pataca", false));
        // Examples of the changed order from here on: NIO follows NZD, PAB follows PKR, and ZAR
        // sits between SOS and SEK.
        currencyDataList.add(new CurrencyData("MZN", "MT", "Mozambique Metical", false));
        currencyDataList.add(new CurrencyData("NAD", "$", "Namibia Dollar", false));
        currencyDataList.add(new CurrencyData("NPR", "Rs", "Nepal Rupee", false));
        // Second ANG entry, with a slightly different name; a first-match lookup by code never
        // reaches it, and only a scan by name, a filter that keeps every match or access by index
        // returns it.
        currencyDataList.add(new CurrencyData("ANG", "ƒ", "Netherlands Antilles Guilder", false));
        currencyDataList.add(new CurrencyData("NZD", "$", "New Zealand Dollar", false));
        currencyDataList.add(new CurrencyData("NIO", "C$", "Nicaragua Cordoba", false));
        currencyDataList.add(new CurrencyData("NGN", "₦", "Nigeria Naira", false));
        currencyDataList.add(new CurrencyData("NOK", "kr", "Norway Krone", false));
        currencyDataList.add(new CurrencyData("OMR", "﷼", "Oman Rial", false));
        currencyDataList.add(new CurrencyData("PKR", "Rs", "Pakistan Rupee", false));
        currencyDataList.add(new CurrencyData("PAB", "B/.", "Panama Balboa", false));
        currencyDataList.add(new CurrencyData("PYG", "Gs", "Paraguay Guarani", false));
        currencyDataList.add(new CurrencyData("PEN", "S/.", "Peru Nuevo Sol", false));
        currencyDataList.add(new CurrencyData("PHP", "₱", "Philippines Peso", false));
        currencyDataList.add(new CurrencyData("PLN", "zł", "Poland Zloty", false));
        currencyDataList.add(new CurrencyData("QAR", "﷼", "Qatar Riyal", false));
        currencyDataList.add(new CurrencyData("RON", "lei", "Romania New Leu", false));
        currencyDataList.add(new CurrencyData("RUB", "₽", "Russia Ruble", false));
        currencyDataList.add(new CurrencyData("SHP", "£", "Saint Helena Pound", false));
        currencyDataList.add(new CurrencyData("SAR", "﷼", "Saudi Arabia Riyal", false));
        currencyDataList.add(new CurrencyData("RSD", "Дин.", "Serbia Dinar", false));
        currencyDataList.add(new CurrencyData("SCR", "Rs", "Seychelles Rupee", false));
        currencyDataList.add(new CurrencyData("SGD", "$", "Singapore Dollar", false));
        currencyDataList.add(new CurrencyData("SBD", "$", "Solomon Islands Dollar", false));
        currencyDataList.add(new CurrencyData("SOS", "S", "Somalia Shilling", false));
        currencyDataList.add(new CurrencyData("ZAR", "R", "South Africa Rand", false));
        currencyDataList.add(new CurrencyData("SEK", "kr", "Sweden Krona", false));
        // Unlike the earlier CHF entry, this one uses the code itself as the symbol, so a list
        // shown by symbol gives the two CHF entries different symbols.
        currencyDataList.add(new CurrencyData("CHF", "CHF", "Switzerland Franc", false));
        currencyDataList.add(new CurrencyData("SRD", "$", "Suriname Dollar", false));
        currencyDataList.add(new CurrencyData("SYP", "£", "Syria Pound", false));
        currencyDataList.add(new CurrencyData("TWD", "NT$", "Taiwan New Dollar", false));
        currencyDataList.add(new CurrencyData("THB", "฿", "Thailand Baht", false));
        currencyDataList.add(new CurrencyData("TTD", "TT$", "Trinidad and Tobago Dollar", false));
        currencyDataList.add(new CurrencyData("TRY", "₺", "Turkey Lira", false));
        currencyDataList.add(new CurrencyData("TVD", "$", "Tuvalu Dollar", false));
        currencyDataList.add(new CurrencyData("UAH", "₴", "Ukraine Hryvna", false));
        // Second GBP entry; a map keyed by code and filled in list order keeps this one, because
        // the later put overwrites, while a first-match scan returns the earlier one.
        currencyDataList.add(new CurrencyData("GBP", "£", "United Kingdom Pound", false));
        // Mypref.getData falls back to "USD" for missing keys, and a code lookup of that default
        // lands on this entry, the only USD in the table.
        currencyDataList.add(new CurrencyData("USD", "$", "US Dollar", false));
        currencyDataList.add(new CurrencyData("UYU", "$U", "Uruguay Peso", false));
        currencyDataList.add(new CurrencyData("UZS", "лв", "Uzbekistan Som", false));
        currencyDataList.add(new CurrencyData("VEF", "Bs", "Venezuela Bolivar Fuerte", false));
        currencyDataList.add(new CurrencyData("VND", "₫", "Viet Nam Dong", false));
        currencyDataList.add(new CurrencyData("YER", "﷼", "Yemen Rial", false));
        currencyDataList.add(new CurrencyData("ZWD", "Z$", "Zimbabwe Dollar", false));
        // With 132 entries and three codes appearing twice, a set of the codes holds 129 items.
        return currencyDataList;
    }
}
