// Stand-in for Minecraft's slider widget; Minecraft can't be had here.
package net.minecraft;

public abstract class class_357 implements class_364, class_4068, class_6379 {
    protected double field_22753;
    private class_2561 message;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        this.message = message;
        this.field_22753 = value;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    /** What a drag does: keeps the value within 0..1, applies it and updates the message. */
    public void method_25347(double value) {
        field_22753 = Math.max(0.0, Math.min(1.0, value));
        method_25344();
        method_25346();
    }
}
