// Stand-in for Minecraft's DrawContext: prints what it draws.
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

public class class_332 {
    /**
     * The shadow flag and text renderer are unused.
     */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        draw("text \"%s\" at %d,%d color %08x", text, x, y, color);
    }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { draw("fill %d,%d to %d,%d color %08x", x1, y1, x2, y2, color); }
    public void method_49601(int x, int y, int width, int height, int color) { draw("border %d,%d size %dx%d color %08x", x, y, width, height, color); }
    public void method_51438(class_327 textRenderer, class_2561 text, int x, int y) { method_51434(textRenderer, List.of(text), x, y); }
    /**
     * Lines are printed joined by slashes, with no wrapping or placement.
     */
    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) {
        draw("tooltip \"%s\" at %d,%d", lines.stream().map(class_2561::getString).collect(Collectors.joining(" / ")), x, y);
    }
    static void draw(String format, Object... args) { System.out.println("  draw " + String.format(format, args)); }
}
