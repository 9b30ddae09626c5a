/*
 * Declares a JPA entity with no state beyond what AbstractPersistable supplies.
 */
package org.optaweb.employeerostering.domain.spot;

import javax.persistence.Entity;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Spot extends AbstractPersistable {
}
