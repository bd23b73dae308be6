/*
 * Builds the SmallRye configuration from its sources plus a lowest-priority Defaults source,
 * registers it with MicroProfile Config, and fills each config root by reflection. root derives a
 * root's prefix; group creates an instance and fills each field through item, which recurses into
 * nested groups, reads maps through map, and reads plain values through value and convert.
 * Defaults met along the way are recorded in DEFAULTS for the next readConfig.
 */
package io.quarkus.runtime.generated;

import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration of the application: the config sources, the defaults that the build adds for normal mode,
 * and the config roots that the recorded steps read, filled from them.
 */
public final class Config {

	/**
	 * Volatile so that threads reading the roots see the objects of the latest readConfig; each
	 * call replaces every root with a new instance.
	 */
	public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
	public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
	public static volatile HttpConfiguration HttpConfiguration_2;
	public static volatile LiveReloadConfig LiveReloadConfig;
	public static volatile LogBuildTimeConfig LogBuildTimeConfig;
	public static volatile LogConfig LogConfig;
	public static volatile MongodbConfig MongodbConfig;
	public static volatile OidcConfig OidcConfig;
	public static volatile ShutdownConfig ShutdownConfig;
	public static volatile TlsConfig TlsConfig;
	public static volatile VertxConfiguration VertxConfiguration;
	public static volatile ThreadPoolConfig ThreadPoolConfig;
	public static volatile BannerRuntimeConfig BannerRuntimeConfig;

	/**
	 * The suffixes are tried in this order and only the first match is cut, so BannerRuntimeConfig
	 * gives Banner rather than BannerRuntime, and HttpBuildTimeConfig gives Http.
	 */
	private static final String[] SUFFIXES = { "RuntimeConfig", "BuildTimeConfig", "Configuration", "Config" };

	private static SmallRyeConfig config;

	/** The defaults the build adds for normal mode, and those of the config roots, as a config source of their own. */
	private static final Map<String, String> DEFAULTS = new HashMap<>();

	private Config() {
	}

	/** Builds the configuration from its sources, installs it, and fills the config roots. */
	public static synchronized void readConfig() {
		// Put before the roots are read, so a default for quarkus.http.host that value meets later
		// is dropped by its putIfAbsent.
		DEFAULTS.put("quarkus.http.host", "0.0.0.0");
		// Integer.MIN_VALUE is the lowest ordinal, so every other source overrides these defaults.
		SmallRyeConfig built = ConfigUtils.configBuilder(true)
				.withSources(new PropertiesConfigSource(DEFAULTS, "Defaults", Integer.MIN_VALUE))
				.build();
		QuarkusConfigFactory.setConfig(built);
		ConfigProviderResolver resolver = ConfigProviderResolver.instance();
		try {
			// The MicroProfile resolver refuses a second config for the same class loader, so the
			// one from an earlier readConfig call is released first.
			resolver.releaseConfig(resolver.getConfig());
		} catch (IllegalStateException ignored) {
			// no config installed yet
		}
		resolver.registerConfig(built, Thread.currentThread().getContextClassLoader());
		// Must be set before the roots below, since every reader goes through config.
		config = built;
		ConfigurationRuntimeConfig = root(ConfigurationRuntimeConfig.class);
		HttpBuildTimeConfig = root(HttpBuildTimeConfig.class);
		HttpConfiguration_2 = root(HttpConfiguration.class);
		LiveReloadConfig = root(LiveReloadConfig.class);
		LogBuildTimeConfig = root(LogBuildTimeConfig.class);
		LogConfig = root(LogConfig.class);
		MongodbConfig = root(MongodbConfig.class);
		OidcConfig = root(OidcConfig.class);
		ShutdownConfig = root(ShutdownConfig.class);
		TlsConfig = root(TlsConfig.class);
		VertxConfiguration = root(VertxConfiguration.class);
		ThreadPoolConfig = root(ThreadPoolConfig.class);
		BannerRuntimeConfig = root(BannerRuntimeConfig.class);
	}

	private static <T> T root(Class<T> type) {
		// The type must carry @ConfigRoot; a root named with the hyphenated-element marker gets
		// its prefix from its class name, so ThreadPoolConfig loses Config, becomes thread-pool,
		// and reads under quarkus.thread-pool.
		String name = type.getAnnotation(ConfigRoot.class).name();
		if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
			name = type.getSimpleName();
			for (String suffix : SUFFIXES) {
				if (name.endsWith(suffix)) {
					name = name.substring(0, name.length() - suffix.length());
					break;
				}
			}
			name = hyphenate(name);
		}
		return (T) group(type, "quarkus." + name);
	}

	private static Object group(Class<?> type, String prefix) {
		try {
			// Needs a no-argument constructor; a reflective failure here or while setting a field
			// is rethrown as an IllegalStateException.
			Object group = type.getDeclaredConstructor().newInstance();
			for (Field field : fields(type)) {
				field.setAccessible(true);
				field.set(group, item(type, field, prefix));
			}
			return group;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The name of an item under its group's prefix, {@link ConfigItem#PARENT} for one named as its parent. */
	private static String name(Field field) {
		// Example: an unannotated field bindAddress is read as bind-address, while ELEMENT_NAME
		// keeps the field name as written.
		ConfigItem item = field.getAnnotation(ConfigItem.class);
		String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
		if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
			return hyphenate(field.getName());
		}
		return name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name;
	}

	/** The item fields of a group, those of its superclasses included. */
	private static List<Field> fields(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		// Walks from the type up to Object, subclass fields first; static and synthetic fields are
		// not items.
		for (Class<?> declaring = type; declaring != Object.class; declaring = declaring.getSuperclass()) {
			for (Field field : declaring.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
					fields.add(field);
				}
			}
		}
		return fields;
	}

	/** The first segments of the names of a group's items, those of its parent-named groups included. */
	private static Set<String> itemNames(Class<?> type) {
		// Only the first segment counts, because map keys are first segments too: an item named
		// a.b claims the key a.
		Set<String> names = new HashSet<>();
		for (Field field : fields(type)) {
			String name = name(field);
			if (!name.equals(ConfigItem.PARENT)) {
				names.add(name.split("\\.")[0]);
			} else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
				names.addAll(itemNames(field.getType()));
			}
		}
		return names;
	}

	private static Object item(Class<?> group, Field field, String prefix) {
		ConfigItem item = field.getAnnotation(ConfigItem.class);
		String name = name(field);
		boolean parent = name.equals(ConfigItem.PARENT);
		// A parent-named item reads under the group's own prefix instead of adding a segment.
		name = parent ? prefix : prefix + "." + name;
		Type type = field.getGenericType();
		if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
			return group(field.getType(), name);
		}
		// Only fields declared exactly as Map are read as maps; sibling item names are excluded
		// from the keys only when the map is parent-named and so shares the prefix.
		if (field.getType() == Map.class) {
			return map((ParameterizedType) type, name, parent ? itemNames(group) : Collections.emptySet());
		}
		String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
		return value(type, name, defaultValue);
	}

	private static Object value(Type type, String name, String defaultValue) {
		Class<?> raw = raw(type);
		if (defaultValue != null) {
			// Recorded for the Defaults source of the next readConfig; the first default recorded
			// for a name wins.
			DEFAULTS.putIfAbsent(name, defaultValue);
		}
		String text = config.getOptionalValue(name, String.class).orElse(defaultValue);
		if (raw == OptionalInt.class) {
			return text == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text.trim()));
		}
		if (raw == Optional.class) {
			Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
			// An empty string counts as absent for Optional items.
			return text == null || text.isEmpty() ? Optional.empty() : Optional.of(convert(element, text));
		}
		if (text == null) {
			// With no value and no default, a primitive gets its zero value, read from a new
			// one-element array of that type (0, false); a List gets an empty list; any other type
			// gets null.
			return raw.isPrimitive() ? Array.get(Array.newInstance(raw, 1), 0) : raw == List.class ? new ArrayList<>() : null;
		}
		return convert(type, text);
	}

	private static Object convert(Type type, String text) {
		Class<?> raw = raw(type);
		if (raw == List.class) {
			List<Object> list = new ArrayList<>();
			// Splits on commas that no backslash precedes, skips blank parts, and turns an escaped
			// comma into a plain one: a, b\,c,,d gives the three elements a, then b,c, then d,
			// each converted to the list's element type.
			for (String part : text.split("(?<!\\\\),")) {
				if (!part.trim().isEmpty()) {
					list.add(convert(((ParameterizedType) type).getActualTypeArguments()[0], part.trim().replace("\\,", ",")));
				}
			}
			return list;
		}
		// Enums go through HyphenateEnumConverter; other types use the converter SmallRye holds
		// for the boxed type, so an int item uses the Integer converter.
		Converter<?> converter = raw.isEnum() ? new HyphenateEnumConverter(raw) : config.getConverter(box(raw));
		return converter.convert(text.trim());
	}

	/**
	 * A map of groups or values: its keys are the next segments of the names under the prefix, but for those that
	 * name other items of the group (a map named as its parent shares the prefix with them).
	 */
	private static Map<String, Object> map(ParameterizedType type, String prefix, Set<String> itemNames) {
		Type valueType = type.getActualTypeArguments()[1];
		Map<String, Object> map = new HashMap<>();
		TreeSet<String> keys = new TreeSet<>();
		for (String name : config.getPropertyNames()) {
			if (name.startsWith(prefix + ".")) {
				String rest = name.substring(prefix.length() + 1);
				// A quoted key runs to its closing quote, so it may contain dots:
				// quarkus.x."a.b".y gives the key "a.b", while other keys are the first segment.
				// The TreeSet keeps one entry per key however many properties share it.
				keys.add(rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0]);
			}
		}
		// Quotes are still on the keys here, so a quoted key that equals an item name, such as
		// "enabled", is kept and becomes the map key enabled.
		keys.removeAll(itemNames);
		for (String key : keys) {
			String name = prefix + "." + key;
			// Keys lose their quotes in the map, but the group or value is read under the quoted
			// name.
			map.put(key.replace("\"", ""), raw(valueType).isAnnotationPresent(ConfigGroup.class)
					? group(raw(valueType), name) : value(valueType, name, null));
		}
		return Collections.unmodifiableMap(map);
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}

	private static Class<?> box(Class<?> type) {
		// The element of a new one-element primitive array comes back boxed, so its class is the
		// wrapper: int gives Integer.
		return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
	}

	/** {@code bindAddress} becomes {@code bind-address}, {@code requestDNSTimeout} becomes {@code request-dns-timeout}. */
	private static String hyphenate(String name) {
		// The first pass splits a lower-case letter or digit from the capital after it, and the
		// second splits an upper-case run from a capitalized word: requestDNSTimeout becomes
		// request-DNSTimeout, then request-DNS-Timeout, then lower case.
		return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
	}
}
