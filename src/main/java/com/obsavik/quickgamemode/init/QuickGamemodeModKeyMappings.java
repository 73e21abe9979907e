/*
 * Defines a client key mapping, G by default in the gameplay category, whose press sends a
 * MenuKEYMessage to the server and runs the same pressAction locally with f_91074_ of the
 * Minecraft instance. The mapping is registered on the mod bus. A game-bus tick listener calls
 * m_90859_ on it while f_91080_ is null.
 */
package com.obsavik.quickgamemode.init;

import com.obsavik.quickgamemode.QuickGamemodeMod;
import com.obsavik.quickgamemode.network.MenuKEYMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuickGamemodeModKeyMappings {
	public static final KeyMapping MENU_KEY = new KeyMapping("key.quick_gamemode.menu_key", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on an up-to-down edge. Repeated true calls while the key is held, and all
			// false calls, send nothing.
			if (isDownOld != isDown && isDown) {
				QuickGamemodeMod.PACKET_HANDLER.sendToServer(new MenuKEYMessage(0, 0));
				MenuKEYMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MENU_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MENU_KEY.m_90859_();
			}
		}
	}
}
