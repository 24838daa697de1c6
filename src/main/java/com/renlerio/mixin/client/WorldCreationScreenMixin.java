/*
 * Adds two sliders to the class_525 screen at the end of its init: one for world height and one
 * for Min Y. Each slider snaps its 0-to-1 position onto a grid of 16-block steps. Slider changes
 * are stored in IncreasedWorldHeightClient. When createLevel starts, onCreateLevel copies those
 * stored values into IncreasedWorldHeight, so a choice counts only if it is made before that call.
 */
package com.renlerio.mixin.client;

import com.renlerio.IncreasedWorldHeight;
import com.renlerio.IncreasedWorldHeightClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_357;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_525;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_525.class)
public class WorldCreationScreenMixin {
    /**
     * The body never runs, because Mixin binds this declaration to the target class's own
     * method_37063, which receives both sliders.
     */
    @Shadow
    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T drawableElement) {
        throw new AssertionError();
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        // Defines the available range (384 to 4064 in steps of 16)
        final int min = 384;
        final int max = 4064;
        // The slider starts at the stored selection rather than at min.
        int value = IncreasedWorldHeightClient.selectedWorldHeight;
        final int step = 16;

        @Environment(EnvType.CLIENT)
        class WorldHeightSlider extends class_357 {
            private final int min;
            private final int max;
            private final int step;
            private final int steps;

            public WorldHeightSlider(int x, int y, int width, int height, int min, int max, int value, int step) {
                // The initial position is the value's fraction of the range; for example, 4064
                // gives (4064-384)/3680 = 1.0 and 384 gives 0.0.
                super(x, y, width, height, class_2561.method_30163("World Height: " + value), (double)(value - min) / (max - min));
                this.min = min;
                this.max = max;
                this.step = step;
                // Total number of discrete steps
                this.steps = (max - min) / step;
                // This call must come after steps is set, because getValueInt would otherwise read
                // steps as 0 and report min; it replaces the raw starting label with the snapped
                // value.
                method_25346();
            }

            protected void method_25346() {
                method_25355(class_2561.method_30163("World Height: " + getValueInt()));
            }

            protected void method_25344() {
                IncreasedWorldHeightClient.setSelectedWorldHeight(getValueInt());
            }

            // Maps the continuous value (0.0-1.0) to a discrete value
            private int getValueInt() {
                // With 230 steps, a position of 0.5 gives index 115 and a height of 384 + 115*16 =
                // 2224.
                int index = (int) Math.round(field_22753 * steps);
                return min + index * step;
            }
        }

        method_37063(new WorldHeightSlider(375, 250, 210, 20, min, max, value, step));

        // Define MinY slider range
        final int minYMin = -4064;
        // The upper bound is read once from the stored height at init and sits one step below it;
        // a height of 4064 gives a range of -4064 to 4048 with (4048+4064)/16 = 507 steps.
        final int minYMax = value - step;
        int minYValue = IncreasedWorldHeightClient.selectedMinY;

        @Environment(EnvType.CLIENT)
        class MinYSlider extends class_357 {
            private final int min;
            private final int max;
            private final int step;
            private final int steps;

            public MinYSlider(int x, int y, int width, int height, int min, int max, int value, int step) {
                super(x, y, width, height, class_2561.method_30163("Min Y: " + value), (double)(value - min) / (max - min));
                this.min = min;
                this.max = max;
                this.step = step;
                this.steps = (max - min) / step;
                method_25346();
            }

            protected void method_25346() {
                method_25355(class_2561.method_30163("Min Y: " + getValueInt()));
            }

            protected void method_25344() {
                // Min Y is stored separately from the height, and onCreateLevel passes both on
                // unchanged.
                IncreasedWorldHeightClient.setSelectedMinY(getValueInt());
            }

            private int getValueInt() {
                int index = (int) Math.round(field_22753 * steps);
                return min + index * step;
            }
        }

        method_37063(new MinYSlider(375, 280, 210, 20, minYMin, minYMax, minYValue, step));
    }

    // Pass the selected values to IncreasedWorldHeight before the level is created
    @Inject(method = "createLevel", at = @At("HEAD"))
    private void onCreateLevel(CallbackInfo ci) {
        // This runs at HEAD so both values are in place before any of createLevel's own code
        // executes.
        IncreasedWorldHeight.setWorldHeight(IncreasedWorldHeightClient.selectedWorldHeight);
        IncreasedWorldHeight.setMinY(IncreasedWorldHeightClient.selectedMinY);
    }
}
