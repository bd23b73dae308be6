/*
 * Holds what each bean class in this document shares. A subclass passes identifier, scope, bean
 * class, type and injection suppliers to the constructor, may then call qualifiers and kind, and
 * implements doCreate. Lookups go through get, which calls create directly for @Dependent and
 * otherwise defers to the active context. Inside doCreate, ref, config, instance and event all end
 * in reference, which resolves a provider under a child creational context.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The shared part of the generated beans: identifier, types, qualifiers and scope, the lookup of
 * the contextual instance, and the references that the injection points receive.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

	private final String identifier;
	private final Class<? extends Annotation> scope;
	private final Class<?> beanClass;
	private final Set<Type> types;
	private Set<Annotation> qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
	private Kind kind = Kind.CLASS;
	/**
	 * ref and config index this array in the order the subclass constructor passed the suppliers;
	 * for MongoClients_Bean, arg0 is index 0 and arg1 is index 1.
	 */
	protected final Supplier[] injections;

	protected AbstractBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass, Type type,
			Supplier... injections) {
		this.identifier = identifier;
		this.scope = scope;
		this.beanClass = beanClass;
		this.types = typeClosure(type);
		this.injections = injections;
	}

	/** Replaces the default qualifiers; {@code @Any} is always added. */
	protected void qualifiers(Annotation... given) {
		// Duplicates collapse, so passing @Any changes nothing. For example, @Readiness alone
		// gives {@Readiness, @Any}, and the previous default set is dropped.
		Set<Annotation> set = new HashSet<>(Arrays.asList(given));
		set.add(Any.Literal.INSTANCE);
		this.qualifiers = Collections.unmodifiableSet(set);
	}

	protected void kind(Kind kind) {
		this.kind = kind;
	}

	/** Creates the instance with its injection points filled, then runs its {@code @PostConstruct} callback. */
	protected abstract T doCreate(CreationalContext<T> ctx) throws Exception;

	@Override
	public T create(CreationalContext<T> ctx) {
		try {
			// Runtime exceptions pass through unchanged. Checked ones, such as
			// NoSuchFieldException from config, are wrapped with a message built from toString.
			return doCreate(ctx);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("Error creating " + this, e);
		}
	}

	@Override
	public T get(CreationalContext<T> ctx) {
		// A @Dependent bean has no context holding instances, so every call builds a new one. For
		// other scopes, the active context decides whether to reuse an instance or create one.
		if (Dependent.class.equals(scope)) {
			return create(ctx);
		}
		return Arc.container().getActiveContext(scope).get(this, ctx);
	}

	/**
	 * Lets a bean stand wherever a Supplier is expected, such as another bean's injection supplier
	 * or an observer's declaring bean.
	 */
	@Override
	public InjectableBean<T> get() {
		return this;
	}

	/** The reference for the injection point at the given position of the constructor's suppliers. */
	protected <X> X ref(int index, CreationalContext<?> ctx) {
		return reference(injections[index], ctx);
	}

	protected static <X> X reference(Supplier supplier, CreationalContext<?> ctx) {
		// The supplier must yield an InjectableReferenceProvider. The child context made from ctx
		// ties what the provider creates to the caller's creational context.
		InjectableReferenceProvider<X> provider = (InjectableReferenceProvider<X>) supplier.get();
		return provider.get(CreationalContextImpl.child(provider, ctx));
	}

	/** A {@code @ConfigProperty} field: its value comes from the config producer bean with this injection point. */
	protected <X> X config(int index, Class<?> owner, String field, CreationalContext<?> ctx) throws NoSuchFieldException {
		// The name must match a declared field of owner exactly, or NoSuchFieldException is
		// thrown. Position -1 marks a field rather than a parameter.
		Field member = owner.getDeclaredField(field);
		return injectionPoint(index, member, member.getGenericType(), member.getAnnotations(), -1, ctx);
	}

	/** A {@code @ConfigProperty} parameter of a constructor or method. */
	protected <X> X config(int index, Executable member, int position, CreationalContext<?> ctx) {
		return injectionPoint(index, member, member.getGenericParameterTypes()[position],
				member.getParameterAnnotations()[position], position, ctx);
	}

	private <X> X injectionPoint(int index, Member member, Type type, Annotation[] annotations, int position,
			CreationalContext<?> ctx) {
		Set<Annotation> all = new HashSet<>(Arrays.asList(annotations));
		Set<Annotation> qualifiers = new HashSet<>();
		for (Annotation annotation : annotations) {
			if (annotation instanceof ConfigProperty) {
				qualifiers.add(annotation);
			}
		}
		// Wraps injections[index] in a CurrentInjectionPointProvider carrying this bean, type,
		// member and position, so the producer behind that supplier sees this injection point.
		return reference(() -> new CurrentInjectionPointProvider<>(this, injections[index], type, qualifiers, all, member,
				position), ctx);
	}

	/** An {@code Instance<X>} injection point. */
	protected <X> X instance(Type type, CreationalContext<?> ctx, Annotation... qualifiers) {
		// With no qualifiers, the injection-point default set applies; any given qualifiers
		// replace it entirely. The requested type becomes Instance<type>, for example
		// Instance<TenantResolver>.
		Set<Annotation> set = qualifiers.length == 0 ? Qualifiers.IP_DEFAULT_QUALIFIERS : new HashSet<>(Arrays.asList(qualifiers));
		return reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type), set, this,
				Collections.emptySet(), null, -1), ctx);
	}

	/** An {@code Event<X>} injection point. */
	protected <X> X event(Type type, CreationalContext<?> ctx) {
		return reference(() -> new EventProvider<>(type, new HashSet<>(Qualifiers.IP_DEFAULT_QUALIFIERS)), ctx);
	}

	@Override
	public String getIdentifier() {
		return identifier;
	}

	@Override
	public Kind getKind() {
		return kind;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return scope;
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Set<Annotation> getQualifiers() {
		return qualifiers;
	}

	@Override
	public Class<?> getBeanClass() {
		return beanClass;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [" + identifier + "]";
	}

	/** The type, its superclasses and its interfaces, with their type arguments, and {@code Object}. */
	static Set<Type> typeClosure(Type type) {
		Set<Type> types = new HashSet<>();
		collect(type, types);
		// Object is added even when the walk never reaches it, as for interfaces: Map<String,
		// Object> yields {Map<String, Object>, Object}.
		types.add(Object.class);
		return Collections.unmodifiableSet(types);
	}

	private static void collect(Type type, Set<Type> types) {
		// Stops at null (no superclass, as for interfaces and Object) and at a type already
		// present, so a shared super-interface is walked once.
		if (type == null || !types.add(type)) {
			return;
		}
		// A parameterized type is walked through its raw class, while the parameterized form
		// itself stays in the set.
		Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
		collect(raw.getGenericSuperclass(), types);
		for (Type superType : raw.getGenericInterfaces()) {
			collect(superType, types);
		}
	}
}
