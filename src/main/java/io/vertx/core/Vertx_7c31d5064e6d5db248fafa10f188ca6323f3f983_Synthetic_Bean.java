/*
 * Declares Vertx as a singleton synthetic bean whose instance comes from a supplier already
 * registered in ArcRecorder's static map.
 */
package io.vertx.core;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractBean<Vertx> {

	public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
		super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Singleton.class, Vertx.class, Vertx.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected Vertx doCreate(CreationalContext<Vertx> ctx) {
		// The key must match the one the supplier was stored under; singleton scope means the
		// container asks the supplier once.
		return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
	}
}
