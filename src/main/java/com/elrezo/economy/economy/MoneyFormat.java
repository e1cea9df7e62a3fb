/*
 * Only "plain" gives bare digits; any other style, null included, groups the digits with commas,
 * so 2500 gives "2,500".
 */
package com.elrezo.economy.economy;

import java.util.Locale;

public class MoneyFormat {
    public static String display(long amount, String style) {
        return "plain".equals(style) ? Long.toString(amount) : String.format(Locale.ROOT, "%,d", amount);
    }
}
