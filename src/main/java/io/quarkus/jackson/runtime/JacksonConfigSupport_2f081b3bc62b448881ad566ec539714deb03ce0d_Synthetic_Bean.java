/*
 * Registers JacksonConfigSupport as a synthetic singleton bean. doCreate fetches the object from
 * the supplier stored in ArcRecorder.supplierMap under a fixed key and casts it.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean extends AbstractBean<JacksonConfigSupport> {

	public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
		super("2f081b3bc62b448881ad566ec539714deb03ce0d", Singleton.class, JacksonConfigSupport.class, JacksonConfigSupport.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected JacksonConfigSupport doCreate(CreationalContext<JacksonConfigSupport> ctx) {
		// If the map has no such key, get returns null and the call throws NullPointerException,
		// which create passes on unchanged.
		return (JacksonConfigSupport) ArcRecorder.supplierMap.get("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
	}
}
