// Stand-in for Minecraft's Uuids; its instance is the UUID codec.
package net.minecraft;

import java.util.UUID;

public final class class_4844 {
    public static final class_4844 field_25122 = new class_4844();
    Object encode(UUID value) { return value.toString(); }
    UUID decode(Object stored) { return UUID.fromString((String) stored); }
}
