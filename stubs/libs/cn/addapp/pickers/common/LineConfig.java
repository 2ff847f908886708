// Stand-in for AndroidPicker (not served by any registry): the look of a picker's divider lines.
package cn.addapp.pickers.common;

public class LineConfig {
    private int color = 0xFF83CDE6;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
