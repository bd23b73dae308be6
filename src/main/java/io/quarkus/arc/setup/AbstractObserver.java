/*
 * Delivers events to observer methods. A subclass passes its declaring bean's supplier, observed
 * type and optional priority, may set qualifiers or IF_EXISTS reception, and implements
 * notify(Object, T). The EventContext overload finds the bean instance, calls that abstract notify
 * with the event payload, and destroys @Dependent instances afterwards.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

/**
 * The shared part of the generated observer methods: the observed type, qualifiers and priority, and
 * the instance of the declaring bean that the event is delivered to.
 */
public abstract class AbstractObserver<T> implements InjectableObserverMethod<T> {

	private final Supplier<InjectableBean<Object>> declaringBean;
	private final Type observedType;
	private final int priority;
	private Set<Annotation> qualifiers = Collections.emptySet();
	private Reception reception = Reception.ALWAYS;

	protected AbstractObserver(Supplier declaringBean, Type observedType) {
		this(declaringBean, observedType, ObserverMethod.DEFAULT_PRIORITY);
	}

	protected AbstractObserver(Supplier declaringBean, Type observedType, int priority) {
		this.declaringBean = declaringBean;
		this.observedType = observedType;
		this.priority = priority;
	}

	protected void qualifiers(Annotation... given) {
		this.qualifiers = new HashSet<>(Arrays.asList(given));
	}

	/** Delivers the event only to an instance that already exists. */
	protected void ifExists() {
		this.reception = Reception.IF_EXISTS;
	}

	/** Calls the observer method of the declaring bean's instance. */
	protected abstract void notify(Object instance, T event) throws Exception;

	@Override
	public void notify(EventContext<T> eventContext) {
		InjectableBean<Object> bean = declaringBean.get();
		CreationalContextImpl<Object> ctx = new CreationalContextImpl<>(bean);
		// With IF_EXISTS, only an instance already held by the active context counts; with ALWAYS,
		// bean.get may create one through ctx.
		InjectableContext context = reception == Reception.IF_EXISTS ? Arc.container().getActiveContext(bean.getScope()) : null;
		Object instance = reception == Reception.IF_EXISTS
				? (context == null ? null : context.get(bean))
				: bean.get(ctx);
		// When there is no instance or no active context, the event is skipped without creating
		// the bean.
		if (instance == null) {
			return;
		}
		try {
			notify(instance, eventContext.getEvent());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// Runs even when the observer throws, so a @Dependent instance made for this delivery
			// is destroyed through the same ctx.
			if (Dependent.class.equals(bean.getScope())) {
				bean.destroy(instance, ctx);
			}
		}
	}

	@Override
	public Class<?> getBeanClass() {
		// Reads through the supplier on each call rather than caching the bean.
		return declaringBean.get().getBeanClass();
	}

	@Override
	public String getDeclaringBeanIdentifier() {
		return declaringBean.get().getIdentifier();
	}

	@Override
	public Type getObservedType() {
		return observedType;
	}

	@Override
	public Set<Annotation> getObservedQualifiers() {
		return qualifiers;
	}

	@Override
	public Reception getReception() {
		return reception;
	}

	@Override
	public int getPriority() {
		return priority;
	}
}
