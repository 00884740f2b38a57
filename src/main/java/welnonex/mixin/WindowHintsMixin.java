/*
 * Runs once the game window's constructor finishes and, only on macOS, tells the window's native
 * content view not to use a full-resolution OpenGL surface. It gets the Cocoa window from the GLFW
 * handle, then sends two Objective-C messages through objc_msgSend.
 */
package welnonex.mixin;

import com.mojang.blaze3d.platform.DisplayData;
import com.mojang.blaze3d.platform.ScreenManager;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.platform.WindowEventHandler;

import org.lwjgl.glfw.GLFWNativeCocoa;
import org.lwjgl.system.JNI;
import org.lwjgl.system.macosx.ObjCRuntime;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Window.class, priority = 500)
public abstract class WindowHintsMixin {

    /**
     * Read only after the constructor body has run, because the injection point is TAIL.
     */
    @Shadow
    @Final
    private long window;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void welnonexDisableRetina(WindowEventHandler eventHandler, ScreenManager screenManager,
                                     DisplayData displayData, String preferredFullscreenMode,
                                     String title, CallbackInfo ci) {
        // Any os.name containing "mac" matches, in any letter case; a missing property becomes the
        // empty string, so the method returns early.
        if (!System.getProperty("os.name", "").toLowerCase().contains("mac")) return;

        long nsWindow = GLFWNativeCocoa.glfwGetCocoaWindow(window);
        // A zero handle means no Cocoa window was returned, so no message is sent.
        if (nsWindow == 0) return;

        // Sends [[nsWindow contentView] setWantsBestResolutionOpenGLSurface:NO] through objc_msgSend
        long selContentView = ObjCRuntime.sel_getUid("contentView");
        long selSetWants = ObjCRuntime.sel_getUid("setWantsBestResolutionOpenGLSurface:");
        long msgSend = ObjCRuntime.getLibrary().getFunctionAddress("objc_msgSend");
        // The receiver and selector go in as pointer arguments, and the pointer that comes back is
        // the content view.
        long view = JNI.invokePPP(nsWindow, selContentView, msgSend);
        // The third argument, 0L, is the BOOL value NO.
        JNI.invokePPPV(view, selSetWants, 0L, msgSend);

        System.out.println("[welnoNex] setWantsBestResolutionOpenGLSurface:NO on Window contentView");
    }
}
