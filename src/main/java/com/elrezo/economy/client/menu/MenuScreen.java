/*
 * Draws a centered panel listing the menu sections from the payload and sends the chosen section
 * back. All geometry comes from the constants plus leftPos, topPos and panelH, which method_25426
 * computes from the payload's section count. Rendering, the tooltip pass and click handling each
 * recompute the same button rectangles, so a layout change must be made in all three loops. A
 * click on an enabled button sends a MenuSelectPayload carrying that section's id through
 * selectSender.
 */
package com.elrezo.economy.client.menu;

import com.elrezo.economy.client.ui.EconomyScreen;
import com.elrezo.economy.economy.MoneyFormat;
import com.elrezo.economy.menu.MenuPackets;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/**
 * Menu screen. A title bar (player head + name + balance), a divider, then full-width
 * section buttons. Disabled entries with a note show it as a tooltip.
 */
public class MenuScreen extends EconomyScreen {
    /**
     * Pixel layout constants; buttons are stacked vertically, each taking BUTTON_HEIGHT plus
     * BUTTON_GAP.
     */
    private static final int PANEL_WIDTH = 220;
    private static final int PANEL_PADDING = 14;
    private static final int HEAD_SIZE = 16;
    private static final int HEADER_TOP = 9;
    private static final int DIVIDER_Y = 30;
    private static final int BUTTONS_TOP = 38;
    private static final int BUTTON_HEIGHT = 22;
    private static final int BUTTON_GAP = 6;
    private static final int BOTTOM_PADDING = 14;
    private static final int BALANCE_CHIP_HEIGHT = 18;

    private final MenuPackets.MenuSnapshotPayload payload;
    private final Consumer<MenuPackets.MenuSelectPayload> selectSender;
    /**
     * These are set in method_25426 and read by the drawing and click code, and they stay 0 until
     * it runs.
     */
    private int leftPos;
    private int topPos;
    private int panelH;

    public MenuScreen(MenuPackets.MenuSnapshotPayload payload,
                      Consumer<MenuPackets.MenuSelectPayload> selectSender) {
        super(class_2561.method_43471("screen.migueleconomy.menu"));
        this.payload = payload;
        this.selectSender = selectSender;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Height grows with the section count, so three sections give 38 + 3 * 28 + 14 = 136.
        panelH = BUTTONS_TOP + payload.sections().size() * (BUTTON_HEIGHT + BUTTON_GAP) + BOTTOM_PADDING;
        // Centers the panel within field_22789 by field_22790, with odd remainders truncated by
        // integer division.
        leftPos = (field_22789 - PANEL_WIDTH) / 2;
        topPos = (field_22790 - panelH) / 2;
    }

    @Override
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // Intentionally empty: no default background is painted behind the panel.
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The tooltip is drawn last so it paints over the buttons drawn before it.
        renderCompatBackground(graphics, mouseX, mouseY, partialTick);
        renderPanelFrame(graphics, leftPos, topPos, PANEL_WIDTH, panelH);
        renderHeader(graphics);
        renderButtons(graphics, mouseX, mouseY);
        renderTooltip(graphics, mouseX, mouseY);
    }

    private void renderHeader(class_332 graphics) {
        int headX = leftPos + PANEL_PADDING;
        int headY = topPos + HEADER_TOP;

        // Balance chip on the right with a bordered background.
        String balanceText = truncate(payload.currencySymbol()
                + MoneyFormat.display(payload.balance(), payload.moneyStyle()), 90);
        // The chip fits the text with 6 pixels on each side but is never narrower than 50.
        int balanceW = Math.max(50, field_22793.method_1727(balanceText) + 12);
        // The chip is right-aligned inside the padding, so the room left for the name depends on
        // the balance width.
        int balanceX = leftPos + PANEL_WIDTH - PANEL_PADDING - balanceW;
        int balanceY = topPos + HEADER_TOP - 1;
        drawBox(graphics, balanceX, balanceY, balanceW, BALANCE_CHIP_HEIGHT, 0xFF4D351A, 0xFFD9B45C);
        // Centers 8-pixel text in the 18-pixel chip: (18 - 8) / 2 + 1 = 6 below the chip's top.
        graphics.method_51433(field_22793, balanceText, balanceX + 6, balanceY + (BALANCE_CHIP_HEIGHT - 8) / 2 + 1, 0xFFFFCC42, true);

        // The face and name need field_22787 and its field_1724, while the balance chip and
        // divider are drawn without them.
        if (field_22787 != null && field_22787.field_1724 != null) {
            drawLocalPlayerFace(graphics, headX, headY, HEAD_SIZE);
            String name = playerName(field_22787.field_1724);
            int nameX = headX + HEAD_SIZE + 6;
            // The name stops 6 pixels short of the chip, and truncate still gets at least 10 even
            // when the chip crowds it.
            int nameMaxWidth = Math.max(10, balanceX - 6 - nameX);
            graphics.method_51433(field_22793, truncate(name, nameMaxWidth), nameX, headY + 4, 0xFFFFCC42, true);
        }

        // Divider line under the header.
        graphics.method_25294(leftPos + 6, topPos + DIVIDER_Y, leftPos + PANEL_WIDTH - 6, topPos + DIVIDER_Y + 1, 0x806B4522);
    }

    private void renderButtons(class_332 graphics, int mouseX, int mouseY) {
        List<MenuPackets.MenuSection> sections = payload.sections();
        int buttonX = leftPos + PANEL_PADDING;
        int buttonW = PANEL_WIDTH - PANEL_PADDING * 2;
        for (int i = 0; i < sections.size(); i++) {
            MenuPackets.MenuSection section = sections.get(i);
            // Section i sits at BUTTONS_TOP + i * 28 below the panel top, so i = 2 is at 94.
            int buttonY = topPos + BUTTONS_TOP + i * (BUTTON_HEIGHT + BUTTON_GAP);
            boolean hovered = isIn(mouseX, mouseY, buttonX, buttonY, buttonW, BUTTON_HEIGHT);
            drawButton(graphics, buttonX, buttonY, buttonW, BUTTON_HEIGHT, section.label(), section.enabled(), hovered,
                    0xFF5C4226, 0xFF7A5831);
        }
    }

    private void renderTooltip(class_332 graphics, int mouseX, int mouseY) {
        List<MenuPackets.MenuSection> sections = payload.sections();
        int buttonX = leftPos + PANEL_PADDING;
        int buttonW = PANEL_WIDTH - PANEL_PADDING * 2;
        for (int i = 0; i < sections.size(); i++) {
            MenuPackets.MenuSection section = sections.get(i);
            // Only disabled sections with a non-empty note show a tooltip, and the first one under
            // the cursor wins.
            if (section.enabled() || section.note().isEmpty()) {
                continue;
            }
            int buttonY = topPos + BUTTONS_TOP + i * (BUTTON_HEIGHT + BUTTON_GAP);
            if (isIn(mouseX, mouseY, buttonX, buttonY, buttonW, BUTTON_HEIGHT)) {
                tooltip(graphics, class_2561.method_43470(section.note()), mouseX, mouseY);
                return;
            }
        }
    }

    @Override
    protected boolean handleMouseClicked(double mouseX, double mouseY, int button) {
        List<MenuPackets.MenuSection> sections = payload.sections();
        int buttonX = leftPos + PANEL_PADDING;
        int buttonW = PANEL_WIDTH - PANEL_PADDING * 2;
        for (int i = 0; i < sections.size(); i++) {
            MenuPackets.MenuSection section = sections.get(i);
            int buttonY = topPos + BUTTONS_TOP + i * (BUTTON_HEIGHT + BUTTON_GAP);
            // Disabled buttons ignore clicks, which then fall through to the superclass handler.
            if (isIn(mouseX, mouseY, buttonX, buttonY, buttonW, BUTTON_HEIGHT) && section.enabled()) {
                selectSender.accept(new MenuPackets.MenuSelectPayload(section.id()));
                // After sending the selection it calls method_25419 and consumes the click, so
                // later buttons are not checked.
                method_25419();
                return true;
            }
        }
        return super.handleMouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
