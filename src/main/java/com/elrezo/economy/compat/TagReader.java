package com.elrezo.economy.compat;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * Missing keys give the default; a missing UUID gives null.
 */
public interface TagReader {
    String getString(String key, String defaultValue);

    int getInt(String key, int defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    UUID getUuid(String key);

    void loadItems(class_2371<class_1799> items);
}
