/*
 * A base screen that funnels mouse clicks, key presses and typed characters through overridable
 * handle hooks, and adds drawing and input helpers for subclasses. The three input overrides are
 * final and only call handleMouseClicked, handleKeyPressed and handleCharTyped. The defaults of
 * those hooks call the superclass versions, so subclasses override the hooks and call super on
 * them to keep the default behavior.
 */
package com.elrezo.economy.compat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraft.class_7532;

public abstract class CompatScreen extends class_437 {
    protected CompatScreen(class_2561 title) {
        super(title);
    }

    /**
     * This calls super.method_25402 directly, because calling this.method_25402 here would
     * re-enter the final override and loop back into this hook without end.
     */
    protected boolean handleMouseClicked(double mouseX, double mouseY, int button) {
        return super.method_25402(mouseX, mouseY, button);
    }

    protected boolean handleKeyPressed(int keyCode, int scanCode, int modifiers) {
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    protected boolean handleCharTyped(char codePoint, int modifiers) {
        return super.method_25400(codePoint, modifiers);
    }

    /**
     * These are final so every subclass input path goes through the handle hooks.
     */
    @Override
    public final boolean method_25402(double mouseX, double mouseY, int button) {
        return handleMouseClicked(mouseX, mouseY, button);
    }

    @Override
    public final boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return handleKeyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public final boolean method_25400(char codePoint, int modifiers) {
        return handleCharTyped(codePoint, modifiers);
    }

    protected boolean clickWidget(class_342 box, double mouseX, double mouseY, int button) {
        return box.method_25402(mouseX, mouseY, button);
    }

    protected boolean widgetKeyPressed(class_342 box, int keyCode, int scanCode, int modifiers) {
        return box.method_25404(keyCode, scanCode, modifiers);
    }

    protected boolean widgetCharTyped(class_342 box, char codePoint, int modifiers) {
        return box.method_25400(codePoint, modifiers);
    }

    protected void outline(class_332 graphics, int x, int y, int width, int height, int color) {
        graphics.method_49601(x, y, width, height, color);
    }

    protected boolean isShiftDown() {
        return class_437.method_25442();
    }

    protected boolean isInventoryKey(int keyCode, int scanCode) {
        return this.field_22787 != null && this.field_22787.field_1690.field_1822.method_1417(keyCode, scanCode);
    }

    protected void tooltip(class_332 graphics, class_2561 text, int x, int y) {
        graphics.method_51438(this.field_22793, text, x, y);
    }

    protected void componentTooltip(class_332 graphics, List<class_2561> lines, int x, int y) {
        graphics.method_51434(this.field_22793, lines, x, y);
    }

    /**
     * Draws a tooltip generated from the item stack and appends extra lines; falls back to the
     * item's name if the stack's tooltip can't be built.
     */
    protected void itemTooltip(class_332 graphics, class_1799 stack, List<class_2561> extraLines, int x, int y) {
        // Any exception while building the tooltip leaves the stack's method_7964 name as the only
        // base line, and extraLines are appended in both cases.
        List<class_2561> lines = new ArrayList<>();
        try {
            lines.addAll(class_437.method_25408(this.field_22787, stack));
        } catch (Exception ex) {
            lines.add(stack.method_7964());
        }
        lines.addAll(extraLines);
        graphics.method_51434(this.field_22793, lines, x, y);
    }

    /**
     * Empty by default; MenuScreen calls it first in its render pass.
     */
    protected void renderCompatBackground(class_332 graphics, int mouseX, int mouseY, float partialTick) {
    }

    protected String playerName(class_1657 player) {
        return player.method_7334().getName();
    }

    protected void drawLocalPlayerFace(class_332 graphics, int x, int y, int size) {
        // Draws nothing when field_22787 or its field_1724 is null.
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            class_7532.method_52722(graphics, this.field_22787.field_1724.method_52814(), x, y, size);
        }
    }
}
