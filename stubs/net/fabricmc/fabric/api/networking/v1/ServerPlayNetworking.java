// Stand-in for Fabric API's server networking, in memory.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import java.util.*;

public final class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler> HANDLERS = new HashMap<>();
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        HANDLERS.put(type, handler);
    }
    public static void send(class_3222 player, class_8710 payload) {
        class_310 client = class_310.method_1551();
        // Sets the client's player and calls its receiver directly; Fabric sends a packet instead.
        client.field_1724 = player;
        ClientPlayNetworking.HANDLERS.get(payload.method_56479()).receive(payload, () -> client);
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_3222 player(); }
}
