// Stand-in: Capability
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
