/*
 * Server entrypoint: loads the economy and claim settings from one JSON file, registers the claim
 * and menu commands, and answers menu selections. The menu command sends the player a snapshot of
 * sections with their balance and money style. The client replies with a section id, which is run
 * as that player's command only if a currently enabled section has that id. Both services are
 * static and stay null until onInitialize has run.
 */
package com.elrezo.economy;

import com.elrezo.economy.claim.ClaimCommands;
import com.elrezo.economy.claim.ClaimService;
import com.elrezo.economy.economy.EconomyService;
import com.elrezo.economy.menu.MenuPackets.MenuSection;
import com.elrezo.economy.menu.MenuPackets.MenuSelectPayload;
import com.elrezo.economy.menu.MenuPackets.MenuSnapshotPayload;
import com.google.gson.Gson;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_2170;
import net.minecraft.class_3222;

/** Reads migueleconomy.json from the working directory; registers the commands and the menu. */
public class MiguelEconomy implements ModInitializer {
    private static ClaimService claimService;
    private static EconomyService economyService;

    public static ClaimService getClaimService() {
        return claimService;
    }

    public static EconomyService getEconomyService() {
        return economyService;
    }

    @Override
    public void onInitialize() {
        Path file = Path.of("migueleconomy.json");
        try {
            // A missing file parses as an empty object, so each service keeps its field
            // initializer defaults; both classes read the same text, and Gson skips keys a class
            // does not declare.
            String data = Files.exists(file) ? Files.readString(file) : "{}";
            economyService = new Gson().fromJson(data, EconomyService.class);
            claimService = new Gson().fromJson(data, ClaimService.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(ClaimCommands.buildNode());
            dispatcher.register(class_2170.method_9247("menu").executes(c -> {
                class_3222 player = c.getSource().method_9207();
                ServerPlayNetworking.send(player, new MenuSnapshotPayload(sections(), economyService.getCurrencySymbol(),
                        economyService.getBalance(player.method_5667()), economyService.getMoneyStyle()));
                return 1;
            }));
        });
        ServerPlayNetworking.registerGlobalReceiver(MenuSelectPayload.ID, (payload, context) -> {
            // The id from the client is checked here: while claiming is inactive the claim section
            // is disabled, so selecting "claim" does nothing.
            if (sections().stream().anyMatch(s -> s.enabled() && s.id().equals(payload.id()))) {
                class_3222 player = context.player();
                player.method_5682().method_3734().method_44252(player.method_64396(), payload.id());
            }
        });
    }

    /**
     * Built on each call, so both the snapshot and the check on selection follow the current
     * active flag; the note is empty when the section is enabled.
     */
    private static List<MenuSection> sections() {
        boolean on = claimService.isActive();
        return List.of(new MenuSection("claim", "Claims", on, on ? "" : "Chunk claiming is not active on this server."));
    }
}
