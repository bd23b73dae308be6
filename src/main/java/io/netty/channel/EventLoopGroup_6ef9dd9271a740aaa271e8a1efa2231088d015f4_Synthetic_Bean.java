/*
 * Exposes a Netty EventLoopGroup as an application-scoped synthetic bean. doCreate fetches the
 * group from the supplier stored in ArcRecorder.supplierMap under a fixed key instead of
 * constructing one.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends AbstractBean<EventLoopGroup> {

	public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
		super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", ApplicationScoped.class, EventLoopGroup.class,
				EventLoopGroup.class);
		// The qualifiers become @BossEventLoopGroup plus @Any, replacing the defaults. That lets
		// injection points tell this group apart from the @MainEventLoopGroup bean of the same
		// type.
		qualifiers(BossEventLoopGroup.Literal.INSTANCE);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected EventLoopGroup doCreate(CreationalContext<EventLoopGroup> ctx) {
		return (EventLoopGroup) ArcRecorder.supplierMap
				.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get();
	}
}
