// Stand-in for the game, its loader and Mixin.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import welnonex.WelnoNex;
import welnonex.mixin.WindowHintsMixin;

/**
 * Unlike the real client entry point, this ignores args and starts no game.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        new WelnoNex();
        new Window();
        for (Method m : WindowHintsMixin.class.getDeclaredMethods()) {
            if (m.isAnnotationPresent(Inject.class)) {
                m.setAccessible(true);
                m.invoke(new WindowHintsMixin() {}, null, null, null, null, "game", new CallbackInfo("<init>", false));
            }
        }
        System.out.println(WelnoNex.MODID + ": window open");
    }
}
