// Stand-in for GeckoLib: per-frame render data keyed by DataTicket, added to every render state.
package com.geckolib.renderer.base;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	<D> void addGeckolibData(DataTicket<D> ticket, D data);

	<D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue);
}
