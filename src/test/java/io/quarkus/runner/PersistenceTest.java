/*
 * Boots the application in the test JVM through ApplicationImpl. The Arc container then supplies
 * the default persistence unit's factory and the transaction manager. The HTTP port property is
 * set to 0 before start and cleared after stop so that it does not leak to other tests in the same
 * JVM. The single test persists a Skill in one committed transaction. A second transaction, which
 * is rolled back, reads the Skill back and takes lazy references, checking when the proxy loads
 * and what happens for a row that does not exist.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.transaction.TransactionManager;

import org.hibernate.Hibernate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaweb.employeerostering.domain.skill.Skill;

/**
 * Starts the application in this JVM, as Quarkus.run does, to reach its beans.
 */
class PersistenceTest {

    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        System.setProperty("quarkus.http.port", "0");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
        System.clearProperty("quarkus.http.port");
    }

    @Test
    void entityIsPersistedAndReadBackInTransactionsAndItsProxyLoadsLazily() throws Exception {
        EntityManagerFactory factory = Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory("<default>");
        TransactionManager transactions = Arc.container().instance(TransactionManager.class).get();
        // The metamodel holds ten entities, so adding or removing an entity class changes this
        // count.
        assertEquals(10, factory.getMetamodel().getEntities().size());

        transactions.begin();
        Skill skill = new Skill();
        factory.createEntityManager().persist(skill);
        // The commit makes the row visible to the next transaction, which looks it up by the id
        // read from this same instance.
        transactions.commit();

        transactions.begin();
        EntityManager entityManager = factory.createEntityManager();
        assertEquals(skill.getId(), entityManager.find(Skill.class, skill.getId()).getId());
        // clear detaches the instance that find loaded, so getReference below has to return an
        // uninitialized proxy rather than the cached entity.
        entityManager.clear();
        Skill reference = entityManager.getReference(Skill.class, skill.getId());
        assertEquals(Skill.class.getName() + "$HibernateProxy$1RP7E5X2", reference.getClass().getName());
        assertFalse(Hibernate.isInitialized(reference));
        // The proxy answers getId without loading, as the next assertion confirms.
        assertEquals(skill.getId(), reference.getId());
        assertFalse(Hibernate.isInitialized(reference));
        // toString is the call that forces the load.
        assertTrue(reference.toString().startsWith(Skill.class.getName() + "@"));
        assertTrue(Hibernate.isInitialized(reference));
        Skill missing = entityManager.getReference(Skill.class, -1L);
        // Creating the reference for id -1 raises no error. The missing row only shows up as
        // EntityNotFoundException when toString triggers the load.
        assertThrows(EntityNotFoundException.class, missing::toString);
        // Ends the read transaction without committing; the Skill committed earlier stays in the
        // database.
        transactions.rollback();
    }
}
