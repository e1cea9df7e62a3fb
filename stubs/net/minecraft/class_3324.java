// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.*;

public class class_3324 {
    private Map<UUID, class_3222> players = new LinkedHashMap<>();
    public void method_14570(class_3222 player) {
        players.put(player.method_5667(), player);
        player.method_5682().method_3793().method_14508(player.method_7334());
    }
    public void method_14611(class_3222 player) { players.remove(player.method_5667()); }
    /**
     * Returns an unmodifiable copy, where Minecraft returns its live list.
     */
    public List<class_3222> method_14571() { return List.copyOf(players.values()); }
    public class_3222 method_14602(UUID id) { return players.get(id); }
    public class_3222 method_14566(String name) {
        return players.values().stream().filter(p -> p.method_7334().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
