/*
 * Assembles, at application startup, every input the ORM recorder needs to build metadata for the
 * single persistence unit named "<default>", then stores the recorder's result in the startup
 * context. deploy records the step name and hands a fresh 102-element array to deploy_0. deploy_0
 * fills that array step by step: a recorder that is initialised and told the entity names, a
 * persistence unit definition built from a property set and a list of managed class names, a
 * scanner loaded with class descriptors, an empty set, and a table of proxy classes. The array is
 * the only shared state and lives for one call. The final initMetadata result is kept under the
 * key "proxykey154" for later tasks to read.
 */
package io.quarkus.deployment.steps;

/**
 * Holds no fields, so each deploy call builds all of its objects anew and nothing carries over
 * between calls.
 */
public class HibernateOrmProcessor$build1373687952 implements io.quarkus.runtime.StartupTask {
	@Override
	public void deploy(final io.quarkus.runtime.StartupContext context) {
		// The step name is set on the context before any object is built, so it is already current
		// while deploy_0 runs and while initMetadata is called.
		context.setCurrentBuildStepName("HibernateOrmProcessor.build");
		// 102 slots cover indexes 0 to 101, and 101 is the highest index deploy_0 writes; a
		// smaller array would fail with ArrayIndexOutOfBoundsException partway through the
		// sequence.
		deploy_0(context, new Object[102]);
	}

	/**
	 * Works as a straight sequence over slots: each object is written to one index and, once
	 * filled, usually written again to the next index, and later steps read that second index
	 * through a cast. Nothing is returned; the only outputs are the recorder calls and the context
	 * entry at the end. Moving a step ahead of the step that writes the slot it reads would pass
	 * or dereference null.
	 */
	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
		// This one recorder instance receives all three recorder calls here: the feature init, the
		// enlisting of entity names and the final initMetadata.
		slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
		((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0]).callHibernateFeatureInit(true);
		// A TreeSet keeps the names in natural String order, so iteration is alphabetical whatever
		// the insertion order. It holds ten names, four fewer than the managed class list built
		// below, which also has Seat, AbstractPersistable, PanacheEntity and PanacheEntityBase.
		slots[2] = new java.util.TreeSet();
		{
			final java.util.TreeSet j = ((java.util.TreeSet) slots[2]);
			j.add("org.optaweb.employeerostering.domain.contract.Contract");
			j.add("org.optaweb.employeerostering.domain.employee.Employee");
			j.add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
			j.add("org.optaweb.employeerostering.domain.roster.RosterState");
			j.add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
			j.add("org.optaweb.employeerostering.domain.shift.Shift");
			j.add("org.optaweb.employeerostering.domain.skill.Skill");
			j.add("org.optaweb.employeerostering.domain.spot.Spot");
			j.add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
			j.add("org.optaweb.employeerostering.domain.tenant.Tenant");
			// The same set is aliased into slots[3], and the enlist call that follows reads it
			// from there.
			slots[3] = ((java.util.TreeSet) slots[2]);
		}
		((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0]).enlistPersistenceUnit((java.util.Set) slots[3]);
		// Sized for one element because exactly one persistence unit definition is added to it
		// further down, once that definition has been converted from its serialized form.
		slots[12] = new java.util.ArrayList(1);
		// Created empty here; its setters run only after the properties, data source and class
		// list it needs exist in slots 5, 6 and 8.
		slots[9] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
		// Properties extends Hashtable, so put accepts any object: the values below mix Strings,
		// enum constants and Booleans. Properties.getProperty returns null for any value that is
		// not a String, so such entries have to be read with get.
		slots[4] = new java.util.Properties();
		{
			final java.util.Properties o = ((java.util.Properties) slots[4]);
			o.put("hibernate.order_by.default_null_ordering", "none");
			// The enum constant itself is stored, not its name; valueOf throws
			// IllegalArgumentException if the name matches no constant, which would abort the
			// whole task.
			o.put("javax.persistence.sharedCache.mode", javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
			o.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
			// A Boolean is stored, not the String "true"; the same applies to the other two
			// cache flags.
			o.put("hibernate.cache.use_query_cache", true);
			o.put("hibernate.hbm2ddl.charset_name", "UTF-8");
			// Numeric settings such as this plan cache size of 2048 and the batch fetch size of 16
			// further down are stored as Strings, unlike the Boolean cache flags.
			o.put("hibernate.query.plan_cache_max_size", "2048");
			// Another enum value stored as an object rather than as text, with the same valueOf
			// failure rule as the shared cache mode above.
			o.put("hibernate.id.sequence.increment_size_mismatch_strategy", org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE"));
			o.put("hibernate.cache.use_reference_entries", true);
			o.put("hibernate.cache.use_second_level_cache", true);
			o.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
			o.put("hibernate.hbm2ddl.import_files", "");
			o.put("hibernate.default_batch_fetch_size", "16");
			o.put("javax.persistence.validation.mode", "CALLBACK");
			o.put("hibernate.batch_fetch_style", "PADDED");
			slots[5] = ((java.util.Properties) slots[4]);
		}
		// ofNullable on a non-null literal always yields a present Optional; the data source name
		// is the same "<default>" string used as the persistence unit name below.
		slots[6] = java.util.Optional.ofNullable("<default>");
		// Capacity 14 matches the fourteen names added. An ArrayList keeps this insertion order,
		// which is not alphabetical, and the list holds the two io.quarkus.hibernate.orm.panache
		// classes besides twelve org.optaweb names.
		slots[7] = new java.util.ArrayList(14);
		{
			final java.util.ArrayList j = ((java.util.ArrayList) slots[7]);
			j.add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
			j.add("org.optaweb.employeerostering.domain.rotation.Seat");
			j.add("org.optaweb.employeerostering.domain.common.AbstractPersistable");
			j.add("org.optaweb.employeerostering.domain.tenant.Tenant");
			j.add("org.optaweb.employeerostering.domain.roster.RosterState");
			j.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
			j.add("org.optaweb.employeerostering.domain.skill.Skill");
			j.add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
			j.add("org.optaweb.employeerostering.domain.spot.Spot");
			j.add("org.optaweb.employeerostering.domain.contract.Contract");
			j.add("org.optaweb.employeerostering.domain.employee.Employee");
			j.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
			j.add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
			j.add("org.optaweb.employeerostering.domain.shift.Shift");
			slots[8] = ((java.util.ArrayList) slots[7]);
		}
		{
			// Fills the serialized holder with everything that describes the unit: name,
			// transaction type, the property set from slots[5], multitenancy, three flags, data
			// source and class names. The integration descriptors and XML mapping bindings both
			// get immutable empty lists.
			final io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized o = ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[9]);
			// The same literal as the data source name, and the only name in the unit name set
			// that the JPA config task builds.
			o.setPuName("<default>");
			// The transaction type is JTA, chosen by enum name like the other valueOf calls.
			o.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));
			o.setPuProperties(((java.util.Properties) slots[5]));
			o.setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf("NONE"));
			o.setReactive(false);
			o.setPuUseQuotedIdentifiers(false);
			// The unit is marked as not read from a persistence.xml file; reactive mode and quoted
			// identifiers are both switched off just above.
			o.setFromPersistenceXml(false);
			o.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
			o.setDataSource(((java.util.Optional) slots[6]));
			o.setPuManagedClassNames(((java.util.List) slots[8]));
			o.setXmlMappingBindings(java.util.Collections.emptyList());
			slots[10] = ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[9]);
		}
		// Substitution.deserialize turns the holder into the QuarkusPersistenceUnitDefinition that
		// the recorder consumes. It runs only after all the setters above, so every value set
		// there is already in the holder when it is converted.
		slots[11] = ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution()).deserialize(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[10])));
		((java.util.List) slots[12]).add(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) slots[11]));
		// slots[13] is the list that initMetadata receives as its first argument.
		slots[13] = ((java.util.List) slots[12]);
		// The scanner gets its class and package descriptor sets only after both sets are
		// complete, and slots[39] is the alias passed to initMetadata.
		slots[38] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
		// Collects one descriptor per entity name; the ten names are the same ten as in the
		// enlisted TreeSet, not the fourteen managed class names. A HashSet keeps no iteration
		// order, so nothing may depend on the order in which descriptors come back.
		slots[34] = new java.util.HashSet();
		{
			{
				// Every block in this run follows one pattern: a new descriptor at an even slot,
				// categorised as MODEL, given a class name, then aliased into the next odd slot.
				// Adding an entity needs a new pair of slots, a matching add below, and a larger
				// array in deploy, since the later indexes are fixed.
				slots[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[14]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[14]).setName("org.optaweb.employeerostering.domain.employee.Employee");
				slots[15] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[14]);
			}
			{
				slots[16] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[16]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[16]).setName("org.optaweb.employeerostering.domain.skill.Skill");
				slots[17] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[16]);
			}
			{
				slots[18] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[18]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[18]).setName("org.optaweb.employeerostering.domain.tenant.Tenant");
				slots[19] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[18]);
			}
			{
				slots[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[20]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[20]).setName("org.optaweb.employeerostering.domain.spot.Spot");
				slots[21] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[20]);
			}
			{
				slots[22] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[22]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[22]).setName("org.optaweb.employeerostering.domain.shift.Shift");
				slots[23] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[22]);
			}
			{
				slots[24] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[24]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[24]).setName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
				slots[25] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[24]);
			}
			{
				slots[26] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[26]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[26]).setName("org.optaweb.employeerostering.domain.roster.RosterState");
				slots[27] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[26]);
			}
			{
				slots[28] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[28]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[28]).setName("org.optaweb.employeerostering.domain.rotation.TimeBucket");
				slots[29] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[28]);
			}
			{
				slots[30] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[30]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[30]).setName("org.optaweb.employeerostering.domain.contract.Contract");
				slots[31] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[30]);
			}
			{
				slots[32] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[32]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
				((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[32]).setName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
				slots[33] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[32]);
			}
			{
				// Adds the odd-slot aliases 15 through 33, one for each descriptor built above;
				// the set is then aliased into slots[35] for the scanner.
				final java.util.HashSet k = ((java.util.HashSet) slots[34]);
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[15]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[17]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[19]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[21]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[23]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[25]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[27]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[29]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[31]));
				k.add(((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[33]));
				slots[35] = ((java.util.HashSet) slots[34]);
			}
		}
		// An empty set is given to the scanner as its package descriptors, so no package-level
		// entries are supplied.
		slots[36] = new java.util.HashSet();
		slots[37] = ((java.util.HashSet) slots[36]);
		((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[38]).setClassDescriptors((java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) slots[35]);
		((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[38]).setPackageDescriptors((java.util.Set<org.hibernate.boot.archive.scan.spi.PackageDescriptor>) slots[37]);
		slots[39] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[38]);
		// An empty LinkedHashSet, passed unchanged as the third argument of initMetadata.
		slots[40] = new java.util.LinkedHashSet();
		slots[41] = ((java.util.LinkedHashSet) slots[40]);
		// Holds the proxy table; the map in slots[98] is handed to it only once all fourteen
		// entries are in place.
		slots[100] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
		slots[98] = new java.util.HashMap();
		{
			{
				// Each of the fourteen blocks below uses four slots. For a block starting at n,
				// slot n holds a TreeSet with only the HibernateProxy interface name, n+1 is its
				// alias, n+2 is the holder and n+3 the holder alias. The class name set on the
				// holder is the entity's class name followed by "$HibernateProxy$" and a fixed
				// suffix.
				slots[44] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[42] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[42]);
					// Each holder gets its own single-entry set rather than sharing one instance
					// with the other holders.
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[43] = ((java.util.TreeSet) slots[42]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[44]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[43]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[44]).setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$SjQ24FbB");
				slots[45] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[44]);
			}
			{
				slots[48] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[46] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[46]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[47] = ((java.util.TreeSet) slots[46]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[48]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[47]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[48]).setClassName("org.optaweb.employeerostering.domain.rotation.Seat$HibernateProxy$HzmmIroK");
				slots[49] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[48]);
			}
			{
				slots[52] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[50] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[50]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[51] = ((java.util.TreeSet) slots[50]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[52]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[51]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[52]).setClassName("org.optaweb.employeerostering.domain.common.AbstractPersistable$HibernateProxy$a7IkaqQB");
				slots[53] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[52]);
			}
			{
				slots[56] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[54] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[54]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[55] = ((java.util.TreeSet) slots[54]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[56]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[55]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[56]).setClassName("org.optaweb.employeerostering.domain.tenant.Tenant$HibernateProxy$wl7MEzug");
				slots[57] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[56]);
			}
			{
				slots[60] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[58] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[58]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[59] = ((java.util.TreeSet) slots[58]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[60]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[59]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[60]).setClassName("org.optaweb.employeerostering.domain.roster.RosterState$HibernateProxy$wJ046OjU");
				slots[61] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[60]);
			}
			{
				slots[64] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[62] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[62]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[63] = ((java.util.TreeSet) slots[62]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[64]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[63]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[64]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$E0UcEQPn");
				slots[65] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[64]);
			}
			{
				slots[68] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[66] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[66]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[67] = ((java.util.TreeSet) slots[66]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[68]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[67]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[68]).setClassName("org.optaweb.employeerostering.domain.skill.Skill$HibernateProxy$1RP7E5X2");
				slots[69] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[68]);
			}
			{
				slots[72] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[70] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[70]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[71] = ((java.util.TreeSet) slots[70]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[72]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[71]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[72]).setClassName("org.optaweb.employeerostering.domain.rotation.TimeBucket$HibernateProxy$zVW6mRzh");
				slots[73] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[72]);
			}
			{
				slots[76] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[74] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[74]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[75] = ((java.util.TreeSet) slots[74]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[76]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[75]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[76]).setClassName("org.optaweb.employeerostering.domain.spot.Spot$HibernateProxy$2lCcexu5");
				slots[77] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[76]);
			}
			{
				slots[80] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[78] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[78]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[79] = ((java.util.TreeSet) slots[78]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[80]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[79]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[80]).setClassName("org.optaweb.employeerostering.domain.contract.Contract$HibernateProxy$VFNMNek4");
				slots[81] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[80]);
			}
			{
				slots[84] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[82] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[82]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[83] = ((java.util.TreeSet) slots[82]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[84]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[83]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[84]).setClassName("org.optaweb.employeerostering.domain.employee.Employee$HibernateProxy$lsOpwW7B");
				slots[85] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[84]);
			}
			{
				slots[88] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[86] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[86]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[87] = ((java.util.TreeSet) slots[86]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[88]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[87]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[88]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$Z6lw9UNQ");
				slots[89] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[88]);
			}
			{
				slots[92] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[90] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[90]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[91] = ((java.util.TreeSet) slots[90]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[92]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[91]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[92]).setClassName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$wzN0YXoD");
				slots[93] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[92]);
			}
			{
				slots[96] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
				slots[94] = new java.util.TreeSet();
				{
					final java.util.TreeSet j = ((java.util.TreeSet) slots[94]);
					j.add("org.hibernate.proxy.HibernateProxy");
					slots[95] = ((java.util.TreeSet) slots[94]);
				}
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[96]).setProxyInterfaces((java.util.Set<java.lang.String>) slots[95]);
				((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[96]).setClassName("org.optaweb.employeerostering.domain.shift.Shift$HibernateProxy$QfJ1TsAj");
				slots[97] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[96]);
			}
			{
				// Keys are the same fourteen managed class names as the list in slots[8], and each
				// key maps to the holder whose proxy class name starts with that key. A HashMap
				// replaces the value on a duplicate key, so each name must appear once.
				final java.util.HashMap k = ((java.util.HashMap) slots[98]);
				k.put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[45]));
				k.put("org.optaweb.employeerostering.domain.rotation.Seat", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[49]));
				k.put("org.optaweb.employeerostering.domain.common.AbstractPersistable", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[53]));
				k.put("org.optaweb.employeerostering.domain.tenant.Tenant", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[57]));
				k.put("org.optaweb.employeerostering.domain.roster.RosterState", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[61]));
				k.put("io.quarkus.hibernate.orm.panache.PanacheEntity", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[65]));
				k.put("org.optaweb.employeerostering.domain.skill.Skill", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[69]));
				k.put("org.optaweb.employeerostering.domain.rotation.TimeBucket", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[73]));
				k.put("org.optaweb.employeerostering.domain.spot.Spot", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[77]));
				k.put("org.optaweb.employeerostering.domain.contract.Contract", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[81]));
				k.put("org.optaweb.employeerostering.domain.employee.Employee", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[85]));
				k.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[89]));
				k.put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[93]));
				k.put("org.optaweb.employeerostering.domain.shift.Shift", ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[97]));
				slots[99] = ((java.util.HashMap) slots[98]);
			}
		}
		((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[100]).setProxies((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) slots[99]);
		slots[101] = ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[100]);
		// Ties the steps together: the unit list, the loaded scanner, the empty set and the proxy
		// table go to initMetadata, and whatever it returns is stored under "proxykey154". Other
		// tasks read it back with getValue and that exact key, so the key string has to stay in
		// step with them.
		context.putValue("proxykey154", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0]).initMetadata(((java.util.List) slots[13]), ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[39]), ((java.util.LinkedHashSet) slots[41]), ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[101])));
	}
}
