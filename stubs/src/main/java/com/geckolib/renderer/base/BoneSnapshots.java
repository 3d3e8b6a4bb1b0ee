// Stand-in for GeckoLib: the snapshots of a model's bones for one render pass, by name.
package com.geckolib.renderer.base;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

public class BoneSnapshots {
	private final Map<String, BoneSnapshot> snapshots = new LinkedHashMap<>();

	public BoneSnapshots(List<String> boneNames) {
		for (String name : boneNames)
			snapshots.put(name, new BoneSnapshot(name));
	}

	/** Runs the consumer on the named bone's snapshot; a model without that bone is left alone. */
	public void ifPresent(String boneName, Consumer<BoneSnapshot> consumer) {
		BoneSnapshot snapshot = snapshots.get(boneName);
		if (snapshot != null)
			consumer.accept(snapshot);
	}

	public Optional<BoneSnapshot> get(String boneName) {
		return Optional.ofNullable(snapshots.get(boneName));
	}

	/** The bones not drawn this pass, in model order. */
	public List<String> skippedBones() {
		return snapshots.values().stream().filter(BoneSnapshot::isRenderSkipped).map(BoneSnapshot::getName).toList();
	}
}
