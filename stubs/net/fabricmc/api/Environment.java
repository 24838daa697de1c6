// Stand-in for Fabric Loader's Environment annotation, which no reachable registry serves.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
