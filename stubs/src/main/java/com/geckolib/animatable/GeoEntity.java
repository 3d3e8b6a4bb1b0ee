// Stand-in for GeckoLib: an animated entity.
package com.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
