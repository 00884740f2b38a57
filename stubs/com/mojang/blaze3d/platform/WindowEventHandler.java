// Stand-in for the game's WindowEventHandler type.
package com.mojang.blaze3d.platform;

public interface WindowEventHandler {}
