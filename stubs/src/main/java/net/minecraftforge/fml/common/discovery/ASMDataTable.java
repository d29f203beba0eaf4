// Stand-in for Forge 1.12.2 (not Forge's code): finds the classes and fields on the class path that carry an
// annotation; it reads them with reflection, without running their static initializers.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	private final ClassLoader loader;
	private final List<String> classNames;

	public ASMDataTable(ClassLoader loader, List<String> classNames) {
		this.loader = loader;
		this.classNames = classNames;
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (String className : classNames) {
			Class<?> cls;
			try {
				cls = Class.forName(className, false, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (carries(cls, annotation))
				found.add(new ASMData(className, className));
			// Only the class and its fields are searched; Forge also reports annotated methods.
			for (Field field : cls.getDeclaredFields())
				if (carries(field, annotation))
					found.add(new ASMData(className, field.getName()));
		}
		return found;
	}

	private static boolean carries(AnnotatedElement element, String annotation) {
		for (Annotation present : element.getDeclaredAnnotations())
			if (present.annotationType().getName().equals(annotation))
				return true;
		return false;
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		/** The annotated field's name, or the class name where the class itself carries it. */
		public String getObjectName() {
			return objectName;
		}
	}
}
