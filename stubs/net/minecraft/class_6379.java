// Stand-in for Minecraft's selectable interface; Minecraft can't be had here.
package net.minecraft;

public interface class_6379 {
}
