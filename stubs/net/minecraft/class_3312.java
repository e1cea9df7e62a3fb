// Stand-in for Minecraft's UserCache.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3312 {
    private List<GameProfile> profiles = new ArrayList<>();
    public void method_14508(GameProfile profile) { profiles.add(profile); }
    public Optional<GameProfile> method_14512(UUID id) { return profiles.stream().filter(p -> p.getId().equals(id)).findFirst(); }
    /**
     * Searches only added profiles, with no online lookup.
     */
    public Optional<GameProfile> method_14515(String name) {
        return profiles.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst();
    }
}
