// Stand-in: ITooltipFlag
package net.minecraft.client.util;

public interface ITooltipFlag {
}
