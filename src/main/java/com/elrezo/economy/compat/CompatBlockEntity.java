/*
 * Gives subclasses a small key-value interface for saving and loading in place of the superclass's
 * own output and input types. method_11007 and method_11014 run the superclass logic first. They
 * then hand saveData or loadData an anonymous TagWriter or TagReader that forwards each call to
 * the wrapped object. method_66473 adds a removal hook for subclasses.
 */
package com.elrezo.economy.compat;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4844;

public abstract class CompatBlockEntity extends class_2586 {
    protected CompatBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract void saveData(TagWriter output);

    protected abstract void loadData(TagReader input);

    protected void handleRemoval(class_1937 level, class_2338 pos) {
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 state) {
        super.method_66473(pos, state);
        // handleRemoval runs after the superclass call, and only when field_11863 is set and its
        // method_8608 returns false; the default does nothing.
        if (this.field_11863 != null && !this.field_11863.method_8608()) {
            handleRemoval(this.field_11863, pos);
        }
    }

    @Override
    protected void method_11007(class_11372 output) {
        super.method_11007(output);
        saveData(new TagWriter() {
            public void putString(String key, String value) {
                output.method_71469(key, value);
            }

            public void putInt(String key, int value) {
                output.method_71465(key, value);
            }

            public void putBoolean(String key, boolean value) {
                output.method_71472(key, value);
            }

            public void putUuid(String key, UUID value) {
                // UUIDs are written and read with the same class_4844.field_25122 codec, so the
                // two sides must stay matched.
                output.method_71468(key, class_4844.field_25122, value);
            }

            public void saveItems(class_2371<class_1799> items) {
                // Items go through class_1262 on both sides, writing from and reading into the
                // given list.
                class_1262.method_5426(output, items);
            }
        });
    }

    @Override
    protected void method_11014(class_11368 input) {
        super.method_11014(input);
        loadData(new TagReader() {
            public String getString(String key, String defaultValue) {
                return input.method_71428(key, defaultValue);
            }

            public int getInt(String key, int defaultValue) {
                return input.method_71424(key, defaultValue);
            }

            public boolean getBoolean(String key, boolean defaultValue) {
                return input.method_71433(key, defaultValue);
            }

            public UUID getUuid(String key) {
                // An empty result becomes null, unlike the other getters, which take a default.
                return input.method_71426(key, class_4844.field_25122).orElse(null);
            }

            public void loadItems(class_2371<class_1799> items) {
                class_1262.method_5429(input, items);
            }
        });
    }
}
