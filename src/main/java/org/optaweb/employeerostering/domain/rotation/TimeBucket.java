/*
 * An entity declaring no fields; its only mapped state is the inherited id.
 */
package org.optaweb.employeerostering.domain.rotation;

import javax.persistence.Entity;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

@Entity
public class TimeBucket extends AbstractPersistable {
}
