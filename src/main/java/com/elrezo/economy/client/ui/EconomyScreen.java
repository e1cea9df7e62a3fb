/*
 * Base class for the mod's screens, with shared drawing helpers: a filled box with an outline, a
 * button with a centred label, the panel frame, text trimmed to a pixel width, and a rectangle hit
 * test. Colours are ARGB ints.
 */
package com.elrezo.economy.client.ui;

import com.elrezo.economy.compat.CompatScreen;

import net.minecraft.class_2561;
import net.minecraft.class_332;

public abstract class EconomyScreen extends CompatScreen {
    protected EconomyScreen(class_2561 title) {
        super(title);
    }

    protected void drawBox(class_332 graphics, int x, int y, int width, int height, int fill, int border) {
        graphics.method_25294(x, y, x + width, y + height, fill);
        // The fill goes first so that the outline is drawn on top of it.
        outline(graphics, x, y, width, height, border);
    }

    protected void drawButton(class_332 graphics, int x, int y, int width, int height, String label, boolean enabled,
                              boolean hovered, int color, int hoverColor) {
        // The hover colour shows only on enabled buttons; disabled ones keep the base colour and
        // get grey text.
        drawBox(graphics, x, y, width, height, enabled && hovered ? hoverColor : color, 0xFF3A2812);
        // Centres the label: with width 60 and a 20-pixel label it starts at x + 20, and with
        // height 20 it sits at y + 7.
        graphics.method_51433(field_22793, label, x + (width - field_22793.method_1727(label)) / 2, y + (height - 8) / 2 + 1,
                enabled ? 0xFFFFFFFF : 0xFF8C8C8C, true);
    }

    protected void renderPanelFrame(class_332 graphics, int x, int y, int width, int height) {
        drawBox(graphics, x, y, width, height, 0xF02B1D0E, 0xFFD9B45C);
    }

    protected String truncate(String text, int maxWidth) {
        return field_22793.method_27523(text, maxWidth);
    }

    /** Left and top edges are in, right and bottom edges are out. */
    protected boolean isIn(double mouseX, double mouseY, int x, int y, int width, int height) {
        // With x 10 and width 20, positions 10 and 29.5 hit but 30 does not.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
