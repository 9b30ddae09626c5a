/*
 * Declares a JPA entity that inherits all of its state from AbstractPersistable.
 */
package org.optaweb.employeerostering.domain.tenant;

import javax.persistence.Entity;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Tenant extends AbstractPersistable {
}
