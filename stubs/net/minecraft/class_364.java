// Stand-in for Minecraft's element interface; Minecraft can't be had here.
package net.minecraft;

public interface class_364 {
}
