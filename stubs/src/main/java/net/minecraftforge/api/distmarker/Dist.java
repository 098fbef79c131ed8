// Stand-in for Forge 1.16.5 (not the real code): only the members op_w_zoro calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
