/*
 * Balances and money display settings as read by Gson. A player with no entry has a balance of 0.
 * formatCurrencyBalance puts the symbol before the number, so 15000 in the default grouped style
 * gives "$15,000".
 */
package com.elrezo.economy.economy;

import java.util.Map;
import java.util.UUID;

public class EconomyService {
    private String currencySymbol = "$";
    private String moneyStyle = "grouped";
    private Map<UUID, Long> balances = Map.of();

    public long getBalance(UUID player) {
        return balances.getOrDefault(player, 0L);
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getMoneyStyle() {
        return moneyStyle;
    }

    public String formatCurrencyBalance(long amount) {
        return currencySymbol + MoneyFormat.display(amount, moneyStyle);
    }
}
