// Stand-in: IParticleData
package net.minecraft.particles;

public interface IParticleData {
}
