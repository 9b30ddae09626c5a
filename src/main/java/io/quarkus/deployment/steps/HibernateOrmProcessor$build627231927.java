/*
 * Builds, at startup, the record of which persistence units exist and which unit each managed
 * class belongs to, then registers it through the recorder under the context key "proxykey72".
 * deploy names the step and passes a 36-element array to deploy_0. deploy_0 fills that array with
 * the unit name set, a map from fourteen class names to unit name sets, and the config object that
 * holds both. There is only one unit, "<default>", so every set holds just that name.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build627231927 implements io.quarkus.runtime.StartupTask {
	@Override
	public void deploy(final io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("HibernateOrmProcessor.build");
		// Indexes 0 to 35 are written, so 36 is the smallest array size that works.
		deploy_0(context, new Object[36]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
		// Its two fields are assigned directly, after the map is complete, rather than through a
		// constructor or setters.
		slots[34] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
		slots[2] = new java.util.HashSet();
		{
			final java.util.HashSet j = ((java.util.HashSet) slots[2]);
			j.add("<default>");
			slots[3] = ((java.util.HashSet) slots[2]);
		}
		// Each class name is given its own HashSet rather than one shared instance, so changing
		// the set for one class leaves the others untouched.
		slots[32] = new java.util.HashMap();
		{
			// Fourteen blocks follow one pattern: a new set at an even slot holding "<default>",
			// aliased into the next odd slot, which the map then reads.
			slots[4] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[4]);
				j.add("<default>");
				slots[5] = ((java.util.HashSet) slots[4]);
			}
			slots[6] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[6]);
				j.add("<default>");
				slots[7] = ((java.util.HashSet) slots[6]);
			}
			slots[8] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[8]);
				j.add("<default>");
				slots[9] = ((java.util.HashSet) slots[8]);
			}
			slots[10] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[10]);
				j.add("<default>");
				slots[11] = ((java.util.HashSet) slots[10]);
			}
			slots[12] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[12]);
				j.add("<default>");
				slots[13] = ((java.util.HashSet) slots[12]);
			}
			slots[14] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[14]);
				j.add("<default>");
				slots[15] = ((java.util.HashSet) slots[14]);
			}
			slots[16] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[16]);
				j.add("<default>");
				slots[17] = ((java.util.HashSet) slots[16]);
			}
			slots[18] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[18]);
				j.add("<default>");
				slots[19] = ((java.util.HashSet) slots[18]);
			}
			slots[20] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[20]);
				j.add("<default>");
				slots[21] = ((java.util.HashSet) slots[20]);
			}
			slots[22] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[22]);
				j.add("<default>");
				slots[23] = ((java.util.HashSet) slots[22]);
			}
			slots[24] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[24]);
				j.add("<default>");
				slots[25] = ((java.util.HashSet) slots[24]);
			}
			slots[26] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[26]);
				j.add("<default>");
				slots[27] = ((java.util.HashSet) slots[26]);
			}
			slots[28] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[28]);
				j.add("<default>");
				slots[29] = ((java.util.HashSet) slots[28]);
			}
			slots[30] = new java.util.HashSet();
			{
				final java.util.HashSet j = ((java.util.HashSet) slots[30]);
				j.add("<default>");
				slots[31] = ((java.util.HashSet) slots[30]);
			}
			{
				// The keys are the same fourteen class names, in the same order, as the managed
				// class list and proxy table in the metadata task. A HashMap keeps no order and
				// would overwrite a duplicate key.
				final java.util.HashMap k = ((java.util.HashMap) slots[32]);
				k.put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", ((java.util.HashSet) slots[5]));
				k.put("org.optaweb.employeerostering.domain.rotation.Seat", ((java.util.HashSet) slots[7]));
				k.put("org.optaweb.employeerostering.domain.common.AbstractPersistable", ((java.util.HashSet) slots[9]));
				k.put("org.optaweb.employeerostering.domain.tenant.Tenant", ((java.util.HashSet) slots[11]));
				k.put("org.optaweb.employeerostering.domain.roster.RosterState", ((java.util.HashSet) slots[13]));
				k.put("io.quarkus.hibernate.orm.panache.PanacheEntity", ((java.util.HashSet) slots[15]));
				k.put("org.optaweb.employeerostering.domain.skill.Skill", ((java.util.HashSet) slots[17]));
				k.put("org.optaweb.employeerostering.domain.rotation.TimeBucket", ((java.util.HashSet) slots[19]));
				k.put("org.optaweb.employeerostering.domain.spot.Spot", ((java.util.HashSet) slots[21]));
				k.put("org.optaweb.employeerostering.domain.contract.Contract", ((java.util.HashSet) slots[23]));
				k.put("org.optaweb.employeerostering.domain.employee.Employee", ((java.util.HashSet) slots[25]));
				k.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((java.util.HashSet) slots[27]));
				k.put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", ((java.util.HashSet) slots[29]));
				k.put("org.optaweb.employeerostering.domain.shift.Shift", ((java.util.HashSet) slots[31]));
				slots[33] = ((java.util.HashMap) slots[32]);
			}
		}
		{
			final io.quarkus.hibernate.orm.runtime.JPAConfigSupport o = ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[34]);
			// The unit name set and the map become the object's fields; the object reaches the
			// recorder only after both are set.
			o.persistenceUnitNames = ((java.util.HashSet) slots[3]);
			o.entityPersistenceUnitMapping = ((java.util.HashMap) slots[33]);
			slots[35] = ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[34]);
		}
		// Whatever jpaConfigSupportSupplier returns for this object is stored under "proxykey72",
		// where tasks that know the key can read it.
		context.putValue("proxykey72", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0]).jpaConfigSupportSupplier(((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[35])));
	}
}
