// Stand-in for Minecraft: what a renderer reads of an entity for one frame. GeckoLib's per-frame
// data (GeoRenderState) lives here too, as GeckoLib adds it to every render state.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;

public class EntityRenderState implements GeoRenderState {
	public boolean isInvisible;
	private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();

	@Override
	public <D> void addGeckolibData(DataTicket<D> ticket, D data) {
		geckolibData.put(ticket, data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue) {
		return (D) geckolibData.getOrDefault(ticket, defaultValue);
	}
}
