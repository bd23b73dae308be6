/*
 * Publishes the thread context returned by the provider's getAllThreadContext as a singleton,
 * default bean. Creation first resolves the declaring provider through the single supplier and
 * then calls the method once. The singleton scope keeps that result for all later injections.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
		extends AbstractBean<SmallRyeThreadContext> {

	public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
			Supplier declaringBean) {
		super("aae49735de9751589ef161fe3527821f203be213", Singleton.class, SmallRyeContextPropagationProvider.class,
				SmallRyeThreadContext.class, declaringBean);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected SmallRyeThreadContext doCreate(CreationalContext<SmallRyeThreadContext> ctx) {
		SmallRyeContextPropagationProvider producer = ref(0, ctx);
		return producer.getAllThreadContext();
	}

	/**
	 * Being a default bean means any other bean of the same thread-context type takes precedence,
	 * and this producer is then not used.
	 */
	@Override
	public boolean isDefaultBean() {
		return true;
	}
}
