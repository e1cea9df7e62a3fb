/*
 * Client entrypoint: each menu snapshot opens a new MenuScreen built from it, given
 * ClientPlayNetworking::send so that the screen's selections go back to the server as packets.
 */
package com.elrezo.economy.client;

import com.elrezo.economy.client.menu.MenuScreen;
import com.elrezo.economy.menu.MenuPackets.MenuSnapshotPayload;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class MiguelEconomyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(MenuSnapshotPayload.ID, (payload, context) ->
                context.client().method_1507(new MenuScreen(payload, ClientPlayNetworking::send)));
    }
}
