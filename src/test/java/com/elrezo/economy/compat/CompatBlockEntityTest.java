/*
 * Exercises CompatBlockEntity through a small subclass that records what it loads and counts
 * removals. Data saved from one instance loads back unchanged into another. Loading an empty view
 * gives each default and a null UUID and leaves the item slots as they were. The removal hook runs
 * only once a server-side world has been set.
 */
package com.elrezo.economy.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;

class CompatBlockEntityTest {
    static class Vault extends CompatBlockEntity {
        /**
         * Two slots, both holding the empty stack, so that slot 1 can be checked after a round
         * trip.
         */
        final class_2371<class_1799> items = class_2371.method_10213(2, class_1799.field_8037);
        List<Object> loaded;
        int removals;

        Vault() {
            super(null, null, null);
        }

        @Override
        protected void saveData(TagWriter output) {
            output.putString("s", "text");
            output.putInt("i", 42);
            output.putBoolean("b", false);
            output.putUuid("u", new UUID(0, 10));
            output.saveItems(items);
        }

        @Override
        protected void loadData(TagReader input) {
            input.loadItems(items);
            // Items load first, so slot 1 in the recorded list is its value after loading.
            loaded = Arrays.asList(input.getString("s", "-"), input.getInt("i", -1), input.getBoolean("b", true),
                    input.getUuid("u"), items.get(1));
        }

        @Override
        protected void handleRemoval(class_1937 level, class_2338 pos) {
            removals++;
        }
    }

    @Test
    void savedDataLoadsBackMissingKeysGiveDefaultsAndRemovalRunsOnTheServerOnly() {
        class_1799 diamonds = new class_1799("minecraft:diamond", 3);
        Vault vault = new Vault();
        vault.items.set(1, diamonds);
        class_11372 output = new class_11372();
        vault.method_38243(output);
        Vault loaded = new Vault();
        loaded.method_58690(new class_11368(output));
        assertEquals(List.of("text", 42, false, new UUID(0, 10), diamonds), loaded.loaded);
        // The empty view is loaded back into the instance that did the saving: slot 1 still holds
        // the diamonds set earlier, so an empty view clears no slots.
        vault.method_58690(new class_11368(new class_11372()));
        assertEquals(Arrays.asList("-", -1, true, null, diamonds), vault.loaded);

        // With no world set, this call does not reach handleRemoval; it still does not after a
        // client-side world is set.
        vault.method_66473(null, null);
        vault.method_31662(new class_1937(null, true));
        vault.method_66473(null, null);
        assertEquals(0, vault.removals);
        vault.method_31662(new class_1937(null, false));
        vault.method_66473(null, null);
        assertEquals(1, vault.removals);
    }
}
