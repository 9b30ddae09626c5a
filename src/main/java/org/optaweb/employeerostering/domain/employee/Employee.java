/*
 * An entity declaring no fields; its only mapped state is the inherited id.
 */
package org.optaweb.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Employee extends AbstractPersistable {
}
