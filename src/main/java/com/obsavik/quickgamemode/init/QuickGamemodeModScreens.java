/*
 * During client setup, pairs the menu type in QuickGamemodeModMenus.MENU_GUI with MenuGUIScreen as
 * its screen factory. Also declares an interface for passing element updates to a screen.
 */
package com.obsavik.quickgamemode.init;

import com.obsavik.quickgamemode.client.gui.MenuGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuickGamemodeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, off the parallel setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(QuickGamemodeModMenus.MENU_GUI.get(), MenuGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
