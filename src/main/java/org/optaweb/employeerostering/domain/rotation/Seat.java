package org.optaweb.employeerostering.domain.rotation;

import javax.persistence.Embeddable;

/**
 * Managed by the persistence unit but not enlisted as an entity: a value embedded in an entity.
 */
@Embeddable
public class Seat {
}
