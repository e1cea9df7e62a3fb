// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class class_1657 {
    private GameProfile profile;
    /**
     * Needs only a profile; Minecraft's also takes a world.
     */
    public class_1657(GameProfile profile) { this.profile = profile; }
    public GameProfile method_7334() { return profile; }
    public UUID method_5667() { return profile.getId(); }
    public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
    public String method_52814() { return profile.getName(); }
}
