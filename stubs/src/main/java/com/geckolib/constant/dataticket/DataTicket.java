// Stand-in for GeckoLib: a typed key for per-frame render data.
package com.geckolib.constant.dataticket;

public final class DataTicket<D> {
	private final String id;

	private DataTicket(String id) {
		this.id = id;
	}

	/**
	 * This stub ignores objectType; GeckoLib keeps it on the ticket.
	 */
	public static <D> DataTicket<D> create(String id, Class<? extends D> objectType) {
		return new DataTicket<>(id);
	}

	@Override
	public String toString() {
		return "DataTicket{" + id + "}";
	}
}
