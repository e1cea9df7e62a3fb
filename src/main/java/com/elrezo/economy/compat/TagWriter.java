/*
 * Key-value writer handed to block entity save code; each value put here is read back through
 * TagReader under the same key.
 */
package com.elrezo.economy.compat;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface TagWriter {
    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    void putUuid(String key, UUID value);

    void saveItems(class_2371<class_1799> items);
}
