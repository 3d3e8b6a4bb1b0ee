// Stand-in for NeoForge: indexed storage of resources (here without transactions: moves apply at once).
package net.neoforged.neoforge.transfer;

public interface ResourceHandler<T> {
	int size();

	/** The resource at index, or an empty resource. */
	T getResource(int index);

	long getAmountAsLong(int index);

	/** Puts up to amount of resource at index; answers how much went in. */
	int insert(int index, T resource, int amount);

	/** Takes up to amount of resource from index; answers how much came out. */
	int extract(int index, T resource, int amount);
}
