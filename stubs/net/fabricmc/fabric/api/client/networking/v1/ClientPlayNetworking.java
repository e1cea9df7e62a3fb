// Stand-in for Fabric API's client networking: it speaks as the client's player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import java.util.*;

public final class ClientPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler> HANDLERS = new HashMap<>();
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        HANDLERS.put(type, handler);
    }
    public static void send(class_8710 payload) {
        class_3222 player = (class_3222) class_310.method_1551().field_1724;
        // Calls the server receiver at once, unlike Fabric, which sends a packet over the
        // connection.
        ServerPlayNetworking.HANDLERS.get(payload.method_56479()).receive(payload, () -> player);
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_310 client(); }
}
