/*
 * Payloads of the menu exchange: the server sends the sections, currency symbol, balance and money
 * style, and the client answers with the id of the chosen section. Each payload type returns its
 * static ID from method_56479, which the networking code uses to find the receiver registered for
 * that type.
 */
package com.elrezo.economy.menu;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

public class MenuPackets {
    /**
     * The note tells the player why a section is disabled.
     */
    public record MenuSection(String id, String label, boolean enabled, String note) {
    }

    public record MenuSnapshotPayload(List<MenuSection> sections, String currencySymbol, long balance,
                                      String moneyStyle) implements class_8710 {
        public static final class_9154<MenuSnapshotPayload> ID =
                new class_9154<>(class_2960.method_60655("migueleconomy", "menu_snapshot"));

        @Override
        public class_9154<MenuSnapshotPayload> method_56479() {
            return ID;
        }
    }

    public record MenuSelectPayload(String id) implements class_8710 {
        public static final class_9154<MenuSelectPayload> ID =
                new class_9154<>(class_2960.method_60655("migueleconomy", "menu_select"));

        @Override
        public class_9154<MenuSelectPayload> method_56479() {
            return ID;
        }
    }
}
