/*
 * Exposes a Netty EventLoopGroup as an application-scoped synthetic bean. doCreate reads the group
 * from the supplier kept in ArcRecorder.supplierMap under a fixed key rather than building it
 * here.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

	public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
		super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", ApplicationScoped.class, EventLoopGroup.class,
				EventLoopGroup.class);
		// @MainEventLoopGroup plus @Any replaces the default qualifiers. This separates this group
		// from the @BossEventLoopGroup bean of the same EventLoopGroup type.
		qualifiers(MainEventLoopGroup.Literal.INSTANCE);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected EventLoopGroup doCreate(CreationalContext<EventLoopGroup> ctx) {
		return (EventLoopGroup) ArcRecorder.supplierMap
				.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0").get();
	}
}
