// Stand-in for Forge 1.12.2 (not Forge's code): marks code that only one side has; the stand-in runs as the client,
// so nothing is stripped.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
