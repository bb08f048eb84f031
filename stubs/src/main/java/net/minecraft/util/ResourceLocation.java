// Stand-in: ResourceLocation
package net.minecraft.util;

public class ResourceLocation {
	private String namespace, path;

	public ResourceLocation(String namespace, String path) {
		if (!(namespace + ":" + path).matches("[a-z0-9_.-]+:[a-z0-9/._-]+")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * ":stone" throws in this stub; Minecraft reads it as minecraft:stone.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
