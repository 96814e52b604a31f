// Stand-in for FML's ModContainer, handed to the mod's constructor by the loader.
package net.neoforged.fml;

public class ModContainer {
}
