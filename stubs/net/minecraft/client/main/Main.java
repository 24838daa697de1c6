// Stand-in for the game as Fabric Loader starts it: it opens the world creation screen with the
// mixin woven in, drags its sliders and creates the level. Minecraft can't be had here.
package net.minecraft.client.main;

import com.renlerio.IncreasedWorldHeight;
import com.renlerio.WorldHeightConfig;
import com.renlerio.mixin.client.WorldCreationScreenMixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_357;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /** The world creation screen with the mixin woven in. */
    public static class Screen extends WorldCreationScreenMixin {
        public final List<class_357> sliders = new ArrayList<>();

        @Override
        protected <T extends class_364 & class_4068 & class_6379> T method_37063(T drawableElement) {
            sliders.add((class_357) drawableElement);
            return drawableElement;
        }

        public void init() throws ReflectiveOperationException {
            handler("onInit", "init");
        }

        public void createLevel() throws ReflectiveOperationException {
            handler("onCreateLevel", "createLevel");
        }

        private void handler(String name, String target) throws ReflectiveOperationException {
            var method = WorldCreationScreenMixin.class.getDeclaredMethod(name, CallbackInfo.class);
            method.setAccessible(true);
            method.invoke(this, new CallbackInfo(target, false));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Screen screen = new Screen();
        screen.init();
        for (int i = 0; i < args.length; i++) {
            screen.sliders.get(i).method_25347(Double.parseDouble(args[i]));
        }
        for (class_357 slider : screen.sliders) {
            System.out.println(slider.method_25369());
        }
        screen.createLevel();
        System.out.println("Level created with world height " + WorldHeightConfig.getWorldHeight()
                + " and min Y " + IncreasedWorldHeight.getMinY());
    }
}
