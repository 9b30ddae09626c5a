/*
 * Starts every persistence unit at startup through a fresh recorder, passing it the bean container
 * that another task must already have placed in the context under "proxykey159".
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {
	@Override
	public void deploy(final io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
		((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0]).startAllPersistenceUnits(((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey159")));
	}
}
